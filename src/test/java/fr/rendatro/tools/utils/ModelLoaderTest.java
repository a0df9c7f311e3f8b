/*
 * Exercises ModelLoader's overloads that load URI strings, files or ontologies into a single
 * model, and setModelNS, which binds ontology prefixes; hasType checks for one given rdf:type
 * triple.
 */
package fr.rendatro.tools.utils;

import static org.junit.jupiter.api.Assertions.*;

import fr.rendatro.tools.utils.ontologies.Dogont;
import fr.rendatro.tools.utils.ontologies.OPA;
import fr.rendatro.tools.utils.ontologies.Ontology;

import java.io.File;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.vocabulary.OWL;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Test;

class ModelLoaderTest {

    static final String BUILDING = "src/test/resources/building.ttl";
    /**
     * Used both as a URI string and as a File.
     */
    static final String ADREAM_STUB = "stubs/adream.ttl";

    /** An ontology sharing OPA's prefix under another URI. */
    public static class OtherOpa extends Ontology {
        /**
         * Ontology reads these two public static fields reflectively, so they must keep these
         * names and stay public.
         */
        public static final String URI = "http://example.org/other#";
        /**
         * Same prefix as OPA under another URI, to show which binding survives when both are set.
         */
        public static final String PREFIX = OPA.PREFIX;
    }

    static boolean hasType(Model m, String iri, String type) {
        return m.contains(m.createResource(iri), RDF.type, m.createResource(type));
    }

    @Test
    void loadsEachUriIntoOneModelWithoutPrefixes() {
        // File.toURI turns the fixture path into a file: URI for the string overload.
        Model m = ModelLoader.getLoadedModel(new File(BUILDING).toURI().toString(), ADREAM_STUB);
        assertTrue(hasType(m, "http://example.org/building#lamp1", Dogont.LAMP));
        assertTrue(hasType(m, OPA.IN_ROOM, OWL.ObjectProperty.getURI()));
        // Loading by URI strings leaves the dogont prefix unbound.
        assertNull(m.getNsPrefixURI(Dogont.PREFIX));
    }

    @Test
    void loadsEachFileIntoOneModel() {
        Model m = ModelLoader.getLoadedModel(new File(BUILDING), new File(ADREAM_STUB));
        assertTrue(hasType(m, "http://example.org/building#office", Dogont.ROOM));
        assertTrue(hasType(m, OPA.IN_ROOM, OWL.ObjectProperty.getURI()));
    }

    @Test
    void setModelNSBindsPrefixesAndTheLaterOntologyWins() {
        Model m = ModelFactory.createDefaultModel();
        ModelLoader.setModelNS(m, Dogont.getInstance(), OPA.getInstance());
        assertEquals(Dogont.URI, m.getNsPrefixURI("dogont"));
        assertEquals(OPA.URI, m.getNsPrefixURI("opa"));
        // Both ontologies bind "opa"; the later argument's URI replaces the earlier one.
        ModelLoader.setModelNS(m, OPA.getInstance(), new OtherOpa());
        assertEquals(OtherOpa.URI, m.getNsPrefixURI("opa"));
    }

    @Test
    void loadsOntologiesFromTheirUrisAndBindsTheirPrefixes() {
        // Unlike the other loads, this one reads each ontology from its own URI and also binds its
        // prefix.
        Model m = ModelLoader.getLoadedModel(Dogont.getInstance(), OPA.getInstance());
        assertTrue(hasType(m, Dogont.LAMP, OWL.Class.getURI()));
        assertTrue(hasType(m, OPA.IN_ROOM, OWL.ObjectProperty.getURI()));
        assertEquals(Dogont.URI, m.getNsPrefixURI("dogont"));
        assertEquals(OPA.URI, m.getNsPrefixURI("opa"));
    }
}

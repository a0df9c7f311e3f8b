/*
 * Loads Dogont and OPA into one model, lists the object properties a SELECT finds, then uses a
 * CONSTRUCT to gather the classes in the dogont namespace and prints them as Turtle.
 */
package fr.rendatro.tools;

import fr.rendatro.tools.queries.QueryEngine;
import fr.rendatro.tools.utils.ModelLoader;
import fr.rendatro.tools.utils.ontologies.Dogont;
import fr.rendatro.tools.utils.ontologies.OPA;

import org.apache.jena.rdf.model.Model;

/**
 * The README's usage example: loads Dogont and OPA, then runs one SELECT and one CONSTRUCT query on them.
 */
public class Example {

    public static void main(String[] args) {
        Model m = ModelLoader.getLoadedModel(Dogont.getInstance(), OPA.getInstance());
        // Prepended to both queries; the FILTER compares each class IRI against the dogont
        // namespace.
        String prefixes = "PREFIX owl: <http://www.w3.org/2002/07/owl#>\nPREFIX dogont: <" + Dogont.URI + ">\n";

        System.out.println("OPA properties:");
        for (var row : QueryEngine.selectQuery(prefixes + "SELECT ?p WHERE { ?p a owl:ObjectProperty } ORDER BY ?p", m))
            System.out.println("  " + row.get("p"));

        Model classes = QueryEngine.constructQuery(prefixes
                + "CONSTRUCT { ?c a owl:Class } WHERE { ?c a owl:Class FILTER(STRSTARTS(STR(?c), STR(dogont:))) }", m);
        System.out.println("Dogont classes:");
        // Copies the loaded model's prefix bindings so the Turtle output can shorten IRIs with
        // them.
        classes.setNsPrefixes(m.getNsPrefixMap()).write(System.out, "TURTLE");
    }
}

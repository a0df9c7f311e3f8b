/*
 * Checks QueryEngine's SELECT and CONSTRUCT methods against the building fixture, covering normal
 * results, an empty result, a query of the wrong form (null) and malformed text
 * (QueryParseException).
 */
package fr.rendatro.tools.queries;

import static org.junit.jupiter.api.Assertions.*;

import fr.rendatro.tools.utils.ModelLoader;
import fr.rendatro.tools.utils.ontologies.Dogont;
import fr.rendatro.tools.utils.ontologies.OPA;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.jena.query.QueryParseException;
import org.apache.jena.rdf.model.Model;
import org.junit.jupiter.api.Test;

class QueryEngineTest {

    static final String PREFIXES = "PREFIX dogont: <" + Dogont.URI + ">\n"
            + "PREFIX opa: <" + OPA.URI + ">\n"
            + "PREFIX : <http://example.org/building#>\n";
    static final String SELECT = PREFIXES + "SELECT ?lamp ?room WHERE { ?lamp a dogont:Lamp ; opa:in_room ?room }";
    /**
     * Yields one :lights triple per lamp that has a room, pointing from the room to the lamp, the
     * reverse direction of opa:in_room.
     */
    static final String CONSTRUCT = PREFIXES + "CONSTRUCT { ?room :lights ?lamp } WHERE { ?lamp opa:in_room ?room }";

    /**
     * JUnit 5 builds a new test instance for each test method, so every test gets its own freshly
     * loaded model.
     */
    final Model m = ModelLoader.getLoadedModel(new File("src/test/resources/building.ttl"));

    @Test
    void selectQueryReturnsOneMapPerSolution() {
        // ORDER BY fixes the row order so index 2 is lamp3; each row maps variable names to full
        // IRI strings.
        List<Map<String, String>> rows = QueryEngine.selectQuery(SELECT + " ORDER BY ?lamp", m);
        assertEquals(3, rows.size());
        assertEquals(Map.of("lamp", "http://example.org/building#lamp3", "room", "http://example.org/building#office"),
                rows.get(2));
        // A query that matches nothing gives an empty list rather than null.
        assertEquals(List.of(), QueryEngine.selectQuery(PREFIXES + "SELECT ?x WHERE { ?x a dogont:Floor }", m));
    }

    @Test
    void selectQueryFailures() {
        // A CONSTRUCT passed to selectQuery gives null, while unparseable text throws instead.
        assertNull(QueryEngine.selectQuery(CONSTRUCT, m));
        assertThrows(QueryParseException.class, () -> QueryEngine.selectQuery("SELECT ?x WHERE {", m));
    }

    @Test
    void constructQueryReturnsTheBuiltModel() {
        Model built = QueryEngine.constructQuery(CONSTRUCT, m);
        // Three triples, one per lamp-room pair, matching the three rows the SELECT returns.
        assertEquals(3, built.size());
        assertTrue(built.contains(m.createResource("http://example.org/building#kitchen"),
                m.createProperty("http://example.org/building#lights"),
                m.createResource("http://example.org/building#lamp2")));
    }

    @Test
    void constructQueryFailures() {
        assertNull(QueryEngine.constructQuery(SELECT, m));
        assertThrows(QueryParseException.class, () -> QueryEngine.constructQuery("CONSTRUCT {", m));
    }
}

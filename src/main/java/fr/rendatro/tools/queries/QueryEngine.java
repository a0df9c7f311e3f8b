package fr.rendatro.tools.queries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.jena.query.Query;
import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.query.QueryFactory;
import org.apache.jena.query.QuerySolution;
import org.apache.jena.query.ResultSet;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;

/**
 * Utility class dedicated to SPARQL queries management within a Jena model
 */
public class QueryEngine {

    /**
     * Run a SELECT SPARQL query on the model passed in parameter.
     *
     * @param queryString : the String representation of the query to run.
     * @param m           : the model on which the query is run.
     * @return : a list of HashMap containing a representation of the results.
     */
    public static List<Map<String, String>> selectQuery(String queryString, Model m){
        List<Map<String, String>> resultList = new ArrayList<>();
        // Parsing happens outside the try, so a malformed query string throws to the caller
        // instead of returning null.
        Query query = QueryFactory.create(queryString);

        // Try-with-resources closes the execution even when iterating the results throws.
        try(QueryExecution qexec = QueryExecutionFactory.create(query, m);){
            ResultSet results = qexec.execSelect();
            while (results.hasNext()){
                QuerySolution soln = results.next();
                // One map per solution; it is always the last element, which the loop below fills.
                resultList.add(new HashMap<>());
                List<String> varNames = new ArrayList<>();
                Iterator<String> querySolutionVariables = soln.varNames();
                while (querySolutionVariables.hasNext())
                    varNames.add(querySolutionVariables.next());
                for(String varName : varNames){
                    RDFNode node = soln.get(varName);
                    // Each value is stored as the node's toString() form, so the caller cannot
                    // tell URIs from literals by type.
                    resultList.get(resultList.size()-1).put(varName, node.toString());
                }
            }
        } catch (Exception e) {
            // Any failure during execution yields null, while a query with no solutions yields an
            // empty list; callers must handle both.
            e.printStackTrace();
            return null;
        }
        return resultList;
    }

    /**
     * Run a CONSTRUCT SPARQL query on the model passed in parameter.
     *
     * @param queryString : the String representation of the query to run.
     * @param m           : the model on which the query is run.
     * @return : the model built by the query.
     */
    public static Model constructQuery(String queryString, Model m) {
        // As in selectQuery, a parse error propagates rather than returning null.
        Query query = QueryFactory.create(queryString);
        try(QueryExecution qexec = QueryExecutionFactory.create(query, m);) {
            // The constructed model is returned and stays usable after the execution is closed.
            return qexec.execConstruct();
        } catch (Exception e){
            e.printStackTrace();
            // Null signals failure; it is distinct from an empty constructed model.
            return null;
        }
    }
}

package fr.rendatro.tools.utils;

import fr.rendatro.tools.utils.ontologies.Ontology;

import java.io.File;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;

/**
 * A utility class to avoid code repetition in the model loading and namespace setting for each ontology.
 */
public class ModelLoader {

    /**
     * When called with a list of Ontology, load and returns a model initialised with these ontologies' content and namespace.
     *
     * @param ontologies : the ontologies to be loaded in the model.
     * @return : the initialised and loaded model.
     */
    public static Model getLoadedModel(Ontology ... ontologies){
        // Calling with no arguments does not compile, because it is ambiguous among the three
        // varargs overloads.
        Model m = ModelFactory.createDefaultModel();
        for (Ontology o : ontologies){
            // The ontology URI serves both as the location to read from and as the namespace bound
            // to its prefix.
            m.read(o.getURI());
            // This runs after the read, so it overrides a same-named prefix declared by the loaded
            // document.
            m.setNsPrefix(o.getPrefix(), o.getURI());
        }
        return m;
    }

    /**
     * When called with a list of String, load and returns a model initialised with these ontologies' content.
     *
     * @param uris : the String representation of ontology URI to be loaded in the model.
     * @return : the initialised and loaded model.
     */
    public static Model getLoadedModel(String ... uris){
        // No prefixes are set here; use setModelNS afterwards if they are needed.
        Model m = ModelFactory.createDefaultModel();
        for(String uri : uris){
            m.read(uri);
        }
        return m;
    }

    /**
     * When called with a list of File, load and returns a model initialised with these ontologies' content.
     *
     * @param files : the path of ontology file to be loaded in the model.
     * @return : the loaded model.
     */
    public static Model getLoadedModel(File ... files) {
        Model m = ModelFactory.createDefaultModel();
        for(File file : files){
            // A relative path is resolved against the working directory.
            m.read(file.getPath());
        }
        return m;
    }

    /**
     * Sets the namespace of the Model to be passed to each ontology it will contain.
     *
     * @param m : the model on which the namespaces will be set.
     * @param ontologies : the ontologies used to set the namespace.
     */
    public static void setModelNS(Model m, Ontology ... ontologies){
        for (Ontology o : ontologies){
            // If two ontologies share a prefix, the later one in the argument list wins.
            m.setNsPrefix(o.getPrefix(), o.getURI());
        }
    }

}

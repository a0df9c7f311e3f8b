package fr.rendatro.tools.utils.ontologies;

/**
 * The class every ontology extends; it reads the public static URI and PREFIX constants of the concrete ontology.
 */
public abstract class Ontology {

    /**
     * @return : the namespace URI of the ontology, also the location it is read from.
     */
    public String getURI(){
        return getConstant("URI");
    }

    /**
     * @return : the prefix bound to the ontology's namespace.
     */
    public String getPrefix(){
        return getConstant("PREFIX");
    }

    private String getConstant(String name){
        try {
            return (String) getClass().getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " has no public static " + name, e);
        }
    }
}

/*
 * Holds the DogOnt namespace, its prefix and the full IRIs of room, floor, device and sensor
 * classes as string constants, and shares one lazily created instance through getInstance.
 */
package fr.rendatro.tools.utils.ontologies;

/**
 * The class representing DogOnt ontology
 */
public class Dogont extends Ontology {
    /**
     * Stays null until the first getInstance call, then holds the object that every later call
     * returns.
     */
    private static Dogont instance;
    public static final String URI = "http://elite.polito.it/ontologies/dogont.owl#";
    public static final String PREFIX = "dogont";
    /**
     * Each class constant is the URI string followed by a local name, so URI plus "Room" gives
     * this value.
     */
    public static final String ROOM = "http://elite.polito.it/ontologies/dogont.owl#Room";
    public static final String FLOOR = "http://elite.polito.it/ontologies/dogont.owl#Floor";
    public static final String THERMOSTAT = "http://elite.polito.it/ontologies/dogont.owl#Thermostat";
    public static final String LAMP = "http://elite.polito.it/ontologies/dogont.owl#Lamp";
    public static final String LIGHT_SENSOR = "http://elite.polito.it/ontologies/dogont.owl#LightSensor";
    public static final String TEMPERATURE_SENSOR = "http://elite.polito.it/ontologies/dogont.owl#TemperatureSensor";
    public static final String POWER_METER = "http://elite.polito.it/ontologies/dogont.owl#PowerMeter";
    public static final String ACTIVE_POWER_METER = "http://elite.polito.it/ontologies/dogont.owl#ActivePowerMeter";


    /**
     * Private so that getInstance is the only way to get an object.
     */
    private Dogont(){}

    public static Dogont getInstance(){
        if (instance == null) {
            instance = new Dogont();
        }
        return instance;
    }


}

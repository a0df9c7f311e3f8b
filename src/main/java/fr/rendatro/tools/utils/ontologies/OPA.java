/*
 * Collects the Adream namespace, its prefix and IRIs built by appending local names to that
 * namespace, grouped as devices, weather-station sensors, properties, areas and subsystems, and
 * observable properties. All fields but the instance are static and final, so callers read them
 * without an object. The single instance from getInstance serves code that takes an Ontology, such
 * as the Ontology-based methods of ModelLoader.
 */
package fr.rendatro.tools.utils.ontologies;

/**
 * The class representing the Adream ontology
 */
public class OPA extends Ontology {
    /**
     * Stays null until the first getInstance call, which creates the shared object.
     */
    private static OPA instance;

    /**
     * Ends with '#', so each constant below is this string followed directly by a local name; URI
     * + "Level_0", for example, gives the Level_0 IRI in this namespace.
     */
    public static final String URI = "https://w3id.org/laas-iot/adream#";
    public static final String STATIC_PATH = "/home/user/dev/iot-ontologies/opa-common.owl";
    public static final String PREFIX = "opa";

    // Devices
    public static final String ADREAM_DEVICE = URI + "ADREAMDevice";
    public static final String FAN_SPEED_CONTROL = URI + "Fan_speed_control";
    /**
     * Constant names and local names can differ, so search the ontology by the appended string;
     * this one is Fan_coil.
     */
    public static final String VENTILO_CONVECTOR = URI + "Fan_coil";
    public static final String COLD_WATER_VALVE = URI + "Cold_water_valve";
    public static final String HOT_WATER_VALVE = URI + "Hot_water_valve";
    public static final String SOLIVIA = URI + "Solivia";
    public static final String SMA = URI + "SMA";
    public static final String INVERTER_STRING = URI + "Inverter_string";
    public static final String SUNLIGHT_SENSOR = URI + "Sunlight_sensor";
    public static final String UTA = URI + "AirProcessingUnit";

    // Weather stations
    public static final String PYRANOMETER = URI + "Pyranometer";
    public static final String HYGROMETER = URI + "Hygrometer";
    public static final String RAIN_GAUGE = URI + "Rain_Gauge";
    public static final String WEATHERCOCK = URI + "Weathercock";
    public static final String ANEMOMETER = URI + "Anemometer";
    public static final String BAROMETER = URI + "Barometer";
    public static final String OUTSIDE_TEMP = URI + "OutsideTemperatureSensor";

    // Properties
    public static final String IN_ROOM = URI + "in_room";
    /**
     * Property local names start in lower case, unlike the class and individual names around them.
     */
    public static final String ON_FLOOR = URI + "on_floor";
    public static final String IN_BUILDING = URI + "in_building";
    public static final String VENTILATES = URI + "ventilates";
    public static final String BELONGS_TO = URI + "belongsToADREAMSubsystem";

    // Areas
    public static final String ADREAM = URI + "ADREAM";
    public static final String LEVEL_CRAWLSPACE = URI + "Crawlspace";
    public static final String LEVEL_0 = URI + "Level_0";
    public static final String LEVEL_1 = URI + "Level_1";
    public static final String LEVEL_2 = URI + "Level_2";
    public static final String GALLERY = URI + "Gallery";
    public static final String ENERSubsystem = URI + "ADREAMEnergySubsystem";
    public static final String LUMISubsystem = URI + "ADREAMLightSubsystem";
    public static final String PHOTOVSubsystem = URI + "ADREAMPhotovoltaicSubsystem";
    public static final String CVCSubsystem = URI + "ADREAMTemperatureSubsystem";

    // Observable properties
    public static final String AdreamWeather = URI + "ADREAMWeather";
    /**
     * Hygrometry, pluviometry and pyranometry all alias the single ADREAMWeather IRI, so equals
     * returns true between any two of them and they cannot tell these readings apart.
     */
    public static final String AdreamHygrometry = AdreamWeather;
    public static final String AdreamPluviometry = AdreamWeather;
    public static final String AdreamPyranometry = AdreamWeather;
    /**
     * Unlike the three aliases above, each of these has its own local name.
     */
    public static final String AdreamOutTemperature = URI + "ADREAMOutsideTemperature";
    public static final String AdreamWindSpeed = URI + "ADREAMWindSpeed";
    public static final String AdreamWindDirection = URI + "ADREAMWindDirection";
    public static final String AdreamAthmosPressure = URI + "ADREAMAthmosphericPressure";
    public static final String GALLERY_TEMPERATURE = URI + "GalleryTemperature";


    private OPA(){}

    /**
     * The first call creates the object; every later call returns that same one.
     */
    public static OPA getInstance(){
        if (instance == null) {
            instance = new OPA();
        }
        return instance;
    }

}

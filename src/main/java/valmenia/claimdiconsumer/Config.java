/*
 * Holds build settings: the application mode, a log switch and MQTT connection values, where host
 * and port can be overridden by the claimdi.mqtt.host and claimdi.mqtt.port system properties.
 */
package valmenia.claimdiconsumer;

import com.galmeza.consumerlibrary.model.AuthenticationModel;

public class Config {

    public static final AuthenticationModel.ApplicationMode MODE=AuthenticationModel.ApplicationMode.Production;
    public static final boolean IS_SHOWN_LOG=false;
    public static final String URL_BROKER = System.getProperty("claimdi.mqtt.host", "m12.cloudmqtt.com");
    public static final int PORT = Integer.getInteger("claimdi.mqtt.port", 15401);
    public static final String USERNAME = "YOUR_MQTT_USERNAME";
    public static final String PASSWORD = "YOUR_MQTT_PASSWORD";

    public static final int QOS = 0;

}

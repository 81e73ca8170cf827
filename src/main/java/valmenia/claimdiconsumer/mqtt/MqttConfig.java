package valmenia.claimdiconsumer.mqtt;

import valmenia.claimdiconsumer.entity.MQTT;

public class MqttConfig {

    public static final String TOPIC = "claimdi/k4k/";
    public static MQTT mqtt;

    /**
     * The config is built once, on the first call. Later calls return the same shared object, so
     * edits to it are seen by every caller.
     */
    public static MQTT createMqtt() {
        if (mqtt == null) {
            mqtt = new MQTT();

            mqtt.setBrokerUrl("m12.cloudmqtt.com");
            mqtt.setPort(15401);
            mqtt.setUsername("YOUR_MQTT_USERNAME");
            mqtt.setPassword("YOUR_MQTT_PASSWORD");

            // QoS 0 sends each message at most once and waits for no acknowledgement.
            mqtt.setQos(0);
        }
        return mqtt;
    }

}

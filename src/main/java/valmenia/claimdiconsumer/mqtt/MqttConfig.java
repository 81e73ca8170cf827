/*
 * Lazily builds one shared MQTT settings object from Config's broker URL, port, credentials and
 * QoS, and returns that same object on every later createMqtt call.
 */
package valmenia.claimdiconsumer.mqtt;

import valmenia.claimdiconsumer.Config;
import valmenia.claimdiconsumer.entity.MQTT;

public class MqttConfig {

    public static final String TOPIC = "claimdi/k4k/";
    public static MQTT mqtt;

    public static MQTT createMqtt() {
        if (mqtt == null) {
            mqtt = new MQTT();

            mqtt.setBrokerUrl(Config.URL_BROKER);
            mqtt.setPort(Config.PORT);
            mqtt.setUsername(Config.USERNAME);
            mqtt.setPassword(Config.PASSWORD);

            mqtt.setQos(Config.QOS);
        }
        return mqtt;
    }

}

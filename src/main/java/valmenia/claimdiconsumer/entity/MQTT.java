package valmenia.claimdiconsumer.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the MQTT broker connection and the topics subscribed on it.
 */
public class MQTT {

    private String brokerUrl;
    private int port;
    private String username;
    private String password;
    private int qos;
    private List<String> subscribeTopicList = new ArrayList<>();

    public void setBrokerUrl(String brokerUrl) {
        this.brokerUrl = brokerUrl;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Never null: an unset password is "".
     */
    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getQos() {
        return qos;
    }

    public void setQos(int qos) {
        this.qos = qos;
    }

    /**
     * The broker address as a client URI, e.g. host "127.0.0.1" and port 1883 give
     * "tcp://127.0.0.1:1883".
     */
    public String getUrl() {
        return "tcp://" + brokerUrl + ":" + port;
    }

    /**
     * The live list of subscribed topics; callers add to it directly.
     */
    public List<String> getSubscribeTopicList() {
        return subscribeTopicList;
    }
}

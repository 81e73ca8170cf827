/*
 * Keeps one MQTT connection open with the Paho client, as a process-wide AsyncTask singleton.
 * Callers get the instance, set settings with init and a listener with addCallback, then call
 * connect. The first connect runs doInBackground, which builds the options, a random client id and
 * a file store in the cache dir, and connects. onPostExecute then subscribes the stored topic list
 * and reports onConnected. An AsyncTask runs once, so later connect and publish calls reuse the
 * finished task's client and reconnect it on a plain thread. Paho's message, delivery and
 * connection-lost events go on to the listener.
 */
package valmenia.claimdiconsumer.mqtt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import valmenia.claimdiconsumer.entity.MQTT;

import com.galmeza.consumerlibrary.ClaimDiError;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;
import org.eclipse.paho.client.mqttv3.MqttTopic;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

public class RequestMqttAsyncTask extends AsyncTask<Void, Void, Boolean> implements MqttCallback {
    public static final String DEBUG_TAG = "Mqtt";
    /**
     * Built from the application context, so the singleton does not hold an Activity.
     */
    private static RequestMqttAsyncTask instance;
    /**
     * Formatting with "%s" passes the random id through unchanged.
     */
    private static final String DEVICE_ID_FORMAT = "%s";
    private MqttClient mClient;

    private MqttDefaultFilePersistence mDataStore;
    private Context context;
    private MqttTopic mqttTopic;
    /**
     * Static, so the settings are shared by every instance; both the three-argument constructor
     * and init overwrite it.
     */
    private static MQTT mqtt;
    private MqttConnectOptions options;
    /**
     * True from the start of doInBackground until onPostExecute; publish drops messages while it
     * is set.
     */
    private boolean isConnecting;
    /**
     * Stops a second reconnect thread from starting while one is still trying.
     */
    private boolean isReConnecting;

    public interface callbackConnecting {
        void onMessageArrived(String s, MqttMessage mqttMessage);

        void onDeliveryComplete(IMqttDeliveryToken iMqttDeliveryToken);

        void onConnectionLost();

        void onConnected();

        void onFailure(ClaimDiError claimDiError);
    }

    private callbackConnecting callbackConnecting;

    public RequestMqttAsyncTask(Context context) {
        this.context = context;
    }

    public RequestMqttAsyncTask(Context context, MQTT mqtt, callbackConnecting callbackConnecting) {
        this.context = context;
        this.mqtt = mqtt;
        this.callbackConnecting = callbackConnecting;

    }


    public static RequestMqttAsyncTask getInstance(Context context) {
        if (instance == null)
            instance = new RequestMqttAsyncTask(context.getApplicationContext());
        return instance;
    }

    /**
     * Returns the shared singleton rather than this, so chained calls keep working on the
     * singleton.
     */
    public RequestMqttAsyncTask init(MQTT mqtt) {
        this.mqtt = mqtt;
        return instance;
    }

    public RequestMqttAsyncTask addCallback(callbackConnecting callbackConnecting) {
        this.callbackConnecting = callbackConnecting;
        return instance;
    }

    /**
     * PENDING means this task has never run. The thread-pool executor keeps it from waiting behind
     * other serial AsyncTasks. If mqtt is null, nothing happens and the status stays PENDING. When
     * RUNNING or FINISHED, the call goes to reconnect, which acts only once FINISHED.
     */
    public RequestMqttAsyncTask connect() {
        if (this.getStatus() == Status.PENDING) {
            if (mqtt != null) {
                this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else {
            reconnect();
        }

        return instance;
    }

    /**
     * Adds the topic unless the list already has it, then subscribes the whole list if connected.
     * For example, with [a], subscribe("a") keeps [a] and subscribes [a] again. When not
     * connected, onPostExecute or reconnect subscribes the list later. mqtt must already be set.
     */
    public RequestMqttAsyncTask subscribe(String subscribeTopic) {
        if (mqtt.getSubscribeTopicList().size() > 0) {
            boolean isDuplicate = false;
            for (String topic : mqtt.getSubscribeTopicList()) {
                if (topic.equals(subscribeTopic)) {
                    isDuplicate = true;
                    break;
                }
            }
            if (!isDuplicate)
                mqtt.getSubscribeTopicList().add(subscribeTopic);
        } else {
            mqtt.getSubscribeTopicList().add(subscribeTopic);
        }
        subscribeTopic();
        return instance;
    }

    private void subscribeTopic() {
        if (mqtt != null && mClient != null) {
            if (mClient.isConnected()) {
                if (getSubscribeTopicList().length > 0) {
                    try {
                        mClient.subscribe(getSubscribeTopicList());
                        Log.d(DEBUG_TAG, "Mqtt is subscribe" + Arrays.toString(getSubscribeTopicList()));
                    } catch (MqttException e) {
                        e.printStackTrace();
                        if (callbackConnecting != null) {
                            callbackConnecting.onFailure(new ClaimDiError(e.getMessage()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes only the broker-side subscription. The topic stays in the stored list, so a later
     * subscribe or reconnect subscribes it again. Nothing happens while disconnected.
     */
    public void unSubscribeTopic(String topic) {
        if (mqtt != null && mClient != null) {
            if (mClient.isConnected()) {
                try {
                    mClient.unsubscribe(topic);
                    Log.d(DEBUG_TAG, "Mqtt is subscribe" + Arrays.toString(getSubscribeTopicList()));
                } catch (MqttException e) {
                    e.printStackTrace();
                    if (callbackConnecting != null) {
                        callbackConnecting.onFailure(new ClaimDiError(e.getMessage()));
                    }
                }
            }
        }
    }

    /**
     * Copies the stored list into the array form that Paho's subscribe takes.
     */
    private String[] getSubscribeTopicList() {
        return mqtt.getSubscribeTopicList().toArray(new String[mqtt.getSubscribeTopicList().size()]);
    }

    public void reconnect() {
        // Needs a client and options left by an earlier doInBackground, a lost connection, a live
        // network, a finished task and no attempt already running.
        if (mClient != null && !mClient.isConnected() && options != null && checkConnection(context) && this.getStatus() == Status.FINISHED && !isReConnecting) {
            isReConnecting = true;
            // connect blocks, so it runs on its own thread. Failures reach the listener from this
            // thread, not the main thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mClient.connect(options);
                        // Clean sessions drop broker-side subscriptions, so the whole list is
                        // subscribed again after every reconnect.
                        mClient.subscribe(getSubscribeTopicList());
                        Log.d(DEBUG_TAG, "Mqtt is reconnect Success");
                        isReConnecting = false;
                    } catch (MqttException e) {
                        e.printStackTrace();
                        if (callbackConnecting != null) {
                            callbackConnecting.onFailure(new ClaimDiError(e.getMessage()));
                        }
                        Log.d(DEBUG_TAG, "Mqtt is reconnect Fail");
                        // Reset on failure too, so a later reconnect can try again.
                        isReConnecting = false;
                    }

                }
            }
            );
            thread.start();

        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        boolean result = false;
        try {
            isConnecting = true;
            // Paho's file persistence lives in the cache dir. If the dir is missing and cannot be
            // made, mDataStore stays null and no client is built.
            File file = context.getCacheDir();
            if (file.exists()) {
                mDataStore = new MqttDefaultFilePersistence(context.getCacheDir().getAbsolutePath());
            } else {
                boolean isCreateFile = file.mkdirs();
                if (isCreateFile) {
                    mDataStore = new MqttDefaultFilePersistence(context.getCacheDir().getAbsolutePath());
                }
            }

            if (mqtt != null) {

                // mqtt connect options
                options = new MqttConnectOptions();
                options.setUserName(mqtt.getUsername());
                options.setPassword(mqtt.getPassword().toCharArray());
                // A clean session starts each connection without the subscriptions or queued
                // messages of earlier sessions.
                options.setCleanSession(true);

                // mqtt client
                String mDeviceId = String.format(DEVICE_ID_FORMAT, randomClientId());

                if (mDataStore != null) {

                    Log.d(DEBUG_TAG, "Mqtt URL " + mqtt.getUrl());
                    Log.d(DEBUG_TAG, "Mqtt DeviceId " + mDeviceId);

                    mClient = new MqttClient(mqtt.getUrl(), mDeviceId, mDataStore);
                }

                mClient.connect(options);

                // Set after connect, from then on routing Paho's events to the three callback
                // methods below.
                mClient.setCallback(this);

            }
        } catch (MqttPersistenceException e) {
            e.printStackTrace();
            if (callbackConnecting != null) {
                callbackConnecting.onFailure(new ClaimDiError(e.getMessage()));
            }
            return false;
        } catch (MqttException e) {
            e.printStackTrace();
            if (callbackConnecting != null) {
                callbackConnecting.onFailure(new ClaimDiError(e.getMessage()));
            }
            return false;
        }

        // The result is the client's real state after connecting, not just the absence of an
        // exception.
        if (mClient != null) {
            result = mClient.isConnected();
        }

        return result;
    }

    @Override
    protected void onPostExecute(Boolean connect) {
        super.onPostExecute(connect);
        isConnecting = false;
        if (connect) {
            Log.d(DEBUG_TAG, "Mqtt is Connect");
            subscribeTopic();
            if (callbackConnecting != null) {
                callbackConnecting.onConnected();
            }
        } else {
            Log.d(DEBUG_TAG, "Mqtt is Fail");
            if (callbackConnecting != null) {
                callbackConnecting.onFailure(new ClaimDiError(""));
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        Log.d(DEBUG_TAG, "RequestAsyncTask Cancel");
    }

    /**
     * While the first connect is running, the message is dropped. When not connected, the message
     * is also dropped, and reconnect is started instead. QoS comes from the stored settings.
     * getBytes uses the platform default charset, which is UTF-8 on Android.
     */
    public void publish(String topic, String msg) {
        try {
            if (!isConnecting) {
                if (mClient != null && mClient.isConnected()) {
                    mqttTopic = mClient.getTopic(topic);

                    byte[] message = msg.getBytes();
                    MqttMessage mqttMessage = new MqttMessage(message);
                    mqttMessage.setQos(mqtt.getQos());
                    mqttTopic.publish(mqttMessage);
                } else {
                    reconnect();
                }
            }
        } catch (MqttException e) {
            e.printStackTrace();
            if (callbackConnecting != null) {
                callbackConnecting.onFailure(new ClaimDiError(e.getMessage()));
            }
        }
    }

    @Override
    public void connectionLost(Throwable throwable) {
        Log.d(DEBUG_TAG, "connectionLost" + throwable.getMessage());
        disconnect();
        if (callbackConnecting != null) {
            callbackConnecting.onConnectionLost();
        }
    }

    @Override
    public void messageArrived(String s, MqttMessage mqttMessage) throws Exception {
        Log.d(DEBUG_TAG, "messageArrived" + s);
        if (callbackConnecting != null) {
            callbackConnecting.onMessageArrived(s, mqttMessage);
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
        Log.d(DEBUG_TAG, "deliveryComplete");
        if (callbackConnecting != null) {
            callbackConnecting.onDeliveryComplete(iMqttDeliveryToken);
        }
    }

    /**
     * False before doInBackground has built a client.
     */
    public boolean isConnected() {
        if (mClient != null)
            return mClient.isConnected();
        else
            return false;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * Synchronized, so calls from the main thread and from Paho's connectionLost thread cannot
     * disconnect at the same time.
     */
    public synchronized void disconnect() {
        try {
            if (mClient != null && mClient.isConnected()) {
                mClient.disconnect();
                Log.d(DEBUG_TAG, "Mqtt is disconnect Success");
            }
        } catch (MqttException e) {
            e.printStackTrace();
            if (callbackConnecting != null) {
                callbackConnecting.onFailure(new ClaimDiError(e.getMessage()));
            }
        }
    }

    /**
     * Returns true when Wi-Fi, mobile or the active network is connected, checked in that order.
     * Returns false otherwise, or when any exception is thrown while asking the system.
     */
    private boolean checkConnection(Context context) {
        boolean connected = true;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetwork = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetwork != null && wifiNetwork.isConnected()) {
                return connected;
            }
            NetworkInfo mobileNetwork = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null && mobileNetwork.isConnected()) {
                return connected;
            }
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                return connected;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }


    /**
     * Removing the four hyphens leaves 32 hex characters, and the first 23 are kept to fit MQTT
     * 3.1's client-id limit. For example, 123e4567-e89b-12d3-a456-426614174000 becomes
     * 123e4567e89b12d3a456426.
     */
    public String randomClientId() {
        return UUID.randomUUID().toString().replaceAll("-", "").substring(0, 23);
    }

}

package valmenia.claimdiconsumer.k4k;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.request.AccountRequest;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.K4KRequest;
import com.galmeza.consumerlibrary.response.AccountResponse;
import com.galmeza.consumerlibrary.response.CarResponse;
import com.galmeza.consumerlibrary.response.K4KResponse;
import com.galmeza.consumerlibrary.response.SecretKeyResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.entity.MessageK4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The other party's phone: its own account, car and K4K session on the back end stand-in (over
 * HTTP, with the JSON the client library sends) and its own MQTT client on the broker.
 */
class OtherPhone implements AutoCloseable {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient http = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * The back end's base URL comes from a system property, and each path is appended to it
     * directly.
     */
    private final String base = System.getProperty("claimdi.api.url");
    private final String appKey;
    /**
     * Fetched once in the constructor and sent with every later request through headers.
     */
    private final String secretKey;
    final String accountId;
    final long carId;
    /**
     * Null until search runs; close cancels it only when set.
     */
    String token;
    private MqttClient mqtt;
    /**
     * Filled from the MQTT client's thread and drained by receive on the test thread, hence a
     * thread-safe queue.
     */
    final BlockingQueue<MessageK4K> inbox = new LinkedBlockingQueue<>();

    /** Signs up a new account with one car (insurer 1) as that phone's app would. */
    OtherPhone() {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Reuses the library credentials the app under test stored, so both phones talk to the
        // back end as the same client app.
        appKey = p.getString("claim_id_library_app_key", "");
        Request keyRequest = new Request.Builder().url(base + "authentication/secret_key")
                .header("app_key", appKey)
                .header("user_key", p.getString("claim_id_library_user_key", ""))
                .header("password", p.getString("claim_id_library_password", "")).build();
        secretKey = this.<SecretKeyResponse>call(keyRequest, new TypeToken<Response<SecretKeyResponse>>() {}.getType()).getSecretKey();
        AccountRequest signUp = new AccountRequest();
        // The nanoTime suffix keeps each instance's username unique across tests.
        signUp.setUsername("other" + System.nanoTime() + "@mail.test");
        signUp.setPassword("secret2");
        accountId = this.<AccountResponse>post("user/signup", signUp, new TypeToken<Response<AccountResponse>>() {}.getType()).getAccountId();
        CarRequest car = new CarRequest();
        car.setAccId(accountId);
        car.setCarBrandId("2");
        car.setCarModelId("201");
        car.setCarRegisProvinceCode("12");
        car.setCarRegisFont("ขค");
        car.setCarRegisBack("5678");
        GraphPolicy policy = new GraphPolicy();
        policy.setCode("OTHER-77");
        policy.setInsId("1");
        car.setPolicy(policy);
        post("carinfo/car", car, new TypeToken<Response<Void>>() {}.getType());
        Request cars = new Request.Builder().url(base + "carinfo/cars/" + accountId).headers(headers()).build();
        // Takes the first car listed, the one just added to this new account.
        carId = this.<CarResponse>call(cars, new TypeToken<Response<CarResponse>>() {}.getType()).getCars().get(0).getCarId();
    }

    /** A K4K search from this phone (request_k4k), then listening on its own topic. */
    K4KResponse search(String partyFaultId) {
        K4KRequest r = new K4KRequest();
        r.setAccountId(accountId);
        r.setTaskId("k4k-01");
        r.setCarId(carId);
        r.setDriverFirstName("Somchai");
        r.setDriverLastName("Other");
        r.setDriverNumber("0899999999");
        r.setInsId("1");
        r.setLatitude("13.7563");
        r.setLongitude("100.5018");
        r.setPartyFaultId(partyFaultId);
        // The task id is fixed for this phone; the response's token identifies the search from now
        // on.
        K4KResponse response = post("k4k/request_k4k", r, new TypeToken<Response<K4KResponse>>() {}.getType());
        token = response.getMyTokenId();
        // Subscribes only after the token is known, since the topic is named after it.
        listen();
        return response;
    }

    void updateMatching(String partyToken) {
        K4KRequest r = new K4KRequest();
        r.setAccountId(accountId);
        r.setMyToken(token);
        r.setPartyToken(partyToken);
        post("k4k/update_matching", r, new TypeToken<Response<Void>>() {}.getType());
    }

    /** update_k4k_accept; the task id once both have decided alike, else null. */
    String accept(boolean accept) {
        K4KRequest r = new K4KRequest();
        r.setAccountId(accountId);
        r.setMyToken(token);
        r.setAccept(accept);
        K4KResponse response = post("k4k/update_k4k_accept", r, new TypeToken<Response<K4KResponse>>() {}.getType());
        // A missing result yields null as well as a result without a task id.
        return response == null ? null : response.getTaskId();
    }

    /** Publishes a message to the other phone's topic, as the app's MessageK4K JSON. */
    void send(String toToken, String json) {
        try {
            // Each phone's topic is claimdi/k4k/ plus its token, so the app's token addresses the
            // app.
            mqtt.publish("claimdi/k4k/" + toToken, new MqttMessage(json.getBytes(StandardCharsets.UTF_8)));
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next message on this phone's topic (waits up to 20 s, idling the app's main looper). */
    MessageK4K receive() {
        final MessageK4K[] got = new MessageK4K[1];
        // The assignment inside the condition keeps the polled message, since a second poll would
        // take the next one.
        StandIns.waitFor("a message to the other phone", () -> (got[0] = inbox.poll()) != null);
        return got[0];
    }

    private void listen() {
        try {
            // Connects once; later searches only add a subscription for the new token.
            if (mqtt == null) {
                mqtt = new MqttClient("tcp://" + System.getProperty("claimdi.mqtt.host") + ":" + System.getProperty("claimdi.mqtt.port"),
                        "other" + System.nanoTime(), new MemoryPersistence());
                MqttConnectOptions options = new MqttConnectOptions();
                // A clean session keeps no subscriptions or queued messages from an earlier
                // connection under the same client.
                options.setCleanSession(true);
                mqtt.connect(options);
            }
            // Each payload is parsed as MessageK4K JSON and queued for receive.
            mqtt.subscribe("claimdi/k4k/" + token, (topic, message) ->
                    inbox.add(gson.fromJson(new String(message.getPayload(), StandardCharsets.UTF_8), MessageK4K.class)));
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    private okhttp3.Headers headers() {
        // Every request after the constructor's first call sends the app key, the secret key and
        // the TH language.
        return new okhttp3.Headers.Builder().add("app_key", appKey).add("secret_key", secretKey).add("language", "TH").build();
    }

    private <T> T post(String path, Object body, Type type) {
        Request request = new Request.Builder().url(base + path).headers(headers())
                .post(RequestBody.create(JSON, gson.toJson(body))).build();
        return call(request, type);
    }

    private <T> T call(Request request, Type type) {
        try (okhttp3.Response response = http.newCall(request).execute()) {
            // The type decides which result class the envelope's result is parsed into.
            Response<T> envelope = gson.fromJson(response.body().string(), type);
            assertNotNull(envelope);
            // Any status other than 200 fails the test, naming the URL and the back end's message.
            assertEquals(request.url() + ": " + envelope.getBodyMessage(), "200", envelope.getStatusCode());
            return envelope.getResult();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves the search: cancel_token, then off the broker. */
    @Override
    public void close() {
        if (token != null) {
            K4KRequest r = new K4KRequest();
            r.setAccountId(accountId);
            r.setMyTokenId(token);
            // Releases the search first, so the app's next search cannot match this phone.
            post("k4k/cancel_token", r, new TypeToken<Response<Void>>() {}.getType());
        }
        try {
            // Disconnects only a client that exists and is connected.
            if (mqtt != null && mqtt.isConnected()) {
                mqtt.disconnect();
            }
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }
}

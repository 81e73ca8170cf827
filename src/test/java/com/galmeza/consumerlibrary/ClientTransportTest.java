package com.galmeza.consumerlibrary;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.galmeza.consumerlibrary.model.CarModel;
import com.galmeza.consumerlibrary.request.CarRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import valmenia.claimdiconsumer.Answer;
import valmenia.claimdiconsumer.StandIns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The client's transport, through the models as the app calls them, against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClientTransportTest {

    private Application app;
    private String user;

    @Before
    public void setUp() {
        // freshProcess runs before signedIn so that static state left by an earlier test in this
        // class loader does not leak into the sign-up.
        StandIns.freshProcess();
        // A new user per test, so the account starts with no cars; its password is "secret1".
        user = StandIns.signedIn();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void status200ReachesSuccessWithTheResultAndOtherStatusesReachFailure() {
        Answer<GraphAccountInfo> info = Answer.accountInfo();
        assertNull(info.failure);
        assertEquals(user, info.value.getUsername());

        Answer<ClaimDiMessage> wrong = new Answer<>();
        // Any password other than "secret1" is refused: the callback gets a failure with status
        // "400", a non-empty body message and no value.
        new AccountModel(app).signIn(user, "not-the-password", Answer.callback(wrong));
        wrong.await();
        assertNull(wrong.value);
        assertEquals("400", wrong.failure.getStatus_code());
        assertFalse(wrong.failure.getBodyMessage().isEmpty());
    }

    @Test
    public void staleSecretKeyIsRenewedStoredAndTheRequestRepeated() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // The key saved by the start-up; "" if none was stored.
        String oldKey = preferences.getString("claim_id_library_secret_key", "");
        StandIns.backEnd.expireSecretKeys();

        // This still succeeds after the expiry, and the stored key has changed, so the library
        // fetched a new key, saved it and repeated the call.
        Answer<GraphAccountInfo> info = Answer.accountInfo();

        assertNull(info.failure);
        assertEquals(user, info.value.getUsername());
        assertNotEquals(oldKey, preferences.getString("claim_id_library_secret_key", ""));
    }

    @Test
    public void a401WithTheRenewedKeyReachesFailureAfterOneRenewal() throws Exception {
        // A back end that issues keys but refuses every other request, the new key too.
        AtomicInteger keys = new AtomicInteger();
        // Port 0 lets the system choose a free loopback port, which is read back from getAddress()
        // to build the base URL.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", exchange -> {
            boolean key = exchange.getRequestURI().getPath().endsWith("authentication/secret_key");
            // The key endpoint issues k1, k2 and so on, counting each issue. Every other path gets
            // HTTP 200 with "401" in the JSON body, so the failure the test reads comes from the
            // body's status_code.
            String json = key ? "{\"status_code\":\"200\",\"result\":{\"secret_key\":\"k" + keys.incrementAndGet() + "\"}}"
                    : "{\"status_code\":\"401\"}";
            byte[] body = json.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        try {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("claim_id_library_mode", "http://127.0.0.1:" + refusing.getAddress().getPort() + "/").apply();
            assertEquals("401", Answer.cars().failure.getStatus_code());
            // Exactly one key was issued: after the renewed key is also refused, the library
            // reports the 401 instead of renewing again.
            assertEquals(1, keys.get());
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            refusing.stop(0);
        }
    }

    @Test
    public void aTransportFailureGives5001AndNoNetworkMinusOne() throws Exception {
        // freePort closes its socket before returning, so connecting to this port fails, and the
        // library reports "5001".
        int port = StandIns.freePort();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("claim_id_library_mode", "http://127.0.0.1:" + port + "/").apply();
        assertEquals("5001", Answer.cars().failure.getStatus_code());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With Robolectric reporting no networks, the same request reports "-1" instead.
        shadowOf(connectivity).clearAllNetworks();
        assertEquals("-1", Answer.cars().failure.getStatus_code());
    }

    @Test
    public void postSendsItsJsonBodyGetItsPathAndAFormPostItsFieldsAndFiles() throws Exception {
        CarRequest car = new CarRequest();
        car.setAccId(StandIns.userId());
        car.setCarBrandId("1");
        car.setCarModelId("101");
        // A Thai front registration shows that non-ASCII text survives the JSON body and comes
        // back through getCar.
        car.setCarRegisFont("1กข");
        car.setCarRegisBack("1234");
        car.setCarRegisProvinceCode("10");
        GraphPolicy policy = new GraphPolicy();
        policy.setInsId("1");
        policy.setCode("P-1");
        car.setPolicy(policy);
        Answer<ClaimDiMessage> saved = new Answer<>();
        new CarModel(app).saveCar(car, Answer.callback(saved));
        assertNull(saved.await().failure);

        List<GraphCar> cars = Answer.cars().value;
        // One car, because the user was created fresh in setUp.
        assertEquals(1, cars.size());
        assertEquals("1234", cars.get(0).getRegisBack());
        final Answer<GraphCar> one = new Answer<>();
        // Fetching by the saved car's id exercises the GET path that carries the id.
        new CarModel(app).getCar(cars.get(0).getCarId(), new CarModel.CarCallback() {
            @Override
            public void onSuccess(GraphCar found) {
                one.ok(found);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                one.fail(message);
            }
        });
        assertEquals("1กข", one.await().value.getRegisFront());

        File image = File.createTempFile("profile", ".jpg");
        byte[] bytes = "a picture".getBytes("UTF-8");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(bytes);
        }
        final Answer<String> uploaded = new Answer<>();
        new AccountModel(app).uploadProfileImage(image, new AccountModel.UploadImageProfileCallback() {
            @Override
            public void onSuccess(String imageUrl) {
                uploaded.ok(imageUrl);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                uploaded.fail(message);
            }
        });
        assertNotNull(uploaded.await().value);
        File[] stored = new File(StandIns.backEnd.getFilesDir(), "profile").listFiles(
                (dir, name) -> name.startsWith(Answer.accountInfo().value.getAccountId() + "_"));
        assertEquals(1, stored.length);
        assertArrayEquals(bytes, Files.readAllBytes(stored[0].toPath()));
        assertEquals(uploaded.value, Answer.accountInfo().value.getUserImage());
    }
}

package valmenia.claimdiconsumer;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import claimdi.backend.BackEnd;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.model.AccountModel;
import org.robolectric.RuntimeEnvironment;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the back end stand-in and the MQTT broker on 127.0.0.1 once per class loader and points the
 * app at them through its settings; waits on the main looper for what requests deliver.
 */
public final class StandIns {

    public static BackEnd backEnd;
    private static Server broker;

    private StandIns() {
    }

    public static synchronized BackEnd start() {
        if (backEnd == null) {
            try {
                backEnd = BackEnd.start();
                int port;
                try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                    port = socket.getLocalPort();
                }
                Properties props = new Properties();
                props.setProperty("host", "127.0.0.1");
                props.setProperty("port", String.valueOf(port));
                props.setProperty("websocket_port", "disabled");
                props.setProperty("allow_anonymous", "true");
                props.setProperty("persistence_enabled", "false");
                props.setProperty("telemetry_enabled", "false");
                broker = new Server();
                broker.startServer(new MemoryConfig(props));
                System.setProperty("claimdi.api.url", backEnd.getBaseUrl());
                System.setProperty("claimdi.mqtt.host", "127.0.0.1");
                System.setProperty("claimdi.mqtt.port", String.valueOf(port));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backEnd;
    }

    /** Runs the main looper (where requests answer) until the condition holds, for at most 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            looper.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static int users;

    /**
     * A fresh install that has run its start-up (words, key, master data) and then signed up a new
     * user through the client library, as RegisterActivity does: the state in which the app opens
     * on MainActivity. Returns the user name; the password is "secret1".
     */
    public static String signedIn() {
        start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        StartUpTest.runSplash();
        String user = "user" + System.nanoTime() + "_" + (++users) + "@mail.test";
        final ClaimDiMessage[] answer = new ClaimDiMessage[1];
        final boolean[] ok = new boolean[1];
        final boolean[] done = new boolean[1];
        new AccountModel(RuntimeEnvironment.getApplication()).signUp(user, "secret1", new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                ok[0] = true;
                done[0] = true;
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                answer[0] = message;
                done[0] = true;
            }
        });
        waitFor("the sign-up", () -> done[0]);
        if (!ok[0]) {
            fail("sign-up refused: " + answer[0].getBodyMessage());
        }
        return user;
    }
}

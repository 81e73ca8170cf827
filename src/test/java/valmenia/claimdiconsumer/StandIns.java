package valmenia.claimdiconsumer;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import claimdi.backend.BackEnd;
import com.facebook.AccessToken;
import com.galmeza.consumerlibrary.model.AccountModel;
import org.robolectric.RuntimeEnvironment;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.fragment.ProfileFragment;
import valmenia.claimdiconsumer.fragment.car.AddCarStepBrandModel;
import valmenia.claimdiconsumer.fragment.car.AddCarStepInsurance;
import valmenia.claimdiconsumer.fragment.car.AddCarStepLicensePlate;
import valmenia.claimdiconsumer.fragment.car.AddCarStepOwnerPolicy;
import valmenia.claimdiconsumer.fragment.help.HelpGuideAppFragment;
import valmenia.claimdiconsumer.fragment.statustask.InspectionStatusTaskFragment;
import valmenia.claimdiconsumer.fragment.statustask.K4KStatusTaskFragment;
import valmenia.claimdiconsumer.fragment.statustask.NaStatusTaskFragment;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.FlowController;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.mqtt.MqttConfig;
import valmenia.claimdiconsumer.mqtt.RequestMqttAsyncTask;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;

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
                int port = freePort();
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

    /**
     * Drops what the app keeps in static fields and a new process would not have, whichever test ran before
     * in this class loader: the kept pages, the managers' work in hand, the cached words, the flow, the push
     * badges' holder, the last fix, the MQTT client and its config, the Facebook sign-in. Called first in
     * each test class's @Before.
     */
    public static void freshProcess() {
        K4KStatusTaskFragment.clearInstance();
        NaStatusTaskFragment.clearInstance();
        InspectionStatusTaskFragment.clearInstance();
        K4KManager.getInstance().clear();
        DryClaimManager.getInstance().clear();
        IspManager.getInstance().clear();
        Language.getInstance(RuntimeEnvironment.getApplication()).clear();
        RequestMqttAsyncTask task = (RequestMqttAsyncTask) forget(RequestMqttAsyncTask.class, "instance");
        if (task != null) {
            task.disconnect();
        }
        MqttConfig.mqtt = null;
        AccessToken.setCurrentAccessToken(null);
        forget(TrackingService.class, "mLastCurrentLocation");
        forget(FlowController.class, "instance");
        forget(PushNotificationManage.class, "instance");
        for (Class<?> page : new Class<?>[]{ProfileFragment.class, HelpGuideAppFragment.class, AddCarStepLicensePlate.class,
                AddCarStepBrandModel.class, AddCarStepInsurance.class, AddCarStepOwnerPolicy.class}) {
            forget(page, "fragment");
        }
    }

    /** Sets the static field to null; returns what it held. */
    private static Object forget(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            Object held = field.get(null);
            field.set(null, null);
            return held;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
        Answer.call("the sign-up", cb -> new AccountModel(RuntimeEnvironment.getApplication()).signUp(user, "secret1", cb));
        return user;
    }

    /** The user id this install keeps ("" when no one is signed in). */
    public static String userId() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("claim_id_sdk_user_id_v2", "");
    }

    /** A port of this machine that nothing listens on. */
    public static int freePort() {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device reports a GPS fix, as its location manager gives it; the main looper runs what it posts. */
    public static void locationFix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

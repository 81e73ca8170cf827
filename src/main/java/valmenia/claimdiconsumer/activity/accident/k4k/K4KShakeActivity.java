/*
 * Runs the "find parties" step of K4K matching. A shake or the search button sends the shared K4K
 * request, which location updates fill with coordinates and the insurer id, to K4KModel. On
 * success it stores the returned parties and token in K4KManager. It then makes sure the MQTT
 * client is connected and subscribed to "claimdi/k4k/<token>" before replacing itself with
 * K4KChoosePartyActivity. The shake listener is registered in onResume and unregistered in onPause
 * and onDestroy. The isShake flag keeps repeated shake events from starting a second request while
 * one is running.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.accident.k4k.view.K4KShakeView;
import valmenia.claimdiconsumer.common.ShakeEventListener;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.mqtt.MqttConfig;
import valmenia.claimdiconsumer.mqtt.RequestMqttAsyncTask;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.ClaimDiError;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.model.K4KModel;
import com.galmeza.consumerlibrary.request.K4KRequest;

import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class K4KShakeActivity extends BaseActivity {

    private K4KManager k4KManager;
    private Location mLocation;
    private K4KModel k4kModel;
    private SensorManager mSensorManager;
    private ShakeEventListener mSensorListener;
    private Vibrator vibrator;
    private K4KShakeView view;
    /**
     * Set by the first shake and cleared on every success or failure path, so one request runs per
     * shake gesture.
     */
    private boolean isShake = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_k4_kshake;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new K4KShakeView(this);
        setTitle(view.wordClaim.getTitleFindParties());
        searchClicked();
        k4KManager = K4KManager.getInstance();
        k4kModel = new K4KModel(this);
        // Each location fix is kept in mLocation, which gates requestMatching, and is also written
        // into the shared request.
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
                if (location != null) {
                    K4KRequest k4KRequest = k4KManager.getDataK4K();
                    k4KRequest.setLatitude(String.valueOf(location.getLatitude()));
                    k4KRequest.setLongitude(String.valueOf(location.getLongitude()));
                    // Reads the insurer id through getMyCar().getPolicy().getInsurer(), so it
                    // depends on K4KManager holding the user's car and policy.
                    k4KRequest.setInsId(k4KManager.getMyCar().getPolicy().getInsurer().getId());
                    k4KManager.setDataK4K(k4KRequest);
                }
            }
        });
        initShake();
    }

    private void initShake() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensorListener = new ShakeEventListener();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

            @Override
            public void onShake() {
                // Shake sensors fire many events for one gesture. Only the first one vibrates for
                // 500 ms and starts matching until isShake is cleared again.
                if (!isShake) {
                    isShake = true;
                    vibrator.vibrate(500);
                    requestMatching();
                }
            }
        });
    }

    private void searchClicked() {
        view.lnBtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button calls requestMatching directly, with no isShake check.
                requestMatching();
            }
        });
    }

    private void requestMatching() {
        // Without a location fix no request is sent. The alert appears only when Utils.checkGPS
        // returns true; otherwise the tap does nothing.
        if (mLocation == null) {
            if (Utils.checkGPS(this)){
                CreateDialog dialog = new CreateDialog(this);
                dialog.alert(wordCommon.getLbMessageNoLocation());
            }
        } else {
            // The dialog is dismissed on every path below: success, MQTT connect, MQTT failure and
            // request failure.
            progressDialog.show();
            k4kModel.requestK4K(k4KManager.getDataK4K(), new K4KModel.PartiesCallback() {
                @Override
                public void onSuccess(List<GraphParty> parties, String myTokenId) {
                    // The token is stored first because the topic on the next line is built from
                    // K4KManager's copy of it. For a token "abc" the topic is "claimdi/k4k/abc".
                    k4KManager.setMyTokenId(myTokenId);
                    k4KManager.setParties(parties);
                    String myTopic = "claimdi/k4k/" + k4KManager.getMyTokenId();
                    // A client that is already connected is reused as it is, and no new subscribe
                    // is made for myTopic on this path.
                    if (RequestMqttAsyncTask.getInstance(K4KShakeActivity.this).isConnected())
                    {
                        isShake = false;
                        progressDialog.dismiss();
                        Logger.logInfo("onConnected");
                        Intent intent = new Intent(K4KShakeActivity.this, K4KChoosePartyActivity.class);
                        startActivityForResult(intent, 0);
                        // finish removes this screen from the back stack right after the next
                        // screen starts.
                        finish();
                    }else{
                        // Any half-open client is dropped before the client is rebuilt from
                        // MqttConfig.
                        RequestMqttAsyncTask.getInstance(K4KShakeActivity.this).disconnect();
                        RequestMqttAsyncTask.getInstance(K4KShakeActivity.this).init(MqttConfig.createMqtt()).addCallback(new RequestMqttAsyncTask.callbackConnecting() {
                            @Override
                            public void onConnected() {
                                isShake = false;
                                progressDialog.dismiss();
                                Logger.logInfo("new connect");
                                Intent intent = new Intent(K4KShakeActivity.this, K4KChoosePartyActivity.class);
                                startActivityForResult(intent, 0);
                                finish();
                            }

                            @Override
                            public void onDeliveryComplete(IMqttDeliveryToken mqttDeliveryToken) {

                            }

                            @Override
                            public void onMessageArrived(String strTopic, MqttMessage mqttMessage) {

                            }

                            @Override
                            public void onFailure(ClaimDiError error) {
                                // The flag is cleared so that a later shake can retry.
                                isShake = false;
                                progressDialog.dismiss();
                                Logger.logInfo("error");
                                // The alert is created inside runOnUiThread so it is shown on the
                                // main thread. Pressing OK calls requestMatching again.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CreateDialog createDialog = new CreateDialog(K4KShakeActivity.this);
                                        createDialog.alert(wordCommon.getLbTryAgain(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                requestMatching();
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onConnectionLost() {

                            }
                        }).connect().subscribe(myTopic);
                    }
                }

                @Override
                public void onFailure(ClaimDiMessage message) {
                    progressDialog.dismiss();
                    isShake = false;
                    CreateDialog dialog = new CreateDialog(K4KShakeActivity.this);
                    dialog.alert(message);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A DO_NOT_MATCHING result from a child screen is passed up to this screen's caller, and
        // this screen closes.
        if (resultCode == DO_NOT_MATCHING){
            setResult(DO_NOT_MATCHING);
            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // SENSOR_DELAY_UI sets the accelerometer rate. It is only listened to while the screen is
        // in the foreground.
        mSensorManager.registerListener(mSensorListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        mSensorManager.unregisterListener(mSensorListener);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        isShake = false;
        mSensorManager.unregisterListener(mSensorListener);
        super.onDestroy();
    }
}

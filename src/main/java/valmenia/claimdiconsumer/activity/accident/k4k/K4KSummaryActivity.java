/*
 * Shows the data of both parties to an accident, lets the user accept or decline it, and
 * coordinates that choice with the other party through MQTT topics named after each party's token
 * id. On creation it subscribes to its own topic and asks K4KModel for the matching; the accept
 * and decline buttons call updateAccept. If the server already returns a task id, the flow jumps
 * to the signature screen. Otherwise the user's decision is published to the other party's topic,
 * and an accepting user waits while a self-restarting timer compares the latest received message
 * with the local choice. The fields data and isMeAccept are the state shared by the MQTT callback,
 * the timer and the button handlers.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.view.K4KInfoView;
import valmenia.claimdiconsumer.activity.accident.k4k.view.K4KSummaryView;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.entity.MessageK4K;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.mqtt.MqttConfig;
import valmenia.claimdiconsumer.mqtt.RequestMqttAsyncTask;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.ClaimDiError;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.graph.GraphPartyFault;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.model.K4KModel;
import com.google.gson.Gson;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Only onMessageArrived does any work among the MQTT callbacks; connection, delivery and failure
 * events are ignored.
 */
public class K4KSummaryActivity extends BaseActivity implements RequestMqttAsyncTask.callbackConnecting {

    String myTopic;
    K4KSummaryView view;
    K4KModel k4kModel;
    RequestMqttAsyncTask mqttAsyncTask;
    /**
     * Holds the most recent message from the other party, decoded in onMessageArrived. It stays
     * null until one arrives and is reset to null when the user cancels waiting.
     */
    MessageK4K data;
    /**
     * Tri-state choice: null means no choice yet, and true or false is set by the button handlers
     * before the server call. The timer compares it with data.isAccept().
     */
    Boolean isMeAccept = null;
    CreateDialog createDialog;
    /**
     * Ticks every 500 ms for 60000 ms, which is 120 checks per round. onFinish starts it again, so
     * polling continues until cancel() is called in onTick or onDestroy.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 500) {

        @Override
        public void onTick(long millisUntilFinished) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The timer acts only when the other party has sent a non-cancel message and
                    // the user has already chosen.
                    if (data != null && !data.isCancel() && isMeAccept != null) {
                        // The boxed field is unboxed for the comparison. For example, true here
                        // and true from the other party, or false and false, count as agreement
                        // and lead to the signature screen. Any mismatch shows the
                        // cancelled-by-parties result, whose button returns to the main screen.
                        if (isMeAccept == data.isAccept()) {
                            getTaskOwnId(K4KManager.getInstance().getMyTokenId());
                            countDownTimer.cancel();
                        } else {
                            view.showViewResult(R.drawable.ic_x_validate_pass
                                    , view.wordClaim.getLbMessageCancelByParties()
                                    , view.wordClaim.getLbMessageBackToRenew()
                                    , "ตกลง", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            goToMain();

                                        }
                                    });
                        }

                    }
                }
            });
        }

        @Override
        public void onFinish() {
            // Restarting here turns the 60-second timer into an open-ended poll.
            countDownTimer.start();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k4kModel = new K4KModel(this);
        view = new K4KSummaryView(this);
        setTitle(view.wordClaim.getTitleSummary());
        createDialog = new CreateDialog(this);
        myTopic = "claimdi/k4k/" + K4KManager.getInstance().getMyTokenId();
        // The callback is registered before connect() so connection and message events reach this
        // activity. The subscribed topic is the same own-token topic other devices publish to.
        mqttAsyncTask = RequestMqttAsyncTask.getInstance(this)
                .init(MqttConfig.createMqtt())
                .addCallback(this)
                .connect()
                .subscribe("claimdi/k4k/" + K4KManager.getInstance().getMyTokenId());
        // Loads both parties so the summary can be drawn and the buttons wired.
        getMatching(K4KManager.getInstance().getMyTokenId());
    }


    /**
     * Shows progress until the matching returns. Only when both parties come back non-null are the
     * two info cards added, the buttons given listeners and the root view made visible. Otherwise
     * nothing is drawn and the buttons stay inactive.
     */
    private void getMatching(String token) {
        progressDialog.show();
        k4kModel.k4kMatching(token, new K4KModel.MatchingCallback() {
            @Override
            public void onSuccess(GraphParty myInfo, GraphParty partiesInfo) {
                progressDialog.dismiss();
                if (myInfo != null && partiesInfo != null) {
                    view.lnMyInfo.addView(initInfo(myInfo, view.wordClaim.getLbSummaryCarInsurer()));
                    view.lnPartyInfo.addView(initInfo(partiesInfo, view.wordClaim.getLbSummaryCarParties()));
                    // Buttons are wired here, not in onCreate, because they need both token ids
                    // from the matching.
                    clickedListener(myInfo.getTokenId(), partiesInfo.getTokenId());
                    view.rlRoot.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                createDialog.alert(message);
            }
        });
    }

    /**
     * Used once both sides agree. A task id opens the signature screen; on failure the alert only
     * closes and the activity stays where it was.
     */
    private void getTaskOwnId(String token) {
        k4kModel.getTask(token, new K4KModel.TaskOwnCallback() {
            @Override
            public void onSuccess(String taskId) {
                goSignature(taskId);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                createDialog.alert(message.getTitleMessage(), message.getBodyMessage()
                        , wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
        });
    }


    /**
     * The parameter isMeAccept shadows the field inside this method. A non-empty task id means the
     * server already resolved the case, so the user goes straight to signing. A null or empty id
     * means the other party has not decided yet, so the decision is published and the user either
     * waits (accept) or is sent home (decline).
     */
    private void updateAccept(String myToken, String partiesToken, boolean isMeAccept) {
        progressDialog.show();
        k4kModel.updateAccept(myToken, isMeAccept, new K4KModel.TaskOwnCallback() {
            @Override
            public void onSuccess(final String taskId) {
                progressDialog.dismiss();
                if (taskId != null && !taskId.isEmpty()) {
                    // Declining still leads to signing once the notice is confirmed.
                    if (!isMeAccept) {
                        createDialog.alert(view.wordClaim.getLbMessageDonotNotAccept(), view.wordClaim.getLbMessageDonotNotAcceptContinue()
                                , wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        goSignature(taskId);
                                    }
                                });
                    } else {
                        goSignature(taskId);
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The message carries the own token, the choice and a cancel flag of
                            // false, and is sent to the other party's topic.
                            mqttAsyncTask.publish("claimdi/k4k/" + partiesToken, MessageK4K.getMessage(myToken, isMeAccept, false));
                        }
                    });
                    if (isMeAccept) {
                        view.showViewResult(R.drawable.ic_waiting,
                                view.wordClaim.getLbMessageWaiting()
                                , view.wordClaim.getLbMessageWaitingParties()
                                , wordCommon.getBtnCancel(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        clearActionToken(myToken, partiesToken);
                                    }
                                });
                        // Starts polling for the other party's answer while the waiting view is
                        // shown.
                        countDownTimer.start();
                    } else {
                        goToMain();
                    }
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                // Status code "411" is compared as a string and treated as an expired token, which
                // sends the user back to the main screen. Any other failure shows the server's
                // title and body and leaves the summary open.
                if(message.getStatus_code().equals("411")){
                    createDialog.alert(view.wordClaim.getLbTokenExpire(), view.wordClaim.getLbTokenExpireDoAgain()
                            , wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    goToMain();
                                }
                            });
                }else{
                    createDialog.alert(message.getTitleMessage(), message.getBodyMessage()
                            , wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_k4_ksummary;
    }


    @Override
    public void onConnected() {

    }

    @Override
    public void onDeliveryComplete(IMqttDeliveryToken mqttDeliveryToken) {
    }

    /**
     * The payload bytes are turned into text with the platform default charset and parsed by Gson.
     * Each message overwrites the previous one, so the timer only ever sees the latest.
     */
    @Override
    public void onMessageArrived(String strTopic, MqttMessage message) {
        String temp = new String(message.getPayload());
        Logger.logInfo(temp);
        data = new Gson().fromJson(temp, MessageK4K.class);
    }

    @Override
    public void onFailure(ClaimDiError error) {

    }

    @Override
    public void onConnectionLost() {

    }

    /**
     * Accepting sends the decision at once. Declining first asks for confirmation, but isMeAccept
     * is already false even if the user then presses No.
     */
    private void clickedListener(final String myTokenId, final String partiesToken) {
        view.lnBtnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMeAccept = true;
                updateAccept(myTokenId, partiesToken, true);
            }
        });

        view.lnBtnDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMeAccept = false;
                createDialog.alert2Button(view.wordClaim.getLbMessageNotAcceptData()
                        , view.wordClaim.getLbMessageConfirmRenew()
                        , wordCommon.getBtnNo(), wordCommon.getBtnYes(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                updateAccept(myTokenId, partiesToken, false);
                            }
                        });

            }
        });
    }


    /**
     * Builds one party card. The fault label is green for Constant.RIGHT and red for
     * Constant.WRONG or Constant.ABOUT_SHARING; any other id keeps the layout's default color.
     * Policy fields are filled only when a policy exists, and insurer name and logo only when an
     * insurer exists.
     */
    private View initInfo(GraphParty graphParty, String title) {
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the caller adds it to the matching container.
        View lnInfo = inflater.inflate(R.layout.item_info_k4k, null);
        K4KInfoView view = new K4KInfoView(this, lnInfo);
        GraphCar mCar = graphParty.getCarInfo();
        GraphPartyFault partyFault = graphParty.getPartyFault();
        if (partyFault.getId().equals(Constant.RIGHT)) {
            view.tvTitleMyFault.setTextColor(Utils.getColor(this, R.color.green_merald));
        } else if (partyFault.getId().equals(Constant.WRONG)) {
            view.tvTitleMyFault.setTextColor(Utils.getColor(this, R.color.red_dark));
        } else if (partyFault.getId().equals(Constant.ABOUT_SHARING)) {
            view.tvTitleMyFault.setTextColor(Utils.getColor(this, R.color.red_dark));
        }

        view.tvTitleMyFault.setText("(" + graphParty.getPartyFault().getName() + ")");

        view.tvTitleMyInfo.setText(title);

        if (mCar.getPolicy() != null) {
            GraphPolicy mPolicy = mCar.getPolicy();
            if (mPolicy.getInsurer() != null) {
                view.tvInsuranceCompany.setText(mPolicy.getInsurer().getName());
                ImageUtils.displayImage(this, view.ivInsureCompany, mPolicy.getInsurer().getLogo(), R.drawable.ic_thumb_insure);
            }
            // Name parts pass through Utils.stringNotNull before being joined with a single space.
            view.tvPolicyOwn.setText(Utils.stringNotNull(mPolicy.getOwnerFirstName()) + " "
                    + Utils.stringNotNull(mPolicy.getOwnerLastName()));
            view.tvPolicyNo.setText(mPolicy.getCode());
        }

        view.tvCarRegis.setText(Utils.stringNotNull(mCar.getRegisFront()) + " "
                + Utils.stringNotNull(mCar.getRegisBack()));

        if (mCar.getProvince() != null) {
            view.tvCarRegisProvince.setText(mCar.getProvince().getName());

        }

        view.tvDriverName.setText(Utils.stringNotNull(graphParty.getFisrtName()) + " " +
                Utils.stringNotNull(graphParty.getLastName()));

        view.tvPhone.setText(graphParty.getPhoneNumber());

        return lnInfo;
    }

    /**
     * The server call uses the token from K4KManager, while myToken and partiesToken are used only
     * for the published cancel message.
     */
    private void clearActionToken(final String myToken, final String partiesToken) {
        k4kModel.clearActionToken(K4KManager.getInstance().getMyTokenId(), new K4KModel.TaskOwnCallback() {
            @Override
            public void onSuccess(final String taskId) {
                // A non-empty task id means the other party has already completed the match.
                // Cancelling is then refused, and the user is taken to signing.
                if (taskId != null && !taskId.isEmpty()) {
                    createDialog.alert(view.wordClaim.getLbMessageCannotCancel()
                            , view.wordClaim.getLbMessageDonotNotAcceptContinue()
                            , wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    goSignature(taskId);
                                }
                            });
                } else {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Sends accept false with the cancel flag true, so the other side's
                            // timer skips this message.
                            mqttAsyncTask.publish("claimdi/k4k/" + partiesToken, MessageK4K.getMessage(myToken, false, true));
                        }
                    });
                    // Clearing data and isMeAccept makes the timer's check fail on every tick. The
                    // timer keeps running but does nothing until a new choice and message arrive.
                    data = null;
                    view.showViewMain();
                    isMeAccept = null;

                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                dialog.alert(message);
            }
        });

    }

    @Override
    protected boolean useBack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the restart loop in onFinish; otherwise the timer would keep
        // restarting itself.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Passes the task id under the key "task_id" and finishes this screen so it is not returned
     * to.
     */
    private void goSignature(String taskId) {
        Intent intent = new Intent(this, K4KSignatureActivity.class);
        intent.putExtra("task_id", taskId);
        startActivity(intent);
        finish();
    }

    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // If a MainActivity instance is already in the back stack, the activities above it are
        // removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }
}

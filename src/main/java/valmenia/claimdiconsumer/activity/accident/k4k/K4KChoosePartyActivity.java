/*
 * Lets the user pick another party from a list and agree on a match over MQTT: each side
 * subscribes to "claimdi/k4k/" plus its own token and publishes to the other side's topic. Tapping
 * a party checks fault compatibility, sends an accept request with a car description and starts a
 * 20-second timer. onMessageArrived sorts incoming messages into busy, cancel, answer or new
 * request, and routes dialog work through handler. The fields data, chooseTokenParty, isChoosed
 * and isSender hold the single exchange in progress, and clear resets them. A match is recorded on
 * the server before the summary screen opens, and leaving first cancels the own token on the
 * server.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ItemResultView;
import valmenia.claimdiconsumer.adapter.PartyAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.entity.MessageK4K;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.mqtt.MqttConfig;
import valmenia.claimdiconsumer.mqtt.RequestMqttAsyncTask;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.Logger;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.ClaimDiError;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.model.K4KModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Registers as the MQTT callback so that arriving messages reach onMessageArrived; the connect,
 * delivery, connection-lost and failure callbacks do nothing.
 */
public class K4KChoosePartyActivity extends BaseActivity implements RequestMqttAsyncTask.callbackConnecting {

    /**
     * Result code that makes cancelToken fetch a fresh party list instead of finishing the screen.
     */
    private final static int RESULT_REFRESH = 4;

    @Bind(R.id.rv_party)
    RecyclerView rvParty;
    @Bind(R.id.rl_waiting)
    RelativeLayout rlWaiting;


    private PartyAdapter adapter;
    /**
     * Backs both the adapter and the click handler, which looks up the tapped party by its
     * position in this list.
     */
    private List<GraphParty> mParties = new ArrayList<>();
    /**
     * chooseTokenParty is the token of the party in the current exchange, or empty when there is
     * none; onMessageArrived calls equals on it, so clear resets it to the empty string and not to
     * null.
     */
    private String chooseTokenParty = "", myTopic, myFault;
    /**
     * isChoosed marks that this user tapped a party; isSender decides, when the timer ends,
     * whether the busy dialog is shown or the dialog is only dismissed.
     */
    private boolean isChoosed = false, isSender = false;



    /**
     * On the sending side this holds only the user's own token; on the receiving side it holds the
     * parsed request. Null means no exchange is running, which lets any incoming request be taken.
     */
    private MessageK4K data;

    /**
     * Message codes for handler; the values only need to differ from one another.
     */
    private static final int SHOW_DIALOG_ACCEPT = 1;
    private static final int SHOW_DIALOG_CANCEL = 2;
    private static final int SHOW_DIALOG_BUSY = 3;
    private static final int HIDE_DIALOG = 5;
    private static final int SHOW_DIALOG_NOT_MATCHING = 6;

    GraphWordClaim wordClaim;
    ItemResultView itemResultView;
    private CreateDialog createDialog;


    K4KModel k4kModel;
    K4KManager k4KManager;
    /**
     * Shared MQTT client from getInstance; every publish and subscribe on this screen goes through
     * it.
     */
    private RequestMqttAsyncTask mqttAsyncTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemResultView = new ItemResultView(this);
        // wordClaim must be loaded before addMenuRight, which sets its button label from it.
        wordClaim = Language.getInstance(this).getWordClaim();
        setTitle(wordClaim.getTitleChooseParties());
        addMenuRight();

        init();

        k4KManager = K4KManager.getInstance();
        k4kModel = new K4KModel(this);

        // myFault must be set before any row can be tapped, because checkMatching compares against
        // it.
        myFault = k4KManager.getDataK4K().getPartyFaultId();
        // The own topic, where other parties publish their requests and answers.
        myTopic = "claimdi/k4k/" + k4KManager.getMyTokenId();

        // The chain connects, subscribes to the own topic and registers this activity to receive
        // arriving messages.
        mqttAsyncTask = RequestMqttAsyncTask.getInstance(this)
                     .init(MqttConfig.createMqtt())
                     .addCallback(this)
                     .connect()
                     .subscribe(myTopic);

        // Parties found by an earlier request are shown at once; haveParties then shows the
        // waiting view if the list is still empty.
        if (k4KManager.getParties()!=null && k4KManager.getParties().size()>0){
            mParties.addAll(k4KManager.getParties());
        }
        haveParties();
    }

    private void init() {

        adapter = new PartyAdapter(this,mParties);
        rvParty.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvParty.setAdapter(adapter);

        adapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View v, int position) {

                // A party can only be asked if its fault fits this user's fault according to
                // checkMatching; otherwise the not-matching dialog is shown instead.
                if (checkMatching(mParties.get(position).getPartyFault().getId())) {

                    isChoosed = true;
                    chooseTokenParty = mParties.get(position).getTokenId();
                    Logger.logInfo("choose token" + chooseTokenParty);
                    // data gets only the own token here. A reply from the chosen party therefore
                    // passes the token test in onMessageArrived through chooseTokenParty, while a
                    // request from anyone else is answered as busy.
                    data = new MessageK4K();
                    data.setToken(K4KManager.getInstance().getMyTokenId());

                    GraphCar mCar = K4KManager.getInstance().getMyCar();
                    // Sends the accept flag with a one-line car description from mergeMessage,
                    // which the receiver shows in its confirm dialog.
                    mqttAsyncTask.publish("claimdi/k4k/" + chooseTokenParty, MessageK4K.getMessage(k4KManager.getMyTokenId(), true, mergeMessage(mCar), false));

                    createDialog = new CreateDialog(K4KChoosePartyActivity.this);
                    createDialog.alert(wordClaim.getLbMessageWaiting(), wordClaim.getLbMessageWaitingParties(), wordCommon.getBtnCancel(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling stops the timeout, sends a decline to the chosen party
                            // and resets the state; the own topic stays subscribed, so another
                            // party can be chosen or can ask.
                            clearCountDownTimer();
                          mqttAsyncTask.publish("claimdi/k4k/" + chooseTokenParty, MessageK4K.getMessage(k4KManager.getMyTokenId(), false, "", false));
                          clear();
                        }
                    });

                    // Marks this side as the sender, so that when the timer ends the busy dialog
                    // is shown.
                    isSender = true;

                    // If no answer comes within 20 seconds, onFinish reports the party as busy and
                    // resets the exchange; any arriving message cancels the timer first.
                    countDownTimer.start();


                } else {
                    showDialogNotMatching();
                }

            }
        });

    }

    /**
     * Shown when the faults don't fit or when the other side sent a cancel. Cancel only closes the
     * dialog; OK publishes to the chosen party's topic and then cancels the own token with
     * DO_NOT_MATCHING as the result code.
     */
    private void showDialogNotMatching() {

        // Any earlier dialog is closed first so that the alerts don't stack.
        if (createDialog!=null){
            createDialog.dismiss();
        }

        createDialog = new CreateDialog(K4KChoosePartyActivity.this);
        createDialog.alert2Button(

                wordClaim.getLbCannotConcludeAgreement(),
                wordClaim.getLbChooseConcludeAgreementAgain(),
                wordCommon.getBtnCancel(),
                wordCommon.getBtnOk(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mqttAsyncTask.publish("claimdi/k4k/" + chooseTokenParty, MessageK4K.getMessage(k4KManager.getMyTokenId(),false,true));
                    // After the server call succeeds, cancelToken unsubscribes the own topic, so
                    // no further requests arrive.
                    cancelToken(DO_NOT_MATCHING);

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_k4k_choose_party;
    }

    @Override
    protected void onBackMenu() {
        // Back, including through onBackPressed, first cancels the token on the server; the screen
        // finishes with RESULT_CANCELED only after that succeeds.
        cancelToken(RESULT_CANCELED);

    }

    /**
     * The timer runs for 20000 ms and ticks every 1000 ms; the ticks do nothing. The same timer
     * covers both the sender's wait and the receiver's confirm dialog.
     */
    CountDownTimer countDownTimer = new CountDownTimer(20000L,1000){


        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // If the sender's request went unanswered, the party is reported as busy; if the
            // receiver's confirm dialog went unanswered, it is just closed.
            if (isSender) {
                handler.sendEmptyMessage(SHOW_DIALOG_BUSY);
            }else{
              handler.sendEmptyMessage(HIDE_DIALOG);
            }
            // Resets the state so that the next tap or incoming request starts a new exchange.
            clear();
        }
    };

    /**
     * Called when a message arrives, when the sender cancels, and in onDestroy.
     */
    private void clearCountDownTimer(){
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Adds a header button, labelled from wordClaim, that reloads the party list from the server.
     */
    private void addMenuRight() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout menuRight = (LinearLayout) inflater.inflate(R.layout.item_menu_find_again, null);
        TextView textView = (TextView) menuRight.findViewById(R.id.text);
        textView.setText(wordClaim.getBtnFindAgain());
        addMenuRight(menuRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshParty();
            }
        });
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onMessageArrived(String strTopic, MqttMessage message) {
        // Any message ends the current wait, whatever kind it turns out to be.
        clearCountDownTimer();
        String str = new String(message.getPayload());
        Logger.logInfo(str);
        // The payload is parsed into a temporary object to classify it; data is replaced only when
        // the sender belongs to the current exchange.
        MessageK4K messageK4KTemp = new Gson().fromJson(str, MessageK4K.class);
        // Busy and cancel are checked before any token test, so they are handled no matter who
        // sent them.
        if (messageK4KTemp.isBusy()) {
            if (createDialog!=null){
                createDialog.dismiss();
            }
            handler.sendEmptyMessage(SHOW_DIALOG_BUSY);
        }else if(messageK4KTemp.isCancel()){
            if (createDialog!=null){
                createDialog.dismiss();
            }
            handler.sendEmptyMessage(SHOW_DIALOG_NOT_MATCHING);
        }else {
            Logger.logInfo("my token " + myTopic);
            Logger.logInfo("recived token" + messageK4KTemp.getToken());

            // The message is accepted when no exchange is running, or when it comes from the
            // chosen party. Example: after tapping party B, data holds the own token and
            // chooseTokenParty is B, so a request from C fails all three tests and C gets a busy
            // reply.
            if (data==null || data.getToken().equals(messageK4KTemp.getToken()) || chooseTokenParty.equals(messageK4KTemp.getToken())) {



                if (createDialog!=null){
                    createDialog.dismiss();
                }

                data = new Gson().fromJson(str, MessageK4K.class);
                // This user tapped the sender, so the message is that party's answer: accept or
                // decline.
                if (isChoosed && data.getToken().equals(chooseTokenParty)){


                    if (data.isAccept()){
                      updateMatching();
                    }else{
                        handler.sendEmptyMessage(SHOW_DIALOG_CANCEL);
                    }

                }else{

                    if (chooseTokenParty.equals("")){ // no party chosen yet
                        chooseTokenParty = data.getToken();
                        // msg.obj carries the sender's car text, and the confirm dialog opens from
                        // handler.
                        handler.sendMessage(Message.obtain(handler, SHOW_DIALOG_ACCEPT, data.getMessage()));
                    }else{ // party chosen but dialog not answered
                        if (data.isAccept()){
                            updateMatching();

                        }
                        else {
                            handler.sendEmptyMessage(SHOW_DIALOG_CANCEL);
                        }
                    }
                }

            } else {
                // The sender is outside the current exchange, so it gets a reply with the last
                // flag set, which onMessageArrived on its side checks through isBusy.
                mqttAsyncTask.publish("claimdi/k4k/" + messageK4KTemp.getToken(), MessageK4K.getMessage(k4KManager.getMyTokenId(), false, "", true));
                Logger.logInfo("this token busy.");
            }

        }

    }

    @Override
    public void onDeliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {

    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    public void onFailure(ClaimDiError error) {

    }



    /**
     * The MQTT and timer callbacks post here instead of touching dialogs directly, so the dialogs
     * are built on the thread whose looper this handler took when the activity was created.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (ButterKnife.Finder.ACTIVITY!=null) {
                switch (msg.what) {

                    case SHOW_DIALOG_ACCEPT:
                        showDialogAccept((String) msg.obj);
                        break;
                    case SHOW_DIALOG_CANCEL:
                        showDialogCancel();
                        break;
                    case SHOW_DIALOG_BUSY:
                        showDialogBusy();
                        break;
                    case HIDE_DIALOG:
                        hideDialog();
                        break;

                    case SHOW_DIALOG_NOT_MATCHING:
                        showDialogNotMatching();
                        break;

                }
            }
        }
    };

    /**
     * The other side declined: the state is reset first so that new requests can be taken, and
     * then an alert with only an OK button explains what happened.
     */
    private void showDialogCancel(){

        clear();

        createDialog = new CreateDialog(K4KChoosePartyActivity.this);
        createDialog.alert(wordClaim.getLbMessageRequestCancelByParties(), wordClaim.getLbMessageRequestCancelByPartiesDesc(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

    }


    /**
     * Receiver side: starts the 20-second timer and asks the user to confirm. No sends a decline
     * and resets the state; Yes sends an accept and records the match. Both reply to data's token,
     * which onMessageArrived set to the requester.
     */
    private void showDialogAccept(String message){



        createDialog = new CreateDialog(K4KChoosePartyActivity.this);
        countDownTimer.start();
        createDialog.alert2Button(wordClaim.getLbMessageConfirmParties(), message, wordCommon.getBtnNo(), wordCommon.getBtnYes(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mqttAsyncTask.publish("claimdi/k4k/" + data.getToken(), MessageK4K.getMessage(k4KManager.getMyTokenId(), false, "", false));
                        clear();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        mqttAsyncTask.publish("claimdi/k4k/" + data.getToken(), MessageK4K.getMessage(k4KManager.getMyTokenId(), true, "", false));

                        // updateMatching reads data's token as well, so data must still hold the
                        // requester at this point.
                        updateMatching();
                    }
                });
    }

    /**
     * Reuses the current createDialog after dismissing it, so a dialog must already exist, as it
     * does after a tap or a request.
     */
    private void showDialogBusy(){
        createDialog.dismiss();
        createDialog.alert(wordClaim.getLbMessageCannotSendData(), wordClaim.getLbMessageCannotSendDataDesc(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });




    }

    /**
     * Closes the receiver's confirm dialog when its timer runs out.
     */
    private void hideDialog(){
        createDialog.dismiss();
    }

    /**
     * Returns the exchange state to idle; the MQTT subscription and the party list are kept.
     */
    private void clear(){
        Logger.logInfo("hide clear");
        data = null;
        isChoosed = false;
        chooseTokenParty = "";
        isSender = false;
    }

    /**
     * Builds the car line sent with a request: both registration parts, then the province, brand
     * and model names where present, separated by spaces. Example: front A1, back 23, province P
     * and no brand or model give "A1 23 P". A null car gives an empty string.
     */
    private String mergeMessage(GraphCar mCar) {
        String message = "";
        if (mCar != null) {
            message = stringNotNull(mCar.getRegisFront()) + " " + stringNotNull(mCar.getRegisBack());

            if (mCar.getProvince() != null) {
                message += " " + mCar.getProvince().getName();
            }

            if (mCar.getBrand() != null) {
                message += " " + mCar.getBrand().getName();
            }

            if (mCar.getModel() != null) {
                message += " " + mCar.getModel().getName();
            }

        }


        return message;
    }


    /**
     * Tells the server that the own token and data's token are matched. On success the summary
     * screen opens for a result; on failure the error is shown in a new dialog.
     */
    private void updateMatching() {
        k4kModel.updateMatching(k4KManager.getMyTokenId(), data.getToken(), new com.galmeza.consumerlibrary.Callback() {
            @Override
            public void onSuccess(ClaimDiMessage result) {
                Intent intent = new Intent(K4KChoosePartyActivity.this, K4KSummaryActivity.class);
                startActivityForResult(intent, 0);

            }

            @Override
            public void onFailure(ClaimDiMessage error) {

                 CreateDialog dialog = new CreateDialog(K4KChoosePartyActivity.this);
                 dialog.alert(error);
            }
        });

    }




    /**
     * If either fault is "about sharing", the faults must be equal;
     * otherwise they must differ.
     */

    private boolean checkMatching(String p) {

        // Example: when neither fault is ABOUT_SHARING, faults X and Y match but X and X don't.
        // When one side is ABOUT_SHARING, only ABOUT_SHARING on the other side matches.
        boolean isValid = false;
        if (myFault.equals(Constant.ABOUT_SHARING) || p.equals(Constant.ABOUT_SHARING)) {
            if (myFault.equals(p)) {
                isValid = true;
            }

        } else {
            if (!myFault.equals(p)) {
                isValid = true;
            }
        }

        return isValid;
    }


    /**
     * Asks the server for parties again. The reply brings a new own token, so the topic is rebuilt
     * and subscribed, the list is replaced, and haveParties updates the waiting view.
     */
    private void refreshParty() {
        progressDialog.show();
       k4kModel.requestK4K(k4KManager.getDataK4K(), new K4KModel.PartiesCallback() {
            @Override
            public void onSuccess(List<GraphParty> parties, String myToken) {
                progressDialog.dismiss();
                k4KManager.setMyTokenId(myToken);
                k4KManager.setParties(parties);
                // The topic must be built after setMyTokenId, because it is read from the stored
                // token.
                myTopic = "claimdi/k4k/" + k4KManager.getMyTokenId();
                mqttAsyncTask.subscribe(myTopic);
                // The click handler indexes mParties, so this list must change together with the
                // adapter notification.
                mParties.clear();
                mParties.addAll(parties);
                rvParty.getAdapter().notifyDataSetChanged();
                haveParties();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                 progressDialog.dismiss();
                 CreateDialog dialog = new CreateDialog(K4KChoosePartyActivity.this);
                 dialog.alert(message);
            }
        });

    }

    @Override
    public void onBackPressed() {
        onBackMenu();
    }

    /**
     * Hides the waiting view when there are parties; otherwise shows it with the finding-parties
     * message.
     */
    private void haveParties(){

        if (mParties != null && mParties.size() > 0) {
            rlWaiting.setVisibility(View.GONE);
        } else {
            rlWaiting.setVisibility(View.VISIBLE);
            itemResultView.setView(R.drawable.ic_waiting,

                    wordClaim.getLbMessageWaiting(),
                    wordClaim.getLbFindingParties(),
                    null,
                    null);

        }

    }


    /**
     * Cancels the own token on the server. On success the exchange is reset and the own topic
     * unsubscribed; RESULT_REFRESH then reloads the parties, while any other code becomes the
     * screen result and finishes the screen. On failure the screen stays open and shows the error.
     */
    private void cancelToken(final int resultCode) {
        progressDialog.show();
        k4kModel.cancelToken(K4KManager.getInstance().getMyTokenId(), new com.galmeza.consumerlibrary.Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                clear();
                mqttAsyncTask.unSubscribeTopic(myTopic);
                // The progress dialog stays up here because refreshParty shows and dismisses it
                // itself.
                if (resultCode == RESULT_REFRESH) {
                    refreshParty();
                } else {
                    progressDialog.dismiss();
                    setResult(resultCode);
                    finish();
                }

            }

            @Override
            public void onFailure(ClaimDiMessage error) {
                progressDialog.dismiss();

                // A dialog is created only if none exists yet; otherwise the existing one is
                // reused for the error.
                if (createDialog == null) {
                    createDialog = new CreateDialog(K4KChoosePartyActivity.this);
                }
                createDialog.alert(error);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so that onFinish doesn't post dialog messages after the screen is
        // destroyed.
        clearCountDownTimer();
    }
}

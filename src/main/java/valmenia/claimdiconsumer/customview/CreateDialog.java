/*
 * Builds and shows alert dialogs that cannot be cancelled, each with an inflated custom title and
 * message layout and one or two buttons, then restyles the button font. Every alert method makes a
 * fresh builder, applies initTitle and/or initMessage, shows the dialog, stores it in the shared
 * dialog field and only then calls changeFont, because the buttons exist only after show. The
 * message-object overloads first pass through checkStatusAndConvertLang, which swaps the title and
 * body for two status codes using localized words. dismiss and isShowing act on whichever dialog
 * was shown last, so an alert call must come before them.
 */
package valmenia.claimdiconsumer.customview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class CreateDialog {

    /**
     * Used to inflate layouts, read the font asset and create each new builder.
     */
    private Context context;
    AlertDialog dialog;
    /**
     * Reassigned at the start of every alert method, so title, view and buttons from an earlier
     * dialog are never carried into the next one.
     */
    AlertDialog.Builder alert;


    /**
     * Localized common words; this may be null, and both getBtnOk and checkStatusAndConvertLang
     * check for that.
     */
    GraphWordCommon wordCommon;

    public CreateDialog(Context context) {
        this.context = context;
        alert = new AlertDialog.Builder(context);
        wordCommon = Language.getInstance(context).getWordCommon();

    }

    /**
     * Takes a dialog that has already been shown, since its buttons are created during show. The
     * font file is loaded from assets again on each call.
     */
    private void changeFont(AlertDialog dialog) {
        Button button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Kanit-Light.ttf");

        /* change font of buttons */
        button.setTypeface(tf);
        buttonPositive.setTypeface(tf);
    }

    /**
     * The title layout is inflated with no parent, its text view is filled, and the whole layout
     * replaces the builder's plain title.
     */
    private void initTitle(String title, AlertDialog.Builder alert) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        LinearLayout lnTitle = (LinearLayout) inflater.inflate(R.layout.item_title, null);
        TextView myView = (TextView) lnTitle.findViewById(R.id.tv_title);
        myView.setText(title);
        alert.setCustomTitle(lnTitle);
    }

    /**
     * The inflated message layout becomes the dialog's content view, so the builder's own message
     * area is not used.
     */
    private void initMessage(String message, AlertDialog.Builder alert) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        LinearLayout lnMessage = (LinearLayout) inflater.inflate(R.layout.item_message, null);
        TextView tvMessage = (TextView) lnMessage.findViewById(R.id.tv_message);
        tvMessage.setText(message);
        alert.setView(lnMessage);
    }

    /**
     * Converts known status codes first, then shows the title and body with one button labelled by
     * getBtnOk that runs the given listener.
     */
    public void alert(ClaimDiMessage message, DialogInterface.OnClickListener listerner) {
        message = checkStatusAndConvertLang(message);
        alert(message.getTitleMessage(), message.getBodyMessage(),getBtnOk(wordCommon), listerner);
    }

    public void alert(ClaimDiMessage message){
        message = checkStatusAndConvertLang(message);
        alert(message.getTitleMessage(), message.getBodyMessage());
    }

    /**
     * Changes the same message object in place and returns it. Code "-1" gives the no-internet
     * body and "5001" the timeout body, both under the mistake title. Any other code, a null code
     * or missing words leave the message unchanged. Example: status "5001" with words loaded makes
     * the body the timeout label.
     */
    public ClaimDiMessage checkStatusAndConvertLang(ClaimDiMessage message) {

        if (message.getStatus_code()!=null && message.getStatus_code().equals("-1")) {

             if (wordCommon!=null) {

                 message.setBodyMessage(wordCommon.getLbCannotConnectInternet());
                 message.setTitleMessage(wordCommon.getTitlePopupMistake());

             }
        } else if(message.getStatus_code()!=null && message.getStatus_code().equals("5001")) {

            if (wordCommon!=null) {

                message.setBodyMessage(wordCommon.getLbInternetTimeout());
                message.setTitleMessage(wordCommon.getTitlePopupMistake());

            }

        }

        return message;
    }


    /**
     * A message-only dialog with an OK button and no listener, so a tap only closes it.
     * String.valueOf turns the text into plain text, which drops any span styling, and turns null
     * into "null".
     */
    public void alert(CharSequence charSequence) {
        alert = new AlertDialog.Builder(context);
        initMessage(String.valueOf(charSequence), alert);
        alert.setCancelable(false);
        alert.setNegativeButton(getBtnOk(wordCommon), null);
        dialog = alert.show();
        changeFont(dialog);
    }

    /**
     * Title plus message, with the OK label from getBtnOk and no click handler.
     */
    public void alert(String title, String desc) {
        alert = new AlertDialog.Builder(context);
        initTitle(title, alert);
        initMessage(desc, alert);
        alert.setCancelable(false);
        alert.setNegativeButton(getBtnOk(wordCommon), null);
        dialog = alert.show();
        changeFont(dialog);
    }

    /**
     * Same as the two-string form, but the caller chooses the button text and handler. As in every
     * single-button form here, the button goes in the negative slot.
     */
    public void alert(String title, String desc, String textButton, DialogInterface.OnClickListener listerner) {
        alert = new AlertDialog.Builder(context);
        initTitle(title, alert);
        initMessage(desc, alert);
        alert.setCancelable(false);
        alert.setNegativeButton(textButton, listerner);
        dialog = alert.show();
        changeFont(dialog);
    }

    public void alert(CharSequence text, CharSequence textButton, DialogInterface.OnClickListener listerner) {
        alert = new AlertDialog.Builder(context);
        initMessage(String.valueOf(text), alert);
        alert.setCancelable(false);
        alert.setNegativeButton(textButton, listerner);

        dialog = alert.show();
        changeFont(dialog);
    }

    /**
     * The left label and listener go to the negative button and the right ones to the positive
     * button. Where each button appears on screen is set by the platform dialog layout.
     */
    public void alert2Button(CharSequence textMessage,
                             CharSequence textButtonLeft, CharSequence textButtonRight
            , DialogInterface.OnClickListener listernerLeft, DialogInterface.OnClickListener listernerRight) {
        alert = new AlertDialog.Builder(context);
        initMessage(String.valueOf(textMessage), alert);
        alert.setCancelable(false);
        alert.setNegativeButton(textButtonLeft, listernerLeft);
        alert.setPositiveButton(textButtonRight, listernerRight);
        dialog = alert.show();
        changeFont(dialog);
    }

    /**
     * Same as the message-only two-button form with a title added; the title also passes through
     * String.valueOf.
     */
    public void alert2Button(CharSequence textTitle, CharSequence textMessage,
                             CharSequence textButtonLeft, CharSequence textButtonRight
            , DialogInterface.OnClickListener listernerLeft, DialogInterface.OnClickListener listernerRight) {
        alert = new AlertDialog.Builder(context);
        initTitle(String.valueOf(textTitle), alert);
        initMessage(String.valueOf(textMessage), alert);
        alert.setCancelable(false);
        alert.setNegativeButton(textButtonLeft, listernerLeft);
        alert.setPositiveButton(textButtonRight, listernerRight);
        dialog = alert.show();
        changeFont(dialog);
    }

    /**
     * Needs an earlier alert call, since dialog is only assigned when a dialog is shown.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Falls back to a fixed literal label when the localized words are not loaded.
     */
    private String getBtnOk(GraphWordCommon wordCommon){
        return wordCommon==null?"ตกลง" :wordCommon.getBtnOk();
    }

}

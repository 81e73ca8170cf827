/*
 * Picture dialog without a title that shows an image, a label, optional description and damage
 * lines, an optional alert line, and up to two styled action panels. The constructor inflates the
 * layout, caches its views, sets the close label from localized words and wires the close icon to
 * dismiss. Callers then set it up through the setters and init, which reads a style object to
 * decide which panels and icons appear, their colours, margins and click handlers.
 * setNewTakeAPhoto fills in a style's right panel before that style is passed to init. Pressing
 * back runs the platform handling and then calls the temp-file callback if one is set.
 */
package valmenia.claimdiconsumer.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.entity.DialogButtonPictureStyle;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class DialogTakePicture extends Dialog {

    private ImageView ivCloseDialog;
    private TextView tvRight;
    private ImageView ivRight;
    /**
     * The left and right action panels; only init decides whether they are shown.
     */
    private LinearLayout LnRightPicture;
    private TextView tvPart;
    private TextView tvLeft;
    private ImageView ivLeft;
    private ImageView ivPicture;
    private LinearLayout LnLeftPicture;
    private Context context;
    private onDeleteTempFileCallBack tempFileCallBack;
    private TextView tvClose;

    private GraphWordCommon wordCommon;

    public DialogTakePicture(Context context
            ) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_takepicture);
        LnLeftPicture = (LinearLayout) findViewById(R.id.lnReTaskPicture);
        ivCloseDialog = (ImageView) findViewById(R.id.ivCloseDialog);
        LnRightPicture = (LinearLayout) findViewById(R.id.lnSavePicture);
        ivRight = (ImageView) findViewById(R.id.ivRight);
        tvRight = (TextView) findViewById(R.id.tvRight);
        tvPart = (TextView) findViewById(R.id.txtPart_task_picture);
        tvLeft = (TextView) findViewById(R.id.tvLeft);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivPicture = (ImageView) findViewById(R.id.iv_task_picture);
        tvClose = (TextView) findViewById(R.id.tv_close);
        // The words must be loaded at construction, because the close label is read from them
        // immediately.
        wordCommon = Language.getInstance(context).getWordCommon();
        tvClose.setText(wordCommon.getBtnClose());
        closeDialog();
    }

    /**
     * Installs the default close behaviour; setIvCloseDialog can later replace this listener.
     */
    private void closeDialog() {
        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogTakePicture.this.dismiss();

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setPart(String message) {
        tvPart.setText(message);
    }

    /**
     * The argument is handed to ImageUtils.displayImage together with the large preview view.
     */
    public void setPictureShow(String part) {
        ImageUtils.displayImage(context, ivPicture, part);
    }

    /**
     * Replaces the default dismiss listener, so the caller's listener must close the dialog itself
     * if the dialog should close.
     */
    public void setIvCloseDialog(View.OnClickListener onClickListener) {
        ivCloseDialog.setVisibility(View.VISIBLE);
        ivCloseDialog.setOnClickListener(onClickListener);
    }
    /**
     * Each non-empty value is shown after a fixed literal prefix, and a null or empty value hides
     * its line. The container is hidden only when both are absent. Example: (null, "x") shows only
     * the damage line and keeps the container visible.
     */
    public void setDescription(String description,String damageLevel) {

        TextView tvDamageLevel = (TextView) findViewById(R.id.tvDamageLavel);
        TextView tvDescription = (TextView) findViewById(R.id.tvDescription);

        boolean isShowDamageLevel = false;
        boolean isShowDescription = false;

        if (description!=null && !description.isEmpty()) {
            tvDescription.setText("รายละเอียด: "+description);
            tvDescription.setVisibility(View.VISIBLE);
            isShowDescription = true;
        } else {
            tvDescription.setVisibility(View.GONE);
        }

        if (damageLevel!=null && !damageLevel.isEmpty()) {
            tvDamageLevel.setText(damageLevel);
            tvDamageLevel.setVisibility(View.VISIBLE);
            tvDamageLevel.setText("ความเสียหาย: "+damageLevel);
            isShowDamageLevel = true;
        } else {
            tvDamageLevel.setVisibility(View.GONE);
        }

        if (!isShowDamageLevel && !isShowDescription) {
            findViewById(R.id.lnDescription).setVisibility(View.GONE);
        } else {
            findViewById(R.id.lnDescription).setVisibility(View.VISIBLE);
        }
        
    }

    /**
     * Makes the alert container visible on every call; nothing in this class hides it again.
     */
    public void setAlert(String alert) {
        TextView tvAlert = (TextView) findViewById(R.id.tvAlert);
        tvAlert.setText(alert);
        findViewById(R.id.lnAlert).setVisibility(View.VISIBLE);
    }

    /**
     * The style must be non-null. An icon id of zero leaves that icon and the bottom bar as the
     * layout set them, while a background id of zero hides that panel.
     */
    public void init(DialogButtonPictureStyle style){


        // The bottom bar becomes visible if either icon is given.
        if (style.icLeftResId != 0) {
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setImageResource(style.icLeftResId);
            findViewById(R.id.lnButtom).setVisibility(View.VISIBLE);
        }

        if (style.icRightResId != 0) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(style.icRightResId);
            findViewById(R.id.lnButtom).setVisibility(View.VISIBLE);
        }
        // Both texts are always set, even for a panel that ends up hidden.
        tvLeft.setText(style.txtLeft);
        tvRight.setText(style.txtRight);

        if (style.txtRightColorResId != 0 ) {
            tvRight.setTextColor(context.getResources().getColor(style.txtRightColorResId));
        }


        // A weight of 1.0 on each gives the two panels equal shares of the row once these params
        // are applied.
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);



        // When a color id is given, the resolved color is applied; otherwise the layout's stays.
        if (style.txtLeftColorResId != 0) {
            tvLeft.setTextColor(context.getResources().getColor(style.txtLeftColorResId));
        }


        // The background id also decides visibility: without one the panel is gone, whatever its
        // text or icon.
        if (style.bgLeftResId != 0) {
            LnLeftPicture.setBackgroundResource(style.bgLeftResId);
            LnLeftPicture.setVisibility(View.VISIBLE);
        } else {
            LnLeftPicture.setVisibility(View.GONE);
        }

        if (style.bgRightResId != 0) {
            LnRightPicture.setBackgroundResource(style.bgRightResId);
            LnRightPicture.setVisibility(View.VISIBLE);
        } else {
            LnRightPicture.setVisibility(View.GONE);
        }

        // Only when both panels show do they get the weighted params and a 10-pixel margin on
        // their facing sides, making a 20-pixel gap. A single panel keeps the layout's own params.
        if (LnLeftPicture.getVisibility()==View.VISIBLE && LnRightPicture.getVisibility() == View.VISIBLE) {
            param2.setMargins(0, 0, 10, 0);
            LnLeftPicture.setLayoutParams(param2);
            param1.setMargins(10, 0, 0, 0);
            LnRightPicture.setLayoutParams(param1);
        }


        // Handlers are set even on hidden panels; a null handler replaces any earlier one.
        LnRightPicture.setOnClickListener(style.rightClicked);
        LnLeftPicture.setOnClickListener(style.leftClicked);
    }

    /**
     * Changes the given style in place and returns it, setting only the right panel's background,
     * icon and localized retake text. Pass the result to init to apply it.
     */
    public DialogButtonPictureStyle setNewTakeAPhoto(DialogButtonPictureStyle style) {
        style.bgRightResId = R.drawable.btn_yellow_20;
        style.txtRight = wordCommon.getBtnTakePhotoAgain();
        style.icRightResId = R.drawable.ic_camra;
        return style;
    }

    /**
     * The platform back handling runs first, then the optional callback.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (tempFileCallBack != null) {
            tempFileCallBack.onDeleteTempFile();
        }
    }

    public interface onDeleteTempFileCallBack {
        void onDeleteTempFile();
    }

}

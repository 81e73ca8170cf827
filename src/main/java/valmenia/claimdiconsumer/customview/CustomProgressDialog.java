/*
 * Loading dialog with no title, a transparent window background and no cancel on back, showing an
 * animated image that starts in the constructor.
 */
package valmenia.claimdiconsumer.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import valmenia.claimdiconsumer.R;

public class CustomProgressDialog extends Dialog {
    private Context context;

    public CustomProgressDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.layout_loading);
        setCancelable(false);

        // The layout must give this image an AnimationDrawable background, or the cast fails.
        // Starting it here means it is already running when the dialog appears.
        ImageView ivLoading = (ImageView) findViewById(R.id.iv_loading);
        AnimationDrawable anim = (AnimationDrawable) ivLoading.getBackground();
        anim.start();
    }



}

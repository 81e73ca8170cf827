/*
 * Three-tab switcher for the knock, NA and inspection entries, with labels taken from the
 * localized main words. The selected tab is disabled and drawn in white, while the other two stay
 * enabled in a resource grey. The constructor inflates and attaches the layout, sets the labels,
 * selects knock and installs default handlers. btnKnock, btnNA and btnInspection(listener) replace
 * those handlers and always update the selection before forwarding the click. The no-argument
 * getters return the raw tab layouts.
 */
package valmenia.claimdiconsumer.customview;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;

import com.galmeza.consumerlibrary.graph.GraphWordMain;

public class MenuStatusTask extends FrameLayout {
    private FrameLayout rootView;
    private LinearLayout lnKncok;
    private TextView tvKncok;
    private LinearLayout lnNa;
    private TextView tvNa;
    private LinearLayout lnInspection;
    private TextView tvInspection;
    /**
     * Kept to look up the unselected text colour.
     */
    private Context context;

    private GraphWordMain wordMain;

    public MenuStatusTask(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The main words must be available at construction, because the labels are read from them
        // straight away.
        wordMain = Language.getInstance(context).getWordMain();
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = (FrameLayout) li.inflate(R.layout.menu_status_task, null);

        tvKncok = (TextView) rootView.findViewById(R.id.tv_knock);
        tvNa = (TextView) rootView.findViewById(R.id.tv_na);
        tvInspection = (TextView) rootView.findViewById(R.id.tv_inspection);
        lnKncok = (LinearLayout) rootView.findViewById(R.id.ln_knock);
        lnNa = (LinearLayout) rootView.findViewById(R.id.ln_na);
        lnInspection = (LinearLayout) rootView.findViewById(R.id.ln_inspection);

        tvNa.setText(wordMain.getMenuTaskNa());
        tvInspection.setText(wordMain.getMenuTaskInspection());
        tvKncok.setText(wordMain.getMenuTaskK4K());

        // Explicit match-parent params are needed because inflating with a null parent drops the
        // XML root's params.
        addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        btnKnockSelected();

        init();
    }

    /**
     * Null listeners keep selection switching working before callers attach their own handlers.
     */
    private void init() {
        btnKnock(null);
        btnNA(null);
        btnInspection(null);

    }

    /**
     * These return the tab layouts themselves. Setting a click listener on one replaces the
     * handler that updates the selection.
     */
    public LinearLayout btnNa() {
        return lnNa;
    }

    public LinearLayout btnKncok() {
        return lnKncok;
    }

    public LinearLayout btnInspection() {
        return lnInspection;
    }

    /**
     * Each setter replaces that tab's earlier handler, and the selection updates before the
     * listener runs.
     */
    public void btnKnock(final OnClickListener listener){
        lnKncok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnKnockSelected();

                if (listener != null) {
                    listener.onClick(lnKncok);
                }


            }
        });
    }

    public void btnNA(final OnClickListener listener) {
        lnNa.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnNASelected();
                if (listener != null) {
                    listener.onClick(lnNa);
                }

            }
        });
    }

    public void btnInspection(final OnClickListener listener) {
        lnInspection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnInspectionSelected();

                if (listener != null) {
                    listener.onClick(lnInspection);
                }


            }
        });
    }

    /**
     * Each selection method marks one tab as selected and the other two as unselected, so after
     * any of them exactly one tab is disabled.
     */
    public void btnKnockSelected(){
        setViewSelected(lnKncok,tvKncok);
        setViewUnSelected(lnInspection,tvInspection);
        setViewUnSelected(lnNa,tvNa);

    }
    public void btnNASelected() {
        setViewSelected(lnNa,tvNa);
        setViewUnSelected(lnKncok,tvKncok);
        setViewUnSelected(lnInspection,tvInspection);

    }
    public void btnInspectionSelected() {
        setViewSelected(lnInspection,tvInspection);
        setViewUnSelected(lnKncok,tvKncok);
        setViewUnSelected(lnNa,tvNa);

    }

    /**
     * Disabling the current tab means taps on it are ignored.
     */
    private void setViewSelected(LinearLayout ln, TextView tv) {
        ln.setEnabled(false);
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Re-enables the tab and resolves its grey text colour through ContextCompat with the stored
     * context.
     */
    private void setViewUnSelected(LinearLayout ln, TextView tv) {
        ln.setEnabled(true);
        tv.setTextColor(ContextCompat.getColor(context, R.color.greyishBrown));

    }


}

/*
 * Two-tab switcher view: the constructor inflates the tab layout into this frame, looks up each
 * tab's container and label, shows tab one as selected and installs click handlers. A tap on
 * either container first swaps the selected look through btnTabOneSelected or btnTabTwoSelected,
 * then forwards to any caller listener set with btnTabOne or btnTabTwo. The selected tab is
 * disabled and gets white text, while the other is enabled and gets the color_text_menu_profile
 * color, so one tab shows as selected at a time.
 */
package valmenia.claimdiconsumer.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

public class MenuTwoTab extends FrameLayout {

    private FrameLayout rootView;

    private LinearLayout lnTabOne;
    private LinearLayout lnTabTwo;
    private TextView tvTabOne;
    private TextView tvTabTwo;

    public MenuTwoTab(Context context, AttributeSet attrs) {
        super(context, attrs);

        rootView = (FrameLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.menu_two_tab, null);

        this.tvTabOne = (TextView) rootView.findViewById(R.id.tv_tab_one);
        this.tvTabTwo = (TextView) rootView.findViewById(R.id.tv_tab_two);
        this.lnTabOne = (LinearLayout) rootView.findViewById(R.id.ln_tab_one);
        this.lnTabTwo = (LinearLayout) rootView.findViewById(R.id.ln_tab_two);

        // The layout was inflated without a parent, so it gets its full-size layout params here.
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        btnTabOneSelected();

        // Installs handlers with no caller listener, so the tabs switch on tap even if btnTabOne
        // or btnTabTwo is never called with a listener.
        init();
    }

    private void init() {
        btnTabOne(null);
        btnTabTwo(null);
    }

    public void setTitleTabOne(String title) {
        tvTabOne.setText(title);
    }

    public void setTitleTabTwo(String title) {
        tvTabTwo.setText(title);
    }

    /**
     * Replaces any earlier click listener on the container, including the one installed by init.
     * The selection is switched before the caller's listener runs, and that listener receives the
     * tab container.
     */
    public void btnTabOne(final OnClickListener onClickListener) {
        lnTabOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnTabOneSelected();
                if (onClickListener != null) {
                    onClickListener.onClick(lnTabOne);
                }
            }
        });
    }

    public void btnTabTwo(final OnClickListener onClickListener) {
        lnTabTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnTabTwoSelected();
                if (onClickListener != null) {
                    onClickListener.onClick(lnTabTwo);
                }
            }
        });
    }

    public LinearLayout btnTabOne() {
        return lnTabOne;
    }

    public LinearLayout btnTabTwo() {
        return lnTabTwo;
    }

    public void btnTabOneSelected() {
        // A disabled view does not perform clicks, so tapping the already selected tab runs
        // neither the switch nor the caller's listener.
        lnTabOne.setEnabled(false);
        tvTabOne.setTextColor(Color.WHITE);

        lnTabTwo.setEnabled(true);
        tvTabTwo.setTextColor(getResources().getColor(R.color.color_text_menu_profile));

    }

    public void btnTabTwoSelected() {
        lnTabTwo.setEnabled(false);
        tvTabTwo.setTextColor(Color.WHITE);

        lnTabOne.setEnabled(true);
        tvTabOne.setTextColor(getResources().getColor(R.color.color_text_menu_profile));
    }


}

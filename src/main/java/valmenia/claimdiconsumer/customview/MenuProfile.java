/*
 * Two-tab switcher for profile and trip entries. The selected tab is disabled and drawn in white,
 * while the other tab stays tappable in a resource colour. The constructor inflates the layout,
 * attaches it to fill this frame, selects profile and installs default click handlers. btnProfile
 * and btnTrip replace those handlers, and each new handler updates the highlight before forwarding
 * the click.
 */
package valmenia.claimdiconsumer.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

public class MenuProfile extends FrameLayout {
    private FrameLayout rootView;
    private LinearLayout lnProfile;
    private TextView tvProfile;
    private LinearLayout lnTrip;
    private TextView tvTrip;

    public MenuProfile(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the XML root's layout params are not applied; addView
        // below supplies match-parent params instead.
        rootView = (FrameLayout) li.inflate(R.layout.menu_profile, null);

        tvProfile = (TextView) rootView.findViewById(R.id.tv_profile);
        tvTrip = (TextView) rootView.findViewById(R.id.tv_trip);
        lnProfile = (LinearLayout) rootView.findViewById(R.id.ln_profile);
        lnTrip = (LinearLayout) rootView.findViewById(R.id.ln_trip);

        addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Profile is the first selection.
        btnProfileSelected();

        init();
    }

    private void init() {
        // With null listeners both tabs still switch the highlight before any caller attaches its
        // own handler.
        btnProfile(null);
        btnTrip(null);

    }

    /**
     * Each call replaces the profile tab's earlier handler. The highlight changes before the
     * listener runs, so the listener sees profile already selected.
     */
    public void btnProfile(final OnClickListener listener){
        lnProfile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnProfileSelected();
                if (listener != null) {
                    listener.onClick(lnProfile);
                }
            }
        });
    }

    public void btnTrip(final OnClickListener listener) {
        lnTrip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnTripSelected();
                if (listener != null) {
                    listener.onClick(lnTrip);
                }
            }
        });
    }



    /**
     * The current tab is disabled, so it ignores taps until the other tab is chosen.
     */
    public void btnProfileSelected(){
        lnProfile.setEnabled(false);
        tvProfile.setTextColor(Color.WHITE);
        lnTrip.setEnabled(true);
        tvTrip.setTextColor(getResources().getColor(R.color.color_text_menu_profile));
    }
    public void btnTripSelected() {
        lnProfile.setEnabled(true);
        tvProfile.setTextColor(getResources().getColor(R.color.color_text_menu_profile));
        lnTrip.setEnabled(false);
        tvTrip.setTextColor(Color.WHITE);
    }



}

/*
 * The activity builds its views through MainActivityView. In onCreate it fills the drawer menu,
 * header and language spinner, shows the stored account at once and refreshes it from the server,
 * registers the push token, and picks the first screen. Drawer entries switch screens through
 * selectMenu. A language change restarts at SplashScreen, and sign-out goes to LoginActivity.
 * homeFragment is one instance kept for the activity's whole life, so location updates and the
 * add-car broadcast reach the same fragment that the home entry shows.
 */
package valmenia.claimdiconsumer.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.account.LoginActivity;
import valmenia.claimdiconsumer.activity.account.ProfileActivity;
import valmenia.claimdiconsumer.adapter.SpinnerAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.fragment.HomeFragment;
import valmenia.claimdiconsumer.fragment.WebViewFragment;
import valmenia.claimdiconsumer.fragment.car.InfoCar;
import valmenia.claimdiconsumer.fragment.help.MainHelpFragment;
import valmenia.claimdiconsumer.fragment.statustask.MainStatusTask;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.manager.UrlManager;
import valmenia.claimdiconsumer.push.PushMessagingService;
import valmenia.claimdiconsumer.push.manage.PushData;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;
import valmenia.claimdiconsumer.realm.database.AccountDB;
import valmenia.claimdiconsumer.realm.database.masterdata.LanguagesTypeDB;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphLanguages;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;

/**
 * Main screen with the left drawer: home, my car, my task, about us and help, the account header
 * (opens the profile), the language choice and sign out. A push opens it on my task.
 */
public class MainActivity extends BaseActivity {

    /**
     * Action strings the receiver below listens for. A sender must use these exact values for the
     * broadcast to arrive.
     */
    private static final String ACTION_NOTIFICATION = "valmenia.claimdiconsumer.intent.action.notification";
    private static final String ACTION_ADD_NEW_CAR = "valmenia.claimdiconsumer.intent.action.add_new_car";

    private MainActivityView view;
    /**
     * Created once, together with the activity. selectMenu reuses this instance for the home
     * entry, while every other entry builds a new fragment each time it is picked.
     */
    private HomeFragment homeFragment = new HomeFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every later step reads the views and word tables this object
        // holds.
        view = new MainActivityView(this);
        view.addTextVersion();
        view.tvLogout.setText(view.wordUser.getBtnLogout());
        // The menu is built before selectMenu runs, since menuClicked looks entries up in
        // view.mMenu.
        view.initMenuLeft(view.getMenuList(), menuClicked);
        initHeader();
        initLanguage();
        // The stored account is shown at once, before getAccountInfo returns. The server copy
        // replaces it when that call succeeds.
        showAccount(new AccountDB().getCurrentAccount());
        getAccountInfo();
        subscribe();

        // Each location fix goes to homeFragment, whichever drawer entry is currently showing.
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                homeFragment.onLocationChange(location);
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_NOTIFICATION);
        filter.addAction(ACTION_ADD_NEW_CAR);
        // Paired with unregisterReceiver in onDestroy. Removing only one of the two calls either
        // leaves the receiver registered after the activity ends, or makes the unregister throw
        // IllegalArgumentException.
        registerReceiver(receiver, filter);

        // Opens on my task when checkPushData finds a push, and on home otherwise.
        selectMenu(checkPushData() ? R.drawable.ic_menu_statusjob : R.drawable.ic_home);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean useDrawerToggle() {
        return true;
    }

    /**
     * The push comes in the intent (app running) or was kept by SplashScreen. Handing it to
     * PushNotificationManage lets MainStatusTask open the tab of its type.
     */
    private boolean checkPushData() {
        PushNotificationManage pushManage = PushNotificationManage.getInstance(this);
        PushData pushData = getIntent().getParcelableExtra(PushMessagingService.PUSH_DATA);
        // The intent's push takes priority. The kept push is consulted only when the intent
        // carries none.
        if (pushData == null) {
            pushData = pushManage.getPushData();
        }
        if (pushData == null) {
            return false;
        }
        pushManage.setPushData(pushData);
        pushManage.clearPushData();
        return true;
    }

    /**
     * Stored as a field so that onCreate and the notification receiver pass the same listener
     * whenever the menu is rebuilt.
     */
    private ICustomItemClickedListener menuClicked = new ICustomItemClickedListener() {
        @Override
        public void onItemClicked(View v, int position) {
            // Entries shift with the feature flags, so the icon tells them apart.
            selectMenu(view.mMenu.get(position).getDrawable());
        }
    };

    /**
     * Maps a menu icon to a fragment and a title from the word tables. An unknown icon returns
     * early: the fragment is not replaced, the title is not changed and the drawer is not closed.
     */
    private void selectMenu(int drawable) {
        Fragment fragment;
        String title;
        switch (drawable) {
            case R.drawable.ic_home:
                fragment = homeFragment;
                title = view.wordMain.getTitleMain();
                break;
            case R.drawable.ic_menu_carprofile:
                fragment = new InfoCar();
                title = view.wordUser.getMenuMyCar();
                break;
            case R.drawable.ic_menu_statusjob:
                fragment = new MainStatusTask();
                title = view.wordUser.getMenuMyTask();
                break;
            case R.drawable.ic_menu_about:
                fragment = WebViewFragment.newInstance(UrlManager.getInstance(this).getAboutUs());
                title = view.wordUser.getMenuAboutUs();
                break;
            case R.drawable.ic_menu_help:
                fragment = new MainHelpFragment();
                title = view.wordUser.getMenuHelp();
                break;
            default:
                return;
        }
        // replace drops whatever fragment was in main_content. commit schedules the change rather
        // than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
        setTitle(title);
        closeNavigationView();
    }

    private void initHeader() {
        // The drawer is closed before the profile screen starts. REQUEST_PROFILE_EDIT routes the
        // result back to onActivityResult, which reloads the header.
        view.lnProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeNavigationView();
                startActivityForResult(new Intent(MainActivity.this, ProfileActivity.class), REQUEST_PROFILE_EDIT);
            }
        });
        view.lnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button only dismisses the dialog. signOut runs only after the
                // sign-out button confirms.
                dialog.alert2Button(wordCommon.getLbConfirmSignOut(), wordCommon.getBtnCancel(), wordCommon.getBtnSignOut(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                signOut();
                            }
                        });
            }
        });
    }

    /**
     * Runs at start-up and after the profile screen returns. A null account or a failed request
     * leaves the header as it was.
     */
    private void getAccountInfo() {
        new AccountModel(this).getAccountInfo(new AccountModel.AccountCallback() {
            @Override
            public void onSuccess(GraphAccountInfo account) {
                if (account != null) {
                    // Later screens read the stored account (change password, alerts).
                    new AccountDB().saveAccount(account);
                    showAccount(account);
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
            }
        });
    }

    /** Sends this device's push token for the signed-in user; the outcome is only logged. */
    private void subscribe() {
        // The token is read at call time. Success and failure are both only logged, so a failed
        // subscription does not stop start-up.
        new AccountModel(this).subscribe(FirebaseInstanceId.getInstance().getToken(), new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                Logger.logInfo(message.getTitleMessage() + " : " + message.getBodyMessage());
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                Logger.logInfo(message.getTitleMessage() + " : " + message.getBodyMessage());
            }
        });
    }

    /**
     * Name and picture in the drawer header; an e-mail that is not verified is flagged there and
     * on the menu icon.
     */
    private void showAccount(GraphAccountInfo account) {
        if (account == null) {
            return;
        }
        // For example, first name "Ann" and an empty last name join to "Ann " and trim to "Ann".
        // When both parts are empty, " " trims to "" and the profile button label is shown
        // instead.
        String name = (stringNotNull(account.getFirstName()) + " " + stringNotNull(account.getLastName())).trim();
        view.tvProfile.setText(name.isEmpty() ? view.wordUser.getBtnProfile() : name);
        // When isNotNull rejects the picture URL, the header image is left unchanged.
        if (isNotNull(account.getUserImage())) {
            ImageUtils.displayRoundedImage(this, view.ivProfile, account.getUserImage());
        }
        // The header warning icon and the menu notify are switched together, so they always show
        // the same verification state.
        if (account.isVerify()) {
            view.ivAlertVerify.setVisibility(View.GONE);
            hideNotify();
        } else {
            view.ivAlertVerify.setVisibility(View.VISIBLE);
            showNotify();
        }
    }

    /**
     * A different language is stored for the next requests, the word and master data markers are
     * reset so both are fetched again in it, and the start-up runs again.
     */
    private void initLanguage() {
        final List<GraphLanguages> languages = new LanguagesTypeDB().getLanguagesList();
        String current = Language.getInstance(this).getLocale();
        int selected = 0;
        // The last match wins, compared without regard to case. For example, the current locale
        // "EN" against ids "th" and "en" selects position 1. With no match, selected stays 0, the
        // first language.
        for (int i = 0; i < languages.size(); i++) {
            if (current.equalsIgnoreCase(languages.get(i).getId())) {
                selected = i;
            }
        }
        final int currentPosition = selected;
        view.spinnerLanguageType.setAdapter(new SpinnerAdapter<>(this, R.layout.item_spinner, languages));
        // Passing false sets the position without animation. currentPosition is final so that the
        // listener below can compare against it.
        view.spinnerLanguageType.setSelection(currentPosition, false);
        view.spinnerLanguageType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // The spinner also reports its first selection, which is the current language, and
                // may report a choice twice; the start-up is restarted once.
                if (position == currentPosition || isFinishing()) {
                    return;
                }
                String language = languages.get(position).getId();
                // Stores the chosen language id and blanks both sync markers before SplashScreen
                // runs again.
                preferences.edit()
                        .putString("pref_sync_master_data_languages", language)
                        .putString("pref_sync_word_languages", "")
                        .putString("pref_sync_master_data", "")
                        .apply();
                Language.getInstance(MainActivity.this).clear();
                Intent intent = new Intent(MainActivity.this, SplashScreen.class);
                // NEW_TASK together with CLEAR_TASK removes this activity and every activity
                // beneath it, so SplashScreen starts in a fresh task. finish ends this instance as
                // well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void signOut() {
        // The progress dialog stays up until either callback dismisses it.
        progressDialog.show();
        new AccountModel(this).signOut(FirebaseInstanceId.getInstance().getToken(), new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                progressDialog.dismiss();
                // The stored user ids and the local account are removed only after the server
                // confirms. On failure the user stays signed in and sees the message.
                preferences.edit()
                        .remove("claim_id_sdk_user_id_v2")
                        .remove("claim_id_sdk_user_fb_id_v2")
                        .apply();
                new AccountDB().clearAccount();
                // Clearing the task stops back from returning to this screen after sign-out.
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                dialog.alert(message);
            }
        });
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions are delivered only while the receiver is registered, between onCreate
            // and onDestroy.
            if (ACTION_NOTIFICATION.equals(intent.getAction())) {
                // Rebuilt so the task entry shows the stored badge.
                view.initMenuLeft(view.getMenuList(), menuClicked);
            } else if (ACTION_ADD_NEW_CAR.equals(intent.getAction()) && homeFragment.getView() != null) {
                // Guarded by the getView check above, so no reload happens while the home fragment
                // has no view, for example while another entry is showing.
                homeFragment.getCars();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fragment requests are delivered by super. The profile may have changed even when its
        // screen was left with back, so the header is reloaded on any result.
        if (requestCode == REQUEST_PROFILE_EDIT) {
            // Reloads the header from the server and stores the returned account again.
            getAccountInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreate. After this point no broadcast reaches the
        // receiver.
        unregisterReceiver(receiver);
    }
}

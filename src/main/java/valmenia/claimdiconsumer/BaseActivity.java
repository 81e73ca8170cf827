/*
 * Builds a portrait-only base screen that wraps each subclass layout in a shared drawer shell with
 * a toolbar, a left menu button, a right menu slot and an alert icon. onCreate sets up
 * preferences, dialogs, common words and permission handling, then calls getExtra and inflates
 * getLayoutId through the overridden setContentView. That method picks a drawer button, a back
 * button or neither from the useDrawerToggle, useToolbar and useBack hooks. Subclasses can
 * register one ILocationCallBack, which first gets TrackingService.getLastLocation and then each
 * location carried by a broadcast. Permission results pass through a Permissions helper into the
 * permissionGranted and permissionDenied hooks.
 */
package valmenia.claimdiconsumer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.customview.KeyboardServices;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.permission.CallbackPermission;
import valmenia.claimdiconsumer.permission.Permissions;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.google.android.gms.common.ConnectionResult;

/**
 * Request and result codes that subclasses share with startActivityForResult and setResult; the
 * codes are grouped by range, such as 4103 to 4108 and 3100 to 3104.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final int REQUEST_CHOOSE_ACCIDENT = 4103;
    public static final int REQUEST_CHOOSE_BROKEN = 4104;
    public static final int REQUEST_ADD_CAR = 4105;
    public static final int REQUEST_ADD_CAR_NA_EDIT_POLICY = 4106;
    public static final int REQUEST_DELETE_CAR=4107;
    public static final int REQUEST_DELETE_SUCCESS=4108;

    public static final int REQUEST_FORGOT_PASSWORD = 3104;

    public static final int REQUEST_LOGIN_SUCCESS = 3102;
    public static final int REQUEST_PROFILE_EDIT = 3101;
    public static final int REQUEST_PROFILE_PICTURE_EDIT = 3100;
    public static final int RESULT_FORGOT_SUCCESS = 2004;
    public static final int REQUEST_VERIRY_EMAIL = 3103;
    public static int K4K_SUCCESS = 1001;
    public static int DO_NOT_MATCHING = 1000;

    public static final int REQUEST_LERT_ROAD_SIDE = 5001;
    public static final int REQUEST_LERT_SUCCESS =5002;
    public static final int RESULT_ADD_CAR_SUCCESS = 2002;
    public static final int REQUEST_K4K_PENDING_TASK = 1004;
    public static final int REQUEST_ISP_PENDING_TASK = 1005;
    public static final int REQUEST_DRY_CLIAM_PENDING_TASK = 1006;
    public static final int RESULT_EDIT_CAR_SUCCESS = 2003;
    /**
     * Last location seen, set from TrackingService.getLastLocation on registration and then
     * replaced by each location broadcast.
     */
    private Location mLocation;
    protected SharedPreferences preferences;
    public CreateDialog dialog;
    public GraphWordCommon wordCommon;
    private boolean registerLocationChanged = false;
    /**
     * Created only in registerLocationChanged, so onDestroy unregisters it only when a subclass
     * has registered.
     */
    private LocationChangedReceiver locationChangedReceiver;
    public Permissions permissions;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout fullLayout;
    private Toolbar toolbar;
    private ImageView ivMenuLeft;
    private NavigationView navigationView;
    private FrameLayout frRight;
    private ILocationCallBack locationCallBack;
    private ImageView ivAlert;
    private int selectedNavItemId;

    public CustomProgressDialog progressDialog;

    /**
     * Needs setContentView to have run first, because toolbar is assigned there.
     */
    public void setColorToolbar(int colorToolbar){
        toolbar.setBackgroundColor(Utils.getColor(this,colorToolbar));
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The drawer shell is inflated with no parent, the subclass layout is attached inside its
        // activity_content frame, and then the whole shell becomes the content view, so the
        // findViewById calls below find both shell views and subclass views.
        fullLayout = (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_base, null, false);
        final FrameLayout activityContainer = (FrameLayout) fullLayout.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        super.setContentView(fullLayout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ivMenuLeft = (ImageView) findViewById(R.id.iv_menu_left);
        navigationView = (NavigationView) findViewById(R.id.navigationView);
        frRight = (FrameLayout) findViewById(R.id.fr_right);
        ivAlert = (ImageView) findViewById(R.id.iv_alert_verify_in_hamburger);

        // With useToolbar false no support action bar is set, so setUpNavView takes its final
        // locked branch unless useDrawerToggle is true.
        if (useToolbar()) {
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        // Runs last because it needs fullLayout, toolbar, ivMenuLeft and navigationView to be
        // assigned.
        setUpNavView();

    }

    /**
     * Hook: subclasses return false to hide the toolbar.
     */
    protected boolean useToolbar() {
        return true;
    }

    /**
     * Hook: false leaves the left button without a back action and makes onBackPressed ignore the
     * back key.
     */
    protected boolean useBack() {
        return true;
    }

    /**
     * Chooses one of three setups: a drawer opened by a hamburger button, a locked drawer with a
     * back button, or a locked drawer with the left button untouched.
     */
    protected void setUpNavView() {

        if (useDrawerToggle()) {
            drawerToggle = new ActionBarDrawerToggle(this, fullLayout,
                    toolbar, R.string.nav_drawer_opened, R.string.nav_drawer_closed);
            fullLayout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();
            // The toggle's own indicator is turned off, so the hamburger ImageView set just below
            // is the only way the drawer opens from the toolbar.
            drawerToggle.setDrawerIndicatorEnabled(false);
            menuLeft(R.drawable.ic_hmbrger, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fullLayout.openDrawer(Gravity.START);
                }
            });

        } else if(useToolbar()&&getSupportActionBar()!=null){
            // Locking the drawer closed and hiding the navigation view stops it being swiped open
            // on screens without a drawer.
            fullLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            navigationView.setVisibility(View.GONE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            // When useBack is false, the left button keeps the image from the layout and gets no
            // click listener.
            if (useBack()) {
                menuLeft(R.drawable.ic_back, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackMenu();
                    }
                });
            }
        } else{
            fullLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

    }

    /**
     * Hook: subclasses return true to get the drawer and hamburger button.
     */
    protected boolean useDrawerToggle() {
        return false;
    }

    /**
     * Order matters: getExtra runs before the layout is built, and ButterKnife.bind must follow
     * setContentView so the bound views exist. The empty string resolves to setTitle(String),
     * which returns early, so the title text from the layout stays.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        progressDialog=new CustomProgressDialog(this);
        dialog = new CreateDialog(this);
        wordCommon = Language.getInstance(this).getWordCommon();
        initCheckPermissions();
        getExtra();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setTitle("");

    }

    /**
     * A single callback is registered: a location grant starts TrackingService first, and every
     * grant or denial is then passed on to the subclass hooks.
     */
    private void initCheckPermissions() {
        permissions = new Permissions(this);
        permissions.addCallbackPermission(new CallbackPermission() {
            @Override
            public void onPermissionGranted(int requestCode) {
                // 45: location permission request
                if (requestCode == Permissions.REQUEST_CODE_LOCATION) {
                    Intent locationService = new Intent(getApplicationContext(), TrackingService.class);
                    startService(locationService);

                }
                permissionGranted(requestCode);
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                permissionDenied(requestCode);
            }
        });
    }

    /**
     * Hook called before the layout is inflated.
     */
    protected  void getExtra(){

    }

    /**
     * Layout resource that onCreate passes to setContentView.
     */
    protected abstract int getLayoutId();

    protected void permissionGranted(int requestCode) {

    }

    protected void permissionDenied(int requestCode) {

    }


    /**
     * The alert icon is found in setContentView, so these three methods need the layout to be
     * built first.
     */
    public void showNotify(){
       ivAlert.setVisibility(View.VISIBLE);
    }
    public void hideNotify(){
        ivAlert.setVisibility(View.GONE);
    }
    /**
     * True only for VISIBLE; INVISIBLE and GONE both give false.
     */
    public boolean isShowNotify(){
        return ivAlert.getVisibility()==View.VISIBLE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);

        if (locationChangedReceiver != null) {
            unregisterReceiver(locationChangedReceiver);
        }
    }

    /**
     * The close is posted to the layout's message queue instead of being done at once.
     */
    public void closeNavigationView() {
        fullLayout.post(new Runnable() {
            @Override
            public void run() {
                fullLayout.closeDrawers();
            }
        });
    }

    /**
     * Handles the two actions added in registerLocationChanged: a location update, which is stored
     * and forwarded, and a connection result, which is read from its extra.
     */
    private class LocationChangedReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent!=null&&intent.getAction().equals("valmenia.claimdiconsumer.intent.action.LocationChanged")){

                // If the broadcast has no location extra, mLocation and the callback get null.
                Location tempLocation = intent.getParcelableExtra("location");
                mLocation = tempLocation;
                if(locationCallBack!=null) {
                    locationCallBack.onLocationChanged(mLocation);
                }

            }else if(intent!=null&&intent.getAction().equals("valmenia.claimdiconsumer.intent.action.connectionResult")){

                ConnectionResult connectionResult=intent.getParcelableExtra("connectionResult");
                if(connectionResult!=null){
                    if(connectionResult.getErrorCode()== ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED){

                    }
                }

            }

        }
    }

    /**
     * Replaces both the image and the click listener, so the last call wins.
     */
    private void menuLeft(int drawable, View.OnClickListener onClickListener){
        ivMenuLeft.setImageResource(drawable);
        ivMenuLeft.setOnClickListener(onClickListener);
    }


    /**
     * Does nothing without location permission or with a null callback. Otherwise it registers the
     * receiver and pushes the last known location at once, so the callback gets a value before any
     * broadcast arrives.
     */
    protected void registerLocationChanged(ILocationCallBack locationCallBack) {
        if (! permissions.checkPermissionsLocation()||locationCallBack==null) {
           return;
        }
        registerLocationChanged = true;
        this.locationCallBack=locationCallBack;
        IntentFilter locationFilter = new IntentFilter();
        locationFilter.addAction("valmenia.claimdiconsumer.intent.action.LocationChanged");
        locationFilter.addAction("valmenia.claimdiconsumer.intent.action.connectionResult");
        locationChangedReceiver = new LocationChangedReceiver();
        registerReceiver(locationChangedReceiver, locationFilter);

        mLocation = TrackingService.getLastLocation();

        if(this.locationCallBack!=null){
            this.locationCallBack.onLocationChanged(mLocation);
        }

    }

    /**
     * Returns RESULT_CANCELED to the activity that started this one.
     */
    protected void onBackMenu(){
        setResult(RESULT_CANCELED);
        finish();
    }




    /**
     * Null or empty titles are ignored; the layout must hold a tv_title TextView.
     */
    public void setTitle(String setTitle) {
        if(setTitle==null||setTitle.isEmpty()){
            return;
        }

        ((TextView) findViewById(R.id.tv_title)).setText(setTitle);
    }

    /**
     * Views are added, never replaced, so repeated calls stack children in frRight. A null view
     * hides the slot but keeps the children it already has.
     */
    public void addMenuRight(View v,View.OnClickListener onClick){
        if(v==null){
            frRight.setVisibility(View.GONE);
        }else {
            frRight.setVisibility(View.VISIBLE);
            frRight.addView(v);
            if(onClick!=null) {
                frRight.setOnClickListener(onClick);
            }
        }
    }
    /**
     * An iconId of 0 hides the icon and shows only the text.
     */
    public void addMenuRight(String text,int iconId,View.OnClickListener onClick){


        try {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout view = (LinearLayout) layoutInflater.inflate(R.layout.item_menu, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title_menu);
            ImageView ivTitle = (ImageView) view.findViewById(R.id.iv_title_menu);
            tvTitle.setText(text);

            if(iconId==0){
                ivTitle.setVisibility(View.GONE);
            }else {
                ivTitle.setImageResource(iconId);
            }



            frRight.setVisibility(View.VISIBLE);
            frRight.addView(view);
            if (onClick != null) {
                frRight.setOnClickListener(onClick);
            }
        }catch (Exception e){

        }
    }

    /**
     * Clears the children only; the slot's visibility and click listener stay as they were.
     */
    public void removeMenuRight() {
        frRight.removeAllViews();

    }

    public String stringNotNull(String s){
        return Utils.stringNotNull(s);
    }
    public boolean isNotNull(String s){
        return Utils.isNotNull(s);
    }

    @Override
    public void onBackPressed() {
        if(useBack()){
            super.onBackPressed();
        }
    }

    /**
     * Forwarded to the helper, which reports through the callback set in initCheckPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(this.permissions!=null) {
            this.permissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Hides view while the keyboard is shown. On close the view is shown again only if onShown set
     * the flag, so a close with no earlier show leaves the view alone.
     */
    public void initKeyboardServices(RelativeLayout rootLayout,final View view){
        final KeyboardServices keyboardServices = new KeyboardServices(this);
        keyboardServices.register(rootLayout, new KeyboardServices.OnKeyboardChanged() {
            @Override
            public void onShown() {
                Logger.logInfo("shown");
                keyboardServices.setShownKeyboard(true);

                view.setVisibility(View.GONE);
            }

            @Override
            public void onClosed() {
                Logger.logInfo("close");
                if (keyboardServices.isShownKeyboard()) {
                    view.setVisibility(View.VISIBLE);
                }
                keyboardServices.setShownKeyboard(false);
            }
        });
    }
}

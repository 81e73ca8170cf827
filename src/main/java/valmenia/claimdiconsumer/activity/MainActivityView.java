/*
 * Holds the main screen's widgets and two localized word groups, and builds and shows the left
 * navigation menu. The constructor fetches the user and main word groups from Language.
 * getMenuList turns feature flags into Menu entries, and initMenuLeft shows a given list in a
 * vertical RecyclerView and attaches a click listener. The @Bind fields are filled by the matching
 * ViewBinder, so rvLeftMenu and tvVersion must be bound before initMenuLeft or addTextVersion
 * runs. addTextVersion shows the build mode and version text outside production only.
 */
package valmenia.claimdiconsumer.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import valmenia.claimdiconsumer.Config;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.MenuLeftAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.entity.Menu;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.FeatureManager;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordMain;
import com.galmeza.consumerlibrary.graph.GraphWordUser;
import com.galmeza.consumerlibrary.model.AuthenticationModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivityView extends BaseView {

    @Bind(R.id.tv_profile)
    public TextView tvProfile;
    @Bind(R.id.rv_left_menu)
    public RecyclerView rvLeftMenu;
    @Bind(R.id.iv_profile)
    public ImageView ivProfile;
    @Bind(R.id.ln_logout)
    public LinearLayout lnLogout;
    @Bind(R.id.linear_profile)
    public LinearLayout lnProfile;
    @Bind(R.id.tv_logout)
    public TextView tvLogout;
    @Bind(R.id.tv_version)
    public TextView tvVersion;
    @Bind(R.id.spinner_language)
    public Spinner spinnerLanguageType;
    @Bind(R.id.iv_alert_verify)
    public ImageView ivAlertVerify;
    /**
     * Replaced by a new adapter on every initMenuLeft call.
     */
    public MenuLeftAdapter adapter;
    /**
     * Reassigned on each getMenuList call, so it holds only the most recently built list.
     */
    public List<Menu> mMenu;
    public GraphWordUser wordUser;
    public GraphWordMain wordMain ;
    /**
     * Both word groups are fetched once here and are reused by getMenuList afterwards.
     */
    public MainActivityView(Activity activity) {
        super(activity);
        wordUser = Language.getInstance(activity).getWordUser();
        wordMain = Language.getInstance(activity).getWordMain();
    }

    /**
     * Home is always the first entry, and each other entry is appended in this fixed order only if
     * its feature is active. For example, with only help active the result is [Home, Help].
     */
    public List<Menu> getMenuList() {
        mMenu = new ArrayList<>();
        mMenu.add(new Menu(R.drawable.ic_home, wordMain.getMenuHome()));
        if (FeatureManager.car_info.isActive())
            mMenu.add(new Menu(R.drawable.ic_menu_carprofile, wordUser.getMenuMyCar()));
        // The task entry also carries the badge value that the push manager returns for the
        // all-task-status badge key.
        if (FeatureManager.status_task.isActive())
            mMenu.add(new Menu(R.drawable.ic_menu_statusjob,
                    wordUser.getMenuMyTask(),
                    PushNotificationManage.getInstance(activity).getTaskStatusNotificationBadge("pref_sync_task_status_all_push_badge")));

        if (FeatureManager.promotion.isActive())
            mMenu.add(new Menu(R.drawable.ic_menu_promotion,wordUser.getMenuPromotion()));

        if (FeatureManager.about_us.isActive())
            mMenu.add(new Menu(R.drawable.ic_menu_about, wordUser.getMenuAboutUs()));
        if (FeatureManager.help.isActive())
            mMenu.add(new Menu(R.drawable.ic_menu_help,wordUser.getMenuHelp()));

        return mMenu;
    }

    /**
     * This object is passed as the Context for both the adapter and the layout manager. The
     * listener is added after the adapter is attached to the list.
     */
    public void initMenuLeft(List<Menu> menus, ICustomItemClickedListener listener) {
        adapter = new MenuLeftAdapter(this, menus);
        rvLeftMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Keeps the list out of nested scrolling with an enclosing scrolling parent.
        rvLeftMenu.setNestedScrollingEnabled(false);
        // Tells the RecyclerView that its size may change with its content, so it re-measures when
        // items change.
        rvLeftMenu.setHasFixedSize(false);
        rvLeftMenu.setAdapter(adapter);
        adapter.addItemClickedListener(listener);
    }

    public void addTextVersion() {
        // Production hides the label entirely. Any other mode shows text such as "<MODE> : V
        // 2.0.5", using the mode's toString and a fixed version string.
        if(Config.MODE == AuthenticationModel.ApplicationMode.Production)
        {
            tvVersion.setVisibility(View.GONE);
        }else{
            tvVersion.setVisibility(View.VISIBLE);
            tvVersion.setText(Config.MODE.toString() + " : V 2.0.5");
        }
    }

}

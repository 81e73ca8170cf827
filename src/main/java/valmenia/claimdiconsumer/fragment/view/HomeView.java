/*
 * Holds the home screen's widgets and fills their labels with localized words. The constructor
 * binds the annotated fields to the given view through ButterKnife, fetches the word set from the
 * Language singleton and writes the menu, title and add-car texts. It also builds formatHaveCar, a
 * pattern for showing a car count later.
 */
package valmenia.claimdiconsumer.fragment.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphWordMain;

public class HomeView {
    @Bind(R.id.ln_add_car)
    public LinearLayout linearAddCar;
    @Bind(R.id.fr_home_accident)
    public FrameLayout frHomeAccident;
    @Bind(R.id.fr_home_broken)
    public FrameLayout frHomeBroken;
    @Bind(R.id.fr_home_isp)
    public FrameLayout frHomeIsp;

    @Bind(R.id.tv_home_accident)
    public TextView tvHomeAccident;
    @Bind(R.id.tv_home_broken)
    public TextView tvHomeBroken;
    @Bind(R.id.tv_home_isp)
    public TextView tvHomeIsp;
    @Bind(R.id.tv_title_home)
    public TextView tvTitleHome;
    @Bind(R.id.tv_sub_title)
    public TextView tvSubTitle;

    @Bind(R.id.tv_home_have_car)
    public TextView tvHaveCar;
    @Bind(R.id.tv_home_add_car)
    public TextView tvHomeAddCar;

    public GraphWordMain wordMain;
    public String formatHaveCar;

    public HomeView(Context context, View view) {
        // Binding must come first: until it runs every view field is null and the setText calls
        // below would fail.
        ButterKnife.bind(this, view);
        Language language = Language.getInstance(context);
        wordMain = language.getWordMain();
        tvHomeAccident.setText(wordMain.getMenuCarCrash());
        tvHomeBroken.setText(wordMain.getMenuCarBroken());
        tvHomeIsp.setText(wordMain.getMenuCarInspection());
        tvTitleHome.setText(wordMain.getLbMain());
        tvSubTitle.setText(wordMain.getLbSubMain());
        // Yields a String.format pattern with one %s slot; for example, labels "You have" and
        // "cars" give "You have %s cars".
        formatHaveCar = wordMain.getLbHaveCar() + " %s " + wordMain.getLbCarUnit();
        // The car line starts with the no-car text; formatHaveCar is not applied here.
        tvHaveCar.setText(wordMain.getLbHaveNoCar());
        tvHomeAddCar.setText(wordMain.getBtnAddCar());
    }
}

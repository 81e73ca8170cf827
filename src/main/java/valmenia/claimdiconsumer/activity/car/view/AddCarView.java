/*
 * Holds the next-step button, a pager with its circle indicator, and the localized car-info words.
 * The constructor only loads the words, so the pager and indicator are left unconfigured here.
 */
package valmenia.claimdiconsumer.activity.car.view;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;

import me.relex.circleindicator.CircleIndicator;

public class AddCarView extends BaseView{
    @Bind(R.id.btn_next_step_add_car)
    public Button btnNextStepAddCar;
    @Bind(R.id.pagerAddCar)
    public ViewPager mPager;
    @Bind(R.id.indicator)
    public CircleIndicator indicator;
    public GraphWordCarInfo wordCarInfo;

    public AddCarView(Activity activity) {
        super(activity);
        // The word set is fetched through Language with the same activity, after super(activity)
        // returns.
        wordCarInfo = Language.getInstance(activity).getWordCarInfo();


    }

    /**
     * Returns the stored field itself, the object set in the constructor, not a fresh lookup.
     */
    public GraphWordCarInfo getWordCarInfo() {
        return wordCarInfo;
    }
}

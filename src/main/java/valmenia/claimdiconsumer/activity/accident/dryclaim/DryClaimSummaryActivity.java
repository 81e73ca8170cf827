/*
 * Shows the stored dry claim draft read-only before the user signs. init() copies the DryClaimTB
 * fields into the view. It resolves the province and insurer ids through the master-data tables
 * and joins the causes into one text. initPicture() builds three horizontal photo galleries from
 * DryClaimManager's task pictures, and they share one click listener that opens a full-size
 * preview dialog. The arrow buttons scroll a gallery one item past its visible edge.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimSummaryView;
import valmenia.claimdiconsumer.adapter.ISPPhotoPreviewAdapter;
import valmenia.claimdiconsumer.customview.DialogTakePicture;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomAdapterItemClickedListener;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.manager.UtilsManager;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;
import valmenia.claimdiconsumer.realm.table.masterdata.CauseOfLosses;
import valmenia.claimdiconsumer.utils.DataUtils;
import valmenia.claimdiconsumer.utils.ImageUtils;

import butterknife.Unbinder;

import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphProvince;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary of the local dry claim draft before signing: driver, car, policy, accident, causes and
 * the three picture groups. The signature box opens DrySignatureActivity, which sends the claim.
 */
public class DryClaimSummaryActivity extends BaseActivity {

    /**
     * Holds the bound widgets that init, initPicture and the arrow handlers fill.
     */
    private DryClaimSummaryView view;
    private Unbinder unbinder;
    private DryClaimManager dryClaimManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new DryClaimSummaryView(this);
        unbinder = new DryClaimSummaryActivity_ViewBinding(this);
        setTitle(view.getWordClaim().getTitleSummary());
        dryClaimManager = DryClaimManager.getInstance();
        // Text fields are filled first and the galleries second; the two do not depend on each
        // other.
        init();
        initPicture();
        setClickSignature();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_summary;
    }

    private void init() {
        DryClaimTB dryClaim = dryClaimManager.getDryClaim();
        // With no stored draft every text keeps its layout default, but the galleries are still
        // built from the task pictures.
        if (dryClaim == null) {
            return;
        }
        // Each name is two parts joined with one space.
        view.tvDriverName.setText(stringNotNull(dryClaim.getDriverFirstName()) + " " + stringNotNull(dryClaim.getDriverLastName()));
        view.tvPhone.setText(stringNotNull(dryClaim.getDriverNumber()));
        view.tvCarRegis.setText(stringNotNull(dryClaim.getCarRegisFront()) + " " + stringNotNull(dryClaim.getCarRegisBack()));
        // The province name is looked up only when an id is stored; an unknown id leaves the field
        // unchanged.
        if (isNotNull(dryClaim.getCarProvinceId())) {
            GraphProvince province = new ProvinceDB().getProvince(dryClaim.getCarProvinceId());
            if (province != null) {
                view.tvCarRegisProvince.setText(province.getName());
            }
        }
        if (isNotNull(dryClaim.getCarInsurerId())) {
            // The company gives both the name text and the logo image; if it is not found, neither
            // is set.
            GraphInsuranceCompany company = new InsuranceDB().getInsuranceCompany(dryClaim.getCarInsurerId());
            if (company != null) {
                view.tvInsuranceCompany.setText(company.getName());
                ImageUtils.displayImage(this, view.ivInsure, company.getLogo());
            }
        }
        view.tvPolicyNo.setText(stringNotNull(dryClaim.getCarPolicyNo()));
        view.tvPolicyOwn.setText(stringNotNull(dryClaim.getCarOwnerPolicyFirstName()) + " " + stringNotNull(dryClaim.getCarOwnerPolicyLastName()));
        view.tvPolicyOwnPhone.setText(stringNotNull(dryClaim.getCarOwnerPolicyNumber()));
        // The same accident date-time is shown twice, once as a date with slashes and once as a
        // time.
        view.tvDay.setText(DataUtils.dateSlash(dryClaim.getAccidentDatetime()));
        view.tvTime.setText(DataUtils.dateToTime(dryClaim.getAccidentDatetime()));
        view.tvLocation.setText(stringNotNull(dryClaim.getAccidentPlace()));
        // Each cause is followed by a newline, so causes A and B give "A\nB\n", with a trailing
        // newline.
        String causes = "";
        if (dryClaim.getCauseOfLosses() != null) {
            for (CauseOfLosses cause : dryClaim.getCauseOfLosses()) {
                causes += stringNotNull(cause.getName()) + "\n";
            }
        }
        view.tvCause.setText(causes);
        view.tvDetail.setText(stringNotNull(dryClaim.getAccidentDesc()));
    }

    private void initPicture() {
        List<TaskPicture> pictureDriverLicense = new ArrayList<>();
        List<TaskPicture> front = dryClaimManager.getTaskPicture(TaskImageType.DRIVER_LICENSE_FRONT);
        // Only the first front picture and the first back picture are taken, so this gallery has
        // at most two items.
        if (front.size() > 0) {
            pictureDriverLicense.add(front.get(0));
        }
        List<TaskPicture> back = dryClaimManager.getTaskPicture(TaskImageType.DRIVER_LICENSE_BACK);
        if (back.size() > 0) {
            pictureDriverLicense.add(back.get(0));
        }
        setGallery(pictureDriverLicense, view.rvPreviewPictureDriverLicense, view.lnSliderDriverLicense,
                view.ivLeftSliderDriverLicense, view.ivRightSliderDriverLicense);
        // License plate and damage galleries show every stored picture of their type.
        setGallery(dryClaimManager.getTaskPicture(TaskImageType.LICENSE_PLATE), view.rvPreviewPictureLicensePlate,
                view.lnSliderLicensePlate, view.ivLeftSliderLicensePlate, view.ivRightSliderLicensePlate);
        setGallery(dryClaimManager.getTaskPicture(TaskImageType.DAMAGE), view.rvPreviewPictureDamage,
                view.lnSliderDamages, view.ivLeftSliderDamage, view.ivRightSliderDamage);
    }

    /**
     * An empty group hides its slider; the arrows show only when a group has more than two
     * pictures.
     */
    private void setGallery(List<TaskPicture> pictures, RecyclerView recyclerView, LinearLayout slider,
                            ImageView left, ImageView right) {
        // The hidden slider keeps this group's RecyclerView without a layout manager, which is why
        // the arrows must stay hidden too.
        if (pictures.size() == 0) {
            slider.setVisibility(View.GONE);
            return;
        }
        // Three damage pictures make the arrows visible. The driver license gallery holds at most
        // two, so its arrows never show.
        int arrows = pictures.size() > 2 ? View.VISIBLE : View.GONE;
        left.setVisibility(arrows);
        right.setVisibility(arrows);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ISPPhotoPreviewAdapter adapter = new ISPPhotoPreviewAdapter(this, pictures);
        recyclerView.setAdapter(adapter);
        adapter.addItemClickedListener(adapterItemClicked);
    }

    /**
     * One listener serves all three adapters; the clicked picture arrives as model.
     */
    private ICustomAdapterItemClickedListener<TaskPicture> adapterItemClicked = new ICustomAdapterItemClickedListener<TaskPicture>() {
        @Override
        public void onItemClicked(View v, int position, TaskPicture model) {
            final DialogTakePicture dialogTakePicture = new DialogTakePicture(DryClaimSummaryActivity.this);
            // The dialog shows the image chosen for this task picture.
            dialogTakePicture.setPictureShow(UtilsManager.getImageDisplayByTaskPicture(model));
            // A picture with no image type shows no part label.
            if (model.getTaskImage().getType() != null) {
                dialogTakePicture.setPart(model.getTaskImage().getType().getName());
            }
            // Only the close icon dismisses the dialog through this listener.
            dialogTakePicture.setIvCloseDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogTakePicture.dismiss();
                }
            });
            dialogTakePicture.show();
        }
    };

    private void setClickSignature() {
        view.frSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The summary stays on the back stack, so returning from signing shows it again.
                startActivity(new Intent(DryClaimSummaryActivity.this, DrySignatureActivity.class));
            }
        });
    }

    /**
     * Slider arrows, wired by DryClaimSummaryActivity_ViewBinding. They are shown only for a group
     * with more than two pictures, which always has a layout manager.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_slider_driver_license:
                backItem(view.rvPreviewPictureDriverLicense);
                break;
            case R.id.iv_right_slider_driver_license:
                nextItem(view.rvPreviewPictureDriverLicense);
                break;
            case R.id.iv_left_slider_license_plate:
                backItem(view.rvPreviewPictureLicensePlate);
                break;
            case R.id.iv_right_slider_license_plate:
                nextItem(view.rvPreviewPictureLicensePlate);
                break;
            case R.id.iv_left_slider_damage:
                backItem(view.rvPreviewPictureDamage);
                break;
            case R.id.iv_right_slider_damage:
                nextItem(view.rvPreviewPictureDamage);
                break;
        }
    }

    private void nextItem(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Scrolls to the first item past the right edge; with items 0–1 visible it brings item 2
        // into view.
        layoutManager.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
    }

    private void backItem(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Scrolls to the item just before the left edge; with items 2–3 visible it brings item 1
        // into view.
        layoutManager.scrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views after the base teardown.
        unbinder.unbind();
    }
}

package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ItemNextView;
import valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimSelectTypePhotoView;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.utils.Constant;

import butterknife.Unbinder;

/**
 * Dry claim photo menu with three groups: driver license (front and back), license plate and
 * damage. Each row opens its photo screen; the icon beside it shows a pass mark when the group is
 * complete. In edit mode (extra Constant.REQUEST_CODE true, a task sent back by the server) a
 * group with rejected photos shows the alert icon until every rejected photo is taken again.
 * Next opens the summary once all three groups are complete.
 */
public class DryClaimSelectTypePhotoActivity extends BaseActivity {

    private static final int REQUEST_DRIVER_LICENSE = 1;
    private static final int REQUEST_LICENSE_PLATE = 2;
    private static final int REQUEST_DAMAGE = 3;

    private DryClaimSelectTypePhotoView view;
    private Unbinder unbinder;
    private DryClaimManager dryClaimManager;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new DryClaimSelectTypePhotoView(this);
        unbinder = new DryClaimSelectTypePhotoActivity_ViewBinding(this);
        setTitle(view.getWordClaim().getTitleTakePhoto());
        dryClaimManager = DryClaimManager.getInstance();
        addMenuRight();
        checkAll();
    }

    @Override
    protected void getExtra() {
        super.getExtra();
        isEdit = getIntent().getBooleanExtra(Constant.REQUEST_CODE, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_select_type_photo;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_driver_license:
                startActivityForResult(new Intent(this, DryClaimTakePhotoDriverLicenseActivity.class), REQUEST_DRIVER_LICENSE);
                break;
            case R.id.rl_license_plate:
                startActivityForResult(new Intent(this, DryClaimTakePhotoCarRegisActivity.class), REQUEST_LICENSE_PLATE);
                break;
            case R.id.rl_damage:
                startActivityForResult(new Intent(this, DryClaimTakePhotoDamageActivity.class), REQUEST_DAMAGE);
                break;
        }
    }

    private void addMenuRight() {
        LinearLayout mLayoutNext = (LinearLayout) ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_menu_next, null);
        new ItemNextView(this, mLayoutNext);
        addMenuRight(mLayoutNext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAll()) {
                    startActivity(new Intent(DryClaimSelectTypePhotoActivity.this, DryClaimSummaryActivity.class));
                } else {
                    dialog.alert(view.getWordClaim().getLbValidateTakePhoto());
                }
            }
        });
    }

    /**
     * Recomputes the three icons from the stored pictures and tells whether every group is
     * complete.
     */
    private boolean checkAll() {
        boolean driverLicense = checkGroup(TaskImageType.DRIVER_LICENSE_FRONT, TaskImageType.DRIVER_LICENSE_BACK);
        boolean licensePlate = checkGroup(TaskImageType.LICENSE_PLATE);
        boolean damage = checkGroup(TaskImageType.DAMAGE);
        return driverLicense && licensePlate && damage;
    }

    /**
     * A group is complete when each of its types has a picture and, where the server rejected
     * some, every rejected one has been taken again.
     */
    private boolean checkGroup(TaskImageType... types) {
        boolean complete = true;
        boolean haveEdit = false;
        for (TaskImageType type : types) {
            if (dryClaimManager.getTaskPicture(type).size() == 0) {
                complete = false;
            }
            Boolean rejected = dryClaimManager.checkHaveEdit(type);
            if (rejected != null && rejected) {
                haveEdit = true;
                if (!dryClaimManager.isHaveEdit(type)) {
                    complete = false;
                }
            }
        }
        if (complete) {
            view.editPicture(types[0], false);
        } else if (isEdit && haveEdit) {
            view.editPicture(types[0], true);
        } else {
            view.hiddenAlert(types[0], true);
        }
        return complete;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each photo screen returns RESULT_OK or RESULT_CANCELED; the stored pictures decide.
        checkAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}

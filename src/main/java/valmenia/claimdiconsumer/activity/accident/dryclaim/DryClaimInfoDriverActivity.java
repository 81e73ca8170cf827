/*
 * Driver-details step of the dry-claim flow, reusing K4KInfoDriverView. It shows the car held in
 * the manager's stored DryClaimTB (registration, province, brand with logo, model, and insurer
 * with logo) by looking up names in master-data databases. It prefills the driver's name and phone
 * from the stored draft, or failing that from the current account. Tapping next validates the view
 * and copies name, last name and phone into the manager's request. It then saves the request as a
 * DryClaimTB under DRY_CLAIM_ID and opens DryClaimSelectTypePhotoActivity.
 */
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
import valmenia.claimdiconsumer.activity.accident.k4k.view.K4KInfoDriverView;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.realm.database.AccountDB;
import valmenia.claimdiconsumer.realm.database.masterdata.CarBrandDB;
import valmenia.claimdiconsumer.realm.database.masterdata.CarModelDB;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.model.AuthenticationModel;
import com.galmeza.consumerlibrary.request.DryClaimRequest;

public class DryClaimInfoDriverActivity extends BaseActivity {

    private K4KInfoDriverView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new K4KInfoDriverView(this);
        setTitle(view.wordClaim.getTitleCarDriver());
        init();
        addMenuRight();
        // In Developer mode, sample values go in first. setDefault runs afterwards and overwrites
        // every field it finds a value for, so a sample survives only where neither the draft nor
        // the account supplies one.
        if (AuthenticationModel.getAppliactionMode() == AuthenticationModel.ApplicationMode.Developer) {
            view.edtName.setText("name");
            view.edtPhone.setText("0900000000");
            view.edtLastName.setText("lastname");
        }
        setDefault();
    }

    private void init() {
        DryClaimTB dryClaimTB = DryClaimManager.getInstance().getDryClaim();
        // Without a stored draft, every car label keeps the text set by the layout.
        if (dryClaimTB != null) {
            // The front and back registration parts are joined with one space, and Java string
            // concatenation prints a null part as the text null.
            view.tvCarRegis.setText(dryClaimTB.getCarRegisFront() + " " + dryClaimTB.getCarRegisBack());
            if (dryClaimTB.getCarProvinceId() != null) {
                ProvinceDB provinceDB = new ProvinceDB();
                GraphProvince province = provinceDB.getProvince(dryClaimTB.getCarProvinceId());
                if (province != null) {
                    view.tvCarRegisProvince.setText(province.getName());
                }
            }
            if (dryClaimTB.getCarBrandId() != null) {
                CarBrandDB carBrandDB = new CarBrandDB();
                GraphCarBrand carBrand = carBrandDB.getCarBrand(dryClaimTB.getCarBrandId());
                if (carBrand != null) {
                    view.tvBrand.setText(carBrand.getName());
                    ImageUtils.displayImage(this, view.ivLogoBrand, carBrand.getLogo());
                    // The model lookup is nested under the brand because it needs
                    // carBrand.getId(). If no brand is found, the model label stays unset even
                    // when a model id is stored.
                    if (dryClaimTB.getCarModelId() != null) {
                        CarModelDB carModelDB = new CarModelDB();
                        GraphCarModel carModel = carModelDB.getCarModel(carBrand.getId(), dryClaimTB.getCarModelId());
                        if (carModel != null) {
                            view.tvModel.setText(carModel.getName());
                        }
                    }
                }
            }
            // The insurer lookup does not depend on the brand and runs whenever an insurer id is
            // stored.
            if (dryClaimTB.getCarInsurerId() != null) {
                InsuranceDB insuranceDB = new InsuranceDB();
                GraphInsuranceCompany insuranceCompany = insuranceDB.getInsuranceCompany(dryClaimTB.getCarInsurerId());
                if (insuranceCompany != null) {
                    view.tvInsuranceCompany.setText(insuranceCompany.getName());
                    ImageUtils.displayImage(this, view.ivLogoInsuranceCompany, insuranceCompany.getLogo());
                }
            }

        }
    }

    /**
     * Chooses the prefill values, with the stored draft taking priority over the account profile,
     * and passes each value through stringNotNull before setting it.
     */
    private void setDefault() {
        AccountDB accountDB = new AccountDB();
        GraphAccountInfo accountInfo = accountDB.getCurrentAccount();
        DryClaimManager dryClaim = DryClaimManager.getInstance();
        DryClaimTB dryClaimTB = dryClaim.getDryClaim();
        // Stored names are used only when both first and last names are non-null. For example, a
        // draft holding only a first name falls back to the account for both fields.
        if (dryClaimTB.getDriverFirstName() != null && dryClaimTB.getDriverLastName() != null) {
            view.edtName.setText(stringNotNull(dryClaimTB.getDriverFirstName()));
            view.edtLastName.setText(stringNotNull(dryClaimTB.getDriverLastName()));
        } else {
            if (accountInfo != null) {
                view.edtName.setText(stringNotNull(accountInfo.getFirstName()));
                view.edtLastName.setText(stringNotNull(accountInfo.getLastName()));
            }
        }

        // The phone is chosen separately from the names: the stored driver number first, then the
        // account's mobile number. If neither exists, the field is left as it was.
        if (dryClaimTB.getDriverNumber() != null) {
            view.edtPhone.setText(stringNotNull(dryClaimTB.getDriverNumber()));
        } else {
            if (accountInfo != null) {
                view.edtPhone.setText(stringNotNull(accountInfo.getMobile_no()));
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_k4_kinfo_driver2;
    }

    private void addMenuRight() {
        LinearLayout mLayoutNext = (LinearLayout) ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_menu_next, null);
        new ItemNextView(this, mLayoutNext);
        addMenuRight(mLayoutNext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved and no screen opens until the view's validate returns true.
                if (view.validate()) {
                    save();
                    Intent intent = new Intent(DryClaimInfoDriverActivity.this, DryClaimSelectTypePhotoActivity.class);
                    startActivity(intent);
                }
            }
        });
    }



    /**
     * Writes only the three driver fields into the manager's request and leaves its other values
     * as they were. It then stores the whole request as a DryClaimTB under DRY_CLAIM_ID, the id
     * the accident-description step also uses.
     */
    private void save() {
        DryClaimManager mDryClaim = DryClaimManager.getInstance();
        DryClaimRequest dryClaimRequest = mDryClaim.getDataDryClaim();
        dryClaimRequest.setDriverFirstName(view.edtName.getText().toString());
        dryClaimRequest.setDriverLastName(view.edtLastName.getText().toString());
        dryClaimRequest.setDriverNumber(view.edtPhone.getText().toString());
        DryClaimTB mDryClaimTB = DryClaimTB.toRealm(dryClaimRequest);
        mDryClaimTB.setId(DryClaimManager.DRY_CLAIM_ID);
        mDryClaim.saveDryClaim(mDryClaimTB);
    }

}

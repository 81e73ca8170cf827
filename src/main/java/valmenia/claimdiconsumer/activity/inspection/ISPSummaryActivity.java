/*
 * Shows a read-only summary of the current inspection (policy holder name and phone, car
 * registration and province, insurer name and logo, two reference fields) plus horizontal picture
 * strips for four picture groups. Tapping the signature frame opens ISPSignatureActivity. All data
 * comes from the IspManager singleton; province and insurer names are looked up in local master
 * data by code. Each non-empty group gets its own ISPPhotoPreviewAdapter, and all of them share
 * one click listener that shows the tapped picture in a dialog; an empty group hides its section.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.inspection.view.ISPSummaryView;
import valmenia.claimdiconsumer.adapter.ISPPhotoPreviewAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.DialogTakePicture;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomAdapterItemClickedListener;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.TaskImageGroup;
import valmenia.claimdiconsumer.manager.UtilsManager;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;
import valmenia.claimdiconsumer.realm.table.Inspection;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.graph.GraphWordISP;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ISPSummaryActivity extends BaseActivity {

    ISPSummaryView view;
    IspManager ispManager;
    GraphWordISP wordISP;
    PictureTypeDB pictureTypeDB;
    /**
     * Stays empty when no inspection is stored; it is the value sent as the task_id extra to the
     * signature screen.
     */
    String taskId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordISP = Language.getInstance(this).getWordIsp();
        ispManager = IspManager.getInstance();
        pictureTypeDB = new PictureTypeDB();
        view = new ISPSummaryView(this);
        setTitle(wordISP.getTitleSummary());
        setClickSignature();
        init();
    }

    private void init() {
        // With no stored inspection the text fields keep their layout defaults, but the picture
        // strips are still set up below.
        Inspection inspection = ispManager.getInspection();
        if (inspection != null) {
            taskId = inspection.getTaskId();
            view.tvDriverName.setText(inspection.getPolicyFirstName() + " " + inspection.getPolicyLastName());
            view.tvPhone.setText(inspection.getPolicyPhoneNumber());
            view.tvCarRegis.setText(inspection.getCarRegisFront() + " " + inspection.getCarRegisBack());
            // Province and insurer are looked up only when their codes pass isNotNull; the names
            // shown come from local master data, not from the inspection itself.
            if (isNotNull(inspection.getCarRegisProvinceCode())) {
                GraphProvince province = new ProvinceDB().getProvince(inspection.getCarRegisProvinceCode());
                view.tvCarRegisProvince.setText(province.getName());
            }
            if (isNotNull(inspection.getPolicyInsId())) {
                GraphInsuranceCompany company = new InsuranceDB().getInsuranceCompany(inspection.getPolicyInsId());
                view.tvInsuranceCompany.setText(company.getName());
                ImageUtils.displayImage(this, view.ivInsure, company.getLogo());
            }
            view.tvRef1.setText(stringNotNull(inspection.getRef1()));
            view.tvRef2.setText(stringNotNull(inspection.getRef2()));
        }
        // Each strip gets its own horizontal layout manager before any adapter is attached in
        // initPicture.
        setHorizontal(view.rvPreviewPictureBodypart);
        setHorizontal(view.rvPreviewPictureDocument);
        setHorizontal(view.rvPreviewPictureDamage);
        setHorizontal(view.rvPreviewPictureAccessories);
        initPicture();
    }

    private void initPicture() {
        // Each group is queried separately, and the sizes are read directly below, so these lists
        // are expected to be non-null.
        List<TaskPicture> accessories = ispManager.getTaskPictureByGroups(TaskImageGroup.ACCESSORY);
        List<TaskPicture> bodyParts = ispManager.getTaskPictureByGroups(TaskImageGroup.BODY_PART);
        List<TaskPicture> damages = ispManager.getTaskPictureByGroups(TaskImageGroup.DAMAGE);
        List<TaskPicture> documents = ispManager.getTaskPictureByGroups(TaskImageGroup.DOCUMENT);

        if (accessories.size() > 0) {
            ISPPhotoPreviewAdapter accessoryAdapter = new ISPPhotoPreviewAdapter(this, accessories);
            view.rvPreviewPictureAccessories.setAdapter(accessoryAdapter);
            accessoryAdapter.addItemClickedListener(adapterItemClicked);
        } else {
            view.lnSliderAccessories.setVisibility(View.GONE);
        }
        if (bodyParts.size() > 0) {
            // Orders body-part pictures by ascending seq: for seq 3 and 1 the comparator returns 3
            // - 1 = 2, so the picture with seq 1 comes first.
            Collections.sort(bodyParts, new Comparator<TaskPicture>() {
                @Override
                public int compare(TaskPicture lhs, TaskPicture rhs) {
                    int compareSeq = rhs.getTaskImage().getSeq();
                    return lhs.getTaskImage().getSeq() - compareSeq;
                }
            });
            ISPPhotoPreviewAdapter bodyPartAdapter = new ISPPhotoPreviewAdapter(this, bodyParts);
            view.rvPreviewPictureBodypart.setAdapter(bodyPartAdapter);
            bodyPartAdapter.addItemClickedListener(adapterItemClicked);
        } else {
            view.lnSliderBodyparts.setVisibility(View.GONE);
        }
        if (damages.size() > 0) {
            ISPPhotoPreviewAdapter damageAdapter = new ISPPhotoPreviewAdapter(this, damages);
            view.rvPreviewPictureDamage.setAdapter(damageAdapter);
            damageAdapter.addItemClickedListener(adapterItemClicked);
        } else {
            view.lnSliderDamages.setVisibility(View.GONE);
        }
        if (documents.size() > 0) {
            ISPPhotoPreviewAdapter documentAdapter = new ISPPhotoPreviewAdapter(this, documents);
            view.rvPreviewPictureDocument.setAdapter(documentAdapter);
            documentAdapter.addItemClickedListener(adapterItemClicked);
        } else {
            view.lnSliderBodyDocuments.setVisibility(View.GONE);
        }
    }

    /**
     * One listener serves all four adapters. It opens a dialog with the picture returned by
     * UtilsManager for that TaskPicture, and a close button that dismisses it.
     */
    private ICustomAdapterItemClickedListener<TaskPicture> adapterItemClicked = new ICustomAdapterItemClickedListener<TaskPicture>() {
        @Override
        public void onItemClicked(View v, int position, final TaskPicture tClass) {
            final DialogTakePicture dialog = new DialogTakePicture(ISPSummaryActivity.this);
            String partImg = UtilsManager.getImageDisplayByTaskPicture(tClass);
            dialog.setPictureShow(partImg);
            // The part label is set only when the image has a type; its display name is looked up
            // in local picture-type data by the type id.
            if (tClass.getTaskImage().getType() != null) {

                BaseLookupGraph type = pictureTypeDB.getPictureType(tClass.getTaskImage().getType().getId());
                dialog.setPart(type.getName());
            }
            dialog.setIvCloseDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            dialog.show();

        }
    };

    /**
     * Lays the list out horizontally in normal (not reversed) order and makes the RecyclerView
     * itself not focusable.
     */
    private void setHorizontal(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        view.setFocusable(false);
    }

    private void setClickSignature() {
        view.frSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ISPSummaryActivity.this, ISPSignatureActivity.class);
                intent.putExtra("task_id", taskId);
                // The signature screen is started for a result with request code 0, and the task
                // id is passed under the key task_id.
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ispsummary;
    }


}

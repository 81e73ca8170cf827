/*
 * Shows a read-only summary of one inspection task. The screen fetches the task by the id taken
 * from the launching intent, then fills the policy holder, car, insurer, reference and signature
 * fields and four horizontal photo strips. The root view stays hidden while the request runs and
 * becomes visible only after a successful response; a failure leaves it hidden and shows an alert.
 * Photos are split by their type's group code into accessory, body part, damage and document
 * lists, each with its own adapter, and all adapters share one click listener that opens the
 * tapped photo in a dialog.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.inspection.view.ISPSummaryView;
import valmenia.claimdiconsumer.adapter.ISPPhotoPreviewAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.DialogTakePicture;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomAdapterItemClickedListener;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.TaskImageGroup;
import valmenia.claimdiconsumer.manager.UtilsManager;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphPictureSignature;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphWordISP;
import com.galmeza.consumerlibrary.model.InspectionModel;
import com.galmeza.consumerlibrary.response.InspectionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ISPSummaryPreviewActivity extends BaseActivity {

    ISPSummaryView view;
    /**
     * Holds its default until getExtra reads the "task_id" extra; getTaskDetail sends whatever
     * value it holds at that moment.
     */
    String taskId = "";
    InspectionModel inspectionModel;
    IspManager ispManager;
    GraphWordISP wordISP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordISP = Language.getInstance(this).getWordIsp();
        ispManager = IspManager.getInstance();
        view = new ISPSummaryView(this);
        // Hidden so the unfilled layout is not shown before the task detail arrives; only
        // onSuccess makes it visible again.
        view.root.setVisibility(View.GONE);
        // No code in this class makes this icon visible again, so the summary offers no re-sign
        // control.
        view.ivReSignature.setVisibility(View.GONE);


        inspectionModel = new InspectionModel(this);
        setTitle(wordISP.getTitleSummary());
        // Must come after inspectionModel is created, because the request is sent through it.
        getTaskDetail();
    }

    private void init(InspectionResponse inspection) {
        if (inspection != null) {
            view.tvDriverName.setText(inspection.getPolicyFirstName() + " " + inspection.getPolicyLastName());
            view.tvPhone.setText(inspection.getPolicyPhoneNumber());
            view.tvCarRegis.setText(inspection.getCarRegisFront() + " " + inspection.getCarRegisBack());
            // Province and insurer are optional in the response; when either is absent, its text
            // view and logo keep what the layout gives them.
            if (inspection.getProvince() != null) {
                GraphProvince province = inspection.getProvince();
                view.tvCarRegisProvince.setText(province.getName());
            }
            if (inspection.getInsurer() != null) {
                GraphInsuranceCompany company = inspection.getInsurer();
                view.tvInsuranceCompany.setText(company.getName());
                ImageUtils.displayImage(this, view.ivInsure, company.getLogo());
            }
            view.tvRef1.setText(stringNotNull(inspection.getRef1()));
            view.tvRef2.setText(stringNotNull(inspection.getRef2()));
        }
        // A null response binds nothing: the signature and photo strips are left untouched,
        // although onSuccess has already made the root visible.
        if (inspection == null) {
            return;
        }
        GraphPictureSignature pictureSignature = inspection.getPictureSignature();
        if (pictureSignature != null) {
            ImageUtils.displayImage(this, view.imageSignature, pictureSignature.getPicturePath());
        }

        // Layout managers are attached before initPicture sets adapters, so every strip scrolls
        // sideways; strips that are later hidden for lack of photos still get one.
        setHorizontal(view.rvPreviewPictureBodypart);
        setHorizontal(view.rvPreviewPictureDocument);
        setHorizontal(view.rvPreviewPictureDamage);
        setHorizontal(view.rvPreviewPictureAccessories);
        initPicture(inspection.getPictures());
    }


    private void initPicture(List<GraphTaskImage> images) {
        List<TaskPicture> accessories = spiltPictureGroup(images, TaskImageGroup.ACCESSORY);
        List<TaskPicture> bodyParts = spiltPictureGroup(images, TaskImageGroup.BODY_PART);
        List<TaskPicture> damages = spiltPictureGroup(images, TaskImageGroup.DAMAGE);
        List<TaskPicture> documents = spiltPictureGroup(images, TaskImageGroup.DOCUMENT);
        // An empty group hides its whole slider container instead of showing an empty strip.
        if (accessories.size() > 0) {
            ISPPhotoPreviewAdapter accessoryAdapter = new ISPPhotoPreviewAdapter(this, accessories);
            view.rvPreviewPictureAccessories.setAdapter(accessoryAdapter);
            accessoryAdapter.addItemClickedListener(adapterItemClicked);
        } else {
            view.lnSliderAccessories.setVisibility(View.GONE);
        }

        if (bodyParts.size() > 0) {
            // Orders body-part photos by ascending seq; for example, seqs 3, 1, 2 become 1, 2, 3.
            // The other groups keep the order of the response.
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
     * The parameter shadows the view field, so this configures only the RecyclerView passed in.
     */
    private void setHorizontal(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(ISPSummaryPreviewActivity.this, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Shared by all four adapters. Each tap builds a new dialog showing the image that
     * UtilsManager picks for that picture and, when the image has a type, uses the type name as
     * the part label. The close icon only dismisses the dialog.
     */
    private ICustomAdapterItemClickedListener<TaskPicture> adapterItemClicked = new ICustomAdapterItemClickedListener<TaskPicture>() {
        @Override
        public void onItemClicked(View v, int position, final TaskPicture tClass) {
            final DialogTakePicture dialogTakePicture = new DialogTakePicture(ISPSummaryPreviewActivity.this);
            String partImg = UtilsManager.getImageDisplayByTaskPicture(tClass);
            dialogTakePicture.setPictureShow(partImg);
            if (tClass.getTaskImage().getType() != null) {
                dialogTakePicture.setPart(tClass.getTaskImage().getType().getName());
            }
            dialogTakePicture.setIvCloseDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogTakePicture.dismiss();
                }
            });
            dialogTakePicture.show();
        }
    };

    @Override
    protected void getExtra() {
        super.getExtra();
        Bundle bundle = getIntent().getExtras();
        // With no extras, or no task_id key, taskId keeps its default value.
        if (bundle != null) {
            taskId = bundle.getString("task_id", "");
        }
    }

    private void getTaskDetail() {
        // The progress dialog is dismissed on both callback paths; on success, this happens before
        // init binds the data.
        progressDialog.show();
        inspectionModel.getTaskDetail(taskId, new InspectionModel.TaskDetailCallback() {
            @Override
            public void onSuccess(InspectionResponse response) {
                view.root.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
                init(response);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog dialog = new CreateDialog(ISPSummaryPreviewActivity.this);
                dialog.alert(message);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ispsummary;
    }

    /**
     * Keeps images whose type is set and whose type group equals group.getCode(), wrapping each in
     * a new TaskPicture in input order. An image with no type lands in no group. An image whose
     * group matches none of the four codes used by initPicture is never shown.
     */
    private List<TaskPicture> spiltPictureGroup(List<GraphTaskImage> images, TaskImageGroup group) {
        List<TaskPicture> pictures = new ArrayList<>();
        for (GraphTaskImage image : images) {
            if (image.getType() != null && image.getType().getGroup().equals(group.getCode())) {
                TaskPicture temp = new TaskPicture();
                temp.setTaskImage(image);
                pictures.add(temp);
            }
        }
        return pictures;
    }


}

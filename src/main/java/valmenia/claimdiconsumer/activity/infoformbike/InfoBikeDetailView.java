/*
 * Fills a read-only bike task detail screen with localized labels, vehicle and policy values, an
 * optional claim section, and horizontal photo strips grouped by image type. The constructor binds
 * the widgets, loads the localized word set and writes the labels. setDataToView then copies
 * response fields into the bound views and calls initPicture. initPicture groups the images
 * according to the task type and adds one inflated section per non-empty group to lnPicture.
 * Tapping a photo opens a dialog showing that image.
 */
package valmenia.claimdiconsumer.activity.infoformbike;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.adapter.TaskImagePhotoPreviewAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.DialogTakePicture;
import valmenia.claimdiconsumer.entity.ImageComparator;
import valmenia.claimdiconsumer.interfaces.ICustomAdapterItemClickedListener;
import valmenia.claimdiconsumer.manager.TaskBikeImage;
import valmenia.claimdiconsumer.manager.TaskType;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.graph.GraphTaskBikeClaim;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTaskType;
import com.galmeza.consumerlibrary.graph.GraphWordReportClaim;
import com.galmeza.consumerlibrary.response.TaskBikeDetailResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InfoBikeDetailView extends BaseView {
    /**
     * Localized word set; InfoFormBikeDetailActivity also reads it for the screen title.
     */
    GraphWordReportClaim wordReportClaim;

    ImageView mImageViewInsure;
    TextView tvInsuranceCompany;
    TextView tvTitleDriverPolicyNo;
    TextView tvDriverPolicyNo;
    TextView tvTitleDriverCarRegis;
    TextView tvCarRegis;
    TextView tvTitleDriverCarRegisProvince;
    TextView tvCarRegisProvince;
    TextView tvTitleBrand;
    TextView tvCarBrand;
    TextView tvTitleModel;
    TextView tvModels;
    TextView tvTitleAssured;
    TextView tvAssured;
    TextView tvTitleClaimNo;
    TextView tvClaimNo;
    TextView tvTitleAccident;
    TextView tvAccident;
    TextView tvTitleDateAccident;
    TextView tvDateAccident;
    TextView tvTitleResultAccident;
    TextView tvResultAccident;
    TextView tvTitleSurveyor;
    TextView tvSurveyor;
    LinearLayout lnClaim;
    LinearLayout lnPicture;

    public InfoBikeDetailView(Activity activity) {
        super(activity);
        // Binding must come before init, because init writes into the bound title views. The
        // lookup is rooted at the activity's decor view, so the activity's layout must already be
        // in place.
        new InfoBikeDetailView_ViewBinding(this, activity.getWindow().getDecorView());
        wordReportClaim = Language.getInstance(activity).getWordReportClaim();
        init();
    }

    /**
     * Sets only the title labels; the value views stay as the layout left them until setDataToView
     * runs.
     */
    private void init() {
        tvTitleDriverPolicyNo.setText(wordReportClaim.getLbPolicyNo());
        tvTitleDriverCarRegis.setText(wordReportClaim.getLbCarRegis());
        tvTitleDriverCarRegisProvince.setText(wordReportClaim.getLbCarRegisProvince());
        tvTitleBrand.setText(wordReportClaim.getLbCarBrand());
        tvTitleModel.setText(wordReportClaim.getLbCarModel());
        tvTitleAssured.setText(wordReportClaim.getLbPolicyHolderName());
        tvTitleClaimNo.setText(wordReportClaim.getLbClaimNo());
        tvTitleAccident.setText(wordReportClaim.getLbAccidentDesc());
        tvTitleDateAccident.setText(wordReportClaim.getLbAccidentDatetime());
        tvTitleResultAccident.setText(wordReportClaim.getLbResultCase());
        tvTitleSurveyor.setText(wordReportClaim.getLbSurveyorName());
    }

    /**
     * A null response changes nothing. The insurer, brand, model and province objects are each
     * optional, and a null one leaves its views untouched. Plain string fields go through
     * stringNotNull.
     */
    public void setDataToView(TaskBikeDetailResponse response) {
        if (response != null) {
            if (response.getInsurer() != null) {
                tvInsuranceCompany.setText(response.getInsurer().getName());
                ImageUtils.displayImage(activity, mImageViewInsure, response.getInsurer().getLogo(), R.drawable.ic_thum_brand_car);
            }
            if (response.getBrand() != null) {
                tvCarBrand.setText(Utils.stringNotNull(response.getBrand().getName()));
            }
            if (response.getModel() != null) {
                tvModels.setText(Utils.stringNotNull(response.getModel().getName()));
            }

            StringBuilder stringBuilder = new StringBuilder();
            if (response.getCarRegis() != null) {
                // Registration parts separated by '-' are rejoined with a space after each part.
                // For example, "AB-1234" becomes "AB 1234 " with a trailing space, and a null
                // registration gives an empty string.
                String[] StrArrayRegis = response.getCarRegis().split("-");
                for (String item : StrArrayRegis) {
                    stringBuilder.append(item);
                    stringBuilder.append(" ");
                }
            }
            tvCarRegis.setText(Utils.stringNotNull(stringBuilder.toString()));
            tvAssured.setText(Utils.stringNotNull(response.getPolicyOwner()));
            tvDriverPolicyNo.setText(Utils.stringNotNull(response.getPolicyNo()));
            tvSurveyor.setText(Utils.stringNotNull(response.getSurveyorName()));
            Logger.logInfo("Log Surveyor" + response.getSurveyorName());
            if (response.getProvince() != null) {
                tvCarRegisProvince.setText(Utils.stringNotNull(response.getProvince().getName()));
            }
            //set data action types
            if (response.getClaim() != null) {
                // The accident date and time are joined with a single space; the whole claim block
                // is hidden when there is no claim.
                GraphTaskBikeClaim taskBikeClaim = response.getClaim();
                tvClaimNo.setText(Utils.stringNotNull(taskBikeClaim.getPolicyClaimNo()));
                tvDateAccident.setText(Utils.stringNotNull(taskBikeClaim.getAccidentDateText()) + " "
                        + Utils.stringNotNull(taskBikeClaim.getAccidentTimeText()));
                tvResultAccident.setText(Utils.stringNotNull(taskBikeClaim.getResultCaseDescription()));
                tvAccident.setText(Utils.stringNotNull(taskBikeClaim.getAccidentDetail()));
                lnClaim.setVisibility(View.VISIBLE);
            } else {
                lnClaim.setVisibility(View.GONE);
            }

            // Photos are built only here, and lnPicture is never cleared, so calling setDataToView
            // again appends another set of sections.
            initPicture(response.getTaskType(), response.getImages());
        }
    }

    /**
     * Builds a list of image groups, each rendered as one titled strip. Claim task types yield the
     * insured group followed by one group per party image type. ISP task types yield body part,
     * damage and accessory groups in that order. A null or other task type yields no groups. The
     * image list must be non-null for claim and ISP types.
     */
    private void initPicture(GraphTaskType mTaskType, List<GraphTaskImage> response) {
        List<List<GraphTaskImage>> listGraphTaskImage = new ArrayList<>();
        List<TaskBikeImage> taskBikeImages = new ArrayList<>();

        // Index 0 is the insured prefix and index 1 the party prefix; the party handling below
        // depends on that order.
        taskBikeImages.add(TaskBikeImage.CAR_INSURED);
        taskBikeImages.add(TaskBikeImage.CAR_PARTY);

        if (mTaskType != null) {
            if (TaskType.isClaim(mTaskType.getTaskTypeId())) {
                for (int i = 0; i < taskBikeImages.size(); i++) {
                    List<GraphTaskImage> data = new ArrayList<>();
                    for (int ii = 0; ii < response.size(); ii++) {
                        GraphTaskImage graphTaskImage = response.get(ii);
                        // Matching is by type ID prefix, so an image whose ID starts with both
                        // codes lands in both groups.
                        if (graphTaskImage.getType().getId().startsWith(taskBikeImages.get(i).getCode())) {
                            data.add(graphTaskImage);
                        }
                    }
                    listGraphTaskImage.add(data);
                }

                // sub name [part name] => [part name (subname taskImage speficic  )]
                int currentCarPartyIndex = 1;
                // Replaces the single party group with one group per type ID. The group is removed
                // from the list, sorted with ImageComparator, and split into runs of consecutive
                // equal type IDs, each run appended after the insured group. For sorted IDs [A, A,
                // B], the loop adds [a0, a1] when it meets B and [b] at the last index, giving
                // [insured, [a0, a1], [b]].
                if (listGraphTaskImage.get(currentCarPartyIndex).size() > 0) {
                    List<GraphTaskImage> currentCarParty = listGraphTaskImage.get(currentCarPartyIndex);
                    listGraphTaskImage.remove(currentCarPartyIndex);
                    Collections.sort(currentCarParty, new ImageComparator());
                    String currentId = currentCarParty.get(0).getType().getId();
                    List<GraphTaskImage> newList = new ArrayList<>();
                    int currentCarPartylength = currentCarParty.size();
                    for (int i = 0; i < currentCarPartylength; i++) {
                        GraphTaskImage graphTaskImage = currentCarParty.get(i);
                        String oldName = graphTaskImage.getType().getName();
                        // Renames entries for display. The type name gets the image name and
                        // trimmed description in brackets, which becomes the strip title. The
                        // image name becomes name plus description, which the photo dialog shows.
                        // Both changes mutate the response objects in place.
                        graphTaskImage.getType().setName(oldName + " (" + graphTaskImage.getName() + " " + graphTaskImage.getDescription().trim() + ")");
                        graphTaskImage.setName(graphTaskImage.getName().trim() + " " + graphTaskImage.getDescription().trim());
                        String nextId = graphTaskImage.getType().getId();
                        if (currentId.equals(nextId)) {
                            newList.add(graphTaskImage);
                        } else {
                            listGraphTaskImage.add(newList);
                            currentId = currentCarParty.get(i).getType().getId();
                            newList = new ArrayList<>();
                            newList.add(graphTaskImage);
                        }
                        // The last element always closes the current run, since no later ID change
                        // would flush it.
                        if (i == currentCarPartylength - 1) {
                            listGraphTaskImage.add(newList);
                        }
                    }
                }

            } else if (TaskType.isISP(mTaskType.getTaskTypeId())) {
                List<GraphTaskImage> carPartImage = new ArrayList<>();
                List<GraphTaskImage> carDamage = new ArrayList<>();
                List<GraphTaskImage> carAccessory = new ArrayList<>();
                int length = response.size();
                for (int i = 0; i < length; i++) {
                    GraphTaskImage graphTaskImage = response.get(i);
                    // Codes other than the three cases are ignored.
                    switch (TaskBikeImage.fromCode(graphTaskImage.getType().getId())) {
                        case BODY_PART: {
                            carPartImage.add(graphTaskImage);
                            break;
                        }
                        case DAMAGE: {
                            carDamage.add(graphTaskImage);
                            break;
                        }
                        case ACCESSORY: {
                            carAccessory.add(graphTaskImage);
                            break;
                        }
                    }
                }

                // Body part images are ordered by ascending type sort value; damage and accessory
                // images keep response order.
                Collections.sort(carPartImage, new Comparator<GraphTaskImage>() {
                    @Override
                    public int compare(GraphTaskImage graphTaskImage, GraphTaskImage t1) {
                        return graphTaskImage.getType().getSort() - t1.getType().getSort();
                    }
                });
                listGraphTaskImage.add(carPartImage);
                listGraphTaskImage.add(carDamage);
                listGraphTaskImage.add(carAccessory);
            }
        }

        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < listGraphTaskImage.size(); i++) {
            // Empty groups get no section, and each strip's title is its first image's type name.
            if (listGraphTaskImage.get(i).size() > 0) {
                View v = layoutInflater.inflate(R.layout.layout_photo_claim_history, null);
                TextView textView = (TextView) v.findViewById(R.id.tvTypePhoto);
                RecyclerView mRcv = (RecyclerView) v.findViewById(R.id.recycler);
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                mRcv.setLayoutManager(mLinearLayoutManager);
                // Nested scrolling is off so vertical scrolling passes to the enclosing container
                // while the strip scrolls horizontally.
                mRcv.setNestedScrollingEnabled(false);
                mRcv.setHasFixedSize(false);
                mRcv.setHorizontalScrollBarEnabled(true);
                textView.setText(listGraphTaskImage.get(i).get(0).getType().getName());
                TaskImagePhotoPreviewAdapter taskImagePhotoPreviewAdapter = new TaskImagePhotoPreviewAdapter(activity, listGraphTaskImage.get(i));
                mRcv.setAdapter(taskImagePhotoPreviewAdapter);
                mRcv.setFocusable(false);
                Logger.logInfo("width" + mRcv.getScrollX());
                // The click handler gets the same list as the adapter, so adapter positions index
                // into it directly.
                addItemClickedRecyclerView(taskImagePhotoPreviewAdapter, listGraphTaskImage.get(i));
                lnPicture.addView(v);
            }
        }
    }

    /**
     * On a tap, opens a DialogTakePicture showing the clicked image's path and name, and the close
     * icon dismisses it. For party images the name shown is the combined name and description set
     * in initPicture.
     */
    private void addItemClickedRecyclerView(TaskImagePhotoPreviewAdapter adapter, List<GraphTaskImage> data) {
        adapter.addItemClickedListener(new ICustomAdapterItemClickedListener() {
            @Override
            public void onItemClicked(View v, int position, Object o) {
                GraphTaskImage graphTaskImage = data.get(position);
                String pathImage = "";
                if (data.get(position).getPath() != null && !data.get(position).getPath().isEmpty()) {
                    pathImage = data.get(position).getPath();
                } else if (graphTaskImage != null) {
                    pathImage = graphTaskImage.getPath();
                }
                final DialogTakePicture dialogTakePicture = new DialogTakePicture(activity);
                dialogTakePicture.setPictureShow(pathImage);
                dialogTakePicture.setPart(graphTaskImage.getName());
                dialogTakePicture.setIvCloseDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogTakePicture.dismiss();
                    }
                });

                dialogTakePicture.show();
            }
        });
    }


}

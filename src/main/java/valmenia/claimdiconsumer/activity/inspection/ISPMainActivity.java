/*
 * Runs the main inspection screen: a vertical list of five sections (car information, body part,
 * document, damage, accessory). Each row's checked, required and edit marks are read from the
 * shared IspManager singleton. onCreate settles the task id, then builds the list from the locally
 * stored inspection, from a server fetch, or fresh for the temporary task id. Tapping a section
 * opens its screen with a request code equal to the row's position, and onActivityResult uses that
 * code to recompute only that row. The Next menu runs IspManager.validate and either opens the
 * summary or flags the returned row, while back asks before deleting the task.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ItemNextView;
import valmenia.claimdiconsumer.adapter.ISPMainAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.entity.ItemMainISP;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.IspTitle;
import valmenia.claimdiconsumer.manager.TaskImageGroup;
import valmenia.claimdiconsumer.manager.TaskProcessEnum;
import valmenia.claimdiconsumer.realm.table.Inspection;

import butterknife.Bind;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphWordISP;
import com.galmeza.consumerlibrary.model.InspectionModel;
import com.galmeza.consumerlibrary.response.InspectionResponse;

import java.util.ArrayList;
import java.util.List;

public class ISPMainActivity extends BaseActivity {
    /**
     * Rows in fixed order; positions 0 to 4 must match the ACTIVITY_* request codes because
     * setHaveImage finds rows by those codes.
     */
    private List<ItemMainISP> items = new ArrayList<>();
    /**
     * Stays null until initMain runs, which may wait for the server fetch or never happen if it
     * fails.
     */
    private ISPMainAdapter adapter;
    @Bind(R.id.rv_isp_main)
    RecyclerView rvIspMain;
    private IspManager ispManager;
    /**
     * Filled by getExtra from the "task_id" extra, with an empty string when the key is absent.
     */
    private String taskId;
    private InspectionModel inspectionModel;
    private GraphWordISP wordISP;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordISP = Language.getInstance(this).getWordIsp();
        setTitle(wordISP.getTitleInspection());
        ispManager = IspManager.getInstance();
        inspectionModel = new InspectionModel(this);
        addMenuRight();
        // A null or empty task id leaves whatever task id the manager already holds.
        if (taskId != null && !taskId.isEmpty()) {
            ispManager.setTaskId(taskId);
        }
        // A locally saved inspection is used before the server, and its stored task process
        // decides whether the edit state is applied.
        Inspection inspection = ispManager.getInspection(ispManager.getTaskId());
        if (inspection != null) {
            initMain();
            checkStatus(TaskProcessEnum.fromCode(inspection.getTaskProcessId()));
        } else {
            // With no local record a real task is fetched, while the temporary id starts a fresh
            // list with no server data and no edit state.
            if (!ispManager.getTaskId().equals(IspManager.TEMP_TASK_ISP_ID)) {
                getTaskDetail();
            } else {
                initMain();
            }
        }

    }

    @Override
    protected void getExtra() {
        super.getExtra();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taskId = bundle.getString("task_id", "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_isp_main;
    }

    private void addMenuRight() {
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout menu = (LinearLayout) li.inflate(R.layout.item_menu_next, null);
        ItemNextView nextView = new ItemNextView(ISPMainActivity.this, menu);
        nextView.setCustomText(wordCommon.getBtnNext());
        addMenuRight(menu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next does nothing while adapter is null, that is while the fetch is pending or
                // after it failed.
                if (adapter == null) {
                    return;
                }
                // Old required marks are cleared first so only the row returned by this validation
                // stays highlighted.
                clearRequire();
                // validate returns -1 when everything passes; any other value is the row to flag,
                // e.g. 3 highlights the damage row.
                int index = ispManager.validate(items);
                if (index == -1) {
                    Intent intent = new Intent(ISPMainActivity.this, ISPSummaryActivity.class);
                    startActivity(intent);
                } else {
                    items.get(index).setRequire(true);
                    adapter.notifyDataSetChanged();
                    CreateDialog dialog = new CreateDialog(ISPMainActivity.this);
                    dialog.alert(wordCommon.getLbRecheckAgain());
                }
            }
        });
    }

    /**
     * Resets the required mark on every row and redraws; it dereferences adapter, so initMain must
     * have run.
     */
    private void clearRequire() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setRequire(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends the five rows in the order of the ACTIVITY_* constants, each tied to the
     * TaskImageGroup its status is read from (car information has no image group, so it carries
     * NOT_FOUND), then wires the list and computes every row's status.
     */
    private void initMain() {
        items.add(new ItemMainISP(wordISP.getLbMenuCarInformation(), wordISP.getLbMenuCarInformationDesc(), IspTitle.infocar.getResIdLogo(), TaskImageGroup.NOT_FOUND));
        items.add(new ItemMainISP(wordISP.getLbMenuCarBodyPart(), wordISP.getLbMenuCarBodyPartDesc(), IspTitle.partcar.getResIdLogo(), TaskImageGroup.BODY_PART));
        items.add(new ItemMainISP(wordISP.getLbMenuCarDocument(), wordISP.getLbMenuCarDocumentDesc(), IspTitle.document.getResIdLogo(), TaskImageGroup.DOCUMENT));
        items.add(new ItemMainISP(wordISP.getLbMenuCarDamage(), wordISP.getLbMenuCarDamageDesc(), IspTitle.damage.getResIdLogo(), TaskImageGroup.DAMAGE));
        items.add(new ItemMainISP(wordISP.getLbMenuCarAccessory(), wordISP.getLbMenuCarAccessoryDesc(), IspTitle.accessory.getResIdLogo(), TaskImageGroup.ACCESSORY));
        adapter = new ISPMainAdapter(this, items);
        rvIspMain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvIspMain.setAdapter(adapter);
        adapter.addItemClickedListener(clickedListener);
        initHaveImage();
    }

    /**
     * The call order does not matter here because each code touches only its own row.
     */
    private void initHaveImage() {
        setHaveImage(ACTIVITY_CAR_INFORMATION);
        setHaveImage(ACTIVITY_BODY_PART);
        setHaveImage(ACTIVITY_ACCESSORY);
        setHaveImage(ACTIVITY_DOCUMENT);
        setHaveImage(ACTIVITY_DAMAGE);
    }

    // Request codes, also used as the positions of the menu items
    private static final int ACTIVITY_CAR_INFORMATION = 0;
    private static final int ACTIVITY_BODY_PART = 1;
    private static final int ACTIVITY_DOCUMENT = 2;
    private static final int ACTIVITY_DAMAGE = 3;
    private static final int ACTIVITY_ACCESSORY = 4;

    /**
     * Picks the screen by comparing the tapped row's title with the localized labels, and passes
     * that section's position constant as request code so the result refreshes the same row.
     */
    private ICustomItemClickedListener clickedListener = new ICustomItemClickedListener() {
        @Override
        public void onItemClicked(View v, int position) {
            String title = items.get(position).getTitle();
            if (title.equals(wordISP.getLbMenuCarInformation())) {
                Intent intent = new Intent(ISPMainActivity.this, ISPInputDetailActivity.class);
                startActivityForResult(intent, ACTIVITY_CAR_INFORMATION);
            } else if (title.equals(wordISP.getLbMenuCarBodyPart())) {
                Intent intent = new Intent(ISPMainActivity.this, ISPPartPhotoActivity.class);
                startActivityForResult(intent, ACTIVITY_BODY_PART);
            } else if (title.equals(wordISP.getLbMenuCarDocument())) {
                Intent intent = new Intent(ISPMainActivity.this, ISPDocumentActivity.class);
                startActivityForResult(intent, ACTIVITY_DOCUMENT);
            } else if (title.equals(wordISP.getLbMenuCarDamage())) {
                Intent intent = new Intent(ISPMainActivity.this, ISPDamageActivity.class);
                startActivityForResult(intent, ACTIVITY_DAMAGE);
            } else if (title.equals(wordISP.getLbMenuCarAccessory())) {
                Intent intent = new Intent(ISPMainActivity.this, ISPAccessoryPhotoActivity.class);
                startActivityForResult(intent, ACTIVITY_ACCESSORY);
            }
        }
    };

    /**
     * resultCode is ignored, so the row is recomputed from stored data whether the sub-screen
     * saved or was cancelled; codes outside 0 to 4 change no row but still redraw.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        clearRequire();
        setHaveImage(requestCode);
    }

    /**
     * Derives one row's checked state from IspManager data and redraws; rows are found by
     * position, so items must already hold all five.
     */
    private void setHaveImage(int requestCode) {
        switch (requestCode) {
            case ACTIVITY_CAR_INFORMATION:
                Inspection inspection = ispManager.getInspection(ispManager.getTaskId());
                // Passing validation also clears an earlier required mark, while failing only
                // unchecks the row.
                if (ispManager.validateCarInformation(inspection)) {
                    items.get(ACTIVITY_CAR_INFORMATION).setRequire(false);
                    items.get(ACTIVITY_CAR_INFORMATION).setIsChecked(true);
                } else {
                    items.get(ACTIVITY_CAR_INFORMATION).setIsChecked(false);
                }
                break;
            // The count matches the seven image types the body-part screen offers; e.g. five saved
            // photos leave the row unchecked.
            case ACTIVITY_BODY_PART:
                // All seven body-part photos must be present
                if (ispManager.getTaskPictureByGroups(TaskImageGroup.BODY_PART).size() == 7) {
                    items.get(ACTIVITY_BODY_PART).setRequire(false);
                    items.get(ACTIVITY_BODY_PART).setIsChecked(true);
                } else {
                    items.get(ACTIVITY_BODY_PART).setIsChecked(false);
                }
                // checkHaveEdit returns a Boolean that may be null: null and false keep the
                // photo-based result, while true lets isHaveEdit override it, and a passing
                // isHaveEdit also clears the row's edit flag.
                Boolean haveEdit = ispManager.checkHaveEdit(TaskImageGroup.BODY_PART);
                if (haveEdit != null && haveEdit) {
                    if (ispManager.isHaveEdit(TaskImageGroup.BODY_PART)) {
                        items.get(ACTIVITY_BODY_PART).setIsChecked(true);
                        items.get(ACTIVITY_BODY_PART).setHaveEdit(false);
                    } else {
                        items.get(ACTIVITY_BODY_PART).setIsChecked(false);
                    }
                }
                break;
            // Document, damage and accessory are checked when haveImage reports an image for their
            // group, then get the same edit override as body part.
            case ACTIVITY_DOCUMENT:
                if (ispManager.haveImage(TaskImageGroup.DOCUMENT)) {
                    items.get(ACTIVITY_DOCUMENT).setIsChecked(true);
                } else {
                    items.get(ACTIVITY_DOCUMENT).setIsChecked(false);
                }
                // haveEdit reuses the variable declared in the body-part case, since all cases of
                // a switch share one scope.
                haveEdit = ispManager.checkHaveEdit(TaskImageGroup.DOCUMENT);
                if (haveEdit != null && haveEdit) {
                    if (ispManager.isHaveEdit(TaskImageGroup.DOCUMENT)) {
                        items.get(ACTIVITY_DOCUMENT).setIsChecked(true);
                        items.get(ACTIVITY_DOCUMENT).setHaveEdit(false);
                    } else {
                        items.get(ACTIVITY_DOCUMENT).setIsChecked(false);
                    }
                }
                break;
            case ACTIVITY_DAMAGE:
                if (ispManager.haveImage(TaskImageGroup.DAMAGE)) {
                    items.get(ACTIVITY_DAMAGE).setIsChecked(true);
                } else {
                    items.get(ACTIVITY_DAMAGE).setIsChecked(false);
                }
                haveEdit = ispManager.checkHaveEdit(TaskImageGroup.DAMAGE);
                if (haveEdit != null && haveEdit) {
                    if (ispManager.isHaveEdit(TaskImageGroup.DAMAGE)) {
                        items.get(ACTIVITY_DAMAGE).setIsChecked(true);
                        items.get(ACTIVITY_DAMAGE).setHaveEdit(false);
                    } else {
                        items.get(ACTIVITY_DAMAGE).setIsChecked(false);
                    }
                }
                break;
            case ACTIVITY_ACCESSORY:
                if (ispManager.haveImage(TaskImageGroup.ACCESSORY)) {
                    items.get(ACTIVITY_ACCESSORY).setIsChecked(true);
                } else {
                    items.get(ACTIVITY_ACCESSORY).setIsChecked(false);
                }
                haveEdit = ispManager.checkHaveEdit(TaskImageGroup.ACCESSORY);
                if (haveEdit != null && haveEdit) {
                    if (ispManager.isHaveEdit(TaskImageGroup.ACCESSORY)) {
                        items.get(ACTIVITY_ACCESSORY).setIsChecked(true);
                        items.get(ACTIVITY_ACCESSORY).setHaveEdit(false);
                    } else {
                        items.get(ACTIVITY_ACCESSORY).setIsChecked(false);
                    }
                }
                break;
        }
        // The redraw runs for every code, including ones that match no case.
        adapter.notifyDataSetChanged();
    }

    /**
     * Confirms before leaving: the first button only closes the dialog, the second discards the
     * task.
     */
    @Override
    protected void onBackMenu() {
        CreateDialog dialog = new CreateDialog(this);
        dialog.alert2Button(wordCommon.getLbConfirmBackToHomeDuringInspection(), wordCommon.getBtnNo(), wordCommon.getBtnYes(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both deletions read getTaskId() before clear() is called on the manager, and
                // then the screen closes.
                ispManager.deleteTask(ispManager.getTaskId());
                ispManager.deletePicture(ispManager.getTaskId());
                ispManager.clear();
                finish();
            }
        });
    }

    /**
     * Hardware back goes through the same confirmation instead of closing the screen directly.
     */
    @Override
    public void onBackPressed() {
        onBackMenu();
    }

    /**
     * Loads the task from the server behind a progress dialog that both callbacks dismiss.
     */
    private void getTaskDetail() {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.show();
        inspectionModel.getTaskDetail(ispManager.getTaskId(), new InspectionModel.TaskDetailCallback() {
            @Override
            public void onSuccess(InspectionResponse inspectionResponse) {
                customProgressDialog.dismiss();
                // Inspection and pictures are stored locally before initMain, because setHaveImage
                // reads status from IspManager rather than from the response.
                ispManager.saveInspectionFromServer(inspectionResponse);
                ispManager.savePictureFromServer(inspectionResponse);
                initMain();
                checkStatus(TaskProcessEnum.fromCode(inspectionResponse.getTaskProgress().getId()));
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                // On failure no rows are built and adapter stays null, so the list is empty and
                // Next does nothing.
                customProgressDialog.dismiss();
                CreateDialog dialog = new CreateDialog(ISPMainActivity.this);
                dialog.alert(message);
            }
        });
    }

    /**
     * Only the edit process state changes the screen; any other state keeps the statuses initMain
     * computed.
     */
    private void checkStatus(TaskProcessEnum taskProcess) {
        switch (taskProcess) {
            case edit:
                // edit runs first so initHaveImage can then clear the flag on rows whose edits are
                // done; in the reverse order edit would set it again.
                edit();
                initHaveImage();
                break;
            default:
                break;
        }
    }

    /**
     * Copies checkHaveEdit for each row's group into the row, a value that may be null.
     */
    private void edit() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setHaveEdit(ispManager.checkHaveEdit(items.get(i).getGroup()));
        }
        adapter.notifyDataSetChanged();
    }

}

/*
 * Lets the user add and retake license plate photos for the current dry claim task. onCreate sets
 * the title, wires the add button, builds a two-column grid adapter over mTaskPicture, then loads
 * the stored license plate pictures from DryClaimManager into that list. The add button and a grid
 * item tap both require camera permission, fill a task image with the license plate picture type
 * from the local database, and hand it to PreviewPicture, whose callback changes the list and
 * refreshes the grid. Camera results are forwarded to PreviewPicture from onActivityResult. Back
 * finishes with RESULT_OK when any photo exists, otherwise RESULT_CANCELED.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.DryClaimPhotoAdapter;
import valmenia.claimdiconsumer.adapter.GridSpacingItemDecoration;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphPictureType;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;

import java.util.ArrayList;
import java.util.List;

public class DryClaimTakePhotoCarRegisActivity extends BaseActivity {

   @Bind(R.id.rv_photo)
   RecyclerView rvPhoto;

   @Bind(R.id.fa_add_photo)
   FloatingActionButton faAddPhoto;

   DryClaimManager dryClaimManager;
   PreviewPicture previewPicture;
   /**
    * The adapter holds this same list, so it is only changed in place, and each change is followed
    * by notifyDataSetChanged.
    */
   List<TaskPicture> mTaskPicture = new ArrayList<>();

   DryClaimPhotoAdapter dryClaimPhotoAdapter;


   /**
    * Fixes the picture type that is looked up in the database, passed to takePhoto and used to
    * load stored pictures.
    */
   final TaskImageType imageType = TaskImageType.LICENSE_PLATE;
   PictureTypeDB pictureTypeDB;


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      previewPicture = new PreviewPicture(this);
      pictureTypeDB = new PictureTypeDB();


      dryClaimManager = DryClaimManager.getInstance();
      GraphWordClaim wordClaim = Language.getInstance(this).getWordClaim();
      setTitle(wordClaim.getMenuCarLicense());


      // iniDryClaimPhoto has to run before getPhoto, because getPhoto notifies the adapter that
      // iniDryClaimPhoto creates.
      floatingActionAddPhotoClicked();
      iniDryClaimPhoto();
      getPhoto();

   }

   private void iniDryClaimPhoto() {
      dryClaimPhotoAdapter = new DryClaimPhotoAdapter(this, mTaskPicture);
      rvPhoto.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
      rvPhoto.addItemDecoration(new GridSpacingItemDecoration(this));
      rvPhoto.setNestedScrollingEnabled(false);
      rvPhoto.setHasFixedSize(false);
      rvPhoto.setAdapter(dryClaimPhotoAdapter);
      dryClaimPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
         @Override
         public void onItemClicked(View v, final int position) {
            if (permissions.checkPermissionsCamera()) {
               TaskPicture taskPicture = mTaskPicture.get(position);
               GraphTaskImage taskImage = taskPicture.getTaskImage();

               // An item may not carry a task image yet, so one is created before its type and
               // name are set.
               if (taskImage == null) {
                  taskImage = new GraphTaskImage();
               }

               // The type's name is used as both the image name and its description.
               GraphPictureType graphImageType = pictureTypeDB.getPictureType(imageType.getCode());
               taskImage.setName(graphImageType.getName());
               taskImage.setType(graphImageType);
               taskImage.setDescription(graphImageType.getName());

               taskPicture.setTaskImage(taskImage);

               previewPicture.takePhoto(dryClaimManager.getTaskId(), taskPicture, null, imageType, true);
               previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                  @Override
                  public void onCallback(TaskPicture taskPicture) {
                     // An id of 0 removes the picture from the list; any other id replaces the
                     // item at the position captured when it was tapped.
                     if (taskPicture.getId() == 0) {
                        mTaskPicture.remove(taskPicture);
                     } else {
                        mTaskPicture.set(position, taskPicture);
                     }
                     dryClaimPhotoAdapter.notifyDataSetChanged();
                  }
               });
            }
         }
      });

   }

   @Override
   protected void onBackMenu() {
      onBackPressed();
   }

   @Override
   public void onBackPressed() {
      // The caller sees RESULT_OK whenever at least one license plate photo exists, including ones
      // loaded in getPhoto.
      if (mTaskPicture.size() > 0) {
         setResult(Activity.RESULT_OK);
         finish();
      } else {
         setResult(Activity.RESULT_CANCELED);
         finish();
      }


   }

   private void floatingActionAddPhotoClicked() {
      faAddPhoto.setVisibility(View.VISIBLE);
      faAddPhoto.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (permissions.checkPermissionsCamera()) {
               // A fresh picture is appended to the list only when the preview callback fires.
               final TaskPicture taskPicture = new TaskPicture();
               GraphTaskImage taskImage = new GraphTaskImage();
               GraphPictureType graphImageType = pictureTypeDB.getPictureType(imageType.getCode());

               taskImage.setName(graphImageType.getName());
               taskImage.setType(graphImageType);
               taskImage.setDescription(graphImageType.getName());

               taskPicture.setTaskImage(taskImage);

               previewPicture.takePhoto(dryClaimManager.getTaskId(), taskPicture, null, imageType, true);
               previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                  @Override
                  public void onCallback(TaskPicture taskPicture) {
                     mTaskPicture.add(taskPicture);
                     dryClaimPhotoAdapter.notifyDataSetChanged();
                  }
               });

            }
         }
      });
   }


   /***get/set photo**/
   private void getPhoto() {
      List<TaskPicture> taskPictures = dryClaimManager.getTaskPicture(imageType);
      // Clear plus addAll keeps the list instance that the adapter holds, rather than assigning a
      // new one.
      mTaskPicture.clear();
      mTaskPicture.addAll(taskPictures);
      dryClaimPhotoAdapter.notifyDataSetChanged();
   }


   @Override
   protected int getLayoutId() {
      return R.layout.activity_dry_claim_take_photo;
   }


   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {

      // Canceled results are ignored; only a successful result for TakePhoto.TAKE_PICTURE reaches
      // PreviewPicture.
      if (resultCode == RESULT_CANCELED) return;

      // 77: camera request code
      if (requestCode == TakePhoto.TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
         previewPicture.onResultFormCamera();
      }


   }

}

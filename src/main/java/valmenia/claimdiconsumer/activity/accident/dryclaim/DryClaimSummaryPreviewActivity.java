/*
 * Fills a read-only claim summary screen from the dry claim response held by the shared
 * DryClaimManager singleton. onCreate builds the view holder and, only when a response is present,
 * init copies driver, car, policy, accident, cause and signature data into the views, skipping any
 * block whose source object is null. Pictures are split by task image type into three horizontal
 * lists (driver license, license plate, damage), each with its own adapter but one shared click
 * listener that opens a full-size dialog. Arrow buttons, shown only for lists of more than two
 * pictures, page a list by scrolling one position past its visible edge. onDestroy clears the
 * shared response unless the screen is being recreated for a configuration change.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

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
import valmenia.claimdiconsumer.utils.DataUtils;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphPictureSignature;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.model.DryClaimModel;
import com.galmeza.consumerlibrary.response.DryClaimResponse;

import java.util.ArrayList;
import java.util.List;

public class DryClaimSummaryPreviewActivity extends BaseActivity {

   /**
    * View holder created in onCreate; init, the slider click handler and the scroll helpers all
    * read their text views, recycler views and arrow images from it.
    */
   private DryClaimSummaryView view;


   DryClaimManager dryClaimManager;
   DryClaimModel dryClaimModel;


   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Must be created before setTitle, because the title text comes from the word set this
      // holder exposes.
      view = new DryClaimSummaryView(this);


      setTitle(view.getWordClaim().getTitleSummary());

      dryClaimManager = DryClaimManager.getInstance();
      dryClaimModel = new DryClaimModel(this);

      // With no response set, init is skipped and every view keeps its layout default.
      DryClaimResponse response = DryClaimManager.getInstance().getDryClaimResponse();
      if (response != null) {
         init(response);
      }
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_dry_claim_summary;
   }

   private void init(DryClaimResponse response) {
      GraphCar car = response.getCarInfo();
      List<GraphClaimCauseOfLosses> listCause = response.getClaimCauseOfLosses();


      view.tvDriverName.setText(response.getDriverFirstName() + " "+ response.getDriverLastName() );
      view.tvPhone.setText(response.getDriverNumber());
      if (car != null) {

         // Registration is shown as its front and back parts joined by one space.
         view.tvCarRegis.setText(car.getRegisFront() + " " + car.getRegisBack());
         if (car.getProvince() != null) {
            view.tvCarRegisProvince.setText(car.getProvince().getName());
         }

         GraphPolicy graphPolicy = car.getPolicy();
         if (graphPolicy != null) {
            // Insurer name and logo are set only when an insurer exists, but the policy code and
            // owner fields are still filled without one.
            if (graphPolicy.getInsurer() != null) {
               view.tvInsuranceCompany.setText(graphPolicy.getInsurer().getName());
               ImageUtils.displayImage(this, view.ivInsure, graphPolicy.getInsurer().getLogo());
            }

            view.tvPolicyNo.setText(graphPolicy.getCode());
            view.tvPolicyOwn.setText(graphPolicy.getOwnerFirstName() + " " + graphPolicy.getOwnerLastName());
            view.tvPolicyOwnPhone.setText(graphPolicy.getOwnerPhoneNumber());

         }

      }
      // The date goes through DataUtils.dateSlash, while the time is shown exactly as returned.
      view.tvDay.setText(DataUtils.dateSlash(response.getAccidentDatetime()));
      view.tvTime.setText(response.getAccidentTime());
      view.tvLocation.setText(response.getAccidentPlace());
      if (listCause != null) {

         view.tvCause.setText(getCauseOfLossesToString(listCause));
      }
      view.tvDetail.setText(response.getAccidentDesc());

      //init RecyclerView
      RecyclerView[] recyclerViews = new RecyclerView[]{
              view.rvPreviewPictureDriverLicense
              , view.rvPreviewPictureLicensePlate,
              view.rvPreviewPictureDamage};
      // All three lists get a horizontal LinearLayoutManager even when they end up empty, which is
      // what lets getLinerLayoutForRecyclerView cast safely later.
      for (RecyclerView recyclerView : recyclerViews) {
         setHorizontal(recyclerView);
      }

      //init picture
      List<GraphTaskImage> pictures = response.getPictures();
      // For a null or empty picture list no adapters are attached and the three sections keep
      // their layout default visibility.
      if (pictures != null && pictures.size() > 0) {
         initPicture(pictures);
      }

      GraphPictureSignature signature = response.getPictureSignature();
      if (signature != null) {
         // The re-sign hint is hidden only when the signature actually has a picture path.
         if (signature.getPicturePath() != null) {
            view.tvReSignature.setVisibility(View.GONE);
            ImageUtils.displayImage(this, view.imageSignature, signature.getPicturePath());
         }
      }

   }


   /**
    * Appends the name of each entry that has a cause of loss, each followed by a newline, so the
    * text ends with a trailing newline. Example: causes named A and B give "A\nB\n"; an empty
    * list, or one whose entries all lack a cause, gives "".
    */
   private String getCauseOfLossesToString(List<GraphClaimCauseOfLosses> cause) {
      String text = "";
      for (int i = 0; i < cause.size(); i++) {
         GraphCauseOfLosses causeOfLosses = cause.get(i).getCauseOfLoss();

         if (causeOfLosses != null) {
            text += cause.get(i).getCauseOfLoss().getName() + "\n";
         }

      }
      return text;
   }


   /**
    * Keeps the images whose type id equals the type's code, in their original order, each wrapped
    * in a new TaskPicture. An image without a type is left out.
    */
   private List<TaskPicture> spiltPictureImageType(List<GraphTaskImage> pictureList, TaskImageType type) {
      List<TaskPicture> m = new ArrayList<>();
      for (GraphTaskImage p : pictureList) {
         if (p.getType() != null && p.getType().getId().equals(type.getCode())) {
            TaskPicture temp = new TaskPicture();
            temp.setTaskImage(p);
            m.add(temp);
         }
      }

      return m;
   }

   //Init Picture
   private void initPicture(List<GraphTaskImage> pictureList) {
      //Init
      List<TaskPicture> pictureDriverLicense = new ArrayList<>();

      // Only the first front match and the first back match are kept, so this list holds at most
      // two items, front first, then back.
      List<TaskPicture> tempDriverLicense = spiltPictureImageType(pictureList, TaskImageType.DRIVER_LICENSE_FRONT);
      if (tempDriverLicense.size() > 0) {
         pictureDriverLicense.add(tempDriverLicense.get(0));
      }

      tempDriverLicense = spiltPictureImageType(pictureList, TaskImageType.DRIVER_LICENSE_BACK);
      if (tempDriverLicense.size() > 0) {
         pictureDriverLicense.add(tempDriverLicense.get(0));
      }

      List<TaskPicture> pictureLicensePlate = spiltPictureImageType(pictureList, TaskImageType.LICENSE_PLATE);
      List<TaskPicture> pictureDamage = spiltPictureImageType(pictureList, TaskImageType.DAMAGE);

      // Rule repeated for each section: no pictures hides the whole slider container; more than
      // two shows both arrows and wires their clicks; one or two hides the arrows. Example: three
      // damage pictures show the damage arrows, two do not.
      if (pictureDriverLicense.size() > 0) {
         if (pictureDriverLicense.size() > 2) {
            view.ivLeftSliderDriverLicense.setVisibility(View.VISIBLE);
            view.ivRightSliderDriverLicense.setVisibility(View.VISIBLE);
            setOnClick(view.ivLeftSliderDriverLicense);
            setOnClick(view.ivRightSliderDriverLicense);
         } else {
            view.ivLeftSliderDriverLicense.setVisibility(View.GONE);
            view.ivRightSliderDriverLicense.setVisibility(View.GONE);
         }

         ISPPhotoPreviewAdapter driverLicenseAdapter = new ISPPhotoPreviewAdapter(this, pictureDriverLicense);
         view.rvPreviewPictureDriverLicense.setAdapter(driverLicenseAdapter);
         // All three adapters share the same listener, so a tap in any list opens the same dialog.
         driverLicenseAdapter.addItemClickedListener(adapterItemClicked);

      } else {
         view.lnSliderDriverLicense.setVisibility(View.GONE);
      }

      if (pictureLicensePlate.size() > 0) {
         if (pictureLicensePlate.size() > 2) {
            view.ivLeftSliderLicensePlate.setVisibility(View.VISIBLE);
            view.ivRightSliderLicensePlate.setVisibility(View.VISIBLE);
            setOnClick(view.ivLeftSliderLicensePlate);
            setOnClick(view.ivRightSliderLicensePlate);
         } else {
            view.ivLeftSliderLicensePlate.setVisibility(View.GONE);
            view.ivRightSliderLicensePlate.setVisibility(View.GONE);
         }
         ISPPhotoPreviewAdapter licensePlateAdapter = new ISPPhotoPreviewAdapter(this, pictureLicensePlate);
         view.rvPreviewPictureLicensePlate.setAdapter(licensePlateAdapter);
         licensePlateAdapter.addItemClickedListener(adapterItemClicked);
      } else {
         view.lnSliderLicensePlate.setVisibility(View.GONE);
      }

      if (pictureDamage.size() > 0) {
         if (pictureDamage.size() > 2) {
            view.ivLeftSliderDamage.setVisibility(View.VISIBLE);
            view.ivRightSliderDamage.setVisibility(View.VISIBLE);
            setOnClick(view.ivLeftSliderDamage);
            setOnClick(view.ivRightSliderDamage);

         } else {
            view.ivLeftSliderDamage.setVisibility(View.GONE);
            view.ivRightSliderDamage.setVisibility(View.GONE);
         }

         ISPPhotoPreviewAdapter damageAdapter = new ISPPhotoPreviewAdapter(this, pictureDamage);
         view.rvPreviewPictureDamage.setAdapter(damageAdapter);
         damageAdapter.addItemClickedListener(adapterItemClicked);
      } else {
         view.lnSliderDamages.setVisibility(View.GONE);
      }
   }

   /**
    * Horizontal, not reversed, so the first picture sits at the left edge.
    */
   private void setHorizontal(RecyclerView view) {
      view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
   }


   /***
    *
    *  Picture
    ****/
   private ICustomAdapterItemClickedListener<TaskPicture> adapterItemClicked = new ICustomAdapterItemClickedListener<TaskPicture>() {
      @Override
      public void onItemClicked(View v, int position, TaskPicture model) {
         // A new dialog is built on each tap. It shows the image path that UtilsManager resolves
         // for the picture, labels the part only when the image has a type, and closes from its
         // own close icon. getTaskImage is non-null here because every item comes from
         // spiltPictureImageType.
         final DialogTakePicture dialogTakePicture = new DialogTakePicture(DryClaimSummaryPreviewActivity.this);
         String image = UtilsManager.getImageDisplayByTaskPicture(model);

         dialogTakePicture.setPictureShow(image);
         if (model.getTaskImage().getType() != null) {
            dialogTakePicture.setPart(model.getTaskImage().getType().getName());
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

   /**
    * Clears the shared response once the screen is destroyed, so it is not shown again without a
    * new one being set. A screen recreated for a configuration change keeps it.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (!isChangingConfigurations())
         DryClaimManager.getInstance().clearDryClaimResponse();
   }

   /***
    *  Set Slider Left Right
    ***/
   private void setOnClick(ImageView imageView) {
      // One listener per arrow; the arrow's view id picks which list to page and in which
      // direction, and any other id does nothing.
      View.OnClickListener onClickListener = new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            switch (v.getId()) {
               //driver license
               case R.id.iv_left_slider_driver_license:
                  backItem(view.rvPreviewPictureDriverLicense);
                  break;
               case R.id.iv_right_slider_driver_license:
                  nextItem(view.rvPreviewPictureDriverLicense);
                  break;
               //license plate
               case R.id.iv_left_slider_license_plate:
                  backItem(view.rvPreviewPictureLicensePlate);
                  break;
               case R.id.iv_right_slider_license_plate:
                  nextItem(view.rvPreviewPictureLicensePlate);
                  break;
               //damage
               case R.id.iv_left_slider_damage:
                  backItem(view.rvPreviewPictureDamage);
                  break;
               case R.id.iv_right_slider_damage:
                  nextItem(view.rvPreviewPictureDamage);
                  break;
            }
         }
      };

      imageView.setOnClickListener(onClickListener);

   }

   private void nextItem(RecyclerView view) {
      LinearLayoutManager linearLayoutManager = getLinerLayoutForRecyclerView(view);
      // Example: with items 0 and 1 visible, this scrolls to position 2, bringing the next picture
      // into view.
      int lastItem = linearLayoutManager.findLastVisibleItemPosition();
      view.getLayoutManager().scrollToPosition(lastItem + 1);
   }


   private void backItem(RecyclerView view) {
      LinearLayoutManager mLayoutManager = getLinerLayoutForRecyclerView(view);
      // Example: with items 2 and 3 visible, this scrolls to position 1.
      int firstItem = mLayoutManager.findFirstVisibleItemPosition();
      view.getLayoutManager().scrollToPosition(firstItem - 1);
   }


   private LinearLayoutManager getLinerLayoutForRecyclerView(RecyclerView view) {
      // The cast holds because setHorizontal gave every list a LinearLayoutManager during init.
      return (LinearLayoutManager) view.getLayoutManager();
   }


}

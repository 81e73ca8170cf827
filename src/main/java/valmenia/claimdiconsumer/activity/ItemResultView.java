/*
 * Fills a result panel with an icon, a title, a description, up to two extra lines below them and
 * an action button. Each setView call sets the parts it takes. A part whose value is 0, null or
 * empty is hidden, and every other part is shown with its new content. The waiting icon also gets
 * a rotation animation.
 */
package valmenia.claimdiconsumer.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Bind;

public class ItemResultView extends BaseView {
   @Bind(R.id.btn)
   public Button btn;
   @Bind(R.id.tv_result_title)
   public TextView tvTitle;
   @Bind(R.id.tv_result_desc)
   public TextView tvDesc;
   @Bind(R.id.tv_result_sub_bottom)
   public TextView tvSubBottom;
   @Bind(R.id.tv_result_sub_bottom_1)
   public TextView tvSubBottom1;
   @Bind(R.id.iv_result_icon)
   public ImageView ivIcon;



    public ItemResultView(Activity target) {
        super(target);
    }

    public ItemResultView(Context context,View target){
        super(context,target);


    }

    /**
     * Short form for panels without the sub-bottom lines; tvSubBottom and tvSubBottom1 are left as
     * they were.
     */
    public void setView(int ic,String title,String desc,String textBt, View.OnClickListener onClickListener){
         // Stops any rotation started by an earlier call, so switching from the waiting icon to
         // another icon does not keep it spinning.
         ivIcon.clearAnimation();
         if(ic == 0){
             ivIcon.setVisibility(View.GONE);
         }else{
             ivIcon.setImageResource(ic);
             ivIcon.setVisibility(View.VISIBLE);
         }
        if(title == null || title.isEmpty()){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if(desc == null || desc.isEmpty()){
            tvDesc.setVisibility(View.GONE);
        }else{
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(desc);
        }
        if(textBt == null || textBt.equals("")){
            btn.setVisibility(View.GONE);
        }else{
            btn.setVisibility(View.VISIBLE);
            btn.setText(textBt);
            // The listener is attached only when a label is given; hiding the button leaves
            // whatever listener it already had.
            btn.setOnClickListener(onClickListener);
        }
        // Example: setView(R.drawable.ic_waiting, "Sending", null, null, l) shows the spinning
        // icon and the title, while the description and button are hidden. The animation is loaded
        // with the inherited activity as its context.
        if(ic == R.drawable.ic_waiting){
           Animation anim = AnimationUtils.loadAnimation(activity, R.anim.rotate_animation);
           ivIcon.startAnimation(anim);
        }
    }



    /**
     * Full form: same rules as the short one, plus subbottom and subbottom1, each shown or hidden
     * on its own, so either line can appear without the other.
     */
    public void setView(int ic,String title,String desc,String subbottom,String subbottom1,String textBt, View.OnClickListener onClickListener){
        ivIcon.clearAnimation();
        if(ic == 0){
            ivIcon.setVisibility(View.GONE);
        }else{
            ivIcon.setImageResource(ic);
            ivIcon.setVisibility(View.VISIBLE);
        }
        if(title == null || title.isEmpty()){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if(desc == null || desc.isEmpty()){
            tvDesc.setVisibility(View.GONE);
        }else{
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(desc);
        }
        if(subbottom == null || subbottom.isEmpty()){
            tvSubBottom.setVisibility(View.GONE);
        }else {
            tvSubBottom.setVisibility(View.VISIBLE);
            tvSubBottom.setText(subbottom);
        }
        if(subbottom1 == null || subbottom1.isEmpty()){
            tvSubBottom1.setVisibility(View.GONE);
        }else {
            tvSubBottom1.setVisibility(View.VISIBLE);
            tvSubBottom1.setText(subbottom1);
        }
        if(textBt == null || textBt.equals("")){
            btn.setVisibility(View.GONE);
        }else {
            btn.setVisibility(View.VISIBLE);
            btn.setText(textBt);
            btn.setOnClickListener(onClickListener);
        }
        if(ic == R.drawable.ic_waiting){
            Animation anim = AnimationUtils.loadAnimation(activity, R.anim.rotate_animation);
            ivIcon.startAnimation(anim);
        }
    }


}

/*
 * Builds one guide slide: an image loaded from a URL list by slide position, shown in a carousel
 * layout at a given scale. newInstance stores the position and scale in the fragment arguments,
 * and onCreateView reads them back. Because the values live in the arguments, a fragment the
 * system recreates gets the same slide.
 */
package valmenia.claimdiconsumer.fragment.help;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.CarouselLinearLayout;
import valmenia.claimdiconsumer.manager.UrlManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ItemGuideFragment extends Fragment {

    private TextView tvGuide;

    private ImageView imageGuide;

    /**
     * Fragment.instantiate creates the fragment by class name and attaches the bundle as its
     * arguments. pos must be a valid index into UrlManager.urlGuideline.
     */
    public static Fragment newInstance(Context context, int pos, float scale){
        Bundle b = new Bundle();
        b.putInt(POSITON, pos);
        b.putFloat(SCALE, scale);
        return Fragment.instantiate(context, ItemGuideFragment.class.getName(), b);
    }

    private static final String POSITON = "position";
    private static final String SCALE = "scale";
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.item_fragment_help_guide,container,false);
        CarouselLinearLayout root = (CarouselLinearLayout)linearLayout.findViewById(R.id.root_container);
        imageGuide = (ImageView)linearLayout.findViewById(R.id.image_guide);
        tvGuide = (TextView)linearLayout.findViewById(R.id.tv_title_help_guide_app);
        // getArguments() is only non-null when the fragment was created through newInstance.
        int position = this.getArguments().getInt(POSITON);
        float scale = this.getArguments().getFloat(SCALE);
        // The position picks the image URL directly, so an index outside the array throws.
        // DiskCacheStrategy.ALL makes Glide keep images on disk, so revisiting a slide can skip
        // the network.
        Glide.with(getActivity()).load(UrlManager.urlGuideline[position]).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageGuide);
        // Applies the starting scale chosen by whoever created the slide. The carousel layout can
        // then show side slides smaller than the centred one.
        root.setScaleBoth(scale);
        return linearLayout;
    }
}

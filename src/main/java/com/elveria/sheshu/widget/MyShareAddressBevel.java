/*
 * Shows up to three rounded images from a list of image addresses in an inflated data-binding
 * layout, and hides the image row when the list is empty. Both constructors reach the two-argument
 * one, which inflates the layout once, so the binding is ready before setImages is called.
 */
package com.elveria.sheshu.widget;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elveria.sheshu.R;

import app.databinding.ViewMyShareAddressBevelBinding;
import app.util2.ImageBindingAdapter;

import java.util.List;

public class MyShareAddressBevel extends LinearLayout {

    private List<String> images;
    private ViewMyShareAddressBevelBinding binding;
    private Context context;


    public MyShareAddressBevel(Context context) {
        this(context, null);
    }

    private void initView(Context context){
        // Inflated without attaching so it can be added below with explicit parameters: full
        // parent width and height wrapped to content.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_my_share_address_bevel,
                this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.addView(binding.getRoot(), layoutParams);
    }

    public void setImages(List<String> image){
        this.images = image;
        // Size is read at once, so a null list fails here; any entries past the third are ignored
        // because of the min below.
        int size = images.size();
        // Cases fall through so every available image slot gets bound
        switch (Math.min(size, 3)){
            case 3:
                ImageBindingAdapter.bindImageTopicRound(binding.ivImage3, images.get(2));
            case 2:
                ImageBindingAdapter.bindImageTopicRound(binding.ivImage2, images.get(1));
            case 1:
                ImageBindingAdapter.bindImageTopicRound(binding.ivImage1, images.get(0));
                binding.llShareLocationImgBg.setVisibility(VISIBLE);
                break;
            case 0:
                binding.llShareLocationImgBg.setVisibility(GONE);
                break;
        }
    }

    public MyShareAddressBevel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }
}

/*
 * Binds each image URL to a zoomable PhotoView row loaded through GlideManager and reports taps
 * through Callback. A tap on the photo reports its URL through onClick. A tap outside the photo,
 * or on the row container, reports onTouch. Every listener checks for a null callback first.
 */
package com.zendalix.qyzs.dialog.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.GlideManager;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.zendalix.qyzs.R;

public class ImageViewerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Callback callback;

    public ImageViewerAdapter() {
        super(R.layout.item_image_viewer);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String image) {
        PhotoView imageView = holder.getView(R.id.photo_view);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        GlideManager.loadImage(getContext(),image,imageView);

        // Listeners are set again on each bind, so a recycled view always reports the image it
        // currently shows.
        imageView.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (callback != null){
                    callback.onClick(image);
                }
            }
        });

        // Fires for taps inside the PhotoView that miss the drawn image, for example in the empty
        // bands that CENTER_INSIDE scaling can leave around it.
        imageView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (callback != null){
                    callback.onTouch();
                }
            }
        });

        holder.getView(R.id.cl_item).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (callback != null){
                    callback.onTouch();
                }
            }
        });


    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void onClick(String url);

        void onTouch();
    }

}

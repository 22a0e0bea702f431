/*
 * Binds a list of UploadImage entries to image tiles, where an entry with no thumbnail (or a null
 * entry) is drawn as an "add" slot and the others as removable previews loaded through
 * GlideManager. Clicks are not handled here: each tile forwards them to the single Callback set
 * through setCallback, and while no callback is set every click is ignored. The host chooses where
 * the add slot sits in the list and how to react to add, delete and open events.
 */
package com.zendalix.qyzs.setting.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.GlideManager;
import com.dorvivia.http.bean.UploadImage;
import com.zendalix.qyzs.R;

public class FeedbackAdapter extends BaseQuickAdapter<UploadImage, BaseViewHolder> {

    private Callback callback;

    public FeedbackAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UploadImage uploadImage) {
        // A thumbnail string decides the mode: non-empty shows the add icon hidden and delete icon
        // visible, while null or empty swaps them and fills iv_logo with a plain color resource
        // instead of loading an image.
        if (uploadImage != null && !TextUtils.isEmpty(uploadImage.getThumb())) {
            holder.setVisible(R.id.iv_add, false);
            holder.setVisible(R.id.iv_delete, true);
            GlideManager.loadImage(getContext(), uploadImage.getThumb(), (ImageView) holder.getView(R.id.iv_logo));
        } else {
            holder.setVisible(R.id.iv_add, true);
            holder.setVisible(R.id.iv_delete, false);
            holder.setImageResource(R.id.iv_logo, com.dorvivia.common.R.color.color_fff5f5f5);
        }
        // Listeners are set again on every bind, so a recycled view always reports the item it
        // currently shows rather than an earlier one.
        holder.getView(R.id.iv_delete).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Reached only through iv_delete, which is hidden for add slots, so the callback
                // normally receives an entry with a thumbnail.
                if (callback != null) callback.onDelete(uploadImage);
            }
        });
        holder.getView(R.id.iv_logo).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (callback != null) {
                    // The same null-or-empty test as the bind step, so a tile showing the add icon
                    // always triggers onAddImage and a preview tile triggers onClick.
                    if (uploadImage == null || TextUtils.isEmpty(uploadImage.getThumb())) {
                        callback.onAddImage();
                    } else {
                        callback.onClick(uploadImage);
                    }
                }
            }
        });
    }

    /**
     * Replaces any earlier callback; passing null makes all tile clicks do nothing.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {

        void onAddImage();
        void onDelete(UploadImage uploadImage);
        void onClick(UploadImage uploadImage);
    }
}

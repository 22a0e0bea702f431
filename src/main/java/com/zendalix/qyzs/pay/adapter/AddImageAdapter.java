/*
 * Binds voucher images into grid cells and sends taps to a Callback set by the host. An item that
 * is null or has an empty thumb is drawn as the add cell, with the add icon, a plain background
 * and no delete icon. Any other item loads its thumb into the logo view and shows the delete icon.
 */
package com.zendalix.qyzs.pay.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.GlideManager;
import com.dorvivia.http.bean.UploadImage;
import com.zendalix.qyzs.R;

public class AddImageAdapter extends BaseQuickAdapter<UploadImage, BaseViewHolder> {

    /**
     * While this is null, every tap in the grid is ignored.
     */
    private Callback callback;

    public AddImageAdapter() {
        super(R.layout.item_add_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, final UploadImage uploadImage) {

        // The same test decides the tap in the logo listener, so a cell acts as the add button
        // exactly when it is drawn as one.
        if (uploadImage == null || TextUtils.isEmpty(uploadImage.getThumb())) {
            holder.setVisible(R.id.iv_add, true);
            holder.setVisible(R.id.iv_delete, false);
            holder.setImageResource(R.id.iv_logo, com.dorvivia.common.R.color.color_fff5f5f5);
        } else {
            holder.setVisible(R.id.iv_add, false);
            holder.setVisible(R.id.iv_delete, true);
            GlideManager.loadImage(getContext(), uploadImage.getThumb(), (ImageView) holder.getView(R.id.iv_logo));
        }

        // Listeners are set again on every bind because view holders are reused, and each listener
        // captures the item currently bound.
        holder.getView(R.id.iv_delete).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (callback != null) {
                    callback.onDelete(uploadImage);
                }
            }
        });
        holder.getView(R.id.iv_logo).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (callback != null) {
                    if (uploadImage == null || TextUtils.isEmpty(uploadImage.getThumb())) {
                        callback.onAddImage();
                    } else {
                        callback.onClick(uploadImage);
                    }
                }
            }
        });

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * onAddImage comes from the add cell, onDelete from the delete icon and onClick from an image
     * cell.
     */
    public interface Callback {
        void onAddImage();

        void onDelete(UploadImage img);

        void onClick(UploadImage img);
    }

}

/*
 * Feeds a BannerView with Config.Banner items. Each page inflates item_banner_ad and loads the
 * banner's img_url into its ImageView through Glide, using a center crop, a cross-fade, and bg_ad
 * as both placeholder and error image. Taps are forwarded to a Callback set by the host. The
 * holder keeps the item view's Context so that binding can start Glide without a reference to the
 * parent.
 */
package com.zendalix.qyzs.home.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chenxyu.bannerlibrary.BannerView;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.Config;
import com.zendalix.qyzs.R;

import java.util.List;

/**
 * Function: 图片适配器
 */
public class ADImageAdapter extends BannerView.Adapter<ADImageAdapter.ImageViewHolder, Config.Banner> {
    private int radius;
    /**
     * Read when a tap happens, not when the page is bound, so a callback set after pages are bound
     * still receives clicks; while it is null, taps are ignored.
     */
    private Callback callback;

    public ADImageAdapter(List<Config.Banner> banners) {
        super(banners);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position, Config.Banner banner) {
        // For a null banner nothing is loaded, and the click listener already on that image view
        // stays in place.
        if (banner != null) {
            Glide.with(holder.context)
                    .load(banner.getImg_url())
                    .placeholder(R.drawable.bg_ad)
                    .error(R.drawable.bg_ad)
                    .apply(new RequestOptions().transform(new CenterCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.ivLogo);

            holder.ivLogo.setOnClickListener(new FastClickListener() {
                @Override
                public void onFastClick(View v) {
                    if(callback != null){
                        callback.onClick(banner);
                    }
                }
            });
        }
    }

    @Override
    public ImageViewHolder onCreateVH(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_ad, parent, false));
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public ImageView ivLogo;

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            ivLogo = itemView.findViewById(R.id.iv_logo);
            //防止点击穿透
            ivLogo.setOnClickListener(new FastClickListener() {
                @Override
                public void onFastClick(View v) {
                    //防止点击穿透
                }
            });
        }

        public Context getContext() {
            return context;
        }
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public interface Callback{
        void onClick(Config.Banner banner);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}

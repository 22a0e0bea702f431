/*
 * Image helpers built on Glide. Three methods load a URL straight into an ImageView. getImage
 * fetches a bitmap without a view, fits it into a box with createThumb, shrinks its encoded size
 * with getMaxSizeBitmap and hands it to a callback. bmpToByteArray runs the same size loop but
 * returns bytes.
 */
package com.dorvivia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;

public class GlideManager {
    /**
     *
     * @param context 上下文
     * @param url 图片的 URL 地址
     * @param imageView 显示的目标页面
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        // The default avatar drawable serves both as the placeholder while loading and as the
        // fallback on failure.
        Glide.with(context)
                .load(url)
                .placeholder(com.dorvivia.common.R.drawable.icon_default_avatar)
                .error(com.dorvivia.common.R.drawable.icon_default_avatar)
                .into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, int holderIconId, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(holderIconId)
                .error(holderIconId)
                .into(imageView);
    }

    /**
     *  加载图片进行缩放
     * @param wth 目标的宽
     * @param hgt 目标的高
     * @param maxKb 最大的图片大小
     */
    public static void getImage(Context context,
                                String url,
                                final int wth,
                                final int hgt,
                                final int maxKb,
                                @Nullable final Callback callback) {

        // preload starts the request without a target view, so results arrive only through the
        // listener; the callback gets null on failure.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        Bitmap bitmap = createThumb(resource, wth, hgt);
                        Bitmap maxSizeBitmap = getMaxSizeBitmap(bitmap, maxKb);
                        // createScaledBitmap may return Glide's own resource object, so the
                        // thumbnail is recycled only when it is a new bitmap.
                        if (bitmap != resource) {
                            bitmap.recycle();
                        }
                        if (callback != null) {
                            callback.onResult(maxSizeBitmap);
                        }
                        // Returning false lets Glide go on with its normal handling of the result.
                        return false;
                    }
                }).preload();

    }

    public interface Callback {
        void onResult(Bitmap bitmap);
    }

    public static Bitmap createThumb(Bitmap source, int wth, int hgt) {

        int sltWth = source.getWidth();
        int sltHgt = source.getHeight();

        double scaleWRatio;
        double scaleHRatio;

        scaleWRatio = (double) wth / sltWth;
        scaleHRatio = (double) hgt / sltHgt;

        // Uses the smaller ratio so the result fits inside wth by hgt and keeps its aspect ratio:
        // 400x200 into 100x100 gives ratios 0.25 and 0.5, so the height becomes 50 and the result
        // is 100x50. Math.max keeps each side at least 1 pixel.
        if (scaleWRatio > scaleHRatio) {
            wth = Math.max(1, (int) (scaleHRatio * sltWth));
        } else {
            hgt = Math.max(1, (int) (scaleWRatio * sltHgt));
        }

        return Bitmap.createScaledBitmap(source, wth, hgt, true);
    }

    /**
     * Null or recycled input comes back unchanged; the input bitmap is never recycled here.
     */
    public static Bitmap getMaxSizeBitmap(Bitmap bitmap,int maxKb) {
        if(bitmap!=null&&!bitmap.isRecycled()) {
            ByteArrayOutputStream baos;
            baos=new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // Sizes count whole kilobytes, so 2047 bytes count as 1. If the PNG bytes are too big,
            // the loop tries JPEG at quality 100, 90 and down to 20, nine tries, and stops at the
            // first that fits; if quality 20 is still too big, those bytes are kept.
            int options = 100;
            while (baos.toByteArray().length / 1024 > maxKb) {    // 循环判断如果压缩后图片是否大于maxKb,大于继续压缩
                if(options==10) {
                    break;
                }
                baos.reset(); // 重置baos即清空baos
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
                options -= 10;// 每次都减少10
            }
            byte[] bs=baos.toByteArray();
            bitmap= BitmapFactory.decodeByteArray(bs, 0, bs.length);
        }
        return bitmap;
    }

    /**
     * The same loop as in getMaxSizeBitmap, but it returns the bytes: PNG bytes when they fit in
     * maxKb, otherwise the first JPEG quality that fits, or the quality-20 bytes.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp,int maxKb) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bmp.compress(Bitmap.CompressFormat.PNG,100,output);

        int options = 100;
        while (output.toByteArray().length / 1024 > maxKb) {  // 循环判断如果压缩后图片是否大于maxKb,大于继续压缩
            if(options==10) {
                break;
            }
            output.reset();//清空baos
            bmp.compress(Bitmap.CompressFormat.JPEG, options, output);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }

        byte[] result = output.toByteArray();

        return result;
    }
}

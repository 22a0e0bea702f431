/*
 * Builds a ready-to-launch image-picker request for the PictureSelector library and supplies the
 * engines that the picker calls back into. Every startPictureSelector overload ends in the
 * four-argument version. That version opens an image-only gallery and plugs in four engines: Glide
 * for image loading, an optional uCrop-based crop engine, an optional Luban-based compress engine,
 * and a sandbox copy engine that is set in every case. The crop engine takes its settings from
 * buildOptions, which writes output into the directory returned by getCropOutputPathDir. The
 * permission helpers pick a permission set based on the device API level and the app's target SDK,
 * and getCropBundle returns the same crop settings packed as a Bundle.
 */
package com.dorvivia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvivia.common.R;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureSelectorUtil {


    /**
     * On Android 13 (TIRAMISU) and later, an app that targets 13 or above asks only for
     * READ_MEDIA_IMAGES. An app on such a device that targets an older SDK also asks for
     * READ_EXTERNAL_STORAGE. Below 13, the legacy read and write storage pair is returned.
     */
    public static String[] getAlbumPermissions(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                return new String[]{PermissionConfig.READ_MEDIA_IMAGES};
            } else {
                return new String[]{PermissionConfig.READ_MEDIA_IMAGES, PermissionConfig.READ_EXTERNAL_STORAGE};
            }
        }
        return new String[]{PermissionConfig.READ_EXTERNAL_STORAGE, PermissionConfig.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Uses the same three branches as getAlbumPermissions, adding the camera permission (as a
     * literal string) to each set.
     */
    public static String[] getAlbumAndCameraPermissions(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                return new String[]{PermissionConfig.READ_MEDIA_IMAGES, "android.permission.CAMERA"};
            } else {
                return new String[]{PermissionConfig.READ_MEDIA_IMAGES, PermissionConfig.READ_EXTERNAL_STORAGE, "android.permission.CAMERA"};
            }
        }
        return new String[]{PermissionConfig.READ_EXTERNAL_STORAGE, PermissionConfig.WRITE_EXTERNAL_STORAGE, "android.permission.CAMERA"};
    }

    /**
     * Defaults to a single image with no crop and no compression.
     */
    public static PictureSelectionModel startPictureSelector(@NonNull Context context) {
        return startPictureSelector(context, false);
    }

    public static PictureSelectionModel startPictureSelector(@NonNull Context context, boolean isCrop) {
        return startPictureSelector(context, 1, isCrop, false);
    }

    /**
     * Single-image selection, with crop and compression both chosen by the caller.
     */
    public static PictureSelectionModel startPictureSelector(@NonNull Context context, boolean isCrop, boolean isCompress) {
        return startPictureSelector(context, 1, isCrop, isCompress);
    }

    /**
     * Returns the configured builder without showing anything; the caller still starts it. A
     * maxSelectNum above 1 switches to multiple selection, so 1, 0 or a negative number gives
     * single mode, where isDirectReturnSingle hands back the pick at once. A false isCrop or
     * isCompress passes a null engine, which leaves that step out.
     */
    public static PictureSelectionModel startPictureSelector(@NonNull Context context, int maxSelectNum, boolean isCrop, boolean isCompress) {
        // openGallery(ofImage) together with isGif(false) limits the list to still images. The
        // sandbox file engine is set whatever the flags are.
        return PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setCropEngine(isCrop ? new ImageCropFileEngine(context) : null)
                .setCompressEngine(isCompress ? new ImageCompressEngine() : null)
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setCameraInterceptListener(null)
                .setEditMediaInterceptListener(null)
                .setInjectLayoutResourceListener(null)
                .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setOutputCameraDir("")
                .setOutputAudioDir("")
                .setQuerySandboxDir("")
                .isDisplayTimeAxis(false)
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(true)
                .isOriginalControl(true)
                .isDisplayCamera(true)
                .isOpenClickSound(false)
                .setSkipCropMimeType()
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isPreviewAudio(false)
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(maxSelectNum)
                .setRecyclerAnimationMode(-1)
                .isGif(false)
                .setSelectedData(null)
                .setLanguage(getLanguage(context))
                .setPermissionDescriptionListener(new OnPermissionDescriptionListener() {
                    // Only logs the requested permissions; it shows no explanation of its own
                    // before the system prompt.
                    @Override
                    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
                        LogUtil.e("onPermissionDescription: " + Arrays.toString(permissionArray));
                    }

                    @Override
                    public void onDismiss(Fragment fragment) {
                        LogUtil.e("onPermissionDescription onDismiss");
                    }
                })
                .setPermissionDeniedListener((fragment, permissionArray, requestCode, call) -> {
                    // The photo check runs first, so a denial covering both storage and camera
                    // shows only the photo-access toast. A denial that contains none of the listed
                    // permissions is only logged.
                    LogUtil.e("onDenied: " + Arrays.toString(permissionArray));
                    if (Arrays.asList(permissionArray).contains(PermissionConfig.READ_MEDIA_IMAGES)
                            || Arrays.asList(permissionArray).contains(PermissionConfig.READ_EXTERNAL_STORAGE)) {
                        Toaster.showShort("请打开访问照片权限");
                    } else if (Arrays.asList(permissionArray).contains(PermissionConfig.CAMERA[0])) {
                        Toaster.showShort("请打开相机权限");
                    }
                });
    }

    /**
     * Creates <external files dir>/Sandbox if it is absent and returns its path with a trailing
     * separator, e.g. ".../files/Sandbox/". Returns "" when getExternalFilesDir gives null, for
     * example when shared storage is unavailable.
     */
    public static String getCropOutputPathDir(Context context) {
        File file = context.getExternalFilesDir("");
        if (file != null) {
            File sandboxCropFile = new File(file.getAbsolutePath(), "Sandbox");
            if (!sandboxCropFile.exists()) {
                sandboxCropFile.mkdirs();
            }
            return sandboxCropFile.getAbsolutePath() + File.separator;
        }
        return "";
    }


    /**
     * Returns -1 for any context; the value goes straight to setLanguage.
     */
    public static int getLanguage(Context context) {
        return -1;
    }

    /**
     * Crop engine that launches uCrop with a Glide-backed loader. It keeps the Context passed to
     * startPictureSelector so it can build the options for each crop.
     */
    private static class ImageCropFileEngine implements CropFileEngine {

        private final Context context;

        public ImageCropFileEngine(Context context) {
            this.context = context;
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri currentUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // The options are rebuilt on every crop, so the colours and output directory come from
            // the stored context at that moment.
            UCrop.Options options = buildOptions(context);
            UCrop uCrop = UCrop.of(currentUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Loads thumbnails at a fixed 180x180.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes the source as a bitmap limited to the maximum size uCrop asks for
                    // and passes it to the callback. A failed load passes null.
                    Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // uCrop is started against the host activity, so a fragment that is not attached to an
            // activity starts no crop at all.
            if (fragment.getActivity() != null) {
                uCrop.start(fragment.getActivity(), fragment, requestCode);
            }
        }
    }

    /**
     * Copies the picked file into the app sandbox and reports the pair (original path, sandbox
     * path). The callback fires before the method returns, on the calling thread.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {
        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Compresses the given URIs with Luban and reports each result keyed by its source string.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) is Luban's size threshold in KB; files smaller than that are not
            // compressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the extension from the last dot in the path, e.g. "photo.png" becomes
                    // a generated name with the CMP_ prefix plus ".png". A path with no dot gets
                    // ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnNewCompressListener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                // A failed file is still reported, with a null path, so that every source gets one
                // callback.
                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }

    }

    /**
     * Free-style crop with aspect ratio 0,0, a visible frame and grid, a black status bar and
     * toolbar with white widgets, and output into getCropOutputPathDir. A new instance is built
     * for each crop.
     */
    public static UCrop.Options buildOptions(Context context) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(0, 0);
        // This is "" when external storage is unavailable.
        options.setCropOutputPathDir(getCropOutputPathDir(context));
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(true);
        options.setSkipCropMimeType();
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.color_black));
        options.setToolbarColor(ContextCompat.getColor(context, R.color.color_black));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.color_white));
        return options;
    }

    /**
     * Uses the same settings as buildOptions but returns them as a Bundle. The output path here is
     * built directly from getExternalFilesDir, without creating the folder.
     */
    public static Bundle getCropBundle(Context context) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(0, 0);
        options.setCropOutputPathDir(new File(context.getExternalFilesDir(""), "Sandbox").getAbsolutePath() + File.separator);
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(true);
        options.setSkipCropMimeType();
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.color_black));
        options.setToolbarColor(ContextCompat.getColor(context, R.color.color_black));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.color_white));
        return options.getOptionBundle();
    }
}

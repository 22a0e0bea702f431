/*
 * Holds the settings screen's network actions: image upload, feedback submission and config
 * loading, each sent through the ApiHelper singleton. Each action owns a pair of
 * LiveCallbackManager fields, one fed with the result on success and one fed with the error
 * message on failure. A screen observes both fields of a pair, then calls the matching method;
 * nothing is returned directly and no request state is kept beyond these fields.
 */
package com.zendalix.qyzs.setting.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.Config;
import com.dorvivia.http.bean.UploadImage;

import java.util.List;

public class SettingModel extends ViewModel {

    /**
     * Success and failure travel on separate channels, so an observer of only the first never
     * hears about failed uploads.
     */
    public LiveCallbackManager<UploadImage> uploadImage = new LiveCallbackManager<>();
    public LiveCallbackManager<String> uploadImageError = new LiveCallbackManager<>();

    public LiveCallbackManager<Object> feedback = new LiveCallbackManager<>();
    public LiveCallbackManager<String> feedbackError = new LiveCallbackManager<>();

    public LiveCallbackManager<Config> getConfig = new LiveCallbackManager<>();
    public LiveCallbackManager<String> getConfigError = new LiveCallbackManager<>();

    /**
     * The path is passed to ApiHelper unchanged; the uploaded entry arrives later on uploadImage.
     */
    public void uploadImage(@NonNull String filePath) {
        ApiHelper.getInstance().uploadImage(filePath, new OnResultCallback<UploadImage>() {
            @Override
            public void onResult(String message, UploadImage result) {
                uploadImage.setValue(result);
            }

            @Override
            public void onError(int code, String message, UploadImage result) {
                uploadImageError.setValue(message);
            }
        });
    }

    /**
     * The image list may be null and is handed to ApiHelper as is, together with title and
     * content.
     */
    public void feedback(@NonNull String title, @NonNull String content,
                     @Nullable List<UploadImage> uploadImages) {
        ApiHelper.getInstance().feedback(title, content, uploadImages, new OnResultCallback<Object>() {
            @Override
            public void onResult(String message, Object result) {
                // The result is typed Object, so observers of feedback can only treat it as a
                // completion signal.
                feedback.setValue(result);
            }

            @Override
            public void onError(int code, String message, Object result) {
                feedbackError.setValue(message);
            }
        });
    }

    /**
     * Takes no arguments; the loaded Config, or the error message, reaches observers of getConfig
     * or getConfigError.
     */
    public void getConfig() {
        ApiHelper.getInstance().getConfig(new OnResultCallback<Config>() {
            @Override
            public void onResult(String message, Config result) {
                getConfig.setValue(result);
            }

            @Override
            public void onError(int code, String message, Config result) {
                getConfigError.setValue(message);
            }
        });
    }
}

/*
 * Wraps the payment API calls in a ViewModel. Each request method calls the shared ApiHelper,
 * publishes the success payload into one LiveCallbackManager and publishes the error message into
 * its paired error manager for the screen to observe. offlinePay and offlinePayAfter feed the same
 * pair, so an observer cannot tell which of the two requests produced a result. A separate
 * countdown timer publishes a formatted remaining-time string every second and a null when it
 * ends, and it is cancelled when the ViewModel is cleared.
 */
package com.zendalix.qyzs.pay.model;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.PayInfo;
import com.dorvivia.http.bean.UploadImage;

import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PayModel extends ViewModel {
    public LiveCallbackManager<PayInfo> payInfo = new LiveCallbackManager<>();
    public LiveCallbackManager<String> payInfoError = new LiveCallbackManager<>();

    public LiveCallbackManager<Object> offlinePay = new LiveCallbackManager<>();
    public LiveCallbackManager<String> offlinePayError = new LiveCallbackManager<>();

    public LiveCallbackManager<UploadImage> uploadImage = new LiveCallbackManager<>();
    public LiveCallbackManager<String> uploadImageError = new LiveCallbackManager<>();

    /**
     * Carries the formatted remaining time on each tick and null once the countdown finishes.
     */
    public LiveCallbackManager<String> setCountDownTimer = new LiveCallbackManager<>();

    /**
     * 支付信息
     */
    public void getPayInfo(String orderNo) {
        ApiHelper.getInstance().getPayInfo(orderNo, new OnResultCallback<PayInfo>() {
            @Override
            public void onResult(String message, PayInfo data) {
                payInfo.setValue(data);
            }

            @Override
            public void onError(int code, String message, PayInfo data) {
                // Only the message is published; the error code and any data returned with the
                // error are dropped.
                payInfoError.setValue(message);
            }
        });
    }

    /**
     * 线下付款
     *
     * @param orderNo 订单号
     * @param images  付款截图
     */
    public void offlinePay(String orderNo, List<UploadImage> images) {
        ApiHelper.getInstance().offlinePay(orderNo, images, new OnResultCallback<Object>() {
            @Override
            public void onResult(String message, Object data) {
                offlinePay.setValue(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                offlinePayError.setValue(message);
            }
        });
    }

    /**
     * 线下支付
     *
     * @param orderNo 订单号
     * @param images  付款图片
     */
    public void offlinePayAfter(String orderNo, List<UploadImage> images) {
        ApiHelper.getInstance().offlinePayAfter(orderNo, images, new OnResultCallback<Object>() {
            @Override
            public void onResult(String message, Object data) {
                offlinePay.setValue(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                offlinePayError.setValue(message);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param filePath 文件路径
     */
    public void uploadImage(String filePath) {
        ApiHelper.getInstance().uploadImage(filePath, new OnResultCallback<UploadImage>() {
            @Override
            public void onResult(String message, UploadImage data) {
                uploadImage.setValue(data);
            }

            @Override
            public void onError(int code, String message, UploadImage data) {
                uploadImageError.setValue(message);
            }
        });
    }

    /**
     * Held so onCleared can cancel it; onFinish and onCleared reset it to null, which the tick and
     * finish callbacks check before publishing.
     */
    private CountDownTimer countDownTimer;

    /**
     * time is the total duration in milliseconds, counted down in 1000 ms steps.
     */
    public void startCountDownTimer(long time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countDownTimer != null) {
                    // Each unit is the total in that unit minus what the next larger unit already
                    // covers; for 90,061,000 ms: days 1, hours 25 - 24 = 1, minutes 1501 - 1500 =
                    // 1, seconds 90061 - 90060 = 1, shown as 01天01时01分01秒.
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(days);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                    setCountDownTimer.setValue(MessageFormat.format("{0,number,00}天{1,number,00}时{2,number,00}分{3,number,00}秒", days, hours, minutes,seconds));
                }
            }

            @Override
            public void onFinish() {
                if (countDownTimer != null) {
                    // A null value tells observers the countdown reached zero.
                    setCountDownTimer.setValue(null);
                }
                countDownTimer = null;
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops ticks from arriving after the ViewModel is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}

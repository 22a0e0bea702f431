/*
 * ViewModel that runs the order API calls through the ApiHelper singleton and publishes each
 * outcome to its own success or error LiveCallbackManager, which screens observe. Delay, confirm
 * and close each echo back the status passed in, so the observer knows which lists to reload.
 * startCountDownTimer runs one one-second timer at a time, formats the remaining time as days,
 * hours, minutes and seconds, and publishes that text. onCleared stops the timer when the
 * ViewModel is discarded.
 */
package com.zendalix.qyzs.order.model;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.CommonPage;
import com.dorvivia.http.bean.Order;
import com.dorvivia.http.bean.OrderApproveInfo;
import com.dorvivia.http.bean.OrderDetail;
import com.dorvivia.http.bean.SupplierAndCustom;

import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderModel extends ViewModel {

    public LiveCallbackManager<CommonPage<Order>> orderList = new LiveCallbackManager<>();
    public LiveCallbackManager<String> orderListError = new LiveCallbackManager<>();

    public LiveCallbackManager<OrderDetail> orderDetail = new LiveCallbackManager<>();
    public LiveCallbackManager<String> orderDetailError = new LiveCallbackManager<>();

    /**
     * Receives the formatted remaining time on each tick and null when the countdown ends.
     */
    public LiveCallbackManager<String> setCountDownTimer = new LiveCallbackManager<>();
    private CountDownTimer countDownTimer;

    public LiveCallbackManager<Integer> delayReceipt = new LiveCallbackManager<>();
    public LiveCallbackManager<String> delayReceiptError = new LiveCallbackManager<>();

    public LiveCallbackManager<Integer> confirmReceipt = new LiveCallbackManager<>();
    public LiveCallbackManager<String> confirmReceiptError = new LiveCallbackManager<>();

    public LiveCallbackManager<Integer> closeOrder = new LiveCallbackManager<>();
    public LiveCallbackManager<String> closeOrderError = new LiveCallbackManager<>();

    public LiveCallbackManager<String> approveOrder = new LiveCallbackManager<>();
    public LiveCallbackManager<String> approveOrderError = new LiveCallbackManager<>();

    public LiveCallbackManager<List<SupplierAndCustom>> supplierList = new LiveCallbackManager<>();

    /**
     * On success the whole page object is published, including current and total page numbers,
     * which the list screen uses to decide between replacing, appending and no more data.
     */
    public void getOrderList(int status, int supplierId, String keywords, String customer, int page) {
        ApiHelper.getInstance().getOrderList(status, supplierId, keywords, customer, page, new OnResultCallback<CommonPage<Order>>() {
            @Override
            public void onResult(String msg, CommonPage<Order> data) {
                orderList.setValue(data);
            }

            // Only the message is forwarded; the code and data are dropped.
            @Override
            public void onError(int code, String msg, CommonPage<Order> data) {
                orderListError.setValue(msg);
            }
        });
    }

    public void getOrderDetail(String orderId) {
        ApiHelper.getInstance().getOrderDetail(orderId, new OnResultCallback<OrderDetail>() {
            @Override
            public void onResult(String msg, OrderDetail data) {
                orderDetail.setValue(data);
            }

            @Override
            public void onError(int code, String msg, OrderDetail data) {
                orderDetailError.setValue(msg);
            }
        });
    }

    public void startCountDownTimer(final long time) {
        // Any timer already running is cancelled first, so only one countdown ever publishes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countDownTimer != null) {
                    // Each unit is the total in that unit minus what the larger unit covers; e.g.
                    // 90,061,000 ms gives 1 day, 25 - 24 = 1 hour, 1501 - 1500 = 1 minute and
                    // 90061 - 90060 = 1 second.
                    long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS
                            .toHours(day);
                    long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS
                            .toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                    long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES
                            .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                    // The 00 number patterns pad each value to two digits, so 1 becomes 01.
                    setCountDownTimer.setValue(MessageFormat.format("{0,number,00}天{1,number,00}时{2,number,00}分{3,number,00}秒", day, hour, min, sec));
                }
            }

            @Override
            public void onFinish() {
                if (countDownTimer != null) {
                    // Null tells observers the countdown has ended; the field is cleared
                    // afterwards so later ticks see no running timer.
                    setCountDownTimer.setValue(null);
                }
                countDownTimer = null;
            }
        }.start();
    }

    public void delayReceipt(String orderId, int status) {
        ApiHelper.getInstance().delayReceipt(orderId, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                // Publishes the status passed in, not anything returned by the server, so
                // observers learn which order status was affected.
                delayReceipt.setValue(status);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                delayReceiptError.setValue(msg);
            }
        });
    }

    public void confirmReceipt(String orderId, int status) {
        ApiHelper.getInstance().confirmReceipt(orderId, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                // As with delayReceipt, the caller's status is echoed back so the list screen can
                // reload the matching tab.
                confirmReceipt.setValue(status);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                confirmReceiptError.setValue(msg);
            }
        });
    }

    public void closeOrder(String orderId, int status) {
        ApiHelper.getInstance().closeOrder(orderId, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                // Publishes the order's status from before closing, as passed in by the caller.
                closeOrder.setValue(status);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                closeOrderError.setValue(msg);
            }
        });
    }

    public void getSupplierSelectList() {
        ApiHelper.getInstance().getSupplierSelectList(new OnResultCallback<List<SupplierAndCustom>>() {
            @Override
            public void onResult(String msg, List<SupplierAndCustom> list) {
                supplierList.setValue(list);
            }

            @Override
            public void onError(int code, String msg, List<SupplierAndCustom> data) {

            }
        });
    }

    public void approveOrder(String orderId, int status, String reason, List<OrderApproveInfo> list) {
        ApiHelper.getInstance().approveOrder(orderId, status, reason, list, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                // Null here serves only as a success signal.
                approveOrder.setValue(null);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                approveOrderError.setValue(msg);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling and clearing the timer stops ticks from publishing after the ViewModel is
        // discarded.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}

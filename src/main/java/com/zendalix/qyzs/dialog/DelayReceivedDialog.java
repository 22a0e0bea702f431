/*
 * Confirmation dialog that shows the time left until a finish time, together with a refresh count,
 * and reports the user's yes or no along with the id and status it was given. setData stores id
 * and status and writes the countdown into tvContent, which initViews looks up, so setData must
 * come after the views exist. Both buttons pass the stored values to the optional callback and
 * then dismiss. Back press or an outside touch also closes it, but through neither button
 * listener.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvivia.common.dialog.BaseDialog;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.DialogDelayReceivedBinding;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

public class DelayReceivedDialog extends BaseDialog<DialogDelayReceivedBinding> {

    private TextView tvContent;
    private Callback callback;
    private String id;
    private int status;

    public DelayReceivedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayoutResId() {
        return 0;
    }

    @Override
    public DialogDelayReceivedBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return DialogDelayReceivedBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initViews() {
        super.initViews();
        tvContent = findViewById(R.id.tv_content);
        // The two buttons differ only in the boolean; id and status go back exactly as setData
        // received them, or null and 0 if setData was never called.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(id, status, false);
            }
            dismiss();
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(id, status, true);
            }
            dismiss();
        });
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.CENTER);
        // Cancelling by back press or outside touch runs neither listener below, so the callback
        // gets no result from these listeners in that case.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void setData(String id, int status, long finishTime, int refreshCount) {
        this.id = id;
        this.status = status;
        // finishTime is taken as epoch seconds and scaled to millis; a past finishTime gives a
        // negative duration and the parts below come out zero or negative.
        long restDurationInMillis = finishTime * 1000L - System.currentTimeMillis();
        // Each unit is the total in that unit minus the whole larger units: 90,061,000 ms gives 1
        // day, 25−24=1 hour, 1501−1500=1 minute and 90061−90060=1 second.
        long restDay = TimeUnit.MILLISECONDS.toDays(restDurationInMillis);
        long restHour = TimeUnit.MILLISECONDS.toHours(restDurationInMillis) - TimeUnit.DAYS.toHours(restDay);
        long restMinute = TimeUnit.MILLISECONDS.toMinutes(restDurationInMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(restDurationInMillis));
        long restSecond = TimeUnit.MILLISECONDS.toSeconds(restDurationInMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(restDurationInMillis));
        // The five values fill MessageFormat arguments 0 to 4 in this order; numbers are formatted
        // by locale, so 1234 refreshes shows with a grouping separator.
        tvContent.setText(MessageFormat.format(getContext().getString(R.string.format_confirm_receive), restDay, restHour, restMinute, restSecond, refreshCount));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    /**
     * 回调
     */
    public interface Callback {
        /**
         * result is true for the sure button and false for cancel.
         */
        void onResult(String id, int status, boolean result);
    }

}

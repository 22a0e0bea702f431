/*
 * Shows a list of StockFix entries in a centered dialog and reports through a Callback whether the
 * user confirmed or cancelled. initViews builds the adapter, the row divider and both button
 * handlers. setData then feeds the list to that adapter, so it must run after initViews or adapter
 * is still null and the call throws NullPointerException. Each button calls the callback, when one
 * is set, before dismissing.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.HLineItemDecoration;
import com.dorvivia.common.R;
import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.StockFix;
import com.zendalix.qyzs.databinding.DialogStockFixBinding;
import com.zendalix.qyzs.dialog.adapter.StockFixAdapter;

import java.util.List;

public class StockFixDialog extends BaseDialog<DialogStockFixBinding> {

    /**
     * Assigned in initViews and null until then.
     */
    private StockFixAdapter adapter;
    private Callback callback;

    public StockFixDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogStockFixBinding getBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b) {
        return DialogStockFixBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    public int setLayoutResId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new StockFixAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Dimension resources are turned into pixel sizes here because the divider decoration is
        // given raw pixel values for its line width and left inset.
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        int left = getContext().getResources().getDimensionPixelSize(R.dimen.dp_20);
        int color = getContext().getColor(R.color.color_ffe5e5e5);
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(width, color, left, HLineItemDecoration.LineType.Center));

        binding.tvCancel.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Without a callback the cancel button still dismisses; the result is just not
                // reported.
                if (callback != null) {
                    callback.onResult(false);
                }
                dismiss();
            }
        });

        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Reports true before dismissing. As with cancel, the dialog closes whether or not
                // a callback is set.
                if (callback != null) {
                    callback.onResult(true);
                }
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.CENTER);
    }

    /**
     * Replaces the adapter's rows and depends on initViews having created the adapter.
     */
    public void setData(List<StockFix> list) {
        adapter.setList(list);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(boolean isSure);
    }
}

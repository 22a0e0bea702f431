/*
 * Bottom dialog that lists payment types in a RecyclerView, with a divider between rows. Choosing
 * a row in the adapter passes the PayType to the Callback and closes the dialog. setData and
 * setPayType fill the list and mark the current choice through the adapter created in initViews,
 * so they can only be called after initViews has run.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.HLineItemDecoration;
import com.dorvivia.common.R;
import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.http.bean.PayType;
import com.zendalix.qyzs.databinding.DialogPayTypeBinding;
import com.zendalix.qyzs.dialog.adapter.PayTypeAdapter;

import java.util.List;

public class PayTypeDialog extends BaseDialog<DialogPayTypeBinding> {
    private PayTypeAdapter adapter;
    private Callback callback;

    public PayTypeDialog(Context context) {
        super(context);
    }

    @Override
    public int setLayoutResId() {
        return 0;
    }

    @Override
    public DialogPayTypeBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return DialogPayTypeBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new PayTypeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Each row gets a 0.5dp divider line, built from the common module's dimension and color
        // resources.
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(getDimension(R.dimen.dp_0_5), getColor(R.color.color_ffdfdfdf), getDimension(R.dimen.dp_13), 0, HLineItemDecoration.LineType.Center));
        adapter.setCallback(new PayTypeAdapter.Callback() {
            @Override
            public void onPayType(PayType payType) {
                if (callback != null) {
                    callback.onPayType(payType);
                }
                // The dialog closes after a pick even when no callback is set.
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.BOTTOM);
        // Unlike the audit dialog, this one can be closed by back or by an outside tap, which
        // sends no callback.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void setPayType(PayType payType) {
        adapter.setPayType(payType);
    }

    public void setData(List<PayType> data) {
        adapter.setList(data);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onPayType(PayType payType);
    }
}

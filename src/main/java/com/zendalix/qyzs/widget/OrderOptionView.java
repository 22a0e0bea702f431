/*
 * Inflates a panel for choosing a supplier from a list and typing a custom value, then reports
 * both through a Callback. Tapping the supplier field shows the card holding the list; picking an
 * item stores its id, shows its name and hides the card, and a tap on the root also hides it. The
 * id and the typed text live in two fields shared by the listeners, and only the confirm button
 * passes them to the callback, while cancel clears them. The attribute set given to the
 * constructors is not read.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.HLineItemDecoration;
import com.dorvivia.common.R;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.http.bean.SupplierAndCustom;
import com.zendalix.qyzs.databinding.ViewOrderOptionBinding;
import com.zendalix.qyzs.widget.adapter.OrderOptionAdapter;

import java.util.List;

public class OrderOptionView extends ConstraintLayout {

    private ViewOrderOptionBinding binding;

    private OrderOptionAdapter adapter;
    private Callback callback;

    /**
     * Id of the picked supplier; it starts at 0 and is set to -1 by cancel.
     */
    private int supplierId;
    /**
     * Latest text of the custom field, updated on every change; null until the field first changes
     * or cancel runs.
     */
    private String custom;

    public OrderOptionView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public OrderOptionView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public OrderOptionView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public OrderOptionView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    public void initViews(Context context) {
        binding = ViewOrderOptionBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new OrderOptionAdapter();
        // A vertical LinearLayoutManager stacks the supplier items, and the adapter callback set
        // below is the only place a supplier gets picked.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The dimensions and colour come from com.dorvivia.common.R, not this app's resources.
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_1)
                ,getContext().getColor(R.color.color_ffeeeeee),
                getContext().getResources().getDimensionPixelSize(R.dimen.dp_15), HLineItemDecoration.LineType.Center));
        binding.etCustom.setOnTextChangeListener(new DrawableEditTextView.OnTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                custom = s.toString();
            }
        });
        binding.tvSupplier.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                binding.cardView.setVisibility(VISIBLE);
            }
        });
        adapter.setCallback(new OrderOptionAdapter.Callback() {
            @Override
            public void onClick(SupplierAndCustom item) {
                supplierId = item.getId();
                binding.tvSupplier.setText(item.getName());
                binding.cardView.setVisibility(GONE);
            }
        });
        // A tap that reaches the root view hides the card without changing the chosen supplier.
        binding.getRoot().setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                binding.cardView.setVisibility(GONE);
            }
        });
        binding.tvCancel.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Cancel resets the stored values without notifying the callback and without
                // hiding the card.
                supplierId = -1;
                custom = "";
                binding.etCustom.setText("");
                binding.tvSupplier.setText("");
            }
        });
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // With no callback set, confirm and close do nothing; supplierId is still 0 or -1
                // here if no item was picked.
                if (callback != null) {
                    callback.onResult(supplierId, custom);
                }
            }
        });
        binding.ivClose.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
    }

    public void setData(List<SupplierAndCustom> list) {
        adapter.setList(list);
    }

    public boolean isEmpty() {
        // True when the adapter holds no items.
        return adapter.getData().isEmpty();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives the panel's result: onResult gets the supplier id and custom text when confirm is
     * tapped, onClose when the close icon is tapped.
     */
    public interface Callback {
        void onResult(int supplier, String custom);

        void onClose();
    }
}

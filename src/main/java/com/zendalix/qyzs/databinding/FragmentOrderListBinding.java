/*
 * Declares the typed view fields for the order-list layout and the static ways to obtain them. The
 * inflate overloads build a new view tree from R.layout.fragment_order_list, and the bind
 * overloads attach to a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Both fields are set once in the constructor by the concrete subclass, from views it finds in the
 * layout.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the new tree is added to root.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so parent-dependent layout params are
        // not applied to the new root.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_order_list. The library's result is cast to this
        // type.
        return (FragmentOrderListBinding)bind(bindingComponent, view, com.zendalix.qyzs.R.layout.fragment_order_list);
    }
}

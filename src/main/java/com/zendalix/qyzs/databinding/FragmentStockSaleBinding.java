/*
 * Declares the binding type for the fragment_stock_sale layout, exposing its list and refresh
 * layout as final fields set once through the protected constructor. The inflate overloads without
 * a component pass DataBindingUtil's default component to their counterparts, which call
 * inflateInternal with the fragment_stock_sale layout id and cast the result to this type. The
 * bind overloads wrap a view that is already inflated, in the same way.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockSaleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * The subclass supplies the views already cast; they are stored as given, and the component,
     * root and observable field count go to ViewDataBinding.
     */
    protected FragmentStockSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }
    @NonNull
    public static FragmentStockSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return (FragmentStockSaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_stock_sale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStockSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // parameters from a parent.
        return (FragmentStockSaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_stock_sale, null, false, bindingComponent);
    }
    public static FragmentStockSaleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStockSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind so the binding for this layout is returned
        // for the given view.
        return (FragmentStockSaleBinding)bind(bindingComponent, view, com.zendalix.qyzs.R.layout.fragment_stock_sale);
    }
}

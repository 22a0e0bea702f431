/*
 * Declares the single RecyclerView field for the order-product layout and the static factories
 * that produce it. The inflate overloads build a new tree from R.layout.fragment_order_product,
 * and the bind overloads wrap an existing one. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The concrete subclass supplies the view when it is constructed, and the field never changes
 * afterwards.
 */
public abstract class FragmentOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
     * observed-field tracking.
     */
    protected FragmentOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderProductBinding>inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_order_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false inflates a standalone tree whose root gets no parent
        // layout params.
        return ViewDataBinding.<FragmentOrderProductBinding>inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_order_product, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of fragment_order_product and casts the library's result to this
        // type.
        return (FragmentOrderProductBinding)bind(bindingComponent, view, com.zendalix.qyzs.R.layout.fragment_order_product);
    }
}

/*
 * Declares the binding type for the fragment_tab_menu layout, which exposes a single RecyclerView
 * named menuList set once through the protected constructor. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that call inflateInternal
 * with the fragment_tab_menu layout id. The bind overloads do the same for a view that is already
 * inflated, and every overload casts the returned ViewDataBinding to this type.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;
    /**
     * Stores the list the subclass found and forwards the component, root and observable field
     * count unchanged.
     */
    protected FragmentTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView menuList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuList = menuList;
    }
    @NonNull
    public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false leaves it detached, with root used only
        // for layout parameters when it is not null.
        return (FragmentTabMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_tab_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view with no layout parameters from a parent.
        return (FragmentTabMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_tab_menu, null, false, bindingComponent);
    }
    public static FragmentTabMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view under the fragment_tab_menu layout id.
        return (FragmentTabMenuBinding)bind(bindingComponent, view, com.zendalix.qyzs.R.layout.fragment_tab_menu);
    }
}

/*
 * Declares the typed view fields for the procure layout and the static ways to obtain them. The
 * inflate overloads create a new view tree from R.layout.fragment_procure, and the bind overloads
 * attach to an existing root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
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
 * recyclerView and smartRefresh are assigned once, from views the concrete subclass finds in the
 * layout.
 */
public abstract class FragmentProcureBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, as the number of observable fields
     * the subclass tracks.
     */
    protected FragmentProcureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * With attachToRoot true, the new tree is added to root, following LayoutInflater's meaning.
     */
    @NonNull
    public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProcureBinding>inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_procure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so parent-dependent layout params are not
        // resolved for the root.
        return ViewDataBinding.<FragmentProcureBinding>inflateInternal(inflater, com.zendalix.qyzs.R.layout.fragment_procure, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProcureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProcureBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_procure, and the library's return value is cast to
        // this type.
        return (FragmentProcureBinding)bind(bindingComponent, view, com.zendalix.qyzs.R.layout.fragment_procure);
    }
}

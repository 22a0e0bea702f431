/*
 * Binds activity_procure_car by mapping sixteen view ids into slots of an array that mapBindings
 * fills from the root down. The private constructor casts those slots into the parent's typed
 * fields, with slot 0 as the root ConstraintLayout. There is no data to bind. The long dirty flag
 * only tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all synchronized on this.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;

public class ActivityProcureCarBindingImpl extends ActivityProcureCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table runs from slot 1 for view_title to slot 16 for tv_sure. Each id must appear
        // once, and the constructor's casts depend on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.cl_supplier, 3);
        sViewsWithIds.put(R.id.tv_supplier_tag, 4);
        sViewsWithIds.put(R.id.tv_supplier, 5);
        sViewsWithIds.put(R.id.tv_sub_supplier, 6);
        sViewsWithIds.put(R.id.cl_custom, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.recycler_view_valid, 9);
        sViewsWithIds.put(R.id.tv_invalid_tag, 10);
        sViewsWithIds.put(R.id.recycler_view_invalid, 11);
        sViewsWithIds.put(R.id.bg_bottom, 12);
        sViewsWithIds.put(R.id.tv_check_all, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_sure, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProcureCarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root in slot 0 plus sixteen ids. If an id were added to the table
        // without raising this count, its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProcureCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts are ordered for the parent's alphabetical
        // parameters: bindings[12] (bg_bottom) becomes bgBottom, bindings[7] becomes clCustom, and
        // bindings[1] comes last as viewTitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.zendalix.qyzs.widget.CustomSelectorView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[10]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[15]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[6]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[5]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag attaches this binding to the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag goes from all ones to 1 and a first
        // pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. requestRebind schedules executeBindings
                // through the library.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the read consistent with writes made from invalidateAll or
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and the method returns true for every id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

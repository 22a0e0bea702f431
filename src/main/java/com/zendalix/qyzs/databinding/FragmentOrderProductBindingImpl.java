/*
 * Connects an inflated order-product layout to FragmentOrderProductBinding. recycler_view is
 * mapped to slot 1 of a two-slot array, and slot 0 is the root ConstraintLayout. Since nothing is
 * bound to data, the dirty-flag methods only record a requested rebind, and executeBindings clears
 * it.
 */
package com.zendalix.qyzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zendalix.qyzs.R;

public class FragmentOrderProductBindingImpl extends FragmentOrderProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the index the private constructor reads to set recyclerView.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentOrderProductBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 2 covers the root in slot 0 plus the one registered id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's marker tag after mapping, before setRootTag stores this binding on the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first executeBindings, which only resets them to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted, the value is ignored and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initial value is all ones until the constructor's invalidateAll sets 0x1. Only zero versus
     * non-zero is tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

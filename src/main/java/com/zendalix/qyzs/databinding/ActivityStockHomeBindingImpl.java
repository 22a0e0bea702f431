/*
 * Binds the stock home layout's views to this binding class. A static table gives each view with
 * an id a numbered slot. The constructor has the library walk the view tree into an array of those
 * slots and passes the typed views up to the parent binding. No variables or observable fields are
 * involved, so a rebind only clears the dirty flag.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;

public class ActivityStockHomeBindingImpl extends ActivityStockHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ids take slots 1 to 7 and the array size passed to mapBindings
        // is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.view_supplier, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.bg_tab, 4);
        sViewsWithIds.put(R.id.tab_sale, 5);
        sViewsWithIds.put(R.id.tab_un_sale, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStockHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 8 slots filled by id through sViewsWithIds. For
        // example, the view with R.id.bg_tab lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, then the slots in the parent constructor's parameter
        // order rather than slot order. If the layout held a view of another type, its cast would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[3]
            , (com.zendalix.qyzs.widget.TabTextView) bindings[5]
            , (com.zendalix.qyzs.widget.TabTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.zendalix.qyzs.widget.SubTextView) bindings[2]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root, so a later
        // lookup of the root view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. requestRebind then
                // schedules executeBindings.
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
        // Ignores both arguments, stores nothing, and reports true for any id.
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
            // There are no expressions to evaluate, so binding only marks the binding clean again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

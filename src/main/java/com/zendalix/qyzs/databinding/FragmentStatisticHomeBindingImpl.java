/*
 * Wires the statistics home layout. mapBindings fills a 10-slot array from the id table, and slot
 * 0, the ConstraintLayout root, goes to mboundView0. Slots 1 to 9 are cast and passed to the
 * superclass in its parameter order. Construction then clears the root's tag, registers the
 * binding and invalidates. The dirty flag alone decides hasPendingBindings, and executeBindings
 * only resets it.
 */
package com.zendalix.qyzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendalix.qyzs.R;

public class FragmentStatisticHomeBindingImpl extends FragmentStatisticHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.view_supplier, 2);
        sViewsWithIds.put(R.id.bg_tab, 3);
        sViewsWithIds.put(R.id.tab_product, 4);
        sViewsWithIds.put(R.id.tab_custom, 5);
        sViewsWithIds.put(R.id.tab_order, 6);
        sViewsWithIds.put(R.id.tv_options, 7);
        sViewsWithIds.put(R.id.tv_sort, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatisticHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the highest index in the table, 9 for view_pager, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example,
        // tab_product is stored at slot 4, yet bindings[4] is passed fourth, after custom at 5 and
        // order at 6. Editing the table and this list separately would hand a tab to the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.zendalix.qyzs.widget.TabTextView) bindings[5]
            , (com.zendalix.qyzs.widget.TabTextView) bindings[6]
            , (com.zendalix.qyzs.widget.TabTextView) bindings[4]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[7]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.zendalix.qyzs.widget.SubTextView) bindings[2]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit. requestRebind schedules executeBindings, which clears
                // it again.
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
        // Nothing is stored here: any id and value are accepted and true is returned.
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
            // With no expressions to evaluate, a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

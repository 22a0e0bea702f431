/*
 * Binds activity_procure_home by assigning sixteen view ids to array slots, letting mapBindings
 * fill the array, and casting the slots into the parent's typed fields. Slot 0 holds the root
 * ConstraintLayout. No expressions are evaluated. A single dirty flag, set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings under a lock on this, is the only state.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;

public class ActivityProcureHomeBindingImpl extends ActivityProcureHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 run from view_title to group_container. The group is listed last, after
        // the views it may reference. The constructor's cast indexes depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.cl_supplier, 3);
        sViewsWithIds.put(R.id.tv_supplier_tag, 4);
        sViewsWithIds.put(R.id.tv_supplier, 5);
        sViewsWithIds.put(R.id.tv_sub_supplier, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.cl_custom, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.bg_tab, 10);
        sViewsWithIds.put(R.id.tab_sale, 11);
        sViewsWithIds.put(R.id.tab_un_sale, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.iv_procure, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.group_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProcureHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 is the root slot plus sixteen ids. A new id needs this count raised,
        // or its slot lies past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProcureHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the parent's alphabetical parameters: bindings[10] (bg_tab) becomes
        // bgTab, bindings[9] (et_input) becomes etInput, bindings[16] becomes groupContainer, and
        // bindings[1] goes last as viewTitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.zendalix.qyzs.widget.CustomSelectorView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (com.zendalix.qyzs.widget.TabTextView) bindings[11]
            , (com.zendalix.qyzs.widget.TabTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[6]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[5]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag. setRootTag then stores this binding on the root for lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has set all bits by now, and this call reduces the flag to 1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps the answer consistent with concurrent invalidate or
            // execute calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and value without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does. The binding reads as clean until invalidateAll
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

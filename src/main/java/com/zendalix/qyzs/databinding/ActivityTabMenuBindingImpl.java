/*
 * Binds the activity_tab_menu layout. The constructor walks the view tree once into a four-slot
 * array holding the root plus three views with ids. It hands the tab layout, pager and title to
 * the parent constructor. The dirty flag, used under the object's lock, is its only mutable state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and no view is updated
 * afterwards.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.widget.ConstraintTabLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_tab_menu. The layout has no variables, so a rebind only clears the dirty
 * flag.
 */
public class ActivityTabMenuBindingImpl extends ActivityTabMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityTabMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * For example, bindings[2] (tab_layout) is passed first as a ConstraintTabLayout, and
     * bindings[1] (view_title) is passed last as a TitleView. Each cast throws ClassCastException
     * if the view in the layout has another type.
     */
    private ActivityTabMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (ConstraintTabLayout) bindings[2]
                , (ViewPager2) bindings[3]
                , (TitleView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, though the value is kept nowhere.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here ever triggers a rebind.
        return false;
    }
}

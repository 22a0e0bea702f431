/*
 * Binds the activity_profile_info layout. The constructor walks the view tree once and collects
 * the root and eight views with ids into a nine-slot array. It passes those eight to the parent
 * constructor, which keeps them as fields. The only mutable state is the dirty flag, read and
 * written under the object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view. setVariable and
 * onFieldChange leave all state unchanged.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_profile_info. The layout has no variables, so a rebind only clears the
 * dirty flag.
 */
public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_profile_name, 3);
        sViewsWithIds.put(R.id.ll_profile_account, 4);
        sViewsWithIds.put(R.id.tv_profile_account, 5);
        sViewsWithIds.put(R.id.ll_profile_phone, 6);
        sViewsWithIds.put(R.id.tv_profile_phone, 7);
        sViewsWithIds.put(R.id.tv_profile_idcard, 8);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is root slot 0 plus the eight mapped ids, so the highest index used is 8
        // (tv_profile_idcard).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds the views mapBindings found. For example, bindings[4] (ll_profile_account) is
     * passed second as llProfileAccount, and bindings[3] (tv_profile_name) is passed sixth as
     * tvProfileName.
     */
    private ActivityProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (DrawableTextView) bindings[8]
                , (TextView) bindings[3]
                , (DrawableTextView) bindings[7]
                , (TitleView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, so a rebind is pending right after
        // construction.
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
        return false;
    }
}

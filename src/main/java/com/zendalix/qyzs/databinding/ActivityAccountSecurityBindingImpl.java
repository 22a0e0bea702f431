/*
 * Concrete account-security binding that resolves the layout's views once and passes them up to
 * the parent's fields. A static table gives each view id a slot in the bindings array, with the
 * root in slot 0. The constructor then casts the slots in the parent's parameter order. With no
 * variables or observables, binding work is limited to setting and clearing a single dirty flag.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor's casts. For example, R.id.cl_account maps to 4, and
        // bindings[4] becomes clAccount, the first view argument.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.cl_phone, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.cl_account, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.cl_reset_psw, 6);
        sViewsWithIds.put(R.id.cl_log_off, 7);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root in slot 0 and the seven mapped views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (DrawableTextView) bindings[5]
                , (DrawableTextView) bindings[3]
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
            // Setting 0x1 marks a pending rebind, which executeBindings later clears.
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
        // No layout variables exist, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing the bindings only marks them as up to date.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, a field change never triggers a rebind.
        return false;
    }
}

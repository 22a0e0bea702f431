/*
 * Binds activity_privacy_security by locating its views by id and handing them to the abstract
 * parent as typed fields. A static table gives each id a slot in the array that mapBindings fills,
 * with slot 0 holding the root ConstraintLayout. No data expressions are bound. A single dirty
 * flag records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under a lock on this.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;

public class ActivityPrivacySecurityBindingImpl extends ActivityPrivacySecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4, and slot 0 is reserved for the root, so the array needs five
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tv_agreement, 2);
        sViewsWithIds.put(R.id.tv_privacy, 3);
        sViewsWithIds.put(R.id.tv_permission, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacySecurityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the count 5 covers the root plus four ids. R.id.tv_agreement lands in
        // bindings[2], which the private constructor passes on as tvAgreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvivia.common.widget.DrawableTextView) bindings[2]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[4]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[3]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag stores this binding on the root view so
        // it can be found from that view later.
        setRootTag(root);
        // The field initializer has already run after super(...), so this call replaces the
        // all-ones start value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. requestRebind then asks the library to
                // run executeBindings later.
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
        boolean variableSet = true;
        // Stores nothing and returns true for every id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

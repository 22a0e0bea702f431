/*
 * Concrete binding for activity_login. It gives each of the 28 id'd views a slot, has mapBindings
 * collect them from the root into a 29-slot array, and casts each slot into its inherited field. A
 * dirty-flag long, guarded by the binding's monitor, tracks pending rebinds. invalidateAll sets
 * it, and executeBindings clears it without evaluating anything.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root. For example, R.id.tv_agreement maps to 28, so
        // bindings[28] is cast to DrawableTextView and passed as tvAgreement. Note that
        // R.id.barrier_1 fills the field named barrier1.
        sViewsWithIds.put(R.id.iv_ad, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.bg_tel, 3);
        sViewsWithIds.put(R.id.tv_tel, 4);
        sViewsWithIds.put(R.id.et_tel, 5);
        sViewsWithIds.put(R.id.line_tel, 6);
        sViewsWithIds.put(R.id.bg_code, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_auth_code, 10);
        sViewsWithIds.put(R.id.line_code, 11);
        sViewsWithIds.put(R.id.bg_account, 12);
        sViewsWithIds.put(R.id.tv_account, 13);
        sViewsWithIds.put(R.id.et_account, 14);
        sViewsWithIds.put(R.id.line_account, 15);
        sViewsWithIds.put(R.id.bg_psw, 16);
        sViewsWithIds.put(R.id.tv_psw, 17);
        sViewsWithIds.put(R.id.et_psw, 18);
        sViewsWithIds.put(R.id.line_psw, 19);
        sViewsWithIds.put(R.id.tv_code_hint, 20);
        sViewsWithIds.put(R.id.tv_forget_psw, 21);
        sViewsWithIds.put(R.id.group_code, 22);
        sViewsWithIds.put(R.id.group_psw, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.tv_login, 25);
        sViewsWithIds.put(R.id.barrier_1, 26);
        sViewsWithIds.put(R.id.tv_check, 27);
        sViewsWithIds.put(R.id.tv_agreement, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the root slot plus slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so bindings[24], the first barrier,
        // comes first. The 0 declares that there are no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[14]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[9]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[18]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (com.dorvivia.common.widget.ConstraintTabLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag that mapBindings relied on, then setRootTag records this binding
        // on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single "rebind everything" bit is used. The lock orders this write
                // against hasPendingBindings and executeBindings.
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
            // Stores nothing and returns true for any id or value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag, leaving every view untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

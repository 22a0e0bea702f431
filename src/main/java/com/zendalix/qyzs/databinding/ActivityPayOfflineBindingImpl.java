/*
 * Finds the 21 id-bearing views and the root of activity_pay_offline, then passes them to the base
 * constructor in that class's argument order. The layout binds no variables and no observables. So
 * the only state kept is a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;

public class ActivityPayOfflineBindingImpl extends ActivityPayOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array in layout order, from view_title at
        // 1 to tv_other_pay at 21. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_countdown_time, 2);
        sViewsWithIds.put(R.id.tv_countdown_time, 3);
        sViewsWithIds.put(R.id.iv_countdown_time_close, 4);
        sViewsWithIds.put(R.id.ll_order_info, 5);
        sViewsWithIds.put(R.id.tv_supplier_tag, 6);
        sViewsWithIds.put(R.id.tv_supplier, 7);
        sViewsWithIds.put(R.id.tv_account_name_tag, 8);
        sViewsWithIds.put(R.id.tv_account_name, 9);
        sViewsWithIds.put(R.id.tv_bank_name_tag, 10);
        sViewsWithIds.put(R.id.tv_bank_name, 11);
        sViewsWithIds.put(R.id.tv_bank_second_name_tag, 12);
        sViewsWithIds.put(R.id.tv_bank_second_name, 13);
        sViewsWithIds.put(R.id.tv_bank_no_tag, 14);
        sViewsWithIds.put(R.id.tv_bank_no, 15);
        sViewsWithIds.put(R.id.tv_order_money_tag, 16);
        sViewsWithIds.put(R.id.tv_order_money, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.bg_bottom, 19);
        sViewsWithIds.put(R.id.tv_offline_pay, 20);
        sViewsWithIds.put(R.id.tv_other_pay, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 mapped ids plus the root slot. mapBindings walks the tree under
        // root and places each matched view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base field names, while slot numbers follow layout order. So
        // bgBottom comes first but reads slot 19, and tvAccountName reads slot 9 while
        // tvAccountNameTag reads slot 8. Each cast must match the view's real type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[9]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[8]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[11]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[10]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[15]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[14]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[13]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[17]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[7]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[6]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        // Slot 0 holds the root, so the layout's top view must be a ConstraintLayout for this cast
        // to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then invalidateAll marks it dirty and schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone. requestRebind schedules
                // executeBindings for later instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, since the local field count passed up is 0, so there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags to 0, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Supplies the concrete binding for the supply voucher layout. The static table places 18 ids into
 * slots 1 to 18 of a 19-slot array, with the root ConstraintLayout in slot 0. The constructor
 * casts each slot and passes it to the parent in field order. The binding evaluates no
 * expressions. invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag, under this object's lock.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;

public class ActivitySupplyVoucherBindingImpl extends ActivitySupplyVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where each view appears in the bindings array. For example,
        // tv_account_name takes slot 6 and tv_account_name_tag takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_order_info, 2);
        sViewsWithIds.put(R.id.tv_supplier_tag, 3);
        sViewsWithIds.put(R.id.tv_supplier, 4);
        sViewsWithIds.put(R.id.tv_account_name_tag, 5);
        sViewsWithIds.put(R.id.tv_account_name, 6);
        sViewsWithIds.put(R.id.tv_bank_name_tag, 7);
        sViewsWithIds.put(R.id.tv_bank_name, 8);
        sViewsWithIds.put(R.id.tv_bank_second_name_tag, 9);
        sViewsWithIds.put(R.id.tv_bank_second_name, 10);
        sViewsWithIds.put(R.id.tv_bank_no_tag, 11);
        sViewsWithIds.put(R.id.tv_bank_no, 12);
        sViewsWithIds.put(R.id.tv_order_money_tag, 13);
        sViewsWithIds.put(R.id.tv_order_money, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.bg_bottom, 16);
        sViewsWithIds.put(R.id.tv_offline_pay, 17);
        sViewsWithIds.put(R.id.tv_other_pay, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplyVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots, one for each of the 18 mapped ids plus the root at index 0. Adding an
        // id without raising this count would put it out of the array's range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then slots in the parent's parameter order. Tracing
        // tvAccountName: R.id.tv_account_name maps to slot 6, and bindings[6] is the fourth view
        // argument, which the parent stores in tvAccountName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[6]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[5]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[8]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[7]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[12]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[11]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[10]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[14]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[4]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[3]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag attaches this binding to root so later
        // bind calls reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so one executeBindings pass follows
        // construction.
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
            // Non-zero means a rebind is still owed. The read happens under the lock that
            // invalidateAll and executeBindings also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 tracked fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so this only resets the flag so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_invoice: it locates the layout's views once, stores them in the
 * inherited fields, and runs a rebind cycle that has no expressions to evaluate. A static table
 * gives each view id a slot. The public constructor has mapBindings fill a 27-slot array from the
 * root, and the private constructor casts each slot into its field. A single long of dirty flags,
 * guarded by the binding's own monitor, records whether a rebind is pending.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 because slot 0 holds the root. For example, R.id.et_bank_name maps to
        // 21, so mapBindings stores that view at bindings[21], which the private constructor casts
        // to DrawableEditTextView and passes as etBankName.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.cl_invoice_type, 3);
        sViewsWithIds.put(R.id.tv_invoice_type, 4);
        sViewsWithIds.put(R.id.tv_invoice_special, 5);
        sViewsWithIds.put(R.id.tv_invoice_ordinary, 6);
        sViewsWithIds.put(R.id.cl_company_name, 7);
        sViewsWithIds.put(R.id.tv_company_name, 8);
        sViewsWithIds.put(R.id.et_company_name, 9);
        sViewsWithIds.put(R.id.cl_invoice_tin, 10);
        sViewsWithIds.put(R.id.tv_invoice_tin, 11);
        sViewsWithIds.put(R.id.et_invoice_tin, 12);
        sViewsWithIds.put(R.id.cl_company_address, 13);
        sViewsWithIds.put(R.id.tv_company_address, 14);
        sViewsWithIds.put(R.id.et_company_address, 15);
        sViewsWithIds.put(R.id.cl_company_phone, 16);
        sViewsWithIds.put(R.id.tv_company_phone, 17);
        sViewsWithIds.put(R.id.et_company_phone, 18);
        sViewsWithIds.put(R.id.cl_bank_name, 19);
        sViewsWithIds.put(R.id.tv_bank_name, 20);
        sViewsWithIds.put(R.id.et_bank_name, 21);
        sViewsWithIds.put(R.id.cl_bank_no, 22);
        sViewsWithIds.put(R.id.tv_bank_no, 23);
        sViewsWithIds.put(R.id.et_bank_no, 24);
        sViewsWithIds.put(R.id.bg_bottom, 25);
        sViewsWithIds.put(R.id.tv_sure, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: slot 0 for the root plus slots 1 to 26 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields. The casts follow the
        // superclass parameter order rather than slot order, which is why bindings[25] comes
        // first, as bgBottom.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[21]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[24]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[15]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[9]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[18]
            , (com.dorvivia.common.widget.DrawableEditTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[20]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[23]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[14]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[8]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[17]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[6]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[5]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[11]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        // mapBindings finds the root through its tag. Clearing the tag here frees it, and
        // setRootTag then records this binding on root so it can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call, hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, standing for "rebind everything". The lock keeps this
                // write consistent with the read in hasPendingBindings and the clear in
                // executeBindings.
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
        // Stores nothing and returns true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

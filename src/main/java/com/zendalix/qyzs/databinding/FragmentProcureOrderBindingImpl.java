/*
 * Builds the concrete binding for fragment_procure_order from an inflated root view. The static
 * block gives each view id in the layout a slot number. The public constructor has mapBindings
 * walk the view tree once and fill an array of 51 slots: slot 0 is the root, slots 1 to 50 are the
 * mapped views. The private constructor hands those slots to the abstract parent in its field
 * order. There are no variables and no observed fields, so the dirty-flag methods only record
 * whether a binding pass is still owed, and executeBindings changes no view.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public class FragmentProcureOrderBindingImpl extends FragmentProcureOrderBinding {

    /**
     * Left null below, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root view. Adding a view means giving it the
        // next free slot, raising the 51 passed to mapBindings to the highest slot plus one, and
        // passing the new slot to the parent constructor at its field's position.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.cl_supplier, 2);
        sViewsWithIds.put(R.id.tv_supplier_tag, 3);
        sViewsWithIds.put(R.id.tv_supplier, 4);
        sViewsWithIds.put(R.id.tv_sub_supplier, 5);
        sViewsWithIds.put(R.id.cl_custom, 6);
        sViewsWithIds.put(R.id.tv_custom_tag, 7);
        sViewsWithIds.put(R.id.tv_custom, 8);
        sViewsWithIds.put(R.id.tv_order_info, 9);
        sViewsWithIds.put(R.id.ll_order_info, 10);
        sViewsWithIds.put(R.id.tv_order_money_tag, 11);
        sViewsWithIds.put(R.id.tv_money_type, 12);
        sViewsWithIds.put(R.id.tv_order_pay_tag, 13);
        sViewsWithIds.put(R.id.tv_order_pay_type, 14);
        sViewsWithIds.put(R.id.tv_comment_tag, 15);
        sViewsWithIds.put(R.id.et_comment, 16);
        sViewsWithIds.put(R.id.tv_delivery_info, 17);
        sViewsWithIds.put(R.id.ll_delivery_empty, 18);
        sViewsWithIds.put(R.id.tv_add_delivery_address, 19);
        sViewsWithIds.put(R.id.ll_delivery_info, 20);
        sViewsWithIds.put(R.id.tv_delivery_name_tag, 21);
        sViewsWithIds.put(R.id.tv_delivery_name, 22);
        sViewsWithIds.put(R.id.tv_delivery_phone_tag, 23);
        sViewsWithIds.put(R.id.tv_delivery_phone, 24);
        sViewsWithIds.put(R.id.tv_delivery_address_tag, 25);
        sViewsWithIds.put(R.id.tv_delivery_address, 26);
        sViewsWithIds.put(R.id.tv_invoice_info, 27);
        sViewsWithIds.put(R.id.ll_invoice_empty, 28);
        sViewsWithIds.put(R.id.tv_add_invoice, 29);
        sViewsWithIds.put(R.id.ll_invoice_info, 30);
        sViewsWithIds.put(R.id.tv_invoice_type_tag, 31);
        sViewsWithIds.put(R.id.tv_invoice_type, 32);
        sViewsWithIds.put(R.id.tv_invoice_no_tag, 33);
        sViewsWithIds.put(R.id.tv_invoice_elec, 34);
        sViewsWithIds.put(R.id.tv_invoice_name_tag, 35);
        sViewsWithIds.put(R.id.tv_invoice_name, 36);
        sViewsWithIds.put(R.id.tv_invoice_tin_tag, 37);
        sViewsWithIds.put(R.id.tv_invoice_tin, 38);
        sViewsWithIds.put(R.id.tv_invoice_address_tag, 39);
        sViewsWithIds.put(R.id.tv_invoice_address, 40);
        sViewsWithIds.put(R.id.tv_invoice_phone_tag, 41);
        sViewsWithIds.put(R.id.tv_invoice_phone, 42);
        sViewsWithIds.put(R.id.tv_invoice_bank_name_tag, 43);
        sViewsWithIds.put(R.id.tv_invoice_bank_name, 44);
        sViewsWithIds.put(R.id.tv_invoice_bank_no_tag, 45);
        sViewsWithIds.put(R.id.tv_invoice_bank_no, 46);
        sViewsWithIds.put(R.id.bg_bottom, 47);
        sViewsWithIds.put(R.id.tv_money_tag, 48);
        sViewsWithIds.put(R.id.tv_money, 49);
        sViewsWithIds.put(R.id.tv_sure, 50);
    }
    /**
     * The root ConstraintLayout, read from slot 0; the parent has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProcureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view under root by its id in sViewsWithIds and stores it at that
        // slot. For example, the view with id bg_bottom lands in bindings[47], which the private
        // constructor passes as bgBottom, the parent's first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentProcureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local fields watched for changes; none are, which matches
        // onFieldChange returning false. Each cast must match the view's type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[47]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (DrawableEditTextView) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            , (DrawableTextView) bindings[15]
            , (DrawableTextView) bindings[8]
            , (DrawableTextView) bindings[7]
            , (DrawableTextView) bindings[26]
            , (DrawableTextView) bindings[25]
            , (TextView) bindings[17]
            , (DrawableTextView) bindings[22]
            , (DrawableTextView) bindings[21]
            , (DrawableTextView) bindings[24]
            , (DrawableTextView) bindings[23]
            , (DrawableTextView) bindings[40]
            , (DrawableTextView) bindings[39]
            , (DrawableTextView) bindings[44]
            , (DrawableTextView) bindings[43]
            , (DrawableTextView) bindings[46]
            , (DrawableTextView) bindings[45]
            , (DrawableTextView) bindings[34]
            , (TextView) bindings[27]
            , (DrawableTextView) bindings[36]
            , (DrawableTextView) bindings[35]
            , (DrawableTextView) bindings[33]
            , (DrawableTextView) bindings[42]
            , (DrawableTextView) bindings[41]
            , (DrawableTextView) bindings[38]
            , (DrawableTextView) bindings[37]
            , (DrawableTextView) bindings[32]
            , (DrawableTextView) bindings[31]
            , (DrawableTextView) bindings[49]
            , (TextView) bindings[48]
            , (DrawableTextView) bindings[12]
            , (TextView) bindings[9]
            , (DrawableTextView) bindings[11]
            , (DrawableTextView) bindings[13]
            , (DrawableTextView) bindings[14]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[3]
            , (TextView) bindings[50]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on root, so a later
        // lookup of the binding from that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was there, including the all-ones start value, with the
                // single bit 0x1. mDirtyFlags is only read or written while holding this object's
                // lock.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with no variables there are no child
            // bindings to consult as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist, so the value is ignored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: there are no expressions to write into the
            // views, and hasPendingBindings turns false afterward.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, that is -1, so the binding counts as pending from creation. This
     * initializer runs after the parent constructor returns and before the constructor body, whose
     * invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

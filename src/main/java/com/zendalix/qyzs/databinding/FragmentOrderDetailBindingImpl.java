/*
 * Connects an inflated order-detail layout to the typed view fields of FragmentOrderDetailBinding.
 * A static table gives 81 view ids slots 1–81 of an array, and the library's mapBindings fills
 * that array by walking the view tree. The private constructor then hands each slot to the
 * superclass in that constructor's parameter order. No variables or observable fields are bound,
 * so the dirty-flag cycle only records that a rebind was requested, and executeBindings clears it
 * without touching any view. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each reading or writing it while synchronized on the instance.
 */
package com.zendalix.qyzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zendalix.qyzs.R;

/**
 * Concrete binding for the order-detail layout. The public view fields it fills live in the
 * superclass, and this class adds only the root reference and the rebind bookkeeping.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Set to null, so mapBindings resolves no included sub-layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * not in the table because it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout taken from slot 0, kept apart from the views handed to the superclass.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        // Slots run from 1 upward without gaps, so the highest slot plus one must equal the array
        // size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.cl_supplier, 2);
        sViewsWithIds.put(R.id.tv_supplier_tag, 3);
        sViewsWithIds.put(R.id.tv_supplier, 4);
        sViewsWithIds.put(R.id.cl_custom, 5);
        sViewsWithIds.put(R.id.tv_custom_tag, 6);
        sViewsWithIds.put(R.id.tv_custom, 7);
        sViewsWithIds.put(R.id.tv_order_info_toggle, 8);
        sViewsWithIds.put(R.id.tv_order_info, 9);
        sViewsWithIds.put(R.id.ll_order_info, 10);
        sViewsWithIds.put(R.id.tv_order_no_tag, 11);
        sViewsWithIds.put(R.id.tv_order_no, 12);
        sViewsWithIds.put(R.id.tv_order_state_tag, 13);
        sViewsWithIds.put(R.id.tv_order_state, 14);
        sViewsWithIds.put(R.id.tv_order_money_tag, 15);
        sViewsWithIds.put(R.id.tv_order_money, 16);
        sViewsWithIds.put(R.id.tv_order_pay_tag, 17);
        sViewsWithIds.put(R.id.tv_order_pay, 18);
        sViewsWithIds.put(R.id.cl_order_pay_voucher, 19);
        sViewsWithIds.put(R.id.tv_order_pay_voucher_tag, 20);
        sViewsWithIds.put(R.id.tv_pay_voucher, 21);
        sViewsWithIds.put(R.id.fl_voucher_action, 22);
        sViewsWithIds.put(R.id.tv_repay_voucher, 23);
        sViewsWithIds.put(R.id.tv_supply_voucher, 24);
        sViewsWithIds.put(R.id.tv_order_time_tag, 25);
        sViewsWithIds.put(R.id.tv_order_time, 26);
        sViewsWithIds.put(R.id.cl_order_pay_time, 27);
        sViewsWithIds.put(R.id.tv_order_pay_time_tag, 28);
        sViewsWithIds.put(R.id.tv_order_pay_time, 29);
        sViewsWithIds.put(R.id.cl_order_approve_name, 30);
        sViewsWithIds.put(R.id.tv_order_approve_name_tag, 31);
        sViewsWithIds.put(R.id.tv_order_approve_name, 32);
        sViewsWithIds.put(R.id.cl_order_approve_time, 33);
        sViewsWithIds.put(R.id.tv_order_approve_time_tag, 34);
        sViewsWithIds.put(R.id.tv_order_approve_time, 35);
        sViewsWithIds.put(R.id.cl_order_logistics, 36);
        sViewsWithIds.put(R.id.tv_order_logistics_tag, 37);
        sViewsWithIds.put(R.id.tv_order_logistics, 38);
        sViewsWithIds.put(R.id.cl_comment, 39);
        sViewsWithIds.put(R.id.tv_comment_tag, 40);
        sViewsWithIds.put(R.id.tv_comment, 41);
        sViewsWithIds.put(R.id.tv_delivery_info_toggle, 42);
        sViewsWithIds.put(R.id.tv_delivery_info, 43);
        sViewsWithIds.put(R.id.ll_delivery_info, 44);
        sViewsWithIds.put(R.id.tv_delivery_name_tag, 45);
        sViewsWithIds.put(R.id.tv_delivery_name, 46);
        sViewsWithIds.put(R.id.tv_delivery_phone_tag, 47);
        sViewsWithIds.put(R.id.tv_delivery_phone, 48);
        sViewsWithIds.put(R.id.tv_delivery_address_tag, 49);
        sViewsWithIds.put(R.id.tv_delivery_address, 50);
        sViewsWithIds.put(R.id.tv_invoice_info_toggle, 51);
        sViewsWithIds.put(R.id.tv_invoice_info, 52);
        sViewsWithIds.put(R.id.ll_invoice_info, 53);
        sViewsWithIds.put(R.id.cl_invoice_type, 54);
        sViewsWithIds.put(R.id.tv_invoice_type_tag, 55);
        sViewsWithIds.put(R.id.tv_invoice_type, 56);
        sViewsWithIds.put(R.id.cl_invoice_name, 57);
        sViewsWithIds.put(R.id.tv_invoice_name_tag, 58);
        sViewsWithIds.put(R.id.tv_invoice_name, 59);
        sViewsWithIds.put(R.id.cl_invoice_tin, 60);
        sViewsWithIds.put(R.id.tv_invoice_tin_tag, 61);
        sViewsWithIds.put(R.id.tv_invoice_tin, 62);
        sViewsWithIds.put(R.id.cl_invoice_address, 63);
        sViewsWithIds.put(R.id.tv_invoice_address_tag, 64);
        sViewsWithIds.put(R.id.tv_invoice_address, 65);
        sViewsWithIds.put(R.id.cl_invoice_phone, 66);
        sViewsWithIds.put(R.id.tv_invoice_phone_tag, 67);
        sViewsWithIds.put(R.id.tv_invoice_phone, 68);
        sViewsWithIds.put(R.id.cl_invoice_bank_name, 69);
        sViewsWithIds.put(R.id.tv_invoice_bank_name_tag, 70);
        sViewsWithIds.put(R.id.tv_invoice_bank_name, 71);
        sViewsWithIds.put(R.id.cl_invoice_bank_no, 72);
        sViewsWithIds.put(R.id.tv_invoice_bank_no_tag, 73);
        sViewsWithIds.put(R.id.tv_invoice_bank_no, 74);
        // bg_bottom lands in slot 75, which the private constructor reads as bindings[75] and
        // passes first to the superclass as a plain View.
        sViewsWithIds.put(R.id.bg_bottom, 75);
        sViewsWithIds.put(R.id.tv_confirm_received, 76);
        sViewsWithIds.put(R.id.tv_delay_received, 77);
        sViewsWithIds.put(R.id.tv_pay, 78);
        sViewsWithIds.put(R.id.tv_order_audit, 79);
        sViewsWithIds.put(R.id.tv_order_close, 80);
        // group_bottom takes the last slot, 81, which is why the array size below is 82 (slots 0
        // through 81).
        sViewsWithIds.put(R.id.group_bottom, 81);
    }

    /**
     * Entry point for an already inflated root view. It builds the slot array once and passes it
     * to the private constructor, so the id table is consulted only here.
     */
    public FragmentOrderDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 82 is the array length: slot 0 for the root plus the 81 ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. If a slot holds a view of a different class than its cast below,
     * a ClassCastException is thrown during construction.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing observable is bound. The arguments follow the
        // superclass constructor's parameter order, not slot order, so adding a view means
        // changing the table, the array size and this list together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[81]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[41]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[40]
            , (android.widget.TextView) bindings[76]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[7]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[77]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[50]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[42]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[46]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[45]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[48]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[47]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[65]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[64]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[71]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[70]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[74]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[73]
            , (android.widget.TextView) bindings[52]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[51]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[59]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[58]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[68]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[67]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[62]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[61]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[56]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[55]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[32]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[31]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[35]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[34]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[9]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[8]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[38]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[37]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[16]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[15]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[12]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[11]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[18]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[17]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[29]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[28]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[20]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[14]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[13]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[26]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[25]
            , (android.widget.TextView) bindings[78]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[21]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[23]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[4]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[3]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[24]
            );
        // Slot 0 is the layout root found by mapBindings, cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that identified the root during mapping, since the slot is
        // already filled.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It replaces that value with
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the library to schedule executeBindings. The write is
     * synchronized because hasPendingBindings and executeBindings read or clear the same field
     * under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the lock covers only the flag write.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That is 0x1 right after construction or
     * invalidateAll, and 0 once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is ignored and true is returned for every id, even
     * when the value is null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false because no observable fields are registered (local field count 0), so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the only work is clearing the dirty bits.
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set (-1 as a long), and the constructor's invalidateAll narrows it
     * to 0x1. The methods here only test zero versus non-zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds an ActivityCustomDetailBinding by mapping an inflated ConstraintLayout tree into 36
 * slots, one for the root and one for each of 35 ids, then passing the slots to the base
 * constructor as typed views. The static id table decides which slot each view lands in, and the
 * private constructor decides which field each slot feeds. The binding declares no variables and
 * watches no fields, so rebinding only clears a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.zendalix.qyzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendalix.qyzs.R;

public class ActivityCustomDetailBindingImpl extends ActivityCustomDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, starting at 1 because slot 0 holds the
        // root. For example, tv_company_address maps to 13, so bindings[13] becomes
        // tvCompanyAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tv_custom_info, 2);
        sViewsWithIds.put(R.id.ll_custom_info, 3);
        sViewsWithIds.put(R.id.tv_company_type_tag, 4);
        sViewsWithIds.put(R.id.tv_company_type, 5);
        sViewsWithIds.put(R.id.tv_company_name_tag, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.tv_profile_name_tag, 8);
        sViewsWithIds.put(R.id.tv_profile_name, 9);
        sViewsWithIds.put(R.id.tv_profile_phone_tag, 10);
        sViewsWithIds.put(R.id.tv_profile_phone, 11);
        sViewsWithIds.put(R.id.tv_company_address_tag, 12);
        sViewsWithIds.put(R.id.tv_company_address, 13);
        sViewsWithIds.put(R.id.tv_delivery_info, 14);
        sViewsWithIds.put(R.id.ll_delivery_info, 15);
        sViewsWithIds.put(R.id.tv_delivery_name_tag, 16);
        sViewsWithIds.put(R.id.tv_delivery_name, 17);
        sViewsWithIds.put(R.id.tv_delivery_phone_tag, 18);
        sViewsWithIds.put(R.id.tv_delivery_phone, 19);
        sViewsWithIds.put(R.id.tv_delivery_address_tag, 20);
        sViewsWithIds.put(R.id.tv_delivery_address, 21);
        sViewsWithIds.put(R.id.tv_invoice_info, 22);
        sViewsWithIds.put(R.id.ll_invoice_info, 23);
        sViewsWithIds.put(R.id.tv_invoice_name_tag, 24);
        sViewsWithIds.put(R.id.tv_invoice_name, 25);
        sViewsWithIds.put(R.id.tv_invoice_no_tag, 26);
        sViewsWithIds.put(R.id.tv_invoice_no, 27);
        sViewsWithIds.put(R.id.tv_invoice_address_tag, 28);
        sViewsWithIds.put(R.id.tv_invoice_address, 29);
        sViewsWithIds.put(R.id.tv_invoice_phone_tag, 30);
        sViewsWithIds.put(R.id.tv_invoice_phone, 31);
        sViewsWithIds.put(R.id.tv_invoice_bank_name_tag, 32);
        sViewsWithIds.put(R.id.tv_invoice_bank_name, 33);
        sViewsWithIds.put(R.id.tv_invoice_bank_card_tag, 34);
        sViewsWithIds.put(R.id.tv_invoice_bank_card, 35);
    }

    private final ConstraintLayout rootLayout;

    public ActivityCustomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot in the table (35), which leaves room for the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCustomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the field type the base constructor expects, in the base's
        // alphabetical order. For example, the fourth argument, tvCompanyAddress, is bindings[13],
        // while the fifth, tvCompanyAddressTag, is bindings[12]. Changing an id's slot in the
        // static table means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[13]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[12]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[7]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[6]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[5]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[21]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[17]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[16]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[19]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[18]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[29]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[28]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[35]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[34]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[33]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[25]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[24]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[27]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[26]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[31]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[30]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[9]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[8]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[11]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[10]
            , (com.zendalix.qyzs.widget.TitleView) bindings[1]
            );
        // Slot 0 is always the root view, which this layout expects to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished reading the tree.
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so a later bind call on it can return this instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough because the binding has no separate variables to
                // mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, in line with the local field count of 0 passed to the
        // base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag under the same lock the other methods use; there are no
            // values to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

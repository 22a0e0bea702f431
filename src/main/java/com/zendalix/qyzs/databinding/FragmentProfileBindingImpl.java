/*
 * Binds the profile screen's layout to typed view fields and tracks, with one dirty flag, whether
 * a rebind is pending. The public constructor has mapBindings walk the root and fill a 30-slot
 * array, using the id-to-slot table built in the static block. The private constructor casts each
 * slot and hands the views to the superclass in its parameter order. It then clears the root's
 * tag, registers this binding on the root and invalidates, which queues the first rebind. No
 * variable or observed field feeds any view, so executeBindings only clears the flag.
 */
package com.zendalix.qyzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendalix.qyzs.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_profile, 1);
        sViewsWithIds.put(R.id.iv_message, 2);
        sViewsWithIds.put(R.id.iv_message_count, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.card_view_avatar, 5);
        sViewsWithIds.put(R.id.tv_img_text, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_company, 8);
        sViewsWithIds.put(R.id.tv_sub_company, 9);
        sViewsWithIds.put(R.id.barrier_1, 10);
        sViewsWithIds.put(R.id.bg_profile_click, 11);
        sViewsWithIds.put(R.id.bg_order, 12);
        sViewsWithIds.put(R.id.tv_order_all, 13);
        sViewsWithIds.put(R.id.tv_obligation_order, 14);
        sViewsWithIds.put(R.id.tv_audit_order, 15);
        sViewsWithIds.put(R.id.tv_tcp_order, 16);
        sViewsWithIds.put(R.id.tv_tbs_order, 17);
        sViewsWithIds.put(R.id.tv_tbr_order, 18);
        sViewsWithIds.put(R.id.ll_personal, 19);
        sViewsWithIds.put(R.id.tv_personal_store_tag, 20);
        sViewsWithIds.put(R.id.tv_personal_store, 21);
        sViewsWithIds.put(R.id.ll_security, 22);
        sViewsWithIds.put(R.id.tv_account_security, 23);
        sViewsWithIds.put(R.id.tv_privacy_security, 24);
        sViewsWithIds.put(R.id.ll_about, 25);
        sViewsWithIds.put(R.id.tv_feedback, 26);
        sViewsWithIds.put(R.id.tv_about_us, 27);
        sViewsWithIds.put(R.id.ll_logout, 28);
        sViewsWithIds.put(R.id.tv_logout, 29);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the largest index in sViewsWithIds plus one. A new id given index 30 would not
        // fit unless this size is raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not by index. For example,
        // bindings[10], filled from R.id.barrier_1, goes first as the Barrier, and bindings[0],
        // the root, is cast to SmartRefreshLayout. The 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.dorvivia.common.widget.LeftEndIconTextView) bindings[27]
            , (com.dorvivia.common.widget.LeftEndIconTextView) bindings[23]
            , (com.zendalix.qyzs.widget.OrderMenuView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.dorvivia.common.widget.LeftEndIconTextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (com.dorvivia.common.widget.LeftEndIconTextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.zendalix.qyzs.widget.OrderMenuView) bindings[14]
            , (com.dorvivia.common.widget.DrawableTextView) bindings[13]
            , (com.dorvivia.common.widget.LeftEndIconTextView) bindings[21]
            , (com.dorvivia.common.widget.LeftEndIconTextView) bindings[20]
            , (com.dorvivia.common.widget.LeftEndIconTextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.zendalix.qyzs.widget.OrderMenuView) bindings[18]
            , (com.zendalix.qyzs.widget.OrderMenuView) bindings[17]
            , (com.zendalix.qyzs.widget.OrderMenuView) bindings[16]
            );
        // The root here is the SmartRefreshLayout in slot 0. Its tag is cleared once mapping is
        // done, and setRootTag then stores this binding on root so that looking up the root's
        // binding finds it.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this class uses. requestRebind then schedules
                // executeBindings, which clears it.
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
        // Nothing is stored here: any id and value are accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns an inflated fragment_home view tree into the fields declared by FragmentHomeBinding and
 * tracks whether a rebind is pending. The constructor has mapBindings collect fourteen views into
 * an array by id, hands thirteen of them to the super constructor and keeps the root, a
 * SmartRefreshLayout, for itself. No variables or observable fields are handled: setVariable and
 * onFieldChange do no work, and executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.zendalix.qyzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chenxyu.bannerlibrary.BannerView;
import com.dorvivia.common.widget.ConstraintTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendalix.qyzs.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the mapBindings array, counting from 1 because slot 0 is
        // the root; adding a view takes a new id here, a larger array size in the constructor and
        // a new argument in the super call.
        sViewsWithIds.put(R.id.bg_top, 1);
        sViewsWithIds.put(R.id.card_view_avatar, 2);
        sViewsWithIds.put(R.id.tv_img_text, 3);
        sViewsWithIds.put(R.id.banner_ad, 4);
        sViewsWithIds.put(R.id.ll_suppliers, 5);
        sViewsWithIds.put(R.id.suppliers_list, 6);
        sViewsWithIds.put(R.id.ll_purchase, 7);
        sViewsWithIds.put(R.id.purchase_list, 8);
        sViewsWithIds.put(R.id.ll_more, 9);
        sViewsWithIds.put(R.id.more_list, 10);
        sViewsWithIds.put(R.id.ll_menu, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager_menu, 13);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter list, not slot order: bannerAd comes
        // first but reads slot 4, and bgTop reads slot 1 and is passed as a plain View.
        super(bindingComponent, root, 0
            , (com.chenxyu.bannerlibrary.BannerView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorvivia.common.widget.ConstraintTabLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Slot 0 is the layout root; the cast only holds while the root element is a
        // SmartRefreshLayout.
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the super call, the field initializer has set mDirtyFlags to all ones;
        // invalidateAll replaces that with 1 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so a flag written on one
        // thread is seen on another.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

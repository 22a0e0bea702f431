/*
 * Lets the user pick one store from either the boss list or the salesman list of a
 * LoginResult.Store, and passes the choice, its list type and a token back through Callback.
 * setData stores the data and decides which tabs show. setTabSelect records the list type (0 for
 * boss, 1 for salesman), clears any selection and reloads the adapter. The adapter's selection
 * callback writes selectStoreInfo, and the confirm button needs it to be set before it reports and
 * dismisses. Back press and outside touch cannot cancel the dialog, so the cancel button, with
 * OnCancelCallback, is the other way out.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.LoginResult;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.DialogStoresBinding;
import com.zendalix.qyzs.dialog.adapter.StoreAdapter;

import java.util.List;

public class StoresDialog extends BaseDialog<DialogStoresBinding> {

    private StoreAdapter adapter;

    /**
     * 0 while the boss list is shown and 1 for the salesman list; passed unchanged to
     * Callback.onResult.
     */
    private int storeType;

    private Callback callback;

    private OnCancelCallback onCancelCallback;

    /**
     * The last store tapped in the adapter; reset to null on every tab change.
     */
    private LoginResult.Store.StoreInfo selectStoreInfo;

    private LoginResult.Store store;

    private String token;

    public StoresDialog(Context context) {
        super(context,false);
    }

    @Override
    public DialogStoresBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return DialogStoresBinding.inflate(layoutInflater,viewGroup,b);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.dialog_stores;
    }

    @Override
    public void initViews() {
        super.initViews();

        adapter = new StoreAdapter();
        // The adapter reports each tap here, which keeps this selection in step with the row shown
        // as checked.
        adapter.setCallback(selectStoreInfo -> this.selectStoreInfo = selectStoreInfo);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.tv_sure).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // A confirm tap with nothing selected does nothing and leaves the dialog open.
                if (selectStoreInfo != null){
                    if (callback != null){
                        callback.onResult(storeType,token,selectStoreInfo);
                    }
                    dismiss();
                }
            }
        });


        findViewById(R.id.tv_cancel).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (onCancelCallback != null){
                    onCancelCallback.onCancel();
                }
                dismiss();
            }
        });

        binding.tabBoss.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                setTabSelect(0);
            }
        });

        binding.tabSalesman.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                setTabSelect(1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setData(LoginResult.Store store,String token){
        this.token = token;
        this.store = store;
        // With a null store only the token and store fields change; the tabs and the list keep
        // their previous state.
        if (store != null) {
            List<LoginResult.Store.StoreInfo> boss = store.getBoss();
            List<LoginResult.Store.StoreInfo> salesman = store.getSalesman();

            // Example: an empty boss list and three salesman entries hide the boss tab and open
            // the salesman list with storeType 1. If both lists are empty, both tabs are hidden
            // and storeType is still 1, over an empty list.
            if (boss != null && !boss.isEmpty()) {
                binding.tabBoss.setVisibility(View.VISIBLE);
                setTabSelect(0);
            } else {
                binding.tabBoss.setVisibility(View.GONE);
                setTabSelect(1);
            }


            if (salesman != null && !salesman.isEmpty()) {
                binding.tabSalesman.setVisibility(View.VISIBLE);
            } else {
                binding.tabSalesman.setVisibility(View.GONE);
            }
        }
    }

    private void setTabSelect(int storeType) {
        this.storeType = storeType;
        // Clearing the selection here stops a store picked from one list from being confirmed
        // under the other list's storeType.
        selectStoreInfo = null;
        adapter.setSelectStore(null);

        binding.tabBoss.setCheck(storeType == 0);
        binding.tabSalesman.setCheck(storeType == 1);

        if (store == null){
            return;
        }
        // setBoss is called before setList so the new rows are bound with the matching title
        // format.
        if (storeType == 0){
            adapter.setBoss(true);
            adapter.setList(store.getBoss());
        }else {
            adapter.setBoss(false);
            adapter.setList(store.getSalesman());
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnCancelCallback(OnCancelCallback onCancelCallback) {
        this.onCancelCallback = onCancelCallback;
    }

    public interface OnCancelCallback{
        void onCancel();
    }

    public interface Callback {
        void onResult(int storeType, String token,LoginResult.Store.StoreInfo selectStoreInfo);
    }

}

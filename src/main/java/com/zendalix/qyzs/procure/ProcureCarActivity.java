/*
 * Shows the procurement cart for the supplier and customer held in ProcureFinalModel, split into a
 * valid list and an invalid list, and lets the user select items, change quantities, delete items
 * and go on to ordering. Two lists track the selection: checkList holds ticked valid products used
 * for totals and checkout, while deleteList holds products marked for deletion, which can also
 * include invalid ones. Each change of selection goes through setMoney, which asks the server for
 * the totals of the selected ids and falls back to a local sum if that request fails. Reloading
 * the cart after edits, deletions or a shared refresh signal clears both selections.
 */
package com.zendalix.qyzs.procure;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.ProcureCart;
import com.dorvivia.http.bean.Product;
import com.dorvivia.http.bean.SelectCart;
import com.dorvivia.http.bean.StockFix;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivityProcureCarBinding;
import com.zendalix.qyzs.dialog.ProcureDialog;
import com.zendalix.qyzs.dialog.StockFixDialog;
import com.zendalix.qyzs.procure.adapter.ProcureCarAdapter;
import com.zendalix.qyzs.procure.model.ProcureFinalModel;
import com.zendalix.qyzs.procure.model.ProcureModel;
import com.zendalix.qyzs.widget.EmptyView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ProcureCarActivity extends BaseActivity<ActivityProcureCarBinding, ProcureModel> {
    private ProcureCarAdapter adapterValid;
    private ProcureCarAdapter adapterInvalid;
    private ProcureDialog procureDialog;
    private StockFixDialog stockFixDialog;
    /**
     * Valid products currently ticked; their ids drive the server total and the checkout request.
     */
    private final List<Product> checkList = new ArrayList<>();
    /**
     * Products marked for deletion; unlike checkList it may hold invalid products, so the two
     * sizes can differ.
     */
    private final List<Product> deleteList = new ArrayList<>();

    /**
     * Read only by the select-all handler, where it decides whether invalid products are also
     * ticked and added to deleteList.
     */
    private boolean isEdit = false;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public ActivityProcureCarBinding getBinding(LayoutInflater inflater) {
        return ActivityProcureCarBinding.inflate(inflater);
    }

    @Override
    protected Class<ProcureModel> getViewModelClass() {
        return ProcureModel.class;
    }

    @Override
    public void initView() {
        binding.recyclerViewValid.setLayoutManager(new LinearLayoutManager(this));
        adapterValid = new ProcureCarAdapter();
        adapterValid.setInvalid(false);
        binding.recyclerViewValid.setAdapter(adapterValid);

        // Only the valid list gets an empty view; the procureCart observer keeps this list visible
        // when both lists are empty so the placeholder can show.
        EmptyView emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_product);
        adapterValid.setEmptyView(emptyView);

        binding.recyclerViewInvalid.setLayoutManager(new LinearLayoutManager(this));
        adapterInvalid = new ProcureCarAdapter();
        adapterInvalid.setInvalid(true);
        binding.recyclerViewInvalid.setAdapter(adapterInvalid);
        binding.tvSupplier.setText(ProcureFinalModel.getInstance().getSupplierName());
        binding.tvSubSupplier.setText(ProcureFinalModel.getInstance().getDepartment_name());
        if (DataCacheManager.getInstance().isStoreBoss()) {
            binding.clCustom.setVisibility(View.GONE);
        } else {
            binding.clCustom.setVisibility(View.VISIBLE);
            binding.clCustom.setText(ProcureFinalModel.getInstance().getCustomerName());
        }
    }

    /**
     * Runs setMoney before the list loads so that, with an empty checkList, the totals start at
     * zero; the list response calls setMoney again.
     */
    @Override
    public void initData(Intent intent) {
        /**
         * 计算重新计算选中列表
         */
        setMoney();
        /**
         * 获取采购列表
         */
        getProcureCartList();
    }

    /**
     * Relies on adapterValid and adapterInvalid already having been created by initView, since
     * handlers are attached to both.
     */
    @Override
    public void initListener() {
        /**
         * 刷新列表
         */
        ProcureFinalModel.getInstance().refreshCartList.observe(ProcureCarActivity.this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean refresh) {
                // A shared refresh signal reloads the cart, which also resets the selections
                // through the procureCart observer.
                getProcureCartList();
            }
        });
        /**
         * 更新购物车
         */
        viewModel.selectCart.observe(this, new LiveCallback<SelectCart>() {
            @Override
            public void onResult(SelectCart cart) {
                // A late response is dropped when nothing is selected any more, so it cannot
                // overwrite the zero totals.
                if (cart != null && !checkList.isEmpty()) {
                    binding.tvCount.setText(StringUtil.messageFormat("{0}个商品", cart.getCount()));
                    binding.tvMoney.setText(StringUtil.messageFormat("￥{0}", cart.getAmount()));
                    // Stock problems reported for the selection are shown in a dialog, while the
                    // totals set above stay displayed.
                    if (cart.getErrors() != null && !cart.getErrors().isEmpty()) {
                        showStockFixDialog(cart.getErrors());
                    }
                }
            }
        });
        /**
         * 后台计算错误
         * 直接使用本地金额统计
         */
        viewModel.selectCartError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
                // Falls back to summing the selected products locally so the totals still reflect
                // the selection.
                setLocalMoney();
            }
        });
        /**
         * 删除采购车
         */
        viewModel.deleteProcureCart.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
                // Reloading after a delete rebuilds both lists and clears selections and totals.
                getProcureCartList();
            }
        });

        viewModel.deleteProcureCartError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
            }
        });

        /**
         * 编辑采购车
         */
        viewModel.editProcureCart.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                // On failure only a toast is shown and the quantity dialog stays open; it is
                // closed here on success.
                if (procureDialog != null) {
                    procureDialog.dismiss();
                }
                showToast(message);
                getProcureCartList();
            }
        });
        viewModel.editProcureCartError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
            }
        });

        /**
         * 修改数量
         */
        adapterValid.setOnCountClickListener(new ProcureCarAdapter.OnCountClickListener() {
            @Override
            public void OnCountClick(Product item) {
                showProcureDialog(item);
            }
        });

        /**
         * 删除编辑
         */
        adapterValid.setOnProductClickListener(new ProcureCarAdapter.OnProductClickListener() {
            @Override
            public void OnProductClick(Product item) {
                // Keeps checkList and deleteList in step for valid products; the contains checks
                // prevent duplicates when the same item reports checked again.
                if (item.isCheck()) {
                    if (!checkList.contains(item)) {
                        checkList.add(item);
                    }
                    if (!deleteList.contains(item)) {
                        deleteList.add(item);
                    }
                } else {
                    checkList.remove(item);
                    deleteList.remove(item);
                }
                // Select-all is shown as ticked only when the number of selected valid rows
                // matches the valid adapter's item count.
                binding.tvCheckAll.setCheck(checkList.size() == adapterValid.getItemCount());
                setMoney();

            }

            @Override
            public void OnProductEditClick(Product item) {
                if (item.isCheck()) {
                    if (!checkList.contains(item)) {
                        checkList.add(item);
                    }
                    if (!deleteList.contains(item)) {
                        deleteList.add(item);
                    }
                } else {
                    checkList.remove(item);
                    deleteList.remove(item);
                }
                // For edit ticks, select-all compares against both lists combined, since
                // deleteList can hold invalid rows.
                binding.tvCheckAll.setCheck(deleteList.size() == (adapterInvalid.getItemCount() + adapterValid.getItemCount()));
                setMoney();
            }

            @Override
            public void OnProductDeleteClick(Product item) {
                // Deletes one product immediately by id, with type 0, without touching the
                // selection lists.
                deleteCart(item.getId(), 0);
            }
        });
        adapterInvalid.setOnProductClickListener(new ProcureCarAdapter.OnProductClickListener() {
            @Override
            public void OnProductClick(Product item) {

            }

            @Override
            public void OnProductEditClick(Product item) {
                // Invalid products are only added to deleteList, never to checkList, so they do
                // not affect the totals.
                if (item.isCheck()) {
                    if (!deleteList.contains(item)) {
                        deleteList.add(item);
                    }
                    binding.tvCheckAll.setCheck(deleteList.size() == (adapterInvalid.getItemCount() + adapterValid.getItemCount()));
                } else {
                    deleteList.remove(item);
                    // Unticking any row means not every row is selected, so select-all is cleared
                    // without counting.
                    binding.tvCheckAll.setCheck(false);
                }
            }

            @Override
            public void OnProductDeleteClick(Product item) {
                deleteCart(item.getId(), 0);
            }
        });
        /**
         * 刷新列表
         */
        viewModel.procureCart.observe(this, new LiveCallback<ProcureCart>() {
            @Override
            public void onResult(ProcureCart cart) {
                // The response replaces the product objects, so the old selections are dropped and
                // select-all is reset before the lists are set.
                checkList.clear();
                deleteList.clear();
                binding.tvCheckAll.setCheck(false);
                if (cart != null) {
                    adapterInvalid.setList(cart.getInvalid());
                    adapterValid.setList(cart.getValid());
                } else {
                    adapterInvalid.setList(null);
                    adapterValid.setList(null);
                }
                binding.tvInvalidTag.setVisibility(!adapterInvalid.getData().isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerViewInvalid.setVisibility(!adapterInvalid.getData().isEmpty() ? View.VISIBLE : View.GONE);

                // The valid list shows when it has rows or when both lists are empty, so its empty
                // view appears only if the cart holds nothing; for example, 0 valid and 2 invalid
                // rows hide it.
                boolean isValid = !adapterValid.getData().isEmpty() || adapterInvalid.getData().isEmpty();
                binding.recyclerViewValid.setVisibility(isValid ? View.VISIBLE : View.GONE);
                // With checkList now empty, this resets the totals to zero.
                setMoney();
            }
        });
        viewModel.procureCartError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
            }
        });

        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });

        binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is toggled first and then read, so the branch follows the new state.
                binding.tvCheckAll.toggleCheck();
                if (binding.tvCheckAll.isCheck()) {
                    adapterValid.checkAll(true);
                    // Both lists are cleared before refilling so that select-all never adds
                    // duplicates.
                    checkList.clear();
                    deleteList.clear();
                    if (isEdit) {
                        adapterInvalid.checkAll(true);
                        deleteList.addAll(adapterInvalid.getData());
                    }
                    deleteList.addAll(adapterValid.getData());
                    checkList.addAll(adapterValid.getData());
                } else {
                    adapterValid.checkAll(false);
                    // Unticking clears both adapters whatever isEdit is.
                    adapterInvalid.checkAll(false);
                    deleteList.clear();
                    checkList.clear();
                }
                setMoney();
            }
        });


        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Joins the selected ids with commas, so ids 7 and 9 give "7,9"; with nothing
                // selected, no order screen opens.
                String pid = "";
                for (Product item : checkList) {
                    if (TextUtils.isEmpty(pid)) {
                        pid = item.getId();
                    } else {
                        pid = pid + "," + item.getId();
                    }
                }
                if (!TextUtils.isEmpty(pid)) {
                    ProcureOrderActivity.start(mContext, pid);
                }
            }
        });

    }

    /**
     * Builds the same comma-joined id list as checkout. An empty selection sets zero totals
     * locally without a request; otherwise the server computes the count and amount and replies
     * through selectCart or selectCartError.
     */
    private void setMoney() {
        String pid = "";
        for (Product item : checkList) {
            if (TextUtils.isEmpty(pid)) {
                pid = item.getId();
            } else {
                pid = pid + "," + item.getId();
            }
        }
        if (TextUtils.isEmpty(pid)) {
            binding.tvCount.setText(StringUtil.messageFormat("{0}个商品", 0));
            binding.tvMoney.setText(StringUtil.messageFormat("￥{0}", 0));
        } else {
            viewModel.selectCart(pid, ProcureFinalModel.getInstance().getSupplierId(), ProcureFinalModel.getInstance().getCustomerId());
        }
    }

    /**
     * Each price is rounded to 4 decimals half-up and multiplied by its quantity, so 12.34567 × 3
     * gives 12.3457 × 3 = 37.0371. The count shown is the number of selected lines, not the sum of
     * quantities.
     */
    private void setLocalMoney() {
        BigDecimal money = new BigDecimal("0");
        for (Product product : checkList) {
            BigDecimal price = new BigDecimal(product.getPrice());
            price = price.setScale(4, RoundingMode.HALF_UP);
            money = money.add(price.multiply(new BigDecimal(product.getQty())));
        }
        binding.tvCount.setText(StringUtil.messageFormat("{0}个商品", checkList.size()));
        binding.tvMoney.setText(StringUtil.messageFormat("￥{0}", money));
    }

    /**
     * Built once and reused: each call points it at the tapped product, and its callback sends the
     * chosen count as a cart edit whose success closes the dialog and reloads the list.
     */
    private void showProcureDialog(Product item) {
        if (procureDialog == null) {
            procureDialog = new ProcureDialog(mContext);
            procureDialog.registerLifecycle(this);
            procureDialog.setCallback((item1, count) -> editCart(item1.getId(), count));
        }
        procureDialog.setProduct(item);
        procureDialog.show();
    }

    /**
     * Created once and reused, refilled with the latest stock errors on each call.
     */
    private void showStockFixDialog(List<StockFix> list) {
        if (stockFixDialog == null) {
            stockFixDialog = new StockFixDialog(mContext);
            stockFixDialog.registerLifecycle(this);
        }
        stockFixDialog.setData(list);
        stockFixDialog.show();
    }

    /**
     * Every cart request carries the supplier and customer ids from the shared ProcureFinalModel.
     */
    private void getProcureCartList() {
        viewModel.getProcureCartList(ProcureFinalModel.getInstance().getSupplierId(), ProcureFinalModel.getInstance().getCustomerId());
    }

    private void editCart(String pid, int qty) {
        viewModel.editCart(pid, qty, ProcureFinalModel.getInstance().getSupplierId(), ProcureFinalModel.getInstance().getCustomerId());
    }

    private void deleteCart(String pid, int type) {
        viewModel.deleteCart(pid, type, ProcureFinalModel.getInstance().getSupplierId(), ProcureFinalModel.getInstance().getCustomerId());
    }
}

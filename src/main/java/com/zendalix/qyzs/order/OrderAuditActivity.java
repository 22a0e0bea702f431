/*
 * Lets a reviewer approve or reject an order and adjust each product's audited price and quantity
 * before approving. The order comes either from a fetch by id or from the detail cached in the
 * shared OrderFinalModel singleton. Rows are edited through OrderAuditEditDialog, which writes
 * back into the same OrderProduct objects the adapter holds. Confirming opens OrderAuditDialog,
 * whose result is validated and turned into an approveOrder request while a loading dialog stays
 * up. Success flags the shared model to refresh and closes the screen; failure only shows a toast.
 */
package com.zendalix.qyzs.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.dialog.CustomLoadingDialog;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.OrderApproveInfo;
import com.dorvivia.http.bean.OrderDetail;
import com.dorvivia.http.bean.OrderProduct;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ActivityOrderAuditBinding;
import com.zendalix.qyzs.dialog.OrderAuditDialog;
import com.zendalix.qyzs.dialog.OrderAuditEditDialog;
import com.zendalix.qyzs.order.adapter.OrderAuditAdapter;
import com.zendalix.qyzs.order.model.OrderFinalModel;
import com.zendalix.qyzs.order.model.OrderModel;
import com.zendalix.qyzs.widget.EmptyView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderAuditActivity extends BaseActivity<ActivityOrderAuditBinding, OrderModel> {
    private String id;
    private OrderAuditAdapter adapter;
    private OrderDetail orderDetail;
    private OrderAuditDialog orderAuditDialog;
    private CustomLoadingDialog loadingDialog;
    private OrderAuditEditDialog orderAuditEditDialog;
    /**
     * Set right before an approve request so the success handler can keep the loading dialog up
     * for at least one second.
     */
    private long startTime;

    /**
     * If the id passed here is empty or null, the screen uses OrderFinalModel's cached detail
     * instead of fetching.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderAuditActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        loadingDialog = new CustomLoadingDialog(this);
        loadingDialog.registerLifecycle(this);
        adapter = new OrderAuditAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(mContext));
        addTouchView(binding.tvSure);
    }

    @Override
    public void initData(Intent intent) {
        id = intent.getStringExtra("id");
        orderDetail = OrderFinalModel.getInstance().getOrderDetail();
        // Startup takes one of three paths. A non-empty id triggers a fetch whose result arrives
        // through the orderDetail observer. Otherwise the cached detail's items are shown
        // directly. With neither, the screen closes.
        if (!TextUtils.isEmpty(id)) {
            viewModel.getOrderDetail(id);
        } else if (orderDetail != null) {
            adapter.setList(orderDetail.getItems());
        } else {
            finish();
        }
    }

    @Override
    public void initListener() {
        adapter.setCallback(this::showOrderAuditEditDialog);
        viewModel.orderDetail.observe(this, new LiveCallback<OrderDetail>() {
            @Override
            public void onResult(OrderDetail orderDetail) {
                // Replaces the cached detail, so a later approval uses the fetched order's id.
                OrderAuditActivity.this.orderDetail = orderDetail;
                if (OrderAuditActivity.this.orderDetail != null) {
                    adapter.setList(OrderAuditActivity.this.orderDetail.getItems());
                }
            }
        });
        viewModel.orderDetailError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
                // A failed load closes the screen, since there is no order to act on.
                finish();
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
        viewModel.approveOrder.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                // Pads the loading time to one second. A reply after 300 ms gives diff 700 and a
                // 700 ms wait. A reply after 1500 ms gives diff -500, which is clamped to 0, so
                // the screen closes at once.
                long curTime = System.currentTimeMillis() - startTime;
                long diff = 1000 - curTime;
                LogUtil.e("需要延迟：" + diff);
                postDelayed(() -> {
                    loadingDialog.dismiss();
                    // Flags the shared model for refresh before finishing, so screens listening to
                    // it can reload.
                    OrderFinalModel.getInstance().setAutoRefresh();
                    showToast(getString(R.string.txt_audit_success));
                    finish();
                }, Math.max(0, diff));
            }
        });
        viewModel.approveOrderError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                // Errors leave the screen open, so the reviewer can confirm again.
                loadingDialog.dismiss();
                showToast(message);
            }
        });
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                showOrderAuditDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ActivityOrderAuditBinding getBinding(LayoutInflater inflater) {
        return ActivityOrderAuditBinding.inflate(inflater);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<OrderModel> getViewModelClass() {
        return OrderModel.class;
    }

    public void showOrderAuditDialog() {
        // The dialog is created once and reused. Its callback is attached only on first creation
        // and reads the adapter's current data each time it fires.
        if (orderAuditDialog == null) {
            orderAuditDialog = new OrderAuditDialog(this);
            orderAuditDialog.registerLifecycle(this);
            orderAuditDialog.setCallback(new OrderAuditDialog.Callback() {
                @Override
                public void onResult(boolean passed, String failed) {
                    List<OrderApproveInfo> orderApproveInfos = new ArrayList<>();
                    // Approval requires every row to pass. The first row with a quantity of 0 or
                    // less, or a price that is empty, unparsable or not above 0, shows a toast and
                    // returns before any request or loading dialog.
                    if (passed) {
                        for (OrderProduct product : adapter.getData()) {
                            if (product.getAudit_qty() <= 0) {
                                showToast(getString(R.string.txt_product_min));
                                return;
                            } else {
                                double money = 0;
                                String price = product.getAudit_price();
                                if (!TextUtils.isEmpty(price)) {
                                    try {
                                        // A price such as "abc" throws, leaving money at 0, which
                                        // the next check rejects.
                                        money = Double.parseDouble(price);
                                    } catch (NumberFormatException ignore) {

                                    }
                                }
                                if (money <= 0) {
                                    showToast(getString(R.string.txt_product_money_min));
                                    return;
                                }
                                // Each approved row is sent with its order-goods id and the
                                // audited values, and the price is kept as the original string.
                                OrderApproveInfo info = new OrderApproveInfo();
                                info.setId(product.getOrder_goods_id());
                                info.setPrice(product.getAudit_price());
                                info.setQty(product.getAudit_qty());
                                orderApproveInfos.add(info);
                            }
                        }
                        LogUtil.e(Arrays.toString(orderApproveInfos.toArray(new OrderApproveInfo[]{})));
                    }
                    // Rejection skips validation: it sends 2 with the failure text and no item
                    // list. Approval sends 1, an empty reason and the built list.
                    startTime = System.currentTimeMillis();
                    loadingDialog.show();
                    viewModel.approveOrder(orderDetail.getOrder().getId(), passed ? 1 : 2, passed ? "" : failed, passed ? orderApproveInfos : null);
                }
            });
        }
        orderAuditDialog.show();
    }

    private void showOrderAuditEditDialog(OrderProduct orderProduct, int position) {
        // The edit dialog is also built once. Its callback receives the product and position back,
        // so one instance serves every row.
        if (orderAuditEditDialog == null) {
            orderAuditEditDialog = new OrderAuditEditDialog(mContext);
            orderAuditEditDialog.registerLifecycle(this);
            orderAuditEditDialog.setCallback((product, position1, price, qty) -> {
                if (product != null) {
                    // Writes straight into the adapter's OrderProduct, so these edits are the
                    // values checked on approval. "0" is the fallback passed to StringUtil.format
                    // for the price.
                    product.setAudit_price(StringUtil.format(price, "0"));
                    product.setAudit_qty(qty);
                    adapter.notifyItemChanged(position1);
                }
            });
        }
        orderAuditEditDialog.show(orderProduct, position);
    }
}

/*
 * Shows one page-by-page list of orders for a single order status and lets the user act on each
 * order from its row. The status comes in through getInstance. The keyword, supplier and customer
 * filters are read from the shared OrderFinalModel singleton on every request. Pull-to-refresh,
 * load-more and the shared refresh signals all lead to getData, which asks OrderModel for the page
 * held in page. The list and error observers then fill the adapter and close the refresh or
 * load-more animation. Row actions either open another screen or call OrderModel, and successful
 * actions are broadcast through OrderFinalModel so the lists for the affected statuses reload.
 */
package com.zendalix.qyzs.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.Order;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.FragmentOrderListBinding;
import com.zendalix.qyzs.dialog.DelayReceivedDialog;
import com.zendalix.qyzs.order.OrderAuditActivity;
import com.zendalix.qyzs.order.OrderDetailActivity;
import com.zendalix.qyzs.order.adapter.OrderAdapter;
import com.zendalix.qyzs.order.model.OrderFinalModel;
import com.zendalix.qyzs.order.model.OrderModel;
import com.zendalix.qyzs.pay.PayOfflineActivity;
import com.zendalix.qyzs.pay.SupplyVoucherActivity;
import com.zendalix.qyzs.widget.EmptyView;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding, OrderModel> {

    /**
     * One-based page number of the last page requested; it is reset to 1 on any refresh and
     * stepped back when a load-more request fails.
     */
    private int page = 1;
    /**
     * Order status this list is filtered by, sent with every getOrderList request and matched
     * against autoRefresh broadcasts.
     */
    private int status;
    private OrderAdapter adapter;
    private EmptyView emptyView;
    private DelayReceivedDialog delayReceivedDialog;

    /**
     * Builds the fragment with its status stored under the "status" key, which initData reads
     * back, so this should be used instead of the constructor.
     */
    public static OrderListFragment getInstance(int orderStatus) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentOrderListBinding getBinding() {
        return FragmentOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<OrderModel> getViewModelClass() {
        return OrderModel.class;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Kept in a field so the list and error observers can switch between the no-orders and
        // no-search-results image and text.
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_order);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(Bundle bundle) {
        status = bundle.getInt("status");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment becomes visible again, so changes made on
        // detail, pay or audit screens show up on return.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        // Fired when OrderFinalModel filters change; each list reloads from page 1 with the new
        // filters, whatever its status.
        OrderFinalModel.getInstance().refresh.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                page = 1;
                getData();
            }
        });

        OrderFinalModel.getInstance().autoRefresh.observe(this, new LiveCallback<int[]>() {
            @Override
            public void onResult(int[] orderStatuses) {
                // Reloads only if this list's status is among those broadcast, e.g.
                // setAutoRefresh(0, 3) reloads the tabs for statuses 0 and 3 and leaves the others
                // alone.
                if (orderStatuses != null) {
                    for (int newStatus : orderStatuses) {
                        if (newStatus == status) {
                            page = 1;
                            getData();
                            break;
                        }
                    }
                }
            }
        });

        viewModel.closeOrder.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer newStatus) {
                showToast(getString(R.string.txt_close_success));
                // The status echoed back is the one the order had before closing, so both the
                // status-0 list and the order's old list reload.
                OrderFinalModel.getInstance().setAutoRefresh(0, newStatus);
            }
        });

        viewModel.closeOrderError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
            }
        });

        viewModel.delayReceipt.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                showToast(getString(R.string.txt_delay_success));
                // Only this list reloads after a delay, because the order keeps its status.
                binding.smartRefresh.autoRefresh();
            }
        });

        viewModel.delayReceiptError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
            }
        });

        viewModel.confirmReceipt.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer newStatus) {
                showToast(getString(R.string.txt_confirm_success));
                OrderFinalModel.getInstance().setAutoRefresh(0, newStatus);
            }
        });

        viewModel.confirmReceiptError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
            }
        });

        viewModel.orderList.observe(this, data -> {
            // A first page replaces the whole list and ends the pull-to-refresh, and any later
            // page is appended below the current rows.
            if (data.getCurrent_page() <= 1) {
                if (TextUtils.isEmpty(OrderFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_order);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(data.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(data.getData());
            }
            // Runs for first pages too, so a refresh also sets the no-more-data state; e.g.
            // current page 3 of total 3 stops further load-more requests.
            binding.smartRefresh.finishLoadMore(100, true, data.getCurrent_page() >= data.getTotal_page());
        });

        viewModel.orderListError.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }
            // A failed first page clears the list so the empty view shows; a failed later page
            // moves page back by one so the next pull-up asks for the same page again, e.g. page 2
            // fails, page returns to 1, and the next load-more requests 2.
            if (page == 1) {
                if (TextUtils.isEmpty(OrderFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_order);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });

        // Both gestures go through getData, and only the page number differs: load-more advances
        // it, refresh resets it to 1.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        adapter.setCallback(new OrderAdapter.Callback() {
            @Override
            public void onOrderDetail(Order order) {
                OrderDetailActivity.start(mContext, order.getId());
            }

            @Override
            public void onOrderPay(Order order) {
                PayOfflineActivity.start(mContext, order.getId());
            }

            @Override
            public void onOrderClose(Order order) {
                viewModel.closeOrder(order.getId(), order.getStatus());
            }

            @Override
            public void onOrderDelayReceipt(Order order) {
                showDelayReceivedDialog(order);
            }

            @Override
            public void onOrderConfirmReceipt(Order order) {
                viewModel.confirmReceipt(order.getId(), order.getStatus());
            }

            @Override
            public void onOrderAudit(Order order) {
                // Clears any order detail held in the shared model before the audit screen opens
                // for this order.
                OrderFinalModel.getInstance().setOrderDetail(null);
                OrderAuditActivity.start(mContext, order.getId());
            }

            @Override
            public void onOrderCopy(Order order) {
                // The toast appears only when copyToClipboard reports success.
                if (StringUtil.copyToClipboard(mContext, order.getId())) {
                    showCustomToast(getString(R.string.txt_copy));
                }
            }

            @Override
            public void onSupplyVoucher(Order order) {
                SupplyVoucherActivity.start(mContext, order.getId());
            }
        });
    }

    /**
     * Every request combines this fragment's status and page with the current shared filters, so
     * filter changes apply to the next page fetched as well.
     */
    private void getData() {
        viewModel.getOrderList(status, OrderFinalModel.getInstance().getSupplierId(),
                OrderFinalModel.getInstance().getKeywords(), OrderFinalModel.getInstance().getCustomer(), page);
    }

    public void showDelayReceivedDialog(Order order) {
        // The dialog is built once and reused; its callback is attached only at creation and
        // reaches this fragment's viewModel.
        if (delayReceivedDialog == null) {
            delayReceivedDialog = new DelayReceivedDialog(mContext);
            delayReceivedDialog.registerLifecycle(this);
            delayReceivedDialog.setCallback(new DelayReceivedDialog.Callback() {
                @Override
                public void onResult(String orderId, int orderStatus, boolean isRefresh) {
                    // The delay request is sent only when the dialog reports isRefresh as true.
                    if (isRefresh) {
                        viewModel.delayReceipt(orderId, orderStatus);
                    }
                }
            });
        }
        // Called before every show so the reused dialog holds the order that was just tapped.
        delayReceivedDialog.setData(order.getId(), order.getStatus(), order.getAuto_receive_time(), order.getDelay_receive_day());
        delayReceivedDialog.show();
    }
}

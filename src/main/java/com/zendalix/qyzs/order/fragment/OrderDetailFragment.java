/*
 * Displays one order's detail (parties, amounts, status, delivery address and invoice) and uses
 * its status, payment type and the cached store-boss flag to decide which rows and action buttons
 * are visible. A caller pushes data in through setOrderDetail, which caches the order for the
 * click handlers and fills the three sections through setOrder, setDeliveryAddress and setInvoice.
 * Button clicks open payment or voucher screens, open one of two lazily built dialogs, or call
 * OrderModel. The model's success LiveData then shows a toast and forwards the returned value to
 * the OrderFinalModel singleton. The binding must exist before setOrderDetail runs, because every
 * setter writes straight into it.
 */
package com.zendalix.qyzs.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.DeliveryAddress;
import com.dorvivia.http.bean.Invoice;
import com.dorvivia.http.bean.OrderDetail;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.FragmentOrderDetailBinding;
import com.zendalix.qyzs.dialog.DelayReceivedDialog;
import com.zendalix.qyzs.dialog.PayVoucherDialog;
import com.zendalix.qyzs.order.OrderAuditActivity;
import com.zendalix.qyzs.order.model.OrderFinalModel;
import com.zendalix.qyzs.order.model.OrderModel;
import com.zendalix.qyzs.pay.PayOfflineActivity;
import com.zendalix.qyzs.pay.SupplyVoucherActivity;

import java.util.List;

/**
 * Relies on binding, viewModel, mContext, showToast and startActivity from BaseFragment, since
 * none of them are declared here.
 */
public class OrderDetailFragment
        extends BaseFragment<FragmentOrderDetailBinding, OrderModel> {

    /**
     * The whole response last passed to setOrderDetail; it is read only inside that method.
     */
    private OrderDetail orderDetailBean;
    /**
     * The order the click handlers act on. Only setOrderDetail assigns it, and it clears it to
     * null first, so each handler that reads it checks for null first.
     */
    private OrderDetail.Order order;
    /**
     * Created on first use and then reused; new images are set on it before every show.
     */
    private PayVoucherDialog payVoucherDialog;
    /**
     * Created on first use. Its callback is attached once and takes the order id from the dialog
     * itself, so reusing the dialog for a later order works as long as setData runs before each
     * show.
     */
    private DelayReceivedDialog delayReceivedDialog;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected Class<OrderModel> getViewModelClass() {
        return OrderModel.class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public FragmentOrderDetailBinding getBinding() {
        // Inflates the generated binding class directly with the fragment's own layout inflater.
        return FragmentOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The customer row is shown only to accounts that are not the store boss. This is decided
        // once, when the view is set up, not on each data update.
        binding.clCustom.setVisibility(DataCacheManager.getInstance().isStoreBoss() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initListener() {
        // Closing, confirming receipt and a successful delay pass the returned Integer to the
        // shared OrderFinalModel.
        viewModel.closeOrder.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer result) {
                showToast(getString(R.string.txt_close_success));
                OrderFinalModel.getInstance().setAutoRefresh(0, result);
            }
        });

        // The error observers for all three actions only toast the message; nothing is forwarded
        // to OrderFinalModel on failure.
        viewModel.closeOrderError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String result) {
                showToast(result);
            }
        });

        viewModel.delayReceipt.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer result) {
                showToast(getString(R.string.txt_delay_success));
                OrderFinalModel.getInstance().setAutoRefresh(0, result);
            }
        });

        viewModel.delayReceiptError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String result) {
                showToast(result);
            }
        });

        viewModel.confirmReceipt.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer result) {
                showToast(getString(R.string.txt_confirm_success));
                OrderFinalModel.getInstance().setAutoRefresh(0, result);
            }
        });

        viewModel.confirmReceiptError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String result) {
                showToast(result);
            }
        });

        // Each of the three section toggles flips its checked state first and then reads it back.
        // Checked means the section is GONE and labelled "展开"; unchecked means VISIBLE and
        // labelled "收起".
        binding.tvDeliveryInfoToggle.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                binding.tvDeliveryInfoToggle.toggleCheck();
                binding.tvDeliveryInfoToggle.setText(binding.tvDeliveryInfoToggle.isCheck() ? "展开" : "收起");
                binding.llDeliveryInfo.setVisibility(binding.tvDeliveryInfoToggle.isCheck() ? View.GONE : View.VISIBLE);
            }
        });

        binding.tvOrderInfoToggle.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                binding.tvOrderInfoToggle.toggleCheck();
                binding.tvOrderInfoToggle.setText(binding.tvOrderInfoToggle.isCheck() ? "展开" : "收起");
                binding.llOrderInfo.setVisibility(binding.tvOrderInfoToggle.isCheck() ? View.GONE : View.VISIBLE);
            }
        });

        binding.tvInvoiceInfoToggle.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                binding.tvInvoiceInfoToggle.toggleCheck();
                binding.tvInvoiceInfoToggle.setText(binding.tvInvoiceInfoToggle.isCheck() ? "展开" : "收起");
                binding.llInvoiceInfo.setVisibility(binding.tvInvoiceInfoToggle.isCheck() ? View.GONE : View.VISIBLE);
            }
        });

        // The pay button and the re-upload button (tvRepayVoucher) open the same offline payment
        // screen with the same order id.
        binding.tvPay.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (order != null) {
                    PayOfflineActivity.start(mContext, order.getId());
                }
            }
        });

        // Sends the id together with the current status; the outcome arrives through the
        // closeOrder or closeOrderError observers above.
        binding.tvOrderClose.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (order != null) {
                    viewModel.closeOrder(order.getId(), order.getStatus());
                }
            }
        });

        // This null check is the only guard, because showDelayReceivedDialog reads order's fields
        // without checking it.
        binding.tvDelayReceived.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (order != null) {
                    showDelayReceivedDialog();
                }
            }
        });

        binding.tvConfirmReceived.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (order != null) {
                    // The outcome of confirming receipt arrives through the confirmReceipt or
                    // confirmReceiptError observers.
                    viewModel.confirmReceipt(order.getId(), order.getStatus());
                }
            }
        });

        binding.tvPayVoucher.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (order != null) {
                    // Shows the order's offline payment proof images. A null or empty list ends in
                    // a toast instead of the dialog.
                    showPayVoucherDialog(order.getOffline_pay_confirm());
                }
            }
        });

        binding.tvRepayVoucher.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (order != null) {
                    PayOfflineActivity.start(mContext, order.getId());
                }
            }
        });

        // Opens the audit screen without passing an order id, and without the null check that the
        // other buttons use.
        binding.tvOrderAudit.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                startActivity(OrderAuditActivity.class);
            }
        });

        // One handler serves both labels that setOrder gives this button, "补充凭证" and "重新上传".
        binding.tvSupplyVoucher.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (order != null) {
                    SupplyVoucherActivity.start(mContext, order.getId());
                }
            }
        });
    }

    public void setOrderDetail(OrderDetail bean) {
        orderDetailBean = bean;
        // Clearing the field before the null check means a null bean leaves the buttons with no
        // order to act on. The views still show the previous data, because no setter runs.
        order = null;
        if (orderDetailBean != null) {
            order = orderDetailBean.getOrder();
            setOrder(orderDetailBean.getOrder());
            setDeliveryAddress(orderDetailBean.getAddress());
            setInvoice(orderDetailBean.getInvoice());
        }
    }

    /**
     * The parameter shadows the field of the same name. Calling this directly refreshes the views
     * but does not change which order the buttons act on. A null order leaves every view
     * untouched.
     */
    public void setOrder(OrderDetail.Order order) {
        if (order != null) {
            binding.tvSupplier.setText(StringUtil.format(order.getSupplier_name(), "-"));
            binding.tvCustom.setText(StringUtil.format(order.getCustomer_name(), "-"));
            binding.tvOrderNo.setText(StringUtil.format(order.getId(), "-"));
            binding.tvOrderState.setText(StringUtil.format(order.getStatus_text(), "-"));
            // The amount goes through a message pattern with a currency sign instead of the "-"
            // fallback argument used for the other fields.
            binding.tvOrderMoney.setText(StringUtil.messageFormat("¥{0}", order.getAmount()));
            binding.tvOrderPay.setText(StringUtil.format(order.getPay_text(), "-"));
            binding.tvOrderTime.setText(StringUtil.format(order.getCreated_time(), "-"));
            binding.tvOrderApproveName.setText(StringUtil.format(order.getAudit_name(), "-"));
            binding.tvOrderApproveTime.setText(StringUtil.format(order.getAudit_time(), "-"));
            binding.tvOrderLogistics.setText(StringUtil.format(order.getDelivery_type(), "-"));

            // The remark row and the pay-time row are each hidden when their text is null or
            // empty.
            if (TextUtils.isEmpty(order.getRemark())) {
                binding.clComment.setVisibility(View.GONE);
            } else {
                binding.clComment.setVisibility(View.VISIBLE);
                binding.tvComment.setText(StringUtil.format(order.getRemark(), "-"));
            }

            if (TextUtils.isEmpty(order.getPay_time())) {
                binding.clOrderPayTime.setVisibility(View.GONE);
            } else {
                binding.clOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvOrderPayTime.setText(StringUtil.format(order.getPay_time(), "-"));
            }

            // Each status branch sets only some views. Any view a branch leaves alone keeps the
            // visibility an earlier call gave it, because the same binding is reused. For example,
            // after status 100 hides clOrderApproveName, a later call with status 101 leaves it
            // hidden.
            switch (order.getStatus()) {
                // Shows the voucher section and hides the bottom actions. The pay-type block below
                // can still hide the section again.
                case 200:
                    binding.groupBottom.setVisibility(View.GONE);
                    binding.clOrderPayVoucher.setVisibility(View.VISIBLE);
                    binding.tvRepayVoucher.setVisibility(View.GONE);
                    break;

                // Allows closing only. The audit button appears only for a non-boss account whose
                // order has isIs_audit true, and the logistics and approver rows are hidden.
                case 100:
                    binding.groupBottom.setVisibility(View.VISIBLE);
                    binding.clOrderPayVoucher.setVisibility(View.GONE);
                    binding.tvOrderClose.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);

                    binding.clOrderLogistics.setVisibility(View.GONE);
                    binding.clOrderApproveName.setVisibility(View.GONE);
                    binding.clOrderApproveTime.setVisibility(View.GONE);
                    if (DataCacheManager.getInstance().isStoreBoss()) {
                        binding.tvOrderAudit.setVisibility(View.GONE);
                    } else {
                        binding.tvOrderAudit.setVisibility(
                                order.isIs_audit() ? View.VISIBLE : View.GONE);
                    }
                    binding.tvConfirmReceived.setVisibility(View.GONE);
                    binding.tvDelayReceived.setVisibility(View.GONE);

                    break;

                // Closing is offered to everyone, but the pay button appears only for the store
                // boss.
                case 101:
                    binding.groupBottom.setVisibility(View.VISIBLE);
                    binding.clOrderPayVoucher.setVisibility(View.GONE);
                    binding.tvOrderClose.setVisibility(View.VISIBLE);

                    binding.clOrderLogistics.setVisibility(View.GONE);
                    if (DataCacheManager.getInstance().isStoreBoss()) {
                        binding.tvPay.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPay.setVisibility(View.GONE);
                    }
                    binding.tvOrderAudit.setVisibility(View.GONE);
                    binding.tvConfirmReceived.setVisibility(View.GONE);
                    binding.tvDelayReceived.setVisibility(View.GONE);
                    break;

                case 103:
                    binding.clOrderPayVoucher.setVisibility(View.VISIBLE);
                    binding.tvRepayVoucher.setVisibility(View.GONE);
                    //老板账号底部才显示按钮
                    if (DataCacheManager.getInstance().isStoreBoss()) {
                        binding.groupBottom.setVisibility(View.VISIBLE);
                        binding.tvOrderAudit.setVisibility(View.GONE);
                        binding.tvConfirmReceived.setVisibility(View.VISIBLE);
                        // The delay button is hidden once isIs_delay_receive is true, leaving only
                        // confirm receipt.
                        binding.tvDelayReceived.setVisibility(
                                order.isIs_delay_receive() ? View.GONE : View.VISIBLE);
                        binding.tvOrderClose.setVisibility(View.GONE);
                        binding.tvPay.setVisibility(View.GONE);
                    } else {
                        binding.groupBottom.setVisibility(View.GONE);
                    }
                    break;

                // Hides logistics and all bottom actions and shows the voucher section, subject to
                // the pay-type block.
                case 102:
                    binding.clOrderLogistics.setVisibility(View.GONE);
                    binding.groupBottom.setVisibility(View.GONE);
                    binding.clOrderPayVoucher.setVisibility(View.VISIBLE);
                    binding.tvRepayVoucher.setVisibility(View.GONE);
                    break;

                // Only the store boss sees the re-upload voucher button here; everyone else sees
                // just the voucher section.
                case 104:
                    binding.groupBottom.setVisibility(View.GONE);
                    binding.clOrderPayVoucher.setVisibility(View.VISIBLE);
                    if (DataCacheManager.getInstance().isStoreBoss()) {
                        binding.tvRepayVoucher.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvRepayVoucher.setVisibility(View.GONE);
                    }

                    binding.clOrderLogistics.setVisibility(View.GONE);
                    break;

                // For any status not listed, the voucher section appears only when the offline
                // confirmation list is non-null and has at least one entry.
                default:
                    binding.clOrderLogistics.setVisibility(View.GONE);
                    binding.groupBottom.setVisibility(View.GONE);
                    binding.tvRepayVoucher.setVisibility(View.GONE);
                    if (order.getOffline_pay_confirm() != null && !order.getOffline_pay_confirm().isEmpty()) {
                        binding.clOrderPayVoucher.setVisibility(View.VISIBLE);
                    } else {
                        binding.clOrderPayVoucher.setVisibility(View.GONE);
                    }
                    break;
            }

            // Runs after the switch and overrides it. When pay_type is not 2 the voucher section
            // is always hidden, so status 200 with pay_type 1 ends up hidden even though its
            // branch showed it. When pay_type is 2, is_after_offline picks which voucher buttons
            // appear.
            if (order.getPay_type() == 2) {
                if(order.getIs_after_offline() == 1){
                    // A value of 1 shows only the supply button, labelled for supplementing, and
                    // hides the view and re-upload buttons.
                    binding.clOrderPayVoucher.setVisibility(View.VISIBLE);
                    binding.tvRepayVoucher.setVisibility(View.GONE);
                    binding.tvPayVoucher.setVisibility(View.GONE);
                    binding.tvSupplyVoucher.setVisibility(View.VISIBLE);
                    binding.tvSupplyVoucher.setText("补充凭证");

                }else if(order.getIs_after_offline() == 2){
                    // A value of 2 shows both the view button and the supply button, with the
                    // supply button labelled for re-uploading.
                    binding.clOrderPayVoucher.setVisibility(View.VISIBLE);
                    binding.tvRepayVoucher.setVisibility(View.GONE);
                    binding.tvPayVoucher.setVisibility(View.VISIBLE);
                    binding.tvSupplyVoucher.setVisibility(View.VISIBLE);
                    binding.tvSupplyVoucher.setText("重新上传");
                }else{
                    // For any other value, the view button shows and the supply button hides. The
                    // section's visibility stays as the switch set it.
                    binding.tvSupplyVoucher.setVisibility(View.GONE);
                    binding.tvPayVoucher.setVisibility(View.VISIBLE);
                }
            }else{
                binding.clOrderPayVoucher.setVisibility(View.GONE);
            }
        }
    }

    public void setDeliveryAddress(DeliveryAddress bean) {
        // A null address fills all three fields with "-" but, unlike a null invoice, hides no
        // rows.
        if (bean == null) {
            binding.tvDeliveryName.setText("-");
            binding.tvDeliveryPhone.setText("-");
            binding.tvDeliveryAddress.setText("-");
        } else {
            binding.tvDeliveryName.setText(StringUtil.format(bean.getReceiver(), "-"));
            binding.tvDeliveryPhone.setText(StringUtil.format(bean.getPhone(), "-"));
            binding.tvDeliveryAddress.setText(StringUtil.format(bean.getAddress(), "-"));
        }
    }

    public void setInvoice(Invoice bean) {
        // A null invoice writes "-" into all seven fields and hides all seven rows.
        if (bean == null) {
            binding.tvInvoiceType.setText("-");
            binding.tvInvoiceName.setText("-");
            binding.tvInvoiceTin.setText("-");
            binding.tvInvoiceAddress.setText("-");
            binding.tvInvoicePhone.setText("-");
            binding.tvInvoiceBankName.setText("-");
            binding.tvInvoiceBankNo.setText("-");

            binding.clInvoiceAddress.setVisibility(View.GONE);
            binding.clInvoicePhone.setVisibility(View.GONE);
            binding.clInvoiceBankName.setVisibility(View.GONE);
            binding.clInvoiceBankNo.setVisibility(View.GONE);
            binding.clInvoiceTin.setVisibility(View.GONE);
            binding.clInvoiceName.setVisibility(View.GONE);
            binding.clInvoiceType.setVisibility(View.GONE);
        } else {
            // Text is written for every field, even the ones whose row is then hidden below.
            binding.tvInvoiceType.setText(StringUtil.format(bean.getType_text(), "-"));
            binding.tvInvoiceName.setText(StringUtil.format(bean.getAccount_name(), "-"));
            binding.tvInvoiceTin.setText(StringUtil.format(bean.getTax_number(), "-"));
            binding.tvInvoiceAddress.setText(StringUtil.format(bean.getAddress(), "-"));
            binding.tvInvoicePhone.setText(StringUtil.format(bean.getPhone(), "-"));
            binding.tvInvoiceBankName.setText(StringUtil.format(bean.getBank(), "-"));
            binding.tvInvoiceBankNo.setText(StringUtil.format(bean.getAccount(), "-"));

            // Each row is visible only when its own field is non-empty. For example, an invoice
            // with a tax number but no bank keeps clInvoiceTin and hides clInvoiceBankName.
            binding.clInvoiceAddress.setVisibility(TextUtils.isEmpty(bean.getAddress()) ? View.GONE : View.VISIBLE);
            binding.clInvoicePhone.setVisibility(TextUtils.isEmpty(bean.getPhone()) ? View.GONE : View.VISIBLE);
            binding.clInvoiceBankName.setVisibility(TextUtils.isEmpty(bean.getBank()) ? View.GONE : View.VISIBLE);
            binding.clInvoiceBankNo.setVisibility(TextUtils.isEmpty(bean.getAccount()) ? View.GONE : View.VISIBLE);
            binding.clInvoiceTin.setVisibility(TextUtils.isEmpty(bean.getTax_number()) ? View.GONE : View.VISIBLE);
            binding.clInvoiceName.setVisibility(TextUtils.isEmpty(bean.getAccount_name()) ? View.GONE : View.VISIBLE);
            binding.clInvoiceType.setVisibility(TextUtils.isEmpty(bean.getType_text()) ? View.GONE : View.VISIBLE);
        }
    }

    public void showPayVoucherDialog(List<String> images) {
        // Callers pass the order's offline confirmation list, which may be null.
        if (images == null || images.isEmpty()) {
            showToast(getString(R.string.txt_none_pay_view));
        } else {
            // Registered with this fragment's lifecycle only once, when it is first built.
            if (payVoucherDialog == null) {
                payVoucherDialog = new PayVoucherDialog(mContext);
                payVoucherDialog.registerLifecycle(this);
            }
            payVoucherDialog.setData(images);
            payVoucherDialog.show();
        }
    }

    /**
     * Precondition: order is non-null. This method reads its id, status, auto-receive time and
     * delay days without checking, and only the tvDelayReceived handler calls it after a null
     * check.
     */
    public void showDelayReceivedDialog() {
        if (delayReceivedDialog == null) {
            delayReceivedDialog = new DelayReceivedDialog(mContext);
            delayReceivedDialog.registerLifecycle(this);
            delayReceivedDialog.setCallback(new DelayReceivedDialog.Callback() {
                @Override
                public void onResult(String order_id, int days, boolean confirm) {
                    // Only a confirmed choice triggers delayReceipt. The result reaches the
                    // delayReceipt or delayReceiptError observers.
                    if (confirm) {
                        viewModel.delayReceipt(order_id, days);
                    }
                }
            });
        }
        // Refreshed before every show, so the reused dialog always reflects the order currently
        // held in the field.
        delayReceivedDialog.setData(order.getId(), order.getStatus(), order.getAuto_receive_time(), order.getDelay_receive_day());
        delayReceivedDialog.show();
    }
}

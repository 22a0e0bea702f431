/*
 * Shows the order-confirmation screen for a procurement cart and submits the order. Supplier,
 * sub-supplier and customer names, and the supplier and customer ids, come from the
 * ProcureFinalModel singleton. The host pushes cart details through setData, which fills the
 * invoice, the delivery address, the amount and the pay-type choices. The chosen pay type and
 * invoice type are kept in fields and sent to ProcureModel.placeOrder on submit. The result
 * arrives through LiveData: a non-empty error list opens a stock-fix dialog, and anything else
 * flags the cart list for refresh and finishes the activity.
 */
package com.zendalix.qyzs.procure.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.ConfirmCart;
import com.dorvivia.http.bean.DeliveryAddress;
import com.dorvivia.http.bean.Invoice;
import com.dorvivia.http.bean.PayType;
import com.dorvivia.http.bean.PlaceOrder;
import com.dorvivia.http.bean.StockFix;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.FragmentProcureOrderBinding;
import com.zendalix.qyzs.dialog.InfoConfirmDialog;
import com.zendalix.qyzs.dialog.InvoiceTypeDialog;
import com.zendalix.qyzs.dialog.PayTypeDialog;
import com.zendalix.qyzs.dialog.StockFixDialog;
import com.zendalix.qyzs.procure.model.ProcureFinalModel;
import com.zendalix.qyzs.procure.model.ProcureModel;
import com.zendalix.qyzs.profile.DeliveryAddressActivity;
import com.zendalix.qyzs.profile.InvoiceActivity;

import java.util.List;
import java.util.Objects;

public class ProcureOrderFragment extends BaseFragment<FragmentProcureOrderBinding, ProcureModel> {
    private InvoiceTypeDialog invoiceTypeDialog;
    private PayTypeDialog payTypeDialog;
    /**
     * Null until the user picks an entry in the pay-type dialog; submit stops with a toast while
     * it is null.
     */
    private PayType payType;
    /**
     * Starts at 0, which is neither 1 nor the value setInvoiceType would skip, so the first
     * default type from setInvoice (unless it is 0) updates the label.
     */
    private int invoiceType = 0;
    private StockFixDialog stockFixDialog;
    private InfoConfirmDialog infoConfirmDialog;

    @Override
    protected Class<ProcureModel> getViewModelClass() {
        return ProcureModel.class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public FragmentProcureOrderBinding getBinding() {
        return FragmentProcureOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // Names are read from the shared ProcureFinalModel singleton, not from fragment arguments.
        binding.tvSupplier.setText(ProcureFinalModel.getInstance().getSupplierName());
        binding.tvSubSupplier.setText(ProcureFinalModel.getInstance().getDepartment_name());
        // Store bosses do not see the customer row; every other user sees the customer name from
        // the singleton.
        if (DataCacheManager.getInstance().isStoreBoss()) {
            binding.clCustom.setVisibility(View.GONE);
        } else {
            binding.clCustom.setVisibility(View.VISIBLE);
            binding.tvCustom.setText(ProcureFinalModel.getInstance().getCustomerName());
        }
        // Created here because initListener and setData call payTypeDialog without a null check,
        // so initView must run before either of them.
        payTypeDialog = new PayTypeDialog(mContext);
        payTypeDialog.registerLifecycle(this);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListener() {
        payTypeDialog.setCallback(new PayTypeDialog.Callback() {
            @Override
            public void onPayType(PayType type) {
                // Stores the choice for settlement and shows the type's value text on the pay-type
                // row.
                ProcureOrderFragment.this.payType = type;
                binding.tvOrderPayType.setText(type.getValue());
            }
        });
        viewModel.placeOrder.observe(this, new LiveCallback<PlaceOrder>() {
            @Override
            public void onResult(PlaceOrder placeOrder) {
                // Only a non-null result carrying a non-empty error list counts as failure; a null
                // result or an empty list goes to the success branch.
                if (placeOrder != null && placeOrder.getErrors() != null && !placeOrder.getErrors().isEmpty()) {
                    showStockFixDialog(placeOrder.getErrors());
                } else {
                    showToast("提交成功");
                    // Sets the refresh flag on the shared ProcureFinalModel before the activity
                    // closes.
                    ProcureFinalModel.getInstance().setRefreshCartList();
                    mActivity.finish();
                }
            }
        });
        viewModel.placeOrderError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String s) {
                // Error text from the view model is shown as-is in a toast.
                showToast(s);
            }
        });
        binding.tvInvoiceType.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                showInvoiceTypeDialog();
            }
        });
        binding.tvAddDeliveryAddress.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Only store bosses may open address management; everyone else gets a toast
                // instead.
                if (DataCacheManager.getInstance().isStoreBoss()) {
                    startActivity(DeliveryAddressActivity.class);
                } else {
                    showToast("请联系省总处理");
                }
            }
        });
        binding.tvAddInvoice.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Same store-boss rule as the delivery address, here for invoice management.
                if (DataCacheManager.getInstance().isStoreBoss()) {
                    startActivity(InvoiceActivity.class);
                } else {
                    showToast("请联系省总处理");
                }
            }
        });
        binding.tvOrderPayType.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                showPayTypeDialog();
            }
        });
        // Uses a plain listener rather than FastClickListener, so every tap toggles the
        // electronic-invoice check.
        binding.tvInvoiceElec.setOnClickListener(v -> binding.tvInvoiceElec.toggleCheck());
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Guards settlement, which reads payType.getKey() without its own null check.
                if (payType == null) {
                    showToast("请选择支付方式");
                    return;
                }
                // A pay type with key "9" needs an extra confirmation; settlement runs only when
                // the dialog reports success, and a cancel sends nothing.
                if (TextUtils.equals(payType.getKey(), "9")) {
                    showInfoConfirmDialog(new InfoConfirmDialog.Callback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                //确认
                                settlement();
                            }
                        }
                    });
                } else {
                    settlement();
                }
            }
        });
    }

    private void settlement() {
        // The electronic-invoice check is sent as 1 when checked and 0 otherwise.
        int isElec = binding.tvInvoiceElec.isCheck() ? 1 : 0;
        // requireNonNull throws if the comment field's text is null; the outcome comes back
        // through placeOrder or placeOrderError.
        viewModel.placeOrder(payType.getKey(), invoiceType, Objects.requireNonNull(binding.etComment.getText()).toString(), isElec,
                ProcureFinalModel.getInstance().getSupplierId(), ProcureFinalModel.getInstance().getCustomerId());
    }

    public void showInvoiceTypeDialog() {
        // The dialog is built once and marks the current invoice type on every show.
        if (invoiceTypeDialog == null) {
            invoiceTypeDialog = new InvoiceTypeDialog(mContext);
            invoiceTypeDialog.registerLifecycle(this);
            invoiceTypeDialog.setCallback(this::setInvoiceType);
        }
        invoiceTypeDialog.setInVoiceType(this.invoiceType);
        invoiceTypeDialog.show();
    }

    public void showPayTypeDialog() {
        // payTypeDialog is set in initView, so this check only matters if the fragment is used
        // before initView.
        if (payTypeDialog != null) payTypeDialog.show();
    }

    public void setInvoiceType(int invoiceType) {
        // The label changes only on a new value: going from 0 to 2 shows the special-invoice text,
        // and a later 1 shows the ordinary-invoice text; any value other than 1 gets the special
        // text.
        if (this.invoiceType != invoiceType) {
            this.invoiceType = invoiceType;
            binding.tvInvoiceType.setText(invoiceType == 1 ? "增值税普通发票" : "增值税专用发票");
        }
    }

    public void setData(ConfirmCart data) {
        // A null payload leaves every row and the pay-type choices as they were.
        if (data != null) {
            setInvoice(data.getInvoice());
            setDeliveryAddress(data.getAddress());
            setOrderMoney(data.getAmount());
            payTypeDialog.setData(data.getPay_type());
        }
    }

    public void setDeliveryAddress(DeliveryAddress address) {
        // With no address, the empty placeholder shows and each field is reset to a dash.
        if (address == null) {
            binding.llDeliveryEmpty.setVisibility(View.VISIBLE);
            binding.llDeliveryInfo.setVisibility(View.GONE);
            binding.tvDeliveryName.setText("-");
            binding.tvDeliveryPhone.setText("-");
            binding.tvDeliveryAddress.setText("-");
        } else {
            binding.llDeliveryEmpty.setVisibility(View.GONE);
            binding.llDeliveryInfo.setVisibility(View.VISIBLE);
            // Each field passes "-" with its value, the same dash the empty state uses.
            binding.tvDeliveryName.setText(StringUtil.format(address.getReceiver(), "-"));
            binding.tvDeliveryPhone.setText(StringUtil.format(address.getPhone(), "-"));
            binding.tvDeliveryAddress.setText(StringUtil.format(address.getAddress(), "-"));
        }
    }

    public void setInvoice(Invoice invoice) {
        // With no invoice, the type row shows a dash and is disabled, so its click listener cannot
        // open the dialog.
        if (invoice == null) {
            binding.llInvoiceEmpty.setVisibility(View.VISIBLE);
            binding.llInvoiceInfo.setVisibility(View.GONE);
            binding.tvInvoiceType.setText("-");
            binding.tvInvoiceType.setEnabled(false);
        } else {
            binding.llInvoiceEmpty.setVisibility(View.GONE);
            binding.llInvoiceInfo.setVisibility(View.VISIBLE);
            // The invoice's default type is applied first; the user may change it only when the
            // invoice type is 3, which shows the arrow and enables the row.
            setInvoiceType(invoice.getDefault_type());
            if (invoice.getType() == 3) {
                binding.tvInvoiceType.setDrawable(R.drawable.icon_arrow_right_1);
                binding.tvInvoiceType.setEnabled(true);
            } else {
                // For any other type the arrow is removed and the row disabled, fixing the invoice
                // type at the default.
                binding.tvInvoiceType.setDrawable(null);
                binding.tvInvoiceType.setEnabled(false);
            }
            binding.tvInvoiceName.setText(StringUtil.format(invoice.getAccount_name(), "-"));
            binding.tvInvoiceTin.setText(StringUtil.format(invoice.getTax_number(), "-"));
            binding.tvInvoiceAddress.setText(StringUtil.format(invoice.getAddress(), "-"));
            binding.tvInvoicePhone.setText(StringUtil.format(invoice.getPhone(), "-"));
            binding.tvInvoiceBankName.setText(StringUtil.format(invoice.getBank(), "-"));
            binding.tvInvoiceBankNo.setText(StringUtil.format(invoice.getAccount(), "-"));
        }
    }

    public void setOrderMoney(String amount) {
        // Both money views get the same text, built from the MessageFormat-style pattern with the
        // amount string in place of {0}.
        binding.tvMoney.setText(StringUtil.messageFormat("￥{0}", amount));
        binding.tvMoneyType.setText(StringUtil.messageFormat("￥{0}", amount));
    }

    private void showStockFixDialog(List<StockFix> data) {
        // Built once; its callback finishes the activity when the dialog reports success, while
        // the error list is replaced on every show.
        if (stockFixDialog == null) {
            stockFixDialog = new StockFixDialog(mContext);
            stockFixDialog.registerLifecycle(this);
            stockFixDialog.setCallback(new StockFixDialog.Callback() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        mActivity.finish();
                    }
                }
            });
        }
        stockFixDialog.setData(data);
        stockFixDialog.show();
    }

    private void showInfoConfirmDialog(InfoConfirmDialog.Callback callback) {
        // The content text is set only when the dialog is first built, but the callback is
        // replaced on each show so the latest caller's callback is the one that runs.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = new InfoConfirmDialog(mContext);
            infoConfirmDialog.registerLifecycle(this);
            infoConfirmDialog.setContent("支付方式： 月结");
        }
        infoConfirmDialog.setCallback(callback);
        infoConfirmDialog.show();
    }
}

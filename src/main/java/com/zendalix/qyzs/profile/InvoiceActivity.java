/*
 * Collects company invoice details, checks them and submits them through InvoiceModel. The chosen
 * type (1 or 2) is stored in invoiceType, and setInvoiceType keeps the two toggle views and the
 * visibility of the address, phone and bank rows matched to it; initData selects type 1 at start.
 * The confirm view runs setInvoice, which either stops at the first empty required field or calls
 * addInvoice. The model then answers on one of two channels: success closes the screen, and
 * failure shows the message returned with the error.
 */
package com.zendalix.qyzs.profile;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.SoftInputUtil;
import com.zendalix.qyzs.databinding.ActivityInvoiceBinding;
import com.zendalix.qyzs.procure.model.ProcureFinalModel;
import com.zendalix.qyzs.profile.model.InvoiceModel;

import java.util.Objects;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, InvoiceModel> {

    /**
     * Starts at 0, which matches neither toggle, until initData sets 1; the click handlers compare
     * against it to skip reselecting the current type.
     */
    private int invoiceType = 0;

    @Override
    public void initView() {
    }

    @Override
    public void initData(Intent intent) {
        // Goes through the setter rather than the field so the toggles are checked and the extra
        // rows hidden, not just the value stored.
        setInvoiceType(1);
    }

    @Override
    public void initListener() {
        viewModel.addInvoiceResult.observe(this, new LiveCallback<Object>() {
            @Override
            public void onResult(Object data) {
                // Success is signalled with a null value, so the payload is ignored;
                // setRefreshConfirmCart is called on the shared ProcureFinalModel instance before
                // the screen finishes.
                ProcureFinalModel.getInstance().setRefreshConfirmCart();
                showToast("发票添加成功");
                finish();
            }
        });
        viewModel.addInvoiceResultError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String data) {
                // Carries the message the API passed to onError.
                showToast(data);
            }
        });

        binding.viewTitle.setOnIconClickListener(v -> finish());

        binding.tvInvoiceSpecial.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Skips the setter when type 2 is already selected, so repeated taps do not redo
                // the view updates.
                if (invoiceType != 2) {
                    setInvoiceType(2);
                }
            }
        });
        binding.tvInvoiceOrdinary.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (invoiceType != 1) {
                    setInvoiceType(1);
                }
            }
        });

        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setInvoice();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ActivityInvoiceBinding getBinding(final LayoutInflater inflater) {
        return ActivityInvoiceBinding.inflate(inflater);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<InvoiceModel> getViewModelClass() {
        return InvoiceModel.class;
    }

    private void setInvoice() {
        // requireNonNull throws if getText returns null. The address is read here for both types,
        // so for type 1 any text left in the hidden address field is still sent.
        String companyName = Objects.requireNonNull(binding.etCompanyName.getText()).toString();
        // Phone and bank values stay empty strings for type 1 and are read from their fields only
        // for type 2.
        String companyPhone = "";
        String invoiceTin = Objects.requireNonNull(binding.etInvoiceTin.getText()).toString();
        String companyAddress = Objects.requireNonNull(binding.etCompanyAddress.getText()).toString();
        String bankNo = "";
        String bankName = "";

        // Each check flags the field, focuses it and opens the keyboard, then returns. Only the
        // first empty field in order is reported per tap: name, tax number, then for type 2
        // address, phone, bank name and bank number. Whitespace-only text counts as filled, since
        // isEmpty only tests length.
        if (TextUtils.isEmpty(companyName)) {
            showToast("请输入企业名称");
            binding.etCompanyName.setError(("企业名称不能为空"));
            binding.etCompanyName.requestFocus();
            SoftInputUtil.showSoftInput(mContext, binding.etCompanyName);
            return;
        }

        if (TextUtils.isEmpty(invoiceTin)) {
            showToast("请输入纳税人识别号");
            binding.etInvoiceTin.setError(("纳税人识别号不能为空"));
            binding.etInvoiceTin.requestFocus();
            SoftInputUtil.showSoftInput(mContext, binding.etInvoiceTin);
            return;
        }

        // Only type 2 requires the fields that setInvoiceType shows; for type 1 none of these
        // checks run.
        if (invoiceType == 2) {
            companyPhone = Objects.requireNonNull(binding.etCompanyPhone.getText()).toString();
            bankNo = Objects.requireNonNull(binding.etBankNo.getText()).toString();
            bankName = Objects.requireNonNull(binding.etBankName.getText()).toString();
            
            if (TextUtils.isEmpty(companyAddress)) {
                showToast("请输入注册地址");
                binding.etCompanyAddress.setError(("地址不能为空"));
                binding.etCompanyAddress.requestFocus();
                SoftInputUtil.showSoftInput(mContext, binding.etCompanyAddress);
                return;
            }

            if (TextUtils.isEmpty(companyPhone)) {
                showToast("请输入公司电话");
                binding.etCompanyPhone.setError(("电话不能为空"));
                binding.etCompanyPhone.requestFocus();
                SoftInputUtil.showSoftInput(mContext, binding.etCompanyPhone);
                return;
            }

            if (TextUtils.isEmpty(bankName)) {
                showToast("请输入开户银行");
                binding.etBankName.setError(("开户银行不能为空"));
                binding.etBankName.requestFocus();
                SoftInputUtil.showSoftInput(mContext, binding.etBankName);
                return;
            }

            if (TextUtils.isEmpty(bankNo)) {
                showToast("请输入银行账号");
                binding.etBankNo.setError(("银行账号不能为空"));
                binding.etBankNo.requestFocus();
                SoftInputUtil.showSoftInput(mContext, binding.etBankNo);
                return;
            }
        }

        // Reached only when every required field for the current type is non-empty; the result
        // arrives later through the observers set in initListener.
        viewModel.addInvoice(invoiceType, companyName, invoiceTin, companyAddress, companyPhone, bankNo, bankName);
    }

    /**
     * Any value other than 1 shows the extra rows, but only 1 and 2 check a toggle; for example, 0
     * would leave both toggles unchecked with the rows visible.
     */
    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
        binding.tvInvoiceOrdinary.setCheck(invoiceType == 1);
        binding.tvInvoiceSpecial.setCheck(invoiceType == 2);

        // Address, phone and bank fields are only shown for type 2
        binding.clCompanyAddress.setVisibility(invoiceType == 1 ? View.GONE : View.VISIBLE);
        binding.clCompanyPhone.setVisibility(invoiceType == 1 ? View.GONE : View.VISIBLE);
        binding.clBankName.setVisibility(invoiceType == 1 ? View.GONE : View.VISIBLE);
        binding.clBankNo.setVisibility(invoiceType == 1 ? View.GONE : View.VISIBLE);
    }
}

/*
 * Shows one customer's details, looked up by an integer id carried in the launching Intent.
 * initData reads the id and asks CustomModel for the record. The customInfo observer set in
 * initListener then fills the company, delivery address and invoice sections from the three parts
 * of the result. A failure on customInfoError shows its message and closes the screen, so the
 * activity does not stay open without data.
 */
package com.zendalix.qyzs.custom;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.CustomInfo;
import com.dorvivia.http.bean.DeliveryAddress;
import com.dorvivia.http.bean.Invoice;
import com.zendalix.qyzs.custom.model.CustomModel;
import com.zendalix.qyzs.databinding.ActivityCustomDetailBinding;

public class CustomDetailActivity extends BaseActivity<ActivityCustomDetailBinding, CustomModel> {

    /**
     * Launches the screen with the id stored under the "id" extra, the same key that initData
     * reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CustomDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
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
    public void initView() {

    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            // A missing extra yields -1, which is still passed to the model unchanged.
            int id = intent.getIntExtra("id", -1);
            viewModel.getCustomInfo(id);
        }
    }

    @Override
    public void initListener() {
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
        // A null result is ignored. Otherwise all three section setters run, and each one skips
        // its own section when its part is null.
        viewModel.customInfo.observe(this, customInfo -> {
            if (customInfo != null) {
                setCustomInfo(customInfo.getBase_info());
                setDeliveryAddress(customInfo.getAddress());
                setInvoice(customInfo.getInvoice());
            }
        });
        // Closes the screen on every error, and shows a toast first only when the message is
        // non-empty.
        viewModel.customInfoError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    showToast(msg);
                }
                finish();
            }
        });
    }

    @Override
    public ActivityCustomDetailBinding getBinding(LayoutInflater layoutInflater) {
        return ActivityCustomDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<CustomModel> getViewModelClass() {
        return CustomModel.class;
    }

    /**
     * Leaves all five company fields untouched when info is null. Otherwise each value goes
     * through formatNotNull with "-" as its second argument.
     */
    public void setCustomInfo(CustomInfo.Info info) {
        if (info != null) {
            binding.tvCompanyType.setText(formatNotNull(info.getLabels_name(), "-"));
            binding.tvCompanyName.setText(formatNotNull(info.getName(), "-"));
            binding.tvProfileName.setText(formatNotNull(info.getContact(), "-"));
            binding.tvProfilePhone.setText(formatNotNull(info.getMobile(), "-"));
            binding.tvCompanyAddress.setText(formatNotNull(info.getAddress(), "-"));
        }
    }

    /**
     * Follows the same pattern as setCustomInfo for the receiver, phone and address of the
     * delivery address.
     */
    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        if (deliveryAddress != null) {
            binding.tvDeliveryName.setText(formatNotNull(deliveryAddress.getReceiver(), "-"));
            binding.tvDeliveryPhone.setText(formatNotNull(deliveryAddress.getPhone(), "-"));
            binding.tvDeliveryAddress.setText(formatNotNull(deliveryAddress.getAddress(), "-"));
        }
    }

    /**
     * Follows the same pattern for the six invoice fields: account name, tax number, address,
     * phone, bank and account.
     */
    public void setInvoice(Invoice invoice) {
        if (invoice != null) {
            binding.tvInvoiceName.setText(formatNotNull(invoice.getAccount_name(), "-"));
            binding.tvInvoiceNo.setText(formatNotNull(invoice.getTax_number(), "-"));
            binding.tvInvoiceAddress.setText(formatNotNull(invoice.getAddress(), "-"));
            binding.tvInvoicePhone.setText(formatNotNull(invoice.getPhone(), "-"));
            binding.tvInvoiceBankName.setText(formatNotNull(invoice.getBank(), "-"));
            binding.tvInvoiceBankCard.setText(formatNotNull(invoice.getAccount(), "-"));
        }
    }


}

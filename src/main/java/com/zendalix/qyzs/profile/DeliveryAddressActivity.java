/*
 * Collects a delivery contact name, phone number, detailed address and a province/city/district
 * choice, then submits them through DeliveryAddressModel. Tapping the area field opens
 * MyAddressPicker, whose callback stores the three area codes in fields and shows their names.
 * Tapping the confirm button validates the text fields and sends the request. On success the
 * screen notifies the shared ProcureFinalModel and then closes; on error it only shows the message
 * and keeps the form open for correction.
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
import com.dorvivia.common.util.StringUtil;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.zendalix.qyzs.databinding.ActivityDeliveryAddressBinding;
import com.zendalix.qyzs.procure.model.ProcureFinalModel;
import com.zendalix.qyzs.profile.model.DeliveryAddressModel;
import com.zendalix.qyzs.widget.MyAddressPicker;

import java.util.Objects;

public class DeliveryAddressActivity extends BaseActivity<ActivityDeliveryAddressBinding, DeliveryAddressModel> {

    @Override
    public void initView() {

    }

    @Override
    public void initData(Intent intent) {
    }

    @Override
    public void initListener() {
        viewModel.addDeliveryAddressResult.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                // Signals refreshConfirmCart before finishing, so a screen observing that channel
                // can reload after the address is added.
                ProcureFinalModel.getInstance().setRefreshConfirmCart();
                showToast("添加收货地址成功");
                finish();
            }
        });
        viewModel.addDeliveryAddressResultError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String data) {
                showToast(data);
            }
        });
        binding.tvDeliveryProvince.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                showAreaDialog();
            }
        });
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setDeliveryAddress();
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
    }

    @Override
    public ActivityDeliveryAddressBinding getBinding(LayoutInflater inflater) {
        return ActivityDeliveryAddressBinding.inflate(inflater);
    }

    @Override
    protected Class<DeliveryAddressModel> getViewModelClass() {
        return DeliveryAddressModel.class;
    }

    private void setDeliveryAddress() {
        // requireNonNull throws if a field returns null text. Empty text passes here and is caught
        // by the checks below.
        String name = Objects.requireNonNull(binding.etDeliveryName.getText()).toString();
        String phone = Objects.requireNonNull(binding.etDeliveryPhone.getText()).toString();
        String address = Objects.requireNonNull(binding.etDeliveryAddress.getText()).toString();
        // Fields are checked in order: name, phone, then address. Only the first empty one is
        // reported, and it gets an error mark, focus and the soft keyboard. Only emptiness is
        // tested, so whitespace-only input passes.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入收货人姓名");
            binding.etDeliveryName.setError("收货人姓名不能为空");
            binding.etDeliveryName.requestFocus();
            SoftInputUtil.showSoftInput(mContext, binding.etDeliveryName);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入收货人联系方式");
            binding.etDeliveryPhone.setError("收货人联系方式不能为空");
            binding.etDeliveryPhone.requestFocus();
            SoftInputUtil.showSoftInput(mContext, binding.etDeliveryPhone);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showToast("请输入详细地址");
            binding.etDeliveryAddress.setError("详细地址不能为空");
            binding.etDeliveryAddress.requestFocus();
            SoftInputUtil.showSoftInput(mContext, binding.etDeliveryAddress);
            return;
        }
        // The area codes are sent as stored in the fields below; they stay null until an area has
        // been picked.
        viewModel.addDeliveryAddress(name, phone, address, province_id, city_id, district_id);
    }

    /**
     * Filled only by the picker callback in showAreaDialog, and read by setDeliveryAddress when
     * the form is submitted.
     */
    private String province_id;
    private String city_id;
    private String district_id;

    private void showAreaDialog() {
        MyAddressPicker picker = new MyAddressPicker(this);
        picker.setAddressMode(0);
        // Each pick overwrites all three codes together, so they always describe one province,
        // city and county choice. The label shows the three names joined by single spaces.
        picker.setOnAddressPickedListener((ProvinceEntity province, CityEntity city, CountyEntity county) -> {
            province_id = province.getCode();
            city_id = city.getCode();
            district_id = county.getCode();
            binding.tvDeliveryProvince.setText(StringUtil.messageFormat("{0} {1} {2}", province.getName(), city.getName(), county.getName()));
        });
        picker.show();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}

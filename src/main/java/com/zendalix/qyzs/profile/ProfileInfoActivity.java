/*
 * Shows the signed-in user's name, account or phone, and avatar from the HomeData cached in
 * DataCacheManager, with tap-to-toggle masking for the phone and ID card values. idCardVisible and
 * phoneVisible hold the toggle state. The two setters both store that state and redraw the text,
 * so initData must load phone before calling them.
 */
package com.zendalix.qyzs.profile;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.GlideManager;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.HomeData;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivityProfileInfoBinding;

import java.text.MessageFormat;

public class ProfileInfoActivity extends BaseActivity<ActivityProfileInfoBinding, ViewModel> {

    private boolean idCardVisible = false;
    private boolean phoneVisible = false;
    /**
     * Empty until initData finds cached HomeData; the setters always format from this field, not
     * from the view text.
     */
    private String phone = "";
    private String idCard = "";

    @Override
    public void initView() {
        // Login type 2 shows the account row and hides the phone row; any other type does the
        // reverse.
        binding.llProfileAccount.setVisibility(DataCacheManager.getInstance().getLoginType() == 2 ? View.VISIBLE : View.GONE);
        binding.llProfilePhone.setVisibility(DataCacheManager.getInstance().getLoginType() == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Intent intent) {
        HomeData homeData = DataCacheManager.getInstance().getHomeData();
        // With no cached data, the name, account and avatar keep their layout defaults and phone
        // stays empty.
        if (homeData != null) {
            phone = homeData.getMobile();
            // MessageFormat renders a null argument as the text null rather than throwing.
            binding.tvProfileName.setText(MessageFormat.format("{0}", homeData.getRealname()));
            binding.tvProfileAccount.setText(MessageFormat.format("{0}", homeData.getUsername()));
            GlideManager.loadAvatar(mContext, homeData.getAvatar(), binding.ivAvatar);
        }
        // Starts both values hidden; this must follow the phone assignment above so the text is
        // built from the loaded number.
        setPhoneVisible(false);
        setIdCardVisible(false);
    }

    @Override
    public void initListener() {
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
        // Each tap flips the stored flag through the setter, which also redraws the text.
        binding.tvProfileIdcard.setOnClickListener(v -> setIdCardVisible(!idCardVisible));
        binding.tvProfilePhone.setOnClickListener(v -> setPhoneVisible(!phoneVisible));
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ActivityProfileInfoBinding getBinding(final LayoutInflater inflater) {
        return ActivityProfileInfoBinding.inflate(inflater);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<ViewModel> getViewModelClass() {
        return null;
    }

    public void setPhoneVisible(boolean phoneVisible) {
        this.phoneVisible = phoneVisible;
        binding.tvProfilePhone.setCheck(phoneVisible);
        // Passes true while the value is hidden and false once it is revealed; the ID card setter
        // follows the same pattern.
        binding.tvProfilePhone.setText(StringUtil.formatPhone(phone, !phoneVisible));
    }

    public void setIdCardVisible(boolean idCardVisible) {
        this.idCardVisible = idCardVisible;
        binding.tvProfileIdcard.setCheck(idCardVisible);
        binding.tvProfileIdcard.setText(StringUtil.formatIdCard(idCard, !idCardVisible));
    }
}

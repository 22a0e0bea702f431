/*
 * Shows the bank account details for one order and lets the user attach and submit
 * proof-of-payment images. start passes the order id, initData asks PayModel for the pay info, and
 * the LiveData observers in initListener fill the views and drive the payment countdown. Picked
 * images are uploaded in uploadImage and appended to a four-column grid adapter, whose first item
 * is an "add" tile while there is room. The adapter holds at most five items. Submitting copies
 * the adapter list, drops the tile, and sends the id and images to viewModel.offlinePay, which
 * closes the page on success.
 */
package com.zendalix.qyzs.pay;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.dialog.CustomLoadingDialog;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.thread.ExecutorToMainThread;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.HTagHandler;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.common.util.PictureSelectorUtil;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.bean.PayInfo;
import com.dorvivia.http.bean.UploadImage;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ActivityPayOfflineBinding;
import com.zendalix.qyzs.dialog.PermissionHelperDialog;
import com.zendalix.qyzs.dialog.PermissionInfoDialog;
import com.zendalix.qyzs.order.model.OrderFinalModel;
import com.zendalix.qyzs.pay.adapter.AddImageAdapter;
import com.zendalix.qyzs.pay.model.PayModel;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 线下支付凭证页面
 */
public class PayOfflineActivity extends BaseActivity<ActivityPayOfflineBinding,PayModel> {

    /**
     * Order id read from the intent in initData; used both to load the pay info and to submit the
     * proof.
     */
    private String id;
    /**
     * Created on first use in showPermissionInfoDialog and reused afterwards, with only its
     * callback replaced on each call.
     */
    private PermissionInfoDialog permissionInfoDialog;
    /**
     * Created in initView and bound to the activity lifecycle; uploadImage shows it while the
     * upload batch runs and returns early if it is still null.
     */
    private CustomLoadingDialog loadingDialog;
    /**
     * Holds uploaded images, plus an add tile (UploadImage(-1, true)) at index 0 while fewer than
     * five images are present.
     */
    private AddImageAdapter adapter;

    /**
     * 跳转到该页面
     *
     * @param context Context
     */
    public static void start(Context context,String id) {
        // The id goes under the "id" extra, which is the key initData reads back.
        Intent starter = new Intent(context, PayOfflineActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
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

        adapter = new AddImageAdapter();
        // Images are laid out four per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerView.setAdapter(adapter);

        loadingDialog = new CustomLoadingDialog(mContext);
        loadingDialog.registerLifecycle(this);
    }

    @Override
    public void initData(Intent intent) {

        if (intent != null) {
            // The pay info is requested only when an intent is present, so id stays null
            // otherwise.
            id = intent.getStringExtra("id");
            getData();
        }

        // The add tile is inserted whether or not an intent arrived, so this relies on initView
        // having created the adapter first.
        adapter.addData(new UploadImage(-1,true));
    }

    @Override
    public void initListener() {

        viewModel.setCountDownTimer.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String time) {
                // An empty time string hides the countdown row. Any other value is put into an
                // HTML string resource and rendered with CSS colours.
                if (TextUtils.isEmpty(time)) {
                    binding.llCountdownTime.setVisibility(View.GONE);
                } else {
                    String text = MessageFormat.format(getString(R.string.txt_countdown_time), time);
                    binding.tvCountdownTime.setText(Html.fromHtml(text, Html.FROM_HTML_OPTION_USE_CSS_COLORS, null, new HTagHandler(null)));
                }
            }
        });

        viewModel.offlinePay.observe(this, new LiveCallback<Object>() {
            @Override
            public void onResult(Object result) {
                // 更新订单相关页面数据
                OrderFinalModel.getInstance().setAutoRefresh(0, 101, 104);
                showToast(getString(R.string.txt_offline_pay_success));
                finish();
            }
        });

        viewModel.offlinePayError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String msg) {
                showToast(msg);
            }
        });

        viewModel.uploadImage.observe(this, new LiveCallback<UploadImage>() {
            @Override
            public void onResult(UploadImage image) {
                adapter.addData(image);
            }
        });

        viewModel.uploadImageError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String error) {
                showToast(error);
            }
        });

        viewModel.payInfo.observe(this, new LiveCallback<PayInfo>() {
            @Override
            public void onResult(PayInfo info) {
                setPayInfo(info);
            }
        });

        viewModel.payInfoError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String msg) {
                showToast(msg);
                // The page cannot work without the pay info, so a load failure closes it after the
                // message.
                finish();
            }
        });

        // 提交支付凭证
        binding.tvOfflinePay.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {

                List<UploadImage> data = new ArrayList<>(adapter.getData());
                // With the add tile at index 0, at least two items means at least one uploaded
                // image. For example, a list of [tile] alone is rejected here.
                if (data.size() < 2) {
                    showToast(getString(R.string.txt_upload_offline_pay));
                    return;
                }

                // The add tile is taken out of a copy of the adapter's list so only uploaded images
                // reach offlinePay.
                if (data.get(0).isAddLocal()) {
                    data.remove(0);
                }

                viewModel.offlinePay(id,data);
            }
        });

        // 其他支付方式
        binding.tvOtherPay.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });

        // 隐藏倒计时支付
        binding.ivCountdownTimeClose.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                binding.llCountdownTime.setVisibility(View.GONE);
            }
        });

        // 返回按钮
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });

        // 添加凭证图片
        adapter.setCallback(new AddImageAdapter.Callback() {
            @Override
            public void onAddImage() {
                openAlbum();
            }

            @Override
            public void onDelete(UploadImage item) {
                adapter.remove(item);
                // Deleting an image from a full grid of five leaves no tile, so one is put back at
                // index 0. An empty adapter also gets the tile again.
                if (adapter.getItemCount() == 0
                        || !adapter.getItem(0).isAddLocal()) {
                    adapter.addData(0,new UploadImage(-1,true));
                }
            }

            @Override
            public void onClick(UploadImage item) {

            }
        });
    }

    @Override
    public ActivityPayOfflineBinding getBinding(LayoutInflater inflater) {
        return ActivityPayOfflineBinding.inflate(inflater);
    }

    @Override
    protected Class<PayModel> getViewModelClass() {
        return PayModel.class;
    }

    /**
     * 显示权限说明弹窗
     */
    private void showPermissionInfoDialog(PermissionInfoDialog.Callback callback) {

        if (permissionInfoDialog == null) {
            permissionInfoDialog = new PermissionInfoDialog(mContext);
            permissionInfoDialog.setContent(
                    "\u8981\u4f7f\u7528\u76f8\u518c\u56fe\u7247\u548c\u62cd\u7167\u529f\u80fd\uff0c\u6211\u4eec\u9700\u8981\u60a8\u5141\u8bb8\u6211\u4eec\u4f7f\u7528\u60a8\u624b\u673a\u4e0a\u7684\u76f8\u673a\u548c\u6587\u4ef6\u548c\u5a92\u4f53\u5b58\u50a8\u6743\u9650");
        }

        permissionInfoDialog.setCallback(callback);
        permissionInfoDialog.show();
    }

    /**
     * 打开相册
     */
    private void openAlbum() {

        // Picker limit is 5 minus the number of adapter items, counting the tile back. For
        // example, tile plus 2 images gives 5 - 3 + 1 = 3 more, for 5 in total.
        int max = 5 - adapter.getItemCount();
        if (!adapter.getData().isEmpty() && adapter.getItem(0).isAddLocal()) {
            max++;
        }

        PictureSelectorUtil.startPictureSelector(mContext, max, false, true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        LogUtil.e("requestPermission: " + Arrays.toString(permissionArray));
                        // When the permissions are already held, the picker is told they were
                        // granted without showing any dialog.
                        if (hasPermissions(fragment, permissionArray)) {
                            call.onCall(permissionArray, true);
                        } else {
                            PermissionHelperDialog dialogFragment = new PermissionHelperDialog<>();
                            dialogFragment.setPermissions(new PermissionHelperDialog.OnPermissionCallback<OnRequestPermissionListener>() {
                                @Override
                                public void onResult(OnRequestPermissionListener listener, String[] permissions, boolean allGranted) {
                                    if (listener != null) {
                                        listener.onCall(permissions, allGranted);
                                    }
                                }
                            }, call, "\u8981\u4f7f\u7528\u76f8\u518c\u56fe\u7247\u548c\u62cd\u7167\u529f\u80fd\uff0c\u6211\u4eec\u9700\u8981\u60a8\u5141\u8bb8\u6211\u4eec\u4f7f\u7528\u60a8\u624b\u673a\u4e0a\u7684\u76f8\u673a\u548c\u6587\u4ef6\u548c\u5a92\u4f53\u5b58\u50a8\u6743\u9650",
                                    permissionArray);

                            // The helper dialog is shown in the picker fragment's child manager,
                            // and it passes its grant result to the picker's listener `call`.
                            FragmentManager fm = fragment.getChildFragmentManager();
                            dialogFragment.show(fm, "tag_permission_request");
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        if (fragment != null && fragment.getContext() != null) {
                            return PermissionUtil.hasPermissions(fragment.getContext(), permissionArray);
                        }
                        // Without a fragment or context the check reports the permissions as
                        // granted.
                        return true;
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Upload starts 100 ms after the picker returns its result rather than
                        // inside the callback.
                        postDelayed(() -> {
                            uploadImage(result);
                        }, 100);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void setPayInfo(PayInfo info) {

        binding.llCountdownTime.setVisibility(View.GONE);
        // The countdown row is hidden before the null check, so a null info leaves it hidden and
        // the text fields unchanged.
        if (info == null) {
            return;
        }

        // Only status 101 with a parseable due time shows the countdown. A parse failure is only
        // printed, and the row stays hidden.
        if (info.getStatus() == 101) {
            String due_pay_time = info.getDue_pay_time();
            if (!TextUtils.isEmpty(due_pay_time)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date dateNow = new Date(System.currentTimeMillis());
                    Date date1 = sdf.parse(due_pay_time);
                    if (date1 != null) {
                        binding.llCountdownTime.setVisibility(View.VISIBLE);
                        // Remaining time in milliseconds, with the due time read in the device's
                        // default time zone. For example, due 10:05:00 and now 10:00:00 gives
                        // 300000. A due time in the past gives a negative value.
                        long l = date1.getTime() - dateNow.getTime();
                        viewModel.startCountDownTimer(l);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        binding.tvSupplier.setText(StringUtil.format(info.getCompany(), "-"));
        binding.tvAccountName.setText(StringUtil.format(info.getAccount_name(), "-"));
        binding.tvBankName.setText(StringUtil.format(info.getOpen_bank(), "-"));
        binding.tvBankSecondName.setText(StringUtil.format(info.getBank(), "-"));
        binding.tvBankNo.setText(StringUtil.format(info.getAccount_number(), "-"));
        // The amount is shown with a yen sign. Empty text fields above fall back to "-".
        binding.tvOrderMoney.setText(StringUtil.messageFormat("¥{0}", info.getAmount()));
    }

    /**
     * 获取支付信息
     */
    public void getData() {
        viewModel.getPayInfo(id);
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {
        viewModel.uploadImage(path);
    }

    /**
     * 上传图片
     */
    public void uploadImage(ArrayList<LocalMedia> medias) {

        // A null dialog means initView has not run yet, so the upload is skipped.
        if (loadingDialog == null) {
            return;
        }

        // A null or empty pick result does nothing, and the loading dialog is not shown.
        if (medias == null || medias.size() <= 0) {
            return;
        }

        LogUtil.e("uploadImage start.");
        loadingDialog.show();
        new ExecutorToMainThread<ArrayList<LocalMedia>, List<UploadImage>>()
                .with(medias)
                .setFunc(params -> {
                    List<UploadImage> result = new ArrayList<>();
                    LogUtil.e("uploadImage loading.");
                    for(LocalMedia item : params) {
                        // Files are uploaded one after another inside setFunc. Each result,
                        // including null, keeps the position of its picked file.
                        result.add(ApiHelper.getInstance().uploadImage(item.getAvailablePath()));
                    }
                    return result;
                })
                .setResult(result -> {
                    LogUtil.e("uploadImage end.");
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // Counts the null entries returned by the upload, which stand for failed
                    // images.
                    int failed = 0;
                    for(UploadImage item : result) {

                        // Before a successful image is added to a grid that already holds five
                        // items including the tile, the tile is removed. For example, tile plus 4
                        // images plus a new one ends as 5 images with no tile.
                        if (item != null && adapter.getItemCount() == 5
                                && adapter.getItem(0).isAddLocal()) {
                            adapter.removeAt(0);
                        }

                        if (item != null) {
                            adapter.addData(item);
                        } else {
                            // Failed images are not added to the grid, so the user can pick them
                            // again.
                            failed++;
                        }
                    }

                    // One message reports how many images failed. For example, 3 picked with 1
                    // null result adds 2 images and shows a count of 1.
                    if (failed > 0) {
                        showToast(StringUtil.messageFormat(getString(R.string.format_image_upload_error), failed));
                    }
                })
                .execute();
    }
}

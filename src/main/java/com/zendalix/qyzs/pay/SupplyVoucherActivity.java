/*
 * Screen for submitting proof of an offline transfer for the order passed in the "id" extra. It
 * loads the payee's bank details through PayModel and shows a four-column grid of up to five
 * voucher images, led by an add placeholder. Images are picked with the picture selector, uploaded
 * one by one through ApiHelper, and the uploaded list is submitted with offlinePayAfter. Results
 * and errors come back through PayModel live data observed in initListener. A successful
 * submission asks OrderFinalModel to refresh and closes the screen.
 */
package com.zendalix.qyzs.pay;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.dialog.CustomLoadingDialog;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.thread.ExecutorToMainThread;
import com.dorvivia.common.thread.IFunc;
import com.dorvivia.common.thread.IResult;
import com.dorvivia.common.util.FastClickListener;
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
import com.zendalix.qyzs.databinding.ActivitySupplyVoucherBinding;
import com.zendalix.qyzs.dialog.PermissionHelperDialog;
import com.zendalix.qyzs.dialog.PermissionInfoDialog;
import com.zendalix.qyzs.order.model.OrderFinalModel;
import com.zendalix.qyzs.pay.adapter.AddImageAdapter;
import com.zendalix.qyzs.pay.model.PayModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupplyVoucherActivity extends BaseActivity<ActivitySupplyVoucherBinding, PayModel> {

    /**
     * Grid contents. The click, delete, open and upload handlers all expect the add placeholder
     * UploadImage(-1, true), when present, to sit at index 0, with uploaded images after it in the
     * order they were added.
     */
    private AddImageAdapter adapter;
    /**
     * Order id read from the start intent and used both to load pay info and to submit; it is null
     * if the extra was absent.
     */
    private String id;

    /**
     * Shown for the whole batch upload in uploadImage(ArrayList) and dismissed when its result
     * arrives; it is registered with this activity's lifecycle in initView.
     */
    private CustomLoadingDialog loadingDialog;
    private PermissionInfoDialog permissionInfoDialog;

    /**
     * initData reads the id back under the same "id" key, so both places must change together.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SupplyVoucherActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        adapter = new AddImageAdapter();
        // Four cells per row, so a full grid of five wraps onto a second row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerView.setAdapter(adapter);

        loadingDialog = new CustomLoadingDialog(mContext);
        loadingDialog.registerLifecycle(this);

    }

    @Override
    public void initData(Intent intent) {
        // Pay info is requested only when there is an intent, but the placeholder below is added
        // either way, so the grid never starts empty.
        if (intent != null) {
            id = intent.getStringExtra("id");
            getData();
        }

        // addData appends, and the list is empty at this point, so the placeholder lands at index
        // 0 as the other handlers expect.
        adapter.addData(new UploadImage(-1, true));

    }

    @Override
    public void initListener() {

        viewModel.offlinePay.observe(this, new LiveCallback<Object>() {
            @Override
            public void onResult(Object value) {
                //线下付款
                OrderFinalModel.getInstance().setAutoRefresh(0, 102, 103, 200);
                showToast(getString(R.string.txt_offline_pay_success));
                finish();
            }
        });
        viewModel.offlinePayError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String value) {
                showToast(value);
            }
        });
        viewModel.uploadImage.observe(this, new LiveCallback<UploadImage>() {
            @Override
            public void onResult(UploadImage data) {
                adapter.addData(data);
            }
        });
        viewModel.uploadImageError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String value) {
                showToast(value);
            }
        });
        viewModel.payInfo.observe(this, new LiveCallback<PayInfo>() {
            @Override
            public void onResult(PayInfo value) {
                setPayInfo(value);
            }
        });
        // A failed pay-info load closes the screen instead of leaving the bank fields unfilled.
        viewModel.payInfoError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String value) {
                showToast(value);
                finish();
            }
        });

        binding.tvOfflinePay.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                List<UploadImage> data = new ArrayList<>(adapter.getData());
                // Fewer than two items means the list holds at most the placeholder, so nothing
                // has been uploaded yet. For example, the placeholder plus one image gives a size
                // of 2 and passes.
                if (data.size() < 2) {
                    showToast(getString(R.string.txt_upload_offline_pay));
                    return;
                }
                // The placeholder is removed from a copy of the adapter's list so that only uploaded
                // images are sent.
                if (data.get(0).isAddLocal()) {
                    data.remove(0);
                }
                viewModel.offlinePayAfter(id, data);

            }
        });
        binding.tvOtherPay.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });

        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });

        adapter.setCallback(new AddImageAdapter.Callback() {
            @Override
            public void onAddImage() {
                openAlbum();
            }

            @Override
            public void onDelete(UploadImage img) {
                adapter.remove(img);
                // Deleting can leave the list empty, or without a placeholder when the grid was
                // full with five images, so the placeholder is put back at the front.
                if (adapter.getItemCount() == 0 || !adapter.getItem(0).isAddLocal()) {
                    adapter.addData(0, new UploadImage(-1, true));
                }
            }

            @Override
            public void onClick(UploadImage img) {
            }
        });

    }

    @Override
    public ActivitySupplyVoucherBinding getBinding(LayoutInflater inflater) {
        return ActivitySupplyVoucherBinding.inflate(inflater);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<PayModel> getViewModelClass() {
        return PayModel.class;
    }

    private void showPermissionInfoDialog(PermissionInfoDialog.Callback callback) {
        // The dialog is created once and reused; only its callback is replaced on each call.
        if (permissionInfoDialog == null) {
            permissionInfoDialog = new PermissionInfoDialog(mContext);
            permissionInfoDialog.setContent("\u8981\u4f7f\u7528\u76f8\u518c\u56fe\u7247\u548c\u62cd\u7167\u529f\u80fd\uff0c\u6211\u4eec\u9700\u8981\u60a8\u5141\u8bb8\u6211\u4eec\u4f7f\u7528\u60a8\u624b\u673a\u4e0a\u7684\u76f8\u673a\u548c\u6587\u4ef6\u548c\u5a92\u4f53\u5b58\u50a8\u6743\u9650");
        }
        permissionInfoDialog.setCallback(callback);
        permissionInfoDialog.show();
    }

    private void openAlbum() {

        // Works out how many more images may be picked so the grid never holds more than five. For
        // example, the placeholder plus 2 images gives itemCount 3, so 5 - 3 = 2, plus 1 for the
        // placeholder = 3 more.
        int maxCount = 5 - adapter.getItemCount();
        // the "add" placeholder item does not count as a selected image
        if (!adapter.getData().isEmpty() && adapter.getItem(0).isAddLocal()) {
            maxCount += 1;
        }

        PictureSelectorUtil.startPictureSelector(mContext, maxCount, false, true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionsArray, OnRequestPermissionListener call) {
                        LogUtil.e("requestPermission: " + Arrays.toString(permissionsArray));

                        // If the permissions are already held, the selector proceeds at once.
                        // Otherwise PermissionHelperDialog asks for them and hands the outcome
                        // back to the selector's listener.
                        if (hasPermissions(fragment, permissionsArray)) {
                            call.onCall(permissionsArray, true);
                        } else {
                            PermissionHelperDialog permissionHelperDialog = new PermissionHelperDialog();
                            permissionHelperDialog.setPermissions(new PermissionHelperDialog.OnPermissionCallback<OnRequestPermissionListener>() {
                                @Override
                                public void onResult(OnRequestPermissionListener data, String[] permissions, boolean isPermission) {
                                    // data is the selector's listener, passed in as call.
                                    if (data != null) {
                                        data.onCall(permissions, isPermission);
                                    }
                                }
                            }, call, "\u8981\u4f7f\u7528\u76f8\u518c\u56fe\u7247\u548c\u62cd\u7167\u529f\u80fd\uff0c\u6211\u4eec\u9700\u8981\u60a8\u5141\u8bb8\u6211\u4eec\u4f7f\u7528\u60a8\u624b\u673a\u4e0a\u7684\u76f8\u673a\u548c\u6587\u4ef6\u548c\u5a92\u4f53\u5b58\u50a8\u6743\u9650", permissionsArray);
                            permissionHelperDialog.show(fragment.getChildFragmentManager(), "tag_permission_request");
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionsArray) {
                        // With no fragment context the check cannot run, so the permissions are
                        // reported as held.
                        if (fragment != null && fragment.getContext() != null) {
                            return PermissionUtil.hasPermissions(fragment.getContext(), permissionsArray);
                        }
                        return true;
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The upload starts 100 ms later on this activity, not inside the selector
                        // callback. Cancelling leaves the grid unchanged.
                        postDelayed(() -> uploadImage(result), 100);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * A null info leaves the previous text in place; each text field falls back to "-" through
     * StringUtil.format, and the amount gets a currency-sign prefix.
     */
    public void setPayInfo(PayInfo info) {
        if (info != null) {
            binding.tvSupplier.setText(StringUtil.format(info.getCompany(), "-"));
            binding.tvAccountName.setText(StringUtil.format(info.getAccount_name(), "-"));
            binding.tvBankName.setText(StringUtil.format(info.getOpen_bank(), "-"));
            binding.tvBankSecondName.setText(StringUtil.format(info.getBank(), "-"));
            binding.tvBankNo.setText(StringUtil.format(info.getAccount_number(), "-"));
            binding.tvOrderMoney.setText(StringUtil.messageFormat("\u00a5{0}", info.getAmount()));
        }
    }

    public void getData() {
        viewModel.getPayInfo(id);
    }

    /**
     * Single-path upload goes through the view model. Its result arrives on the uploadImage live
     * data and is appended to the grid by the observer in initListener.
     */
    public void uploadImage(String path) {
        viewModel.uploadImage(path);
    }

    public void uploadImage(final ArrayList<LocalMedia> result) {
        // Does nothing before initView has created the dialog, or when the selection is null or
        // empty.
        if (loadingDialog == null || result == null || result.isEmpty()) {
            return;
        }

        LogUtil.e("uploadImage start.");

        loadingDialog.show();

        // run uploads the images one at a time, in selection order. The onResult handler then
        // updates the grid.
        new ExecutorToMainThread<ArrayList<LocalMedia>, List<UploadImage>>()
                .with(result)
                .setFunc(new IFunc<ArrayList<LocalMedia>, List<UploadImage>>() {
                    @Override
                    public List<UploadImage> run(ArrayList<LocalMedia> localMedia) {

                        List<UploadImage> listImg = new ArrayList<>();
                        LogUtil.e("uploadImage loading.");

                        // Items are uploaded in selection order, and each result is kept, null
                        // included, so onResult can count the failures.
                        for (LocalMedia item : localMedia) {
                            UploadImage data = ApiHelper.getInstance().uploadImage(item.getAvailablePath());
                            listImg.add(data);
                        }

                        return listImg;
                    }
                })
                .setResult(new IResult<List<UploadImage>>() {
                    @Override
                    public void onResult(List<UploadImage> uploadImages) {
                        LogUtil.e("uploadImage end.");
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // Null results are counted rather than added. For example, 3 picked with 1
                        // null adds 2 images and shows a toast with the count 1.
                        int errorCount = 0;
                        for (UploadImage item : uploadImages) {
                            // When a new image arrives and the grid already holds the placeholder
                            // plus four images, the placeholder is dropped so the grid ends with
                            // exactly five images. With maxCount limiting the selection, this
                            // happens at most once per batch.
                            if (item != null && adapter.getItemCount() == 5 && adapter.getItem(0).isAddLocal()) {
                                adapter.removeAt(0);
                            }
                            if (item != null) {
                                adapter.addData(item);
                            } else {
                                errorCount++;
                            }
                        }
                        if (errorCount > 0) {
                            showToast(StringUtil.messageFormat(getString(R.string.format_image_upload_error), errorCount));
                        }
                    }
                })
                .execute();


    }
}

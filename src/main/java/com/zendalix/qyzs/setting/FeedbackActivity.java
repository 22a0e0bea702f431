/*
 * Collects feedback text, a contact string and uploaded images, submits them through SettingModel,
 * and closes the screen on success. The image grid is a FeedbackAdapter whose first entry is an
 * add tile. Picking a picture first goes through a permission step. Each picked file is then
 * uploaded through the view model, and the uploadImage observer appends the result to the grid. On
 * submit, a loading dialog appears and the add tile is stripped from a copy of the list. startTime
 * is recorded before feedback is called, and the success observer uses it to keep the dialog up
 * for at least one second.
 */
package com.zendalix.qyzs.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.dialog.CustomLoadingDialog;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.common.util.PictureSelectorUtil;
import com.dorvivia.http.bean.UploadImage;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ActivityFeedbackBinding;
import com.zendalix.qyzs.dialog.PermissionHelperDialog;
import com.zendalix.qyzs.dialog.PermissionInfoDialog;
import com.zendalix.qyzs.setting.adapter.FeedbackAdapter;
import com.zendalix.qyzs.setting.model.SettingModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, SettingModel> {

    /**
     * Created lazily by showPermissionInfoDialog and reused afterwards; only its callback changes
     * between calls.
     */
    private PermissionInfoDialog permissionInfoDialog;
    private FeedbackAdapter adapter;
    /**
     * Shown on submit and dismissed by either the success or the error observer of feedback; tied
     * to this activity's lifecycle in initView.
     */
    private CustomLoadingDialog loadingDialog;
    /**
     * Time of the latest submit in milliseconds, read by the feedback observer to work out how
     * long the loading dialog must still stay visible.
     */
    private long startTime;

    @Override
    public void initView() {
        loadingDialog = new CustomLoadingDialog(this);
        loadingDialog.registerLifecycle(this);

        adapter = new FeedbackAdapter();
        // Four columns, so the add tile and images wrap into rows of four.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerView.setAdapter(adapter);


        addTouchView(binding.etInput, binding.etInputPhone);
    }

    @Override
    public void initData(Intent intent) {
        // Seeds the grid with the placeholder add tile, the same entry onDelete re-inserts at
        // position 0 and submit drops before sending.
        adapter.addData(new UploadImage(-1, true));
    }

    @Override
    public void initListener() {
        // Each successful upload started from openAlbum arrives here and is appended to the grid.
        viewModel.uploadImage.observe(this, new LiveCallback<UploadImage>() {
            @Override
            public void onResult(UploadImage data) {
                // Once the grid holds 8 entries, the first item (the add tile) is removed before
                // the uploaded image is appended, so a failed upload leaves the tile in place.
                if (adapter.getData().size() == 8) {
                    adapter.removeAt(0);
                }
                adapter.addData(data);
            }
        });
        // A failed upload only shows the message; the grid is left unchanged.
        viewModel.uploadImageError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String data) {
                showToast(data);
            }
        });
        viewModel.feedback.observe(this, new LiveCallback<Object>() {
            @Override
            public void onResult(Object data) {
                // Remaining time needed to reach one second of loading. A response after 300 ms
                // gives 700, so the dialog closes 700 ms later. A response after 1500 ms gives
                // -500, which the clamp below turns into 0, so it closes at once.
                long time = 1000L - (System.currentTimeMillis() - startTime);
                LogUtil.e("需要延迟：" + time);
                postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Dismiss, toast and finish all run after the delay, so the
                                // success toast appears as the screen closes.
                                loadingDialog.dismiss();
                                showToast(getString(R.string.txt_commit_success));
                                finish();
                            }
                        },
                        Math.max(0, time)
                );
            }
        });
        // On failure the dialog closes at once, with no minimum delay, and the screen stays open
        // so the same input can be sent again.
        viewModel.feedbackError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String data) {
                loadingDialog.dismiss();
                showToast(data);
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });

        // Recomputes the counter from the field's full text on every change; with 12 characters it
        // shows 12/50 followed by the unit character.
        binding.etInput.setOnTextChangeListener((strNewCount, i, i1, i2) ->
                binding.tvInputCount.setText(MessageFormat.format(
                        "{0}/50字",
                        Objects.requireNonNull(binding.etInput.getText()).length()
                )));

        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Content and contact are both required; each empty check returns before the
                // loading dialog appears, so no request is sent.
                String content = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showToast(getString(R.string.please_input_feed_back_content));
                    return;
                }
                String phone = binding.etInputPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.please_input_contact));
                    return;
                }
                loadingDialog.show();

                // Works on a copy so that dropping the add tile for the request leaves it in the
                // visible grid. The tile only ever sits at index 0, so checking that slot is
                // enough.
                List<UploadImage> data = new ArrayList<>(adapter.getData());
                if (data.get(0).isAddLocal()) {
                    data.remove(0);
                }

                // Taken just before the request so the measured wait covers only the submission
                // itself.
                startTime = System.currentTimeMillis();
                viewModel.feedback(content, phone, data);
            }
        });

        adapter.setCallback(new FeedbackAdapter.Callback() {
            @Override
            public void onClick(UploadImage data) {
            }

            @Override
            public void onAddImage() {
                openAlbum();
            }

            @Override
            public void onDelete(UploadImage item) {
                // After a removal, the add tile is restored at index 0 if the list became empty or
                // the first slot now holds an image, for example after the tile was dropped at
                // eight entries.
                adapter.remove(item);
                if (adapter.getItemCount() == 0 || !adapter.getItem(0).isAddLocal()) {
                    adapter.addData(0, new UploadImage(-1, true));
                }
            }
        });
    }

    @Override
    public ActivityFeedbackBinding getBinding(@NonNull LayoutInflater inflater) {
        return ActivityFeedbackBinding.inflate(inflater);
    }

    @Override
    protected Class<SettingModel> getViewModelClass() {
        return SettingModel.class;
    }


    /**
     * Reuses one dialog instance: the fixed explanation text is set only on creation, while the
     * callback is replaced on every call.
     */
    private void showPermissionInfoDialog(PermissionInfoDialog.Callback callback) {
        if (permissionInfoDialog == null) {
            permissionInfoDialog = new PermissionInfoDialog(mContext);
            permissionInfoDialog.setContent("要使用相册图片和拍照功能，我们需要您允许我们使用您手机上的相机和文件和媒体存储权限");
        }
        permissionInfoDialog.setCallback(callback);
        permissionInfoDialog.show();
    }

    /**
     * Opens the picture selector with a custom permission step. Selected files are not added to
     * the grid directly; they are uploaded, and the grid updates from the uploadImage observer.
     */
    private void openAlbum() {
        PictureSelectorUtil.startPictureSelector(mContext, 1, false, true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        LogUtil.e("requestPermission: " + Arrays.toString(permissionArray));
                        // Already granted permissions are reported straight back to the selector.
                        // Otherwise a PermissionHelperDialog shows the explanation and forwards
                        // its result to call, which it receives back as data.
                        if (hasPermissions(fragment, permissionArray)) {
                            call.onCall(permissionArray, true);
                        } else {
                            String content = "要使用相册图片和拍照功能，我们需要您允许我们使用您手机上的相机和文件和媒体存储权限";
                            PermissionHelperDialog<OnRequestPermissionListener> dialog = new PermissionHelperDialog<>();
                            dialog.setPermissions((PermissionHelperDialog.OnPermissionCallback<OnRequestPermissionListener>) (data, permissions, isGranted) -> {
                                if (data != null) {
                                    data.onCall(permissions, isGranted);
                                }
                            }, call, content, permissionArray);
                            dialog.show(
                                    fragment.getChildFragmentManager(),
                                    "tag_permission_request"
                            );
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Without a fragment or a context the check cannot run and reports
                        // granted, so requestPermission then passes the request through as
                        // granted.
                        if (fragment == null || fragment.getContext() == null) {
                            return true;
                        }
                        return PermissionUtil.hasPermissions(fragment.getContext(), permissionArray);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            // The uploaded image is appended later by the uploadImage observer.
                            uploadImage(media.getAvailablePath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Starts one upload through the view model; the outcome comes back on uploadImage or
     * uploadImageError.
     */
    public void uploadImage(String uploadSuccessPath) {
        viewModel.uploadImage(uploadSuccessPath);
    }
}

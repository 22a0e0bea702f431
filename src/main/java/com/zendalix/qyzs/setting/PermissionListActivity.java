/*
 * Shows whether camera and photo album access are granted and sends the user to the system
 * app-details page to change them. Status is read in onResume, so the labels refresh when the user
 * comes back from settings. Both rows open the same settings page.
 */
package com.zendalix.qyzs.setting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.databinding.ActivityPermissionListBinding;

public class PermissionListActivity extends BaseActivity<ActivityPermissionListBinding, ViewModel> {
    @Override
    public void initData(Intent intent) {

    }

    @Override
    public void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        readPermissionStatus();
    }

    @Override
    public void initListener() {
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
        binding.llCamera.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                toSelfSetting();
            }
        });
        binding.llAlbum.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                toSelfSetting();
            }
        });
    }

    @Override
    public ActivityPermissionListBinding getBinding(@NonNull LayoutInflater inflater) {
        return ActivityPermissionListBinding.inflate(inflater);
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
    protected Class<ViewModel> getViewModelClass() {
        return null;
    }

    /**
     * Album access is judged by platform level. Level 14 and above checks the partial-selection
     * and image permissions, level 13 checks the image permission only, and older levels check the
     * two external storage permissions.
     */
    private void readPermissionStatus() {
        boolean cameraGranted = hasPermissions(Manifest.permission.CAMERA);
        boolean albumGranted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14 and above
            albumGranted = hasPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            // Android 13
            albumGranted = hasPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        } else {
            // Android 12 and below
            albumGranted = hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }


        // Each label gets one of the two texts from getPermissionStatus, so a granted camera shows
        // the enabled text and a denied one shows the go-to-settings text.
        binding.tvAlbumState.setText(getPermissionStatus(albumGranted));
        binding.tvCameraState.setText(getPermissionStatus(cameraGranted));
    }

    /**
     * Builds an intent for this package's details page in system settings, addressed with a
     * package:<name> URI; FLAG_ACTIVITY_NEW_TASK starts it as its own task.
     */
    public void toSelfSetting() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(localIntent);

    }

    /**
     * Returns the enabled label when the flag is true and the go-to-settings label when it is
     * false.
     */
    private String getPermissionStatus(boolean isGranted) {
        return isGranted ? "已开启" : "去设置";
    }

}

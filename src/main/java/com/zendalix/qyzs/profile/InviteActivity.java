/*
 * Shows an invitation QR code with a company name and lets the user save the card as a PNG image.
 * initData requests the code from ProfileModel. Its qrcode channel fills in the name and QR image;
 * qrcodeError shows the message and closes the screen, so the screen is never left without a code.
 * Saving renders the card view to a bitmap on the calling thread, then hands the bitmap to
 * ExecutorToMainThread to write the file and report the outcome in a toast.
 */
package com.zendalix.qyzs.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.dialog.CustomLoadingDialog;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.thread.ExecutorToMainThread;
import com.dorvivia.common.thread.IFunc;
import com.dorvivia.common.thread.IResult;
import com.dorvivia.common.util.BitmapSaveUtil;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.QrcodeResult;
import com.zendalix.qyzs.databinding.ActivityInviteBinding;
import com.zendalix.qyzs.profile.model.ProfileModel;

public class InviteActivity extends BaseActivity<ActivityInviteBinding, ProfileModel> {

    private CustomLoadingDialog loadingDialog;

    @Override
    public void initView() {
        // The loading dialog is tied to this activity's lifecycle through registerLifecycle and is
        // shown while a save runs.
        loadingDialog = new CustomLoadingDialog(this);
        loadingDialog.registerLifecycle(this);
    }

    @Override
    public void initData(Intent intent) {
        //初始化二维码
        viewModel.getQrcode();
    }

    @Override
    public void initListener() {
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
        viewModel.qrcode.observe(this, new LiveCallback<QrcodeResult>() {
            @Override
            public void onResult(QrcodeResult data) {
                //初始化二维码
                binding.tvName.setNewText(StringUtil.format(data.getCompany_name(), ""));
                binding.bgQrcode.setQrCodeUrl(data.getQrcode_img());
            }
        });
        viewModel.qrcodeError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String data) {
                showToast(data);
                finish();
            }
        });
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                save();
            }
        });
    }

    @Override
    public ActivityInviteBinding getBinding(LayoutInflater inflater) {
        return ActivityInviteBinding.inflate(inflater);
    }

    @Override
    protected Class<ProfileModel> getViewModelClass() {
        return ProfileModel.class;
    }

    private void save() {
        loadingDialog.show();
        // The bitmap takes the card view's current width and height, so the card must already be
        // laid out. White is drawn first so transparent areas of the view come out white in the
        // PNG rather than see-through.
        Bitmap bitmap = Bitmap.createBitmap(binding.clItem.getWidth(), binding.clItem.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        binding.clItem.draw(canvas);
        ExecutorToMainThread<Bitmap, Boolean> service = new ExecutorToMainThread<>();
        service.with(bitmap).setFunc(new IFunc<Bitmap, Boolean>() {
            @Override
            public Boolean run(Bitmap data) {
                // The file name is the current time in milliseconds plus ".png", so each save gets
                // a new name unless two saves land in the same millisecond.
                return BitmapSaveUtil.saveBitmap(mContext, System.currentTimeMillis() + ".png", data);
            }
        }).setResult(new IResult<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                // The dialog is dismissed whatever the result, and the Boolean chooses between the
                // success and failure text.
                loadingDialog.dismiss();
                showToast(data ? "保存成功" : "保存失败");
            }
        }).execute();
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

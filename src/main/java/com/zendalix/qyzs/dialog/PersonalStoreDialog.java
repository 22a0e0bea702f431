/*
 * Shows a store invite card and offers three actions on it. setPersonalInvite fills in the title
 * and a QR code built from the invite URL, and it stores the invite. The share and copy buttons
 * read that stored invite. Sharing loads the invite thumbnail through Glide inside
 * ExecutorToMainThread and then hands it to the Callback as a mini-program share. Saving draws the
 * bgTop view into a bitmap and writes it out as a PNG. The Callback shows and hides the loading
 * indicator around both jobs, so neither runs until setCallback has been called.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.thread.ExecutorToMainThread;
import com.dorvivia.common.util.BitmapSaveUtil;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.PersonalInvite;
import com.hjq.toast.Toaster;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.DialogPersonalStoreBinding;
import com.zendalix.qyzs.zxing.QRCodeGenerator;

import java.util.concurrent.ExecutionException;

public class PersonalStoreDialog extends BaseDialog<DialogPersonalStoreBinding> {

  /**
   * Stays null until setPersonalInvite is called, so the share and copy buttons do nothing before
   * then.
   */
  private PersonalInvite personalInvite;

  @Override
  public int setLayoutResId() {
    return 0;
  }

  @Override
  public DialogPersonalStoreBinding getBinding(
    LayoutInflater inflater, ViewGroup parent, boolean attachToParent
  ) {
    return DialogPersonalStoreBinding.inflate(inflater, parent, attachToParent);
  }

  public PersonalStoreDialog(Context context) {
    super(context);
  }

  @Override
  public void initViews() {
    super.initViews();
    binding.tvWechat.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        // Both the invite and the callback are needed, because the callback drives the loading
        // indicator and performs the share itself.
        if (personalInvite != null && callback != null) {
          callback.showLoading();
          new ExecutorToMainThread<PersonalInvite, Bitmap>().with(personalInvite)
            .setFunc(call -> {
              try {
                // submit().get() blocks the calling thread until the thumbnail is decoded. A
                // failed or interrupted load returns null, which the result step turns into a
                // failure toast.
                return Glide.with(PersonalStoreDialog.this.getContext())
                  .asBitmap()
                  .load(call.getThumb())
                  .submit()
                  .get();
              } catch (ExecutionException | InterruptedException e) {
                return null;
              }
            })
            .setResult(result -> {
              // The loading indicator is dismissed before the branch, so it closes on both success
              // and failure.
              callback.dismissLoading();
              if (result != null) {
                callback.shareMiniProgram(
                  personalInvite.getMini_program_id(),
                  personalInvite.getPath(),
                  personalInvite.getTitle(),
                  personalInvite.getDesc(),
                  personalInvite.getUrl(),
                  result
                );
              } else {
                Toaster.showShort("分享失败，请重试");
              }
            })
            .execute();
        }
      }
    });

    // Saving needs only the callback, not the invite, because it captures whatever bgTop currently
    // shows.
    binding.tvDownload.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        if (callback != null) {
          save();
        }
      }
    });

    binding.tvLink.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        // The boolean returned by copyToClipboard gates the toast, so the copied message appears
        // only when the copy reports success.
        if (personalInvite != null && StringUtil.copyToClipboard(getContext(), personalInvite.getUrl())) {
          Toaster.showShort(getContext().getResources().getString(R.string.txt_copy));
        }
      }
    });

    binding.ivClose.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        dismiss();
      }
    });
  }

  @Override
  public void initData() {
    super.initData();
    setGravity(-1, -1, Gravity.CENTER);
    // Neither the back key nor an outside touch closes the dialog, which leaves closing to the
    // ivClose icon.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  /**
   * Call this only after the binding exists and with a non-null invite, since the store name is
   * read from it directly. The QR bitmap is generated square, dp_80 on each side.
   */
  public void setPersonalInvite(PersonalInvite personalInvite) {
    this.personalInvite = personalInvite;
    binding.tvTitle.setText(personalInvite.getStore_name());
    binding.ivQrcode.setImageBitmap(
      QRCodeGenerator.generateQRCode(
        personalInvite.getUrl(),
        getDimension(com.dorvivia.common.R.dimen.dp_80),
        getDimension(com.dorvivia.common.R.dimen.dp_80)
      )
    );
  }

  private Callback callback;

  public void setCallback(Callback callback) {this.callback = callback;}

  public interface Callback {
    /**
     * The invite's mini-program id is passed in the originID slot.
     */
    void shareMiniProgram(String originID, String path, String title, String content, String url, Bitmap bitmap);
    void showLoading();
    void dismissLoading();
  }

  /**
   * Callers check the callback first. bgTop must already be laid out, because Bitmap.createBitmap
   * throws when the width or height is zero.
   */
  private void save() {
    callback.showLoading();
    final Bitmap bitmap = Bitmap.createBitmap(
      binding.bgTop.getWidth(),
      binding.bgTop.getHeight(),
      Bitmap.Config.ARGB_8888
    );
    Canvas canvas = new Canvas(bitmap);
    // Filling with white first makes transparent parts of bgTop come out white in the PNG.
    canvas.drawColor(Color.WHITE);
    binding.bgTop.draw(canvas);

    // The file name is the current time in milliseconds plus ".png", so each save gets a new name
    // unless two saves happen in the same millisecond.
    new ExecutorToMainThread<Bitmap, Boolean>().with(bitmap)
      .setFunc(call -> BitmapSaveUtil.saveBitmap(
        getContext(),
        System.currentTimeMillis() + ".png",
        call
      )).setResult(result -> {
      callback.dismissLoading();
      Toaster.showShort(result ? "保存成功" : "保存失败");
    }).execute();
  }

}

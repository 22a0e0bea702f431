/*
 * Splash screen that decides where the app goes at launch. On a first launch, initData shows the
 * privacy dialog; otherwise it calls toNext. Accepting the dialog clears the first-open flag and
 * also reaches toNext, while declining closes the screen. toNext pauses, then opens the home
 * screen when logged in or the one-key login screen otherwise. The skip button jumps straight to
 * login.
 */
package com.zendalix.qyzs;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.thread.ExecutorToMainThread;
import com.dorvivia.common.thread.IFunc;
import com.dorvivia.common.thread.IResult;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivitySplashBinding;
import com.zendalix.qyzs.dialog.PrivacyPolicyDialog;
import com.zendalix.qyzs.home.HomeActivity;
import com.zendalix.qyzs.login.OneKeyLoginActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, ViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0, the same value as BR._all.
        return 0;
    }

    @Override
    protected Class<ViewModel> getViewModelClass() {
        return null;
    }

    @Override
    public void initData(Intent intent) {
        if (DataCacheManager.getInstance().isFirstOpen()) {
            showPrivacyPolicyDialog();
        } else {
            toNext();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Skip always opens the login screen, whatever the saved login state.
        binding.btnSkip.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                removeCallbacksAndMessages(null);
                startActivity(OneKeyLoginActivity.class);
                finish();
            }
        });
    }

    @Override
    public ActivitySplashBinding getBinding(LayoutInflater inflate) {
        return ActivitySplashBinding.inflate(inflate);
    }

    private PrivacyPolicyDialog privacyPolicyDialog;

    /**
     * The dialog is built and wired only once and reused on later calls, so repeated calls show
     * the same instance.
     */
    public void showPrivacyPolicyDialog() {
        if (privacyPolicyDialog == null) {
            privacyPolicyDialog = new PrivacyPolicyDialog(mContext);
            privacyPolicyDialog.registerLifecycle(this);
            privacyPolicyDialog.setCallback(isSynchronization -> {
                if (isSynchronization) {
                    // Persisting false means later launches go from initData straight to toNext
                    // without the dialog.
                    DataCacheManager.getInstance().setFirstOpen(false);
                    toNext();
                } else {
                    // Declining closes the splash without moving on to any other screen.
                    finish();
                }
            });
        }
        privacyPolicyDialog.show();
    }

    public void toNext() {
        // run sleeps for its input in milliseconds when the input is positive, so an input of 1000
        // gives a one-second pause. An interrupted sleep is only printed, and run still returns
        // true.
        new ExecutorToMainThread<Integer, Boolean>()
                .with(1000)
                .setFunc(new IFunc<Integer, Boolean>() {
                    @Override
                    public Boolean run(Integer sleep) {
                        if (sleep > 0) {
                            try {
                                Thread.sleep(sleep);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        return true;
                    }
                }).setResult(new IResult<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // Skip has already moved on and closed the splash (its handler doesn't hold this wait).
                        if (isFinishing() || isDestroyed()) return;
                        // Relies on isLogin as kept by DataCacheManager, which is false without a
                        // saved token.
                        if (DataCacheManager.getInstance().isLogin()) {
                            startActivity(HomeActivity.class);
                            finish();
                        }else{
                            startActivity(OneKeyLoginActivity.class);
                            finish();
                        }
                    }
                }).execute();
    }
}

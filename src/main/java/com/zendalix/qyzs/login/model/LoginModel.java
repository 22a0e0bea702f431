/*
 * Runs the login screens' phone and password logins, SMS code sending with a 60-second resend
 * countdown, login confirmation and password reset through ApiHelper, and publishes each outcome
 * on one of the public LiveCallbackManager fields the UI observes. Each request method hands
 * ApiHelper an anonymous OnResultCallback that forwards the success data or the error message. The
 * only shared state is countDownTimer, which blocks new SMS sends while a countdown runs and is
 * cleared when the send fails, when the countdown finishes or when the model is cleared.
 */
package com.zendalix.qyzs.login.model;

import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.ConfirmLogin;
import com.dorvivia.http.bean.LoginResult;

import java.text.MessageFormat;

public class LoginModel extends ViewModel {

    /**
     * Receives the result of all three login methods, so the observer cannot tell which kind of
     * login succeeded.
     */
    public  LiveCallbackManager<LoginResult> loginSuccess = new LiveCallbackManager<>();
    public  LiveCallbackManager<ConfirmLogin> confirmLoginSuccess = new LiveCallbackManager<>();
    /**
     * Carries error messages from the three logins and from confirmLogin.
     */
    public  LiveCallbackManager<String> loginFailed = new LiveCallbackManager<>();
    /**
     * Carries the label for the send-code button: "{n}s" while counting down, or the reset text
     * once sending is allowed again.
     */
    public  LiveCallbackManager<String> setCountDownTimer = new LiveCallbackManager<>();
    /**
     * False while a send is blocked; set back to true when the countdown finishes or the send
     * fails.
     */
    public  LiveCallbackManager<Boolean> getSendAuthCodeState = new LiveCallbackManager<>();
    public  LiveCallbackManager<Object> resetPassword = new LiveCallbackManager<>();
    public  LiveCallbackManager<String> resetPasswordError = new LiveCallbackManager<>();

    /**
     * Non-null exactly while a countdown is running, which is what sendSmsCode checks before
     * sending.
     */
    private CountDownTimer countDownTimer;

    //一键登录
    public void oneKeyLogin(String accessToken,String phone){
        ApiHelper.getInstance().oneKeyLogin(accessToken,phone,new OnResultCallback<LoginResult>(){

            @Override
            public void onResult(@Nullable @org.jetbrains.annotations.Nullable String code, @Nullable @org.jetbrains.annotations.Nullable LoginResult data) {
                // The response code is ignored and data is forwarded as received, null included.
                loginSuccess.setValue(data);
            }

            @Override
            public void onError(int errorCode, @Nullable @org.jetbrains.annotations.Nullable String message, LoginResult data) {
                loginFailed.setValue(message);
            }
        });
    }

    //验证码登录
    public void smsCodeLogin(String mobile,String code){
        ApiHelper.getInstance().smsCodeLogin(mobile,code,new OnResultCallback<LoginResult>(){

            @Override
            public void onResult(@Nullable @org.jetbrains.annotations.Nullable String code, @Nullable @org.jetbrains.annotations.Nullable LoginResult data) {
                loginSuccess.setValue(data);
            }

            @Override
            public void onError(int errorCode, @Nullable @org.jetbrains.annotations.Nullable String message, LoginResult data) {
                loginFailed.setValue(message);
            }
        });
    }

    //密码登录
    public void accountLogin(String mobile,String password){
        ApiHelper.getInstance().accountLogin(mobile,password,new OnResultCallback<LoginResult>(){

            @Override
            public void onResult(@Nullable @org.jetbrains.annotations.Nullable String code, @Nullable @org.jetbrains.annotations.Nullable LoginResult data) {
                loginSuccess.setValue(data);
            }

            @Override
            public void onError(int errorCode, @Nullable @org.jetbrains.annotations.Nullable String message, LoginResult data) {
                loginFailed.setValue(message);
            }
        });
    }

    //发送验证码
    public void sendSmsCode(String mobile){
        //检查是否已经正在倒计时，
        if(countDownTimer == null){
            // Blocks the button before the request, so a second tap cannot send again while this
            // one is pending.
            getSendAuthCodeState.setValue(false);
            // The countdown below starts right after this call returns, so a success needs no
            // extra step here.
            ApiHelper.getInstance().sendSmsCode(mobile,new OnResultCallback<Object>(){

                @Override
                public void onResult(@Nullable @org.jetbrains.annotations.Nullable String code, @Nullable @org.jetbrains.annotations.Nullable Object data) {

                }

                @Override
                public void onError(int errorCode, @Nullable @org.jetbrains.annotations.Nullable String message, Object data) {
                    //如果因为发送失败，已经开启了倒计时，取消倒计时
                    if(countDownTimer != null){
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    setCountDownTimer.setValue("获取验证码");
                    getSendAuthCodeState.setValue(true);
                }
            });
            //开启倒计时
            countDownTimer = new CountDownTimer(60*1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Skips the label update once the field has been cleared, so it does not
                    // overwrite the reset text set by onError.
                    if(countDownTimer != null){
                        setCountDownTimer.setValue(MessageFormat.format("{0}s",l/1000));
                    }
                }
                @Override
                public void onFinish() {
                    getSendAuthCodeState.setValue(true);
                    setCountDownTimer.setValue("获取验证码");
                    // Clearing the field lets the next sendSmsCode call start a new send and
                    // countdown.
                    countDownTimer = null;
                }
            };
            countDownTimer.start();
        }
    }

    //确认登录
    public void confirmLogin(String token,int type){
        ApiHelper.getInstance().confirmLogin(token,type,new OnResultCallback<ConfirmLogin>(){

            @Override
            public void onResult(@Nullable @org.jetbrains.annotations.Nullable String code, @Nullable @org.jetbrains.annotations.Nullable ConfirmLogin data) {
                confirmLoginSuccess.setValue(data);
            }

            @Override
            public void onError(int errorCode, @Nullable @org.jetbrains.annotations.Nullable String message, ConfirmLogin data) {
                // Failures share loginFailed with the login methods, while successes go to the
                // separate confirmLoginSuccess.
                loginFailed.setValue(message);
            }
        });
    }

    //重置密码
    public void resetPassword(String username,String mobile,String captcha,String password,String confirmPassword){
        ApiHelper.getInstance().resetPassword(username,mobile,captcha,password,confirmPassword,new OnResultCallback<Object>(){

            @Override
            public void onResult(@Nullable @org.jetbrains.annotations.Nullable String code, @Nullable @org.jetbrains.annotations.Nullable Object data) {
                // Reset results use their own pair of managers, kept apart from the login ones.
                resetPassword.setValue(data);
            }
            @Override
            public void onError(int errorCode, @Nullable @org.jetbrains.annotations.Nullable String message, Object data) {
                resetPasswordError.setValue(message);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a running countdown so its callbacks do not keep posting to a cleared model.
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}

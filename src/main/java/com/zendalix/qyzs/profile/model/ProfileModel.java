/*
 * Groups the profile screen's network calls, each forwarding to ApiHelper and publishing its
 * result on its own LiveCallbackManager channel. Callers observe the channels and then trigger
 * logout, homeIndex, getQrcode or getPersonalInvite. The methods share no state beyond these
 * channels.
 */
package com.zendalix.qyzs.profile.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.HomeData;
import com.dorvivia.http.bean.PersonalInvite;
import com.dorvivia.http.bean.QrcodeResult;

public class ProfileModel extends ViewModel {

    public LiveCallbackManager<HomeData> homeData = new LiveCallbackManager<>();
    public LiveCallbackManager<String> homeDataError = new LiveCallbackManager<>();
    /**
     * One channel carries both outcomes: null means logout succeeded, and a non-null string is the
     * failure message.
     */
    public LiveCallbackManager<String> logout = new LiveCallbackManager<>();
    public LiveCallbackManager<QrcodeResult> qrcode = new LiveCallbackManager<>();
    public LiveCallbackManager<String> qrcodeError = new LiveCallbackManager<>();
    public LiveCallbackManager<PersonalInvite> personalInvite = new LiveCallbackManager<>();

    public void logout() {
        ApiHelper.getInstance().logout(new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                logout.setValue(null);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                logout.setValue(msg);
            }
        });
    }

    public void homeIndex() {
        ApiHelper.getInstance().homeIndex(new OnResultCallback<HomeData>() {
            @Override
            public void onResult(String msg, HomeData data) {
                // Forwards data as received, so a successful call with no body emits null on
                // homeData rather than an error.
                homeData.setValue(data);
            }

            @Override
            public void onError(int code, String msg, HomeData data) {
                homeDataError.setValue(msg);
            }
        });
    }

    public void getQrcode() {
        ApiHelper.getInstance().getQrcode(new OnResultCallback<QrcodeResult>() {
            @Override
            public void onResult(String msg, QrcodeResult data) {
                // A success with null data is turned into a failure on qrcodeError with a fixed
                // message, so qrcode observers receive only non-null results.
                if (data != null) {
                    qrcode.setValue(data);
                } else {
                    qrcodeError.setValue("获取邀请码失败");
                }
            }

            @Override
            public void onError(int code, String msg, QrcodeResult data) {
                qrcodeError.setValue(msg);
            }
        });
    }

    public void getPersonalInvite() {
        ApiHelper.getInstance().getPersonalInvite(new OnResultCallback<PersonalInvite>() {
            @Override
            public void onResult(String msg, PersonalInvite data) {
                // Data is forwarded as received, null included.
                personalInvite.setValue(data);
            }

            @Override
            public void onError(int code, String msg, PersonalInvite data) {

            }
        });
    }
}

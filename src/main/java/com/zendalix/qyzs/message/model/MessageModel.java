/*
 * Holds the message screens' server calls and exposes each outcome through a pair of observable
 * channels, one for data and one for the error message. Each fetch method fires one ApiHelper
 * request, routing success to its data channel and failure to its error channel. Screens therefore
 * observe both members of a pair and then call the fetch method.
 */
package com.zendalix.qyzs.message.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.CommonPage;
import com.dorvivia.http.bean.Message;
import com.dorvivia.http.bean.MessageStatus;

import java.util.List;

/**
 * 消息界面ViewModel
 */
public class MessageModel extends ViewModel {
    /**
     * Home-page statuses land here; on failure only the message text reaches messageStatusError.
     */
    public LiveCallbackManager<List<MessageStatus>> messageStatus = new LiveCallbackManager<>();
    public LiveCallbackManager<String> messageStatusError = new LiveCallbackManager<>();
    /**
     * Paged list results. For errors, only the message is passed on to messageListError; the code
     * and any partial data are dropped.
     */
    public LiveCallbackManager<CommonPage<Message>> messageList = new LiveCallbackManager<>();
    public LiveCallbackManager<String> messageListError = new LiveCallbackManager<>();

    /**
     * 消息首页
     */
    public void getMessageStatus() {
        ApiHelper.getInstance().getMessageStatus(new OnResultCallback<List<MessageStatus>>() {
            @Override
            public void onResult(String msg, List<MessageStatus> data) {
                messageStatus.setValue(data);
            }

            @Override
            public void onError(int code, String msg, List<MessageStatus> data) {
                messageStatusError.setValue(msg);
            }
        });
    }

    /**
     * 消息列表
     *
     * @param page     页码
     * @param pageSize 页数
     */
    public void getMessageList(int page, int pageSize) {
        // No paging state is kept here, so the caller must remember which page each delivered
        // result belongs to.
        ApiHelper.getInstance().getMessageList(page, pageSize, new OnResultCallback<CommonPage<Message>>() {
            @Override
            public void onResult(String msg, CommonPage<Message> data) {
                messageList.setValue(data);
            }

            @Override
            public void onError(int code, String msg, CommonPage<Message> data) {
                messageListError.setValue(msg);
            }
        });
    }
}

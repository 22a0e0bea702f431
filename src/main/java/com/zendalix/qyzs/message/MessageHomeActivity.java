/*
 * Shows one row per message category, from MessageModel.getMessageStatus, with pull-to-refresh and
 * no paging. initData makes the first request and the refresh listener repeats it. Both outcomes
 * come back through the two observers set in initListener. A click on a row opens
 * MessageListActivity for that row's type.
 */
package com.zendalix.qyzs.message;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.HLineItemDecoration;
import com.dorvivia.common.R;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.MessageStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zendalix.qyzs.databinding.ActivityMessageHomeBinding;
import com.zendalix.qyzs.message.adapter.MessageHomeAdapter;
import com.zendalix.qyzs.message.model.MessageModel;
import com.zendalix.qyzs.widget.EmptyView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MessageHomeActivity extends BaseActivity<ActivityMessageHomeBinding, MessageModel> {

    private MessageHomeAdapter adapter;

    @Override
    public void initView() {
        // The status list is never paged, so only pull-to-refresh is enabled.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageHomeAdapter();
        binding.recyclerView.setAdapter(adapter);
        // R here is the common module's resource class, so the divider's dimensions and colour
        // come from there rather than from the app module.
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(getDimensionPixelSize(R.dimen.dp_1),
                getColor(R.color.color_ffe5e5e5), getDimensionPixelSize(R.dimen.dp_75),0,HLineItemDecoration.LineType.Center));
        // Given to the adapter to show when the list has no rows.
        EmptyView emptyView = new EmptyView(mContext);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(@Nullable Intent intent) {
        // Same request as a pull-to-refresh; the reply arrives in the messageStatus or
        // messageStatusError observer.
        viewModel.getMessageStatus();
    }

    @Override
    public void initListener() {
        viewModel.messageStatus.observe(this, new LiveCallback<List<MessageStatus>>() {
            @Override
            public void onResult(List<MessageStatus> data) {
                // Also runs after the first load, when no refresh is in progress; the list is
                // replaced with the new data.
                binding.smartRefresh.finishRefresh(true);
                adapter.setList(data);
            }
        });
        viewModel.messageStatusError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String value) {
                // On failure the old rows stay on screen and only the spinner is stopped and a
                // toast shown.
                binding.smartRefresh.finishRefresh(false);
                showToast(value);
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                viewModel.getMessageStatus();
            }
        });
        adapter.setCallback(new MessageHomeAdapter.Callback() {
            @Override
            public void onClick(MessageStatus info) {
                // The row's type is passed on as the "type" extra that MessageListActivity reads
                // in initData.
                MessageListActivity.start(mContext,info.getType());
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
    }

    @Override
    public ActivityMessageHomeBinding getBinding(LayoutInflater inflater) {
        return ActivityMessageHomeBinding.inflate(inflater);
    }

    @Override
    protected Class<MessageModel> getViewModelClass() {
        return MessageModel.class;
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

/*
 * Shows the messages of one type as a paged list with pull-to-refresh and load-more. The type
 * arrives as an Intent extra set by start(). The page field decides which page getData requests.
 * The messageList observer replaces or extends the list according to the server's current_page,
 * and the error observer uses page to choose between clearing the list and rolling back a
 * load-more.
 */
package com.zendalix.qyzs.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ActivityMessageListBinding;
import com.zendalix.qyzs.message.adapter.MessageAdapter;
import com.zendalix.qyzs.message.model.MessageModel;
import com.zendalix.qyzs.widget.EmptyView;

import org.jetbrains.annotations.NotNull;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageModel> {

    private MessageAdapter adapter;
    private EmptyView emptyView;
    /**
     * Stays 1 when the Intent lacks a "type" extra.
     */
    private int type = 1;
    /**
     * 1-based page of the most recent request, rolled back when a load-more fails. Refresh resets
     * it to 1, and load-more increments it before requesting.
     */
    private int page = 1;

    /**
     * Puts type under the same "type" key that initData reads back.
     */
    public static void start(Context context,int type){
        Intent intent = new Intent(context,MessageListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter();
        binding.recyclerView.setAdapter(adapter);

        emptyView = new EmptyView(mContext);
        // Unlike the home screen, this empty view uses the app module's message-specific icon and
        // text.
        emptyView.setEmptyData(R.drawable.icon_empty_message,R.string.txt_empty_message);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(@Nullable Intent intent) {
        // Every fresh start begins from the first page.
        page = 1;
        if(intent!=null){
            type = intent.getIntExtra("type",1);
        }
        getData();
    }

    @Override
    public void initListener() {
        viewModel.messageList.observe(this,result->{
            // The server's page number, not the local page field, decides between replacing the
            // list (page 1 or lower) and appending to it.
            if(result.getCurrent_page()<=1){
                adapter.setList(result.getData());
                binding.smartRefresh.finishRefresh(true);
            }else{
                adapter.addData(result.getData());
            }
            // Runs after refresh as well, so the no-more-data state is reset each time; for
            // example, current_page 3 with total_page 3 passes true and stops further load-more,
            // and an empty result with total_page 0 does the same.
            binding.smartRefresh.finishLoadMore(100,true,
                                                result.getCurrent_page()>=result.getTotal_page());
        });

        viewModel.messageListError.observe(this, message -> {
            if(!TextUtils.isEmpty(message)){
                showToast(message);
            }
            // Here the local page decides: a failed first page clears the list so the empty view
            // shows, while a failed load-more keeps the rows already shown.
            if(page==1){
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            }else{
                binding.smartRefresh.finishLoadMore(false);
                // Undoes the increment from onLoadMore; if page 2 fails, page returns to 1 and the
                // next load-more asks for page 2 again.
                page--;
            }
        });

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Incremented before the request so getData asks for the next page; the error
                // observer undoes it on failure.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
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
    public ActivityMessageListBinding getBinding(LayoutInflater inflater) {
        return ActivityMessageListBinding.inflate(inflater);
    }

    @Override
    protected Class<MessageModel> getViewModelClass() {
        return MessageModel.class;
    }

    /**
     * Both pages and refreshes go through here with the current type and page.
     */
    public void getData(){
        viewModel.getMessageList(type,page);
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

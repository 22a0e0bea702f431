/*
 * Shows one menu group as a four-column grid. The is_all argument picks the request. False loads
 * the group's menu, whose result may add a trailing extra entry; true loads the full list for the
 * group. Either result replaces the adapter's list. A tap opens a web page, hands the URL to the
 * system, or opens the full menu screen for the same group id.
 */
package com.zendalix.qyzs.home.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.http.bean.TabMenu;
import com.dorvivia.http.bean.TabMenuResult;
import com.zendalix.qyzs.databinding.FragmentTabMenuBinding;
import com.zendalix.qyzs.home.fragment.adapter.TabMenuAdapter;
import com.zendalix.qyzs.home.model.HomeModel;
import com.zendalix.qyzs.tabmenu.TabMenuActivity;
import com.zendalix.qyzs.web.WebHomeActivity;

import java.util.ArrayList;
import java.util.List;

/**分组
 */
public class TabMenuFragment extends BaseFragment<FragmentTabMenuBinding, HomeModel> {

    private TabMenuAdapter adapter;

    /**
     * Group id read from the arguments in initData. Both requests and the more-entry tap use it,
     * so it must be set before any of them runs.
     */
    private int id;

    /**
     * Same as getInstance(id, false).
     */
    public static TabMenuFragment getInstance(int id) {
        TabMenuFragment fragment = new TabMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("is_all", false);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TabMenuFragment getInstance(int id, boolean isAll) {
        TabMenuFragment fragment = new TabMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("is_all", isAll);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentTabMenuBinding getBinding() {
        return FragmentTabMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected Class<HomeModel> getViewModelClass() {
        return HomeModel.class;
    }

    @Override
    public void initView() {
        adapter = new TabMenuAdapter();
        // Four columns per row.
        binding.menuList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.menuList.setAdapter(adapter);

    }

    @Override
    public void initData(Bundle bundle) {
        id = bundle.getInt("id");
        boolean isAll = bundle.getBoolean("is_all");
        // The adapter is told the mode before any request is sent.
        adapter.setAll(isAll);
        if (isAll) {
            getTabMenuList();
        } else {
            getTabMenu();
        }
    }

    @Override
    public void initListener() {

        // Builds a fresh list each time. A null result or an empty list clears the grid. When
        // is_more is 1, a TabMenu made with -1 is added after all received entries.
        viewModel.tabMenuResult.observe(this, new LiveCallback<TabMenuResult>() {
            @Override
            public void onResult(TabMenuResult tabMenuResult) {
                List<TabMenu> menuList = new ArrayList<>();
                if (tabMenuResult != null) {
                    if (tabMenuResult.getList() != null && !tabMenuResult.getList().isEmpty()) {
                        menuList.addAll(tabMenuResult.getList());
                    }
                    if (tabMenuResult.getIs_more() == 1) {
                        //添加更多
                        menuList.add(new TabMenu(-1));
                    }
                }

                adapter.setList(menuList);
            }
        });
        // The full-list result goes to the adapter as received, with no extra entry added.
        viewModel.tabMenuList.observe(this, new LiveCallback<List<TabMenu>>() {
            @Override
            public void onResult(List<TabMenu> tabMenuList) {
                adapter.setList(tabMenuList);
            }
        });
        // Errors only show a toast; the grid keeps its current list.
        viewModel.tabMenuError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String error) {
                showToast(error);
            }
        });
        adapter.setCallback(new TabMenuAdapter.Callback() {
            @Override
            public void onMenuClick(TabMenu menu) {
                // jump_type 1 opens the URL in the in-app web page. Any other value hands it to
                // the system as ACTION_VIEW; a missing URL, or a URI no app handles, is ignored.
                if (menu.getJump_type() == 1) {
                    WebHomeActivity.start(mContext, menu.getJump_url(), menu.getName());
                } else if (menu.getJump_url() != null) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(menu.getJump_url()));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Opens the full menu screen for this fragment's group id.
            @Override
            public void onMenuMoreClick() {
                TabMenuActivity.start(mContext, id);
            }
        });

    }

    /**
     * The answer arrives through tabMenuResult.
     */
    private void getTabMenu() {
        viewModel.getTabMenu(id);
    }

    /**
     * The answer arrives through tabMenuList.
     */
    private void getTabMenuList() {
        viewModel.getTabMenuList(id);
    }

}

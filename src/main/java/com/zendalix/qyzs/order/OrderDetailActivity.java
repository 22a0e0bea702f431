/*
 * Shows one order across two swipeable tabs, order info and product lines, both fed from a single
 * detail fetch by id. Each fetched detail is stored in the shared OrderFinalModel singleton and
 * pushed into both fragments. It is also checked for a payment deadline that drives a countdown
 * banner. The order is fetched again when the shared model signals autoRefresh and when the
 * countdown reports an empty value; a load error shows a toast and closes the screen. Tabs and
 * pager select each other, so swiping and tapping stay in step.
 */
package com.zendalix.qyzs.order;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.HTagHandler;
import com.dorvivia.http.bean.OrderDetail;
import com.google.android.material.tabs.TabLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ActivityOrderDetailBinding;
import com.zendalix.qyzs.order.fragment.OrderDetailFragment;
import com.zendalix.qyzs.order.fragment.OrderProductFragment;
import com.zendalix.qyzs.order.model.OrderFinalModel;
import com.zendalix.qyzs.order.model.OrderModel;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderModel> {
    /**
     * Page order here fixes tab order: index 0 is details and 1 is products, matching the tab
     * labels set in initView.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private OrderDetailFragment orderDetailFragment;
    private OrderProductFragment orderProductFragment;
    private String id;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The same fragment instances placed in the pager are kept in fields, so fetched data can
        // be pushed into them later.
        orderDetailFragment = restoredFragment(OrderDetailFragment.class, OrderDetailFragment::new);
        orderProductFragment = restoredFragment(OrderProductFragment.class, OrderProductFragment::new);
        fragments.add(orderDetailFragment);
        fragments.add(orderProductFragment);
        // A limit of 2 covers both pages, so each fragment stays attached while the other is
        // shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        binding.tabLayout.setTabText(new String[]{"订单详情", "商品明细"});
    }

    @Override
    public void initData(Intent intent) {
        // A null intent leaves id unset and no fetch is made.
        if (intent != null) {
            id = intent.getStringExtra("id");
            getOrderDetail();
        }
    }

    @Override
    public void initListener() {
        // Any autoRefresh value triggers a refetch; the int array itself is ignored.
        OrderFinalModel.getInstance().autoRefresh.observe(this, new LiveCallback<int[]>() {
            @Override
            public void onResult(int[] value) {
                getOrderDetail();
            }
        });
        viewModel.setCountDownTimer.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String countDown) {
                // An empty countdown string is treated as expiry: the banner hides and the order
                // is fetched again.
                if (TextUtils.isEmpty(countDown)) {
                    binding.llCountdownTime.setVisibility(View.GONE);
                    getOrderDetail();
                } else {
                    // Non-empty values are inserted into the txt_countdown_time template and
                    // rendered as HTML with CSS colors and an HTagHandler.
                    binding.tvCountdownTime.setText(Html.fromHtml(MessageFormat.format(getString(R.string.txt_countdown_time), countDown), Html.FROM_HTML_OPTION_USE_CSS_COLORS, null, new HTagHandler(null)));
                }
            }
        });
        viewModel.orderDetail.observe(this, new LiveCallback<OrderDetail>() {
            @Override
            public void onResult(OrderDetail data) {
                // Cached in the shared model even when null. OrderAuditActivity reads this cache
                // when it is started without an id.
                OrderFinalModel.getInstance().setOrderDetail(data);
                // The banner is hidden first and shown again only when the order qualifies, so a
                // refetch of a non-qualifying order clears it.
                binding.llCountdownTime.setVisibility(View.GONE);
                //判断倒计时状态
                if (data != null) {
                    OrderDetail.Order order = data.getOrder();
                    // A countdown starts only for status 101 with a non-empty due_pay_time that
                    // parses as yyyy-MM-dd HH:mm:ss. A parse failure is printed and leaves the
                    // banner hidden.
                    if (order != null && order.getStatus() == 101) {
                        String due_pay_time = order.getDue_pay_time();
                        if (!TextUtils.isEmpty(due_pay_time)) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            try {
                                Date date = new Date(System.currentTimeMillis());
                                Date content = dateFormat.parse(due_pay_time);
                                if (content != null) {
                                    binding.llCountdownTime.setVisibility(View.VISIBLE);
                                    // Remaining time in ms. A due time of 12:30:00 read at
                                    // 12:29:00 gives 60000. A due time already past gives a
                                    // negative value, which is passed to the timer unchanged.
                                    long limit = content.getTime() - date.getTime();
                                    viewModel.startCountDownTimer(limit);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Both fragments receive every result, including null.
                orderDetailFragment.setOrderDetail(data);
                orderProductFragment.setData(data);
            }
        });
        viewModel.orderDetailError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String message) {
                showToast(message);
                finish();
            }
        });
        binding.ivCountdownTimeClose.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Only hides the banner; the next fetched detail can show it again.
                binding.llCountdownTime.setVisibility(View.GONE);
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Syncs the tab to a swipe. Selecting the tab that is already selected fires
                // onTabReselected rather than onTabSelected, so the two listeners do not loop.
                Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager. That fires onPageSelected, which selects the same
                // tab again and stops there.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ActivityOrderDetailBinding getBinding(LayoutInflater inflater) {
        return ActivityOrderDetailBinding.inflate(inflater);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<OrderModel> getViewModelClass() {
        return OrderModel.class;
    }

    private void getOrderDetail() {
        // Uses the id from the launch intent; the initial load, autoRefresh and countdown expiry
        // all fetch through here.
        viewModel.getOrderDetail(id);
    }
}

/*
 * Shows two ProcureFragment pages, created with types 1 and 2, under a supplier header and, for
 * users who are not store bosses, a customer selector. The activity keeps supplierId and
 * customer_id itself and copies every change into the ProcureFinalModel singleton, which
 * ProcureOrderActivity later reads. For the current pair it asks ProcureModel for a cart count,
 * shown as a badge. initView resets the singleton and picks the layout for the user's role,
 * initData builds the pager and seeds the supplier from DataCacheManager, and initListener wires
 * the observers and the results of the picker screens.
 */
package com.zendalix.qyzs.procure;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.base.IntentCallBackInterface;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.SoftInputUtil;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivityProcureHomeBinding;
import com.zendalix.qyzs.procure.fragment.ProcureFragment;
import com.zendalix.qyzs.procure.model.ProcureFinalModel;
import com.zendalix.qyzs.procure.model.ProcureModel;
import com.zendalix.qyzs.select.SupplierAndCustomSelectActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ProcureHomeActivity extends BaseActivity<ActivityProcureHomeBinding, ProcureModel> {

    /**
     * Pages in tab order: index 0 is type 1 and index 1 is type 2. The list is filled once, in
     * initData.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 0 and is set back to 0 when a non-boss user changes supplier. The code always
     * pairs 0 with an empty customer name and a hidden product area.
     */
    private int customer_id;
    /**
     * Seeded from the cached store info and then replaced by whatever the supplier picker returns.
     */
    private int supplierId;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // Runs before any other step of this screen writes supplier or customer values into the
        // shared singleton.
        ProcureFinalModel.getInstance().init();

        // Store bosses get no customer row and a fixed supplier row with no arrow and clicks
        // disabled. Other users can pick both, and each role gets its own title.
        binding.clCustom.setVisibility(DataCacheManager.getInstance().isStoreBoss() ? View.GONE : View.VISIBLE);
        if (DataCacheManager.getInstance().isStoreBoss()){
            binding.tvSupplier.setDrawable(null);
            binding.clSupplier.setEnabled(false);
            binding.space.setVisibility(View.GONE);
            binding.viewTitle.setTitle("采购");
        }
        else {
            binding.tvSupplier.setDrawable(R.drawable.icon_arrow_right_1);
            binding.clSupplier.setEnabled(true);
            binding.space.setVisibility(View.VISIBLE);
            binding.viewTitle.setTitle("下销");
        }

    }

    @Override
    public void initData(@Nullable Intent intent) {
        // Both labels start at a count of zero until the dataSize observer replaces them.
        binding.tabSale.setTabText(MessageFormat.format("可售({0})", 0));
        binding.tabUnSale.setTabText(MessageFormat.format("缺货({0})", 0));

        fragments.add(ProcureFragment.newInstance(1));
        fragments.add(ProcureFragment.newInstance(2));
        // With two pages and a limit of two, both lists stay alive when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        // Keeps the tab views in step when the user swipes. Taps go through setTabSelect instead.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabSale.setCheck(position == 0);
                binding.tabUnSale.setCheck(position == 1);
            }
        });

        binding.tvSupplier.setText(DataCacheManager.getInstance().getStoreInfo().getSupplier_company_name());
        binding.tvSubSupplier.setText(DataCacheManager.getInstance().getStoreInfo().getDepartment_name());
        // The singleton gets the same names the header shows, so later screens start from the
        // cached store's supplier.
        ProcureFinalModel.getInstance().setSupplierName(DataCacheManager.getInstance().getStoreInfo().getSupplier_company_name(), DataCacheManager.getInstance().getStoreInfo().getDepartment_name());
        // Runs 100 ms later. For a non-boss user customer_id is still 0, so the product area stays
        // invisible and no count is fetched until a customer is picked. A boss only needs the
        // supplier, so the list shows and the count is fetched at once.
        postDelayed(() -> {
            if (!DataCacheManager.getInstance().isStoreBoss()) {
                binding.groupContainer.setVisibility(View.INVISIBLE);
                supplierId = DataCacheManager.getInstance().getStoreInfo().getSupplier_id();
                ProcureFinalModel.getInstance().setCustomerName("");
                ProcureFinalModel.getInstance().setCustomerId(supplierId, customer_id);
            } else {
                binding.groupContainer.setVisibility(View.VISIBLE);
                supplierId = DataCacheManager.getInstance().getStoreInfo().getSupplier_id();
                ProcureFinalModel.getInstance().setSupplierId(supplierId);
                getProcureCardCount();
            }
        }, 100);
    }

    @Override
    public void initListener() {

        // Each dataSize value is a [type, count] pair. For example, {1, 12} sets the first tab's
        // count to 12, and any other type, such as {2, 3}, sets the second tab's count to 3. Null
        // arrays and arrays of any other length are ignored.
        ProcureFinalModel.getInstance().dataSize.observe(this, new LiveCallback<int[]>() {
            @Override
            public void onResult(int[] ints) {
                if (ints != null && ints.length == 2) {
                    if (ints[0] == 1) {
                        binding.tabSale.setTabText(MessageFormat.format("可售({0})", ints[1]));
                    } else {
                        binding.tabUnSale.setTabText(MessageFormat.format("缺货({0})", ints[1]));
                    }
                }
            }
        });
        // Any refresh signal refetches the count for the current supplier and customer, whatever
        // the Boolean value is.
        ProcureFinalModel.getInstance().applyRefresh.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                getProcureCardCount();
            }
        });

        // The badge hides for zero or less and otherwise shows the number.
        viewModel.cartCount.observe(this, integer -> {
            binding.tvCount.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
            binding.tvCount.setText(StringUtil.messageFormat("{0}", integer));
        });
        // Only a customer id that differs from the current one is applied, so a repeated id sends
        // no second count request. The badge is hidden until the new count arrives.
        viewModel.defaultCustom.observe(this, saleCustom -> {
            if (saleCustom != null) {
                int i = saleCustom.getId();
                if (i != customer_id) {
                    customer_id = i;
                    binding.tvCount.setVisibility(View.GONE);
                    binding.clCustom.setText(formatNotNull(saleCustom.getName()));
                    ProcureFinalModel.getInstance().setCustomerId(supplierId, customer_id);
                    ProcureFinalModel.getInstance().setCustomerName(saleCustom.getName());
                    getProcureCardCount();
                }
            }
        });

        binding.tabSale.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                setTabSelect(0);
            }
        });
        binding.tabUnSale.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                setTabSelect(1);
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });

        // The count is refetched when the cart screen returns, whether it finishes OK or is
        // cancelled.
        binding.ivProcure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                startActivityForResult(new Intent(mContext, ProcureCarActivity.class), new IntentCallBackInterface() {
                    @Override
                    public void onResultOK(@Nullable Intent intent) {
                        getProcureCardCount();
                    }

                    @Override
                    public void onResultCanceled(@Nullable Intent intent) {
                        getProcureCardCount();
                    }
                });
            }
        });
        binding.clSupplier.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // The picker is opened with the current supplierId. A cancelled pick, or an OK
                // result with no intent, leaves everything unchanged.
                startActivityForResult(SupplierAndCustomSelectActivity.getSupplierSelectIntent(mContext, supplierId), new IntentCallBackInterface() {
                    @Override
                    public void onResultOK(@Nullable Intent intent) {
                        if (intent != null) {
                            int i = intent.getIntExtra("id", -1);
                            // Picking the same supplier again does nothing. For a boss the new
                            // supplier takes effect at once with a fresh count. For other users
                            // the customer is cleared to id 0 with an empty name and the list is
                            // hidden. The customer picker is scoped by supplierId, so a customer
                            // must be chosen again before any count is fetched.
                            if (i != supplierId) {
                                binding.tvCount.setVisibility(View.GONE);
                                String name = intent.getStringExtra("name");
                                String sub_name = intent.getStringExtra("sub_name");
                                binding.tvSupplier.setText(name);
                                binding.tvSubSupplier.setText(sub_name);
                                supplierId = i;
                                ProcureFinalModel.getInstance().setSupplierName(name, sub_name);
                                if (DataCacheManager.getInstance().isStoreBoss()) {
                                    ProcureFinalModel.getInstance().setSupplierId(supplierId);
                                    getProcureCardCount();
                                } else {
                                    binding.groupContainer.setVisibility(View.INVISIBLE);
                                    binding.clCustom.setText("");
                                    customer_id = 0;
                                    ProcureFinalModel.getInstance().setCustomerName("");
                                    ProcureFinalModel.getInstance().setCustomerId(supplierId, customer_id);
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultCanceled(@Nullable Intent intent) {

                    }
                });
            }
        });


        binding.clCustom.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // The picker gets both current ids. A different pick shows the product area,
                // stores the customer's name and id in the singleton and refetches the count.
                // Picking the same id changes nothing.
                startActivityForResult(SupplierAndCustomSelectActivity.getCustomSelectIntent(mContext, supplierId, customer_id), new IntentCallBackInterface() {
                    @Override
                    public void onResultOK(@Nullable Intent intent) {
                        if (intent != null) {
                            int i = intent.getIntExtra("id", -1);
                            if (i != customer_id) {
                                binding.groupContainer.setVisibility(View.VISIBLE);
                                binding.tvCount.setVisibility(View.GONE);
                                String name = intent.getStringExtra("name");
                                binding.clCustom.setText(name);
                                customer_id = i;
                                ProcureFinalModel.getInstance().setCustomerName(name);
                                ProcureFinalModel.getInstance().setCustomerId(supplierId, customer_id);
                                getProcureCardCount();
                            }
                        }
                    }

                    @Override
                    public void onResultCanceled(@Nullable Intent intent) {

                    }
                });
            }
        });

        // Only a submitted search reaches the singleton's keywords, after the keyboard is hidden.
        // Typing and clearing are not handled here.
        binding.etInput.setCallback(new DrawableEditTextView.Callback() {
            @Override
            public void onResult(String result) {
                SoftInputUtil.hideSoftInput(mActivity);
                ProcureFinalModel.getInstance().setKeywords(result);
            }

            @Override
            public void onClear(boolean isEmpty) {

            }

            @Override
            public void onInput(String keywords) {

            }
        });
    }

    @Override
    public ActivityProcureHomeBinding getBinding(LayoutInflater inflater) {
        return ActivityProcureHomeBinding.inflate(inflater);
    }

    @Override
    protected Class<ProcureModel> getViewModelClass() {
        return ProcureModel.class;
    }


    private void getDefaultCustom() {
        viewModel.getDefaultCustom(supplierId);
    }

    /**
     * Always uses the activity's current fields, so callers must update supplierId and customer_id
     * before calling it, as every listener above does.
     */
    private void getProcureCardCount() {
        viewModel.getProcureCartCount(supplierId, customer_id);
    }

    /**
     * Sets the tab states directly and then moves the pager. The page-change callback then sets
     * the same states again.
     */
    private void setTabSelect(int position) {
        binding.tabSale.setCheck(position == 0);
        binding.tabUnSale.setCheck(position == 1);
        binding.viewPager.setCurrentItem(position);
    }
}

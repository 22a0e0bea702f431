/*
 * Exercises the salesman's statistics tab and its three pages of goods, customers and orders,
 * whose lists the stub server computes. Rows are read from each page's BaseQuickAdapter data.
 * awaitRows polls until they match the expected list and then lets the pull-down settle. The goods
 * test checks that the sort toggle reverses order under both amount and quantity, and that
 * quantity mode hides the money. The customers test checks that the toggle affects only the page
 * shown, and it opens a row's details. The orders test rewrites order dates so the day, week and
 * month totals are fixed. openStatistics must come first, since the other helpers look up
 * fragments under the opened tab.
 */
package com.zendalix.qyzs.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvivia.http.bean.StatisticCustom;
import com.dorvivia.http.bean.StatisticOrder;
import com.dorvivia.http.bean.StatisticProduct;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.home.fragment.StatisticHomeFragment;
import com.zendalix.qyzs.statistic.fragment.StatisticCustomFragment;
import com.zendalix.qyzs.statistic.fragment.StatisticOrderFragment;
import com.zendalix.qyzs.statistic.fragment.StatisticProductFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The salesman's 数据 tab, computed by the server from supplier 1's orders (goods and
 * customers over the completed ones, orders over the paid ones), with the options panels and the
 * sort toggle of the page shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticHomeFragmentTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void goodsRankByAmountOrQuantityEitherWay() throws InterruptedException {
        openStatistics();
        // The default ranking is by amount, highest first, with ￥1880.00 in the top row.
        assertEquals(List.of("布洛芬缓释胶囊", "阿莫西林胶囊", "连花清瘟胶囊", "复方感冒灵颗粒", "维生素C片"), goods());
        assertEquals("￥1880.00", rowText(StatisticProductFragment.class, 0, R.id.tv_money));

        tap("tv_sort");
        // One toggle gives exactly the reverse of the default order.
        awaitRows(StatisticProductFragment.class, StatisticProduct::getCommon_name, "维生素C片", "复方感冒灵颗粒", "连花清瘟胶囊", "阿莫西林胶囊", "布洛芬缓释胶囊");

        // By quantity, still lowest first; rows show the quantity instead of the money.
        tap("tv_options");
        View page = driver.fragment(StatisticProductFragment.class).requireView();
        // A width above zero shows the options panel is laid out before its choices are clicked.
        assertTrue(driver.view(page, "tv_options_number").getWidth() > 0);
        driver.view(page, "tv_options_number").performClick();
        driver.view(page, "tv_sure").performClick();
        // Switching to quantity keeps the ascending direction set by the toggle, and the rows are
        // reranked by quantity.
        awaitRows(StatisticProductFragment.class, StatisticProduct::getCommon_name, "复方感冒灵颗粒", "维生素C片", "连花清瘟胶囊", "布洛芬缓释胶囊", "阿莫西林胶囊");
        assertEquals(View.GONE, row(StatisticProductFragment.class, 0).findViewById(R.id.tv_money).getVisibility());
        // The lowest-quantity item sold 12 boxes, and the quantity takes the money's place in the
        // row.
        assertEquals("12盒", rowText(StatisticProductFragment.class, 0, R.id.tv_sale_total));

        // The sleep keeps the second tap on tv_sort from falling inside the fast-click window.
        Thread.sleep(850);
        tap("tv_sort");
        // Exactly the reverse of the quantity order above, highest quantity first.
        awaitRows(StatisticProductFragment.class, StatisticProduct::getCommon_name, "阿莫西林胶囊", "布洛芬缓释胶囊", "连花清瘟胶囊", "维生素C片", "复方感冒灵颗粒");
    }

    @Test
    public void customersRankByAmountOrOrderCountAndTheToggleSortsOnlyTheTabShown() {
        openStatistics();
        tap("tab_custom");
        // Customers start ranked by amount, highest first.
        awaitRows(StatisticCustomFragment.class, StatisticCustom::getCompany_name, "建国大药房", "仁心大药房", "百姓健康药店");

        tap("tv_sort");
        // The toggle reverses the customer order.
        awaitRows(StatisticCustomFragment.class, StatisticCustom::getCompany_name, "百姓健康药店", "仁心大药房", "建国大药房");
        tap("tv_options");
        View page = driver.fragment(StatisticCustomFragment.class).requireView();
        driver.view(page, "tv_option_order").performClick();
        driver.view(page, "tv_sure").performClick();
        // By order count the direction stays ascending, so the customer with a single order comes
        // first.
        awaitRows(StatisticCustomFragment.class, StatisticCustom::getCompany_name, "百姓健康药店", "建国大药房", "仁心大药房");
        assertEquals("订单：1单", rowText(StatisticCustomFragment.class, 0, R.id.tv_order_total));
        // 明细 opens the goods the customer bought.
        row(StatisticCustomFragment.class, 0).findViewById(R.id.tv_toggle).performClick();
        // Gives the detail toggle time to show the list before it is checked.
        driver.run(100);
        assertEquals(View.VISIBLE, row(StatisticCustomFragment.class, 0).findViewById(R.id.tv_list).getVisibility());
        assertTrue(rowText(StatisticCustomFragment.class, 0, R.id.tv_list).contains("连花清瘟胶囊"));
        // The goods page kept its order.
        assertEquals(List.of("布洛芬缓释胶囊", "阿莫西林胶囊", "连花清瘟胶囊", "复方感冒灵颗粒", "维生素C片"), goods());
    }

    @Test
    public void ordersOfTheDayListWithoutTotalsAndWeekAndMonthCompareWithTheLastOne() throws InterruptedException {
        // Supplier 1's paid orders: QY00000010 (930.00) and QY00000013 (1204.00) today, the six others
        // on the first day of last month.
        String now = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // On any day of a month, withDayOfMonth(1).minusMonths(1) gives the first of the month
        // before; LocalDate prints as yyyy-MM-dd, so adding the time gives the same format as now.
        String lastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1) + " 09:00:00";
        for (JsonElement e : driver.server.state().data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Only supplier 1's orders with one of the three listed statuses are redated; the rest
            // keep their dates.
            if (o.get("supplier_id").getAsInt() != 1 || !List.of(102, 103, 200).contains(o.get("status").getAsInt())) continue;
            String id = o.get("id").getAsString();
            // Two orders are dated now and the six others fall on the first day of last month.
            o.addProperty("created_at", id.equals("QY00000010") || id.equals("QY00000013") ? now : lastMonth);
        }
        openStatistics();
        tap("tab_order");
        // The day view lists just the two orders placed today.
        awaitRows(StatisticOrderFragment.class, StatisticOrder::getMember_name, "百姓健康药店", "仁心大药房");
        View page = driver.fragment(StatisticOrderFragment.class).requireView();
        // The day view shows no comparison line.
        assertEquals(View.GONE, driver.view(page, "tv_statistic_total").getVisibility());

        tap("tv_options");
        driver.view(page, "tv_options_week").performClick();
        driver.view(page, "tv_sure").performClick();
        driver.await(() -> driver.view(page, "tv_statistic_total").getVisibility() == View.VISIBLE);
        // This week has 2 orders and last week none, an increase of 2; the amount is 930.00 +
        // 1204.00 = 2134.00.
        assertEquals("较上周订单数增加 2 单，订单金额 2134.00 元", ((TextView) driver.view(page, "tv_statistic_total")).getText().toString());

        // Running and sleeping before reopening the options lets the pull-down finish and the
        // fast-click window pass.
        driver.run(1000);
        Thread.sleep(850);
        tap("tv_options");
        driver.view(page, "tv_options_month").performClick();
        // Another sleep, so the tap on tv_sure is not dropped as a fast repeat of the month
        // choice.
        Thread.sleep(850);
        driver.view(page, "tv_sure").performClick();
        driver.await(() -> ((TextView) driver.view(page, "tv_statistic_total")).getText().toString().contains("个月"));
        // This month has 2 orders and last month 6, so 2 - 6 gives a decrease of 4; the amount
        // still covers this month's 2134.00.
        assertEquals("较上个月订单数减少 4 单，订单金额 2134.00 元", ((TextView) driver.view(page, "tv_statistic_total")).getText().toString());

        // The info icon on the order tab explains by toast which orders the figures count.
        driver.view(home(), "tab_order").findViewById(R.id.iv_logo).performClick();
        assertEquals("订单统计数据为支付成功的订单", driver.toast());
    }

    /** Logs in as the salesman and opens the 数据 tab. */
    private void openStatistics() {
        driver.enterHome("sales01");
        driver.topTab("tab_layout", 1);
        // Five goods rows mean the first load of the tab has finished.
        driver.await(() -> goods().size() == 5);
    }

    private View home() {
        return driver.fragment(StatisticHomeFragment.class).requireView();
    }

    private void tap(String idName) {
        // Ids are looked up under the statistics home fragment's view, where the tabs, sort and
        // options controls sit.
        driver.view(home(), idName).performClick();
        driver.run(100);
    }

    private List<String> goods() {
        return rows(StatisticProductFragment.class, StatisticProduct::getCommon_name);
    }

    /**
     * The cast is unchecked because only the caller's name function fixes the item type of each
     * page's adapter.
     */
    @SuppressWarnings("unchecked")
    private <T> List<String> rows(Class<? extends Fragment> page, Function<T, String> name) {
        RecyclerView list = (RecyclerView) driver.view(driver.fragment(page).requireView(), "recycler_view");
        // Reading the adapter's data instead of its views also counts rows that are off screen.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData().stream().map(name).collect(Collectors.toList());
    }

    private <T> void awaitRows(Class<? extends Fragment> page, Function<T, String> name, String... expected) {
        // The comparison is order-sensitive, so it checks the ranking as well as the contents.
        driver.await(() -> rows(page, name).equals(List.of(expected)));
        // The pull-down closes in an animation; a reload asked for meanwhile is dropped.
        driver.run(1000);
    }

    private View row(Class<? extends Fragment> page, int position) {
        // The row is looked up inside the given page's recycler_view.
        return driver.row(driver.view(driver.fragment(page).requireView(), "recycler_view"), position);
    }

    private String rowText(Class<? extends Fragment> page, int position, int id) {
        // Takes the text of one view by id inside the row at that position.
        return ((TextView) row(page, position).findViewById(id)).getText().toString();
    }
}

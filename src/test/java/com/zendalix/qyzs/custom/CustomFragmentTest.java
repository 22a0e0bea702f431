/*
 * Tests the salesman's customer tab and the screens it opens, changing the server's JSON state to
 * vary what comes back. The tab holds three lists (registered, bound, unbound) as fragments in a
 * ViewPager2, each with its own recycler and refresh views under the same ids. For that reason the
 * helpers look the ids up inside one fragment's view, found by class. Tab titles carry the totals
 * as "name(count)", and waits poll those titles or the adapters' data until the server's answer
 * has arrived. Other tests open a bound customer's details, check the server's refusal when the
 * binding has gone, and bind a customer found by search.
 */
package com.zendalix.qyzs.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvivia.http.bean.Custom;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.custom.fragment.CustomBindFragment;
import com.zendalix.qyzs.custom.fragment.CustomRegisterFragment;
import com.zendalix.qyzs.custom.fragment.CustomUnBindFragment;
import com.zendalix.qyzs.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The salesman's 客户 tab, a bound customer's details, and binding a new customer. */
@RunWith(RobolectricTestRunner.class)
public class CustomFragmentTest {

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
    public void customerTabsListRegisteredBoundAndUnboundWithTheirTotals() {
        openCustomers();
        // Five registered and one unbound customer in the starting data.
        assertEquals("已注册(5)", tabText("tab_register"));
        assertEquals("已解绑(1)", tabText("tab_refuse"));
        assertEquals(List.of("仁心大药房", "百姓健康药店", "安康诊所", "福寿堂药房", "益民药店"), names(CustomRegisterFragment.class));
        assertEquals(List.of("同济堂药店"), names(CustomUnBindFragment.class));

        // The bound list is the second page of the pager.
        driver.click("tab_bind");
        assertEquals(1, ((ViewPager2) driver.view("view_pager_custom")).getCurrentItem());
        assertEquals(List.of("建国大药房", "仁心大药房", "百姓健康药店"), names(CustomBindFragment.class));
        // The phone shows masked; the eye after it shows it whole.
        TextView info = row(CustomBindFragment.class, 0).findViewById(R.id.tv_info);
        assertTrue(info.getText().toString().startsWith("138*****001"));
        Spanned text = (Spanned) info.getText();
        // The first clickable span in the row's text is the eye; clicking it shows the number in
        // full.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(info);
        driver.run(200);
        // The row is looked up again after the list has updated instead of reusing the earlier
        // TextView.
        info = row(CustomBindFragment.class, 0).findViewById(R.id.tv_info);
        assertTrue(info.getText().toString().startsWith("13800000001"));
    }

    @Test
    public void unboundRowsShowTheirUnbindTime() {
        openCustomers();
        driver.click("tab_refuse");
        TextView date = row(CustomUnBindFragment.class, 0).findViewById(R.id.tv_date);
        // The unbind time is shown with its label, in the server's date and time form.
        assertEquals("解绑时间：2025-02-10 17:20:00", date.getText().toString());
    }

    @Test
    public void searchNarrowsEveryTabAndTheRegisteredListPages() throws InterruptedException {
        // Twelve more registered customers (ids 100 to 111) bring the registered total to 5 + 12 =
        // 17, one page of 15 plus 2.
        for (int i = 0; i < 12; i++) {
            driver.server.state().data.getAsJsonArray("customers").add(customer(100 + i, "新开药店" + i));
        }
        openCustomers();
        assertEquals("已注册(17)", tabText("tab_register"));
        assertEquals(15, names(CustomRegisterFragment.class).size());
        ((SmartRefreshLayout) driver.view(driver.fragment(CustomRegisterFragment.class).requireView(), "smart_refresh")).autoLoadMore();
        driver.await(() -> names(CustomRegisterFragment.class).size() == 17);

        driver.search("et_input", "仁心");
        // The wait is on the unbound count because the search takes it from 1 to 0, so a changed
        // title shows the search result has arrived.
        driver.await(() -> tabText("tab_refuse").equals("已解绑(0)"));
        assertEquals("已注册(1)", tabText("tab_register"));
        assertEquals("已绑定(1)", tabText("tab_bind"));
        assertEquals(List.of("仁心大药房"), names(CustomRegisterFragment.class));

        driver.search("et_input", "无此客户");
        driver.await(() -> tabText("tab_register").equals("已注册(0)"));
        // A keyword matching nobody leaves the registered list empty with the search-empty text.
        assertTrue(driver.texts().contains(driver.app.getString(R.string.txt_empty_search)));
    }

    @Test
    public void boundCustomerOpensItsBaseInfoAddressAndInvoice() {
        openCustomers();
        driver.click("tab_bind");
        row(CustomBindFragment.class, 0).findViewById(R.id.cl_item).performClick();
        // Waits on the invoice bank card, so the details have loaded before the other fields are
        // checked.
        driver.await(() -> driver.current() instanceof CustomDetailActivity
                && text("tv_invoice_bank_card").equals("3588 0000 1111 2222"));
        assertEquals("单体药店", text("tv_company_type"));
        assertEquals("建国大药房", text("tv_company_name"));
        assertEquals("王建国", text("tv_profile_name"));
        assertEquals("13800000001", text("tv_profile_phone"));
        assertEquals("浙江省杭州市西湖区文三路188号建国大药房", text("tv_delivery_address"));
        assertEquals("杭州建国大药房有限公司", text("tv_invoice_name"));
        assertEquals("91330106MA2000001X", text("tv_invoice_no"));
    }

    @Test
    public void detailsOfACustomerNoLongerBoundCloseWithTheServerMessage() {
        openCustomers();
        driver.click("tab_bind");
        // Set after the list has loaded: the row still shows, but the server now answers that the
        // customer is not bound.
        relation(1).addProperty("status", 2);
        row(CustomBindFragment.class, 0).findViewById(R.id.cl_item).performClick();
        // The details did open, then closed back to home with the server's message as a toast.
        driver.await(() -> driver.current() instanceof HomeActivity && driver.didStart(CustomDetailActivity.class));
        assertEquals("客户不存在或未绑定", driver.toast());
    }

    @Test
    public void applyingToBindAFoundCustomerAddsItToTheBoundList() {
        openCustomers();
        driver.click("iv_bind");
        driver.await(() -> driver.current() instanceof CustomListActivity);
        // Nothing is listed before a search.
        driver.run(500);
        // The bind search list is still empty half a second after opening.
        assertEquals(0, adapter(driver.view("recycler_view")).getData().size());

        driver.search("et_input", "同济");
        driver.await(() -> adapter(driver.view("recycler_view")).getData().size() == 1);
        View row = ((RecyclerView) driver.view("recycler_view")).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.tv_request_bind).performClick();
        driver.await(() -> driver.app.getString(R.string.txt_apply_success).equals(driver.toast()));
        // Applying sets customer 5's relation with supplier 1 to status 1 in the server state.
        assertEquals(1, relation(5).get("status").getAsInt());

        driver.back();
        // Back on home the bound total goes from 3 to 4, with the new customer appended last.
        driver.await(() -> driver.current() instanceof HomeActivity && tabText("tab_bind").equals("已绑定(4)"));
        assertEquals(List.of("建国大药房", "仁心大药房", "百姓健康药店", "同济堂药店"), names(CustomBindFragment.class));
    }

    /** Logs in as the salesman, puts the qualification reminder aside and opens the 客户 tab. */
    private void openCustomers() {
        driver.enterHome("sales01");
        driver.topTab("tab_layout", 2);
        driver.await(() -> tabText("tab_bind").startsWith("已绑定(") && !names(CustomRegisterFragment.class).isEmpty());
    }

    private String tabText(String idName) {
        // The title is a TextView inside the tab's own view, not the tab view itself.
        return ((TextView) driver.view(idName).findViewById(R.id.tv_title)).getText().toString();
    }

    private String text(String idName) {
        return ((TextView) driver.view(idName)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<Custom, ?> adapter(View recyclerView) {
        return (BaseQuickAdapter<Custom, ?>) ((RecyclerView) recyclerView).getAdapter();
    }

    private List<String> names(Class<? extends Fragment> page) {
        List<String> names = new ArrayList<>();
        for (Custom c : adapter(driver.view(driver.fragment(page).requireView(), "recycler_view")).getData()) names.add(c.getName());
        return names;
    }

    private View row(Class<? extends Fragment> page, int position) {
        // The row view at that adapter position in the given fragment's list.
        return driver.row(driver.view(driver.fragment(page).requireView(), "recycler_view"), position);
    }

    private JsonObject relation(int customerId) {
        // Only relations with supplier 1 are searched; with none found the AssertionError fails
        // the test with the customer's id.
        for (var e : driver.server.state().data.getAsJsonArray("relations")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("supplier_id").getAsInt() == 1 && r.get("customer_id").getAsInt() == customerId) return r;
        }
        throw new AssertionError("no relation of customer " + customerId);
    }

    private static JsonObject customer(int id, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        // For ids 100 to 111, id − 90 runs from 10 to 21, so every mobile has 11 digits: id 100
        // gives 13900000010.
        c.addProperty("mobile", "139000000" + (id - 90));
        c.addProperty("created_at", "2025-05-01 10:00:00");
        // Registered with supplier 1, so the customer counts under 已注册.
        c.addProperty("reg_supplier_id", 1);
        c.addProperty("qualification_auth", 0);
        return c;
    }
}

package com.zendalix.qyzs.procure;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;

import org.junit.After;
import org.junit.Before;

import java.util.List;

import stubserver.State;

/** The steps the procurement tests share: from login to the goods, the cart and the confirm page. */
abstract class ProcureFlow {

    AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    State state() {
        return driver.server.state();
    }

    /** Logs in and opens the workbench's 采购 (boss) or 下销 (salesman). */
    void openProcure(String account, String menu) {
        driver.login(account, "123456");
        if (account.startsWith("sales")) {
            // The salesman's home reminds of customers' expiring qualifications first.
            driver.await(() -> driver.dialog() != null);
            driver.clickText("稍后再说");
        }
        driver.await(() -> driver.texts().contains(menu));
        driver.clickText(menu);
        driver.await(() -> driver.current() instanceof ProcureHomeActivity);
        driver.run(300);
    }

    /** Salesman: picks the customer on the customer list and waits for the goods. */
    void pickCustomer(String row) {
        pick("cl_custom", row);
        driver.await(() -> driver.screen().contains("可售("));
    }

    /** Picks the row on the supplier or customer list that the control opens. */
    void pick(String control, String row) {
        AppDriver.pause();
        driver.click(control);
        driver.await(() -> driver.screen().contains(row));
        driver.forResult(() -> driver.clickText(row));
    }

    void openCart() {
        AppDriver.pause();
        driver.click("iv_procure");
        driver.await(() -> driver.current() instanceof ProcureCarActivity && driver.screen().contains("删除"));
    }

    /** Selects every valid line and settles them on the confirm page. */
    void settleAll() {
        driver.click("tv_check_all");
        driver.await(() -> !text("tv_money").equals("￥0"));
        AppDriver.pause();
        driver.click("tv_sure");
        driver.await(() -> driver.current() instanceof ProcureOrderActivity && driver.screen().contains("提交订单")
                && text("tv_money").length() > 1);
    }

    /** A view of the goods page of the given status (1 on sale, 2 out of stock). */
    View onPage(int status, String idName) {
        for (Fragment f : ((ProcureHomeActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            if (f.requireArguments().getInt("status") == status) return f.requireView().findViewById(id(idName));
        }
        throw new AssertionError("no page " + status);
    }

    /** A row of the goods on sale. */
    View goodsRow(int position) {
        return row((RecyclerView) onPage(1, "recycler_view"), position);
    }

    View row(String recycler, int position) {
        return row((RecyclerView) driver.view(recycler), position);
    }

    View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        driver.run(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view of the given id in a list row. */
    void tap(View row, String idName) {
        row.findViewById(id(idName)).performClick();
        driver.run(100);
    }

    int id(String name) {
        return driver.app.getResources().getIdentifier(name, "id", driver.app.getPackageName());
    }

    String text(String idName) {
        return ((TextView) driver.view(idName)).getText().toString();
    }

    void awaitToast(String text) {
        driver.await(() -> text.equals(driver.toast()));
    }

    /** The cart lines of an account in the server's state. */
    List<JsonObject> cart(int account) {
        return state().list("carts", c -> c.get("account_id").getAsInt() == account);
    }

    JsonObject goods(int id) {
        return state().find("goods", "id", String.valueOf(id));
    }

    /** Sets a goods' stock: all in its first batch, none in the others. */
    void setStock(int goodsId, int stock) {
        int i = 0;
        for (JsonElement b : goods(goodsId).getAsJsonArray("batches")) {
            b.getAsJsonObject().addProperty("stock", i++ == 0 ? stock : 0);
        }
    }

}

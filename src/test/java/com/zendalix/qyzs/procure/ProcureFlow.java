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

    /** Salesman: picks the customer on the customer list and waits for the goods. */
    void pickCustomer(String row) {
        driver.pick("客户", row);
        driver.await(() -> driver.screen().contains("可售("));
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
            if (f.requireArguments().getInt("status") == status) return driver.view(f.requireView(), idName);
        }
        throw new AssertionError("no page " + status);
    }

    /** A row of the goods on sale. */
    View goodsRow(int position) {
        return driver.row((RecyclerView) onPage(1, "recycler_view"), position);
    }

    /** Taps the view of the given id in a list row. */
    void tap(View row, String idName) {
        driver.view(row, idName).performClick();
        driver.run(100);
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

package com.zendalix.qyzs.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.home.HomeActivity;
import com.zendalix.qyzs.procure.ProcureHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The shared picker of a supplier or a customer, searched by name, handing the choice back. */
@RunWith(RobolectricTestRunner.class)
public class SupplierAndCustomSelectActivityTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.closeApp();
        driver.close();
    }

    @Test
    public void customerPickerListsTheSuppliersBoundCustomersAndSearchesByName() {
        assertTrue(driver.openFromWorkbench("sales01", "下销") instanceof ProcureHomeActivity);
        driver.click("cl_custom");
        driver.await(() -> driver.current() instanceof SupplierAndCustomSelectActivity && rows() == 3);
        // Bound customers of supplier 1 only (同济堂药店 is unbound), none chosen yet.
        assertTrue(driver.texts().containsAll(List.of("客户", "建国大药房-王建国", "仁心大药房-陈芳", "百姓健康药店-刘洋")));
        assertEquals(0, checkedRow());

        driver.search("et_input", "仁心");
        assertEquals(List.of("仁心大药房-陈芳"), driver.texts().subList(driver.texts().indexOf("仁心") + 1, driver.texts().size()));
        SupplierAndCustomSelectActivity picker = (SupplierAndCustomSelectActivity) driver.current();
        driver.clickText("仁心大药房-陈芳");
        driver.await(picker::isFinishing);
        driver.deliverResult(picker);
        assertTrue(driver.screen().contains("客户 | 仁心大药房"));

        // Opened again, the picker marks the chosen customer.
        AppDriver.pause();
        driver.click("cl_custom");
        driver.await(() -> driver.current() instanceof SupplierAndCustomSelectActivity && rows() == 3);
        assertEquals(2, checkedRow());
    }

    @Test
    public void supplierChoiceGoesBackToStatisticsAndCustomers() {
        driver.enterHome("sales01");
        // sales01 works for supplier 2 as well (added after the login, which would ask for a store).
        driver.server.state().array("accounts").get(1).getAsJsonObject().getAsJsonArray("stores")
                .add(JsonParser.parseString("{\"channel_id\":202,\"role\":\"salesman\"}"));
        assertTrue(driver.screen().contains("数据统计 | 华康医药有限公司 | 华东销售部"));

        // The first supplier title on the home screen is the statistics page's, then the customers page's.
        driver.pick("华康医药有限公司", "仁和医药供应链有限公司-城区销售部");
        assertTrue(driver.current() instanceof HomeActivity);
        driver.await(() -> driver.screen().contains("数据统计 | 仁和医药供应链有限公司 | 城区销售部 | 商品 | 客户 | 订单 | 排序 | 筛选 | 感冒清热颗粒"));
        assertTrue(driver.screen().contains("客户 | 华康医药有限公司"));

        AppDriver.pause();
        driver.pick("华康医药有限公司", "仁和医药供应链有限公司-城区销售部");
        driver.await(() -> driver.screen().contains("客户 | 仁和医药供应链有限公司 | 城区销售部 | 请输入客户名称搜索 | 已注册(1) | 已绑定(2) | 已解绑(0)"));
    }

    private RecyclerView list() {
        return (RecyclerView) driver.view("recycler_view");
    }

    private int rows() {
        return list().getAdapter().getItemCount();
    }

    /** The 1-based row that shows the checked mark, 0 for none. */
    private int checkedRow() {
        int checked = 0;
        for (int i = 0; i < rows(); i++) {
            View row = list().findViewHolderForAdapterPosition(i).itemView;
            int icon = shadowOf(((ImageView) row.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId();
            if (icon == R.drawable.icon_checked) checked = i + 1;
        }
        return checked;
    }

}

/*
 * Logs in as boss01 and checks the workbench service menu area. It covers the tabs of service
 * classes, the tile grid of each class, and what each tile opens. The full list behind 更多 shows
 * every menu, and an empty class list hides the whole area. grid finds the TabMenuFragment whose
 * id argument matches a class and waits for its list to bind. names reads each row's first text
 * with Views.text, and tile picks a row's clickable tab_menu view.
 */
package com.zendalix.qyzs.home;

import static com.zendalix.qyzs.home.Views.tap;
import static com.zendalix.qyzs.home.Views.text;
import static com.zendalix.qyzs.home.Views.titles;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.common.widget.ConstraintTabLayout;
import com.google.gson.JsonArray;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.home.fragment.HomeFragment;
import com.zendalix.qyzs.home.fragment.TabMenuFragment;
import com.zendalix.qyzs.tabmenu.TabMenuActivity;
import com.zendalix.qyzs.web.WebHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The service menus of the workbench, their tiles and the full list behind 更多. */
@RunWith(RobolectricTestRunner.class)
public class ServiceMenuTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /** The tile grid of the menu page of a service class, once its menus have come. */
    private RecyclerView grid(List<Fragment> fragments, int classId) {
        // Matches on the fragment's id argument rather than on its position among the fragments;
        // with no match the test fails with an AssertionError instead of returning null.
        for (Fragment f : fragments) {
            if (f instanceof TabMenuFragment && f.requireArguments().getInt("id") == classId) {
                RecyclerView list = driver.view(f.requireView(), "menu_list");
                // A non-zero count alone does not mean row 0 is laid out, so the wait also
                // requires a bound holder.
                driver.await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
                return list;
            }
        }
        throw new AssertionError("no menu page of class " + classId);
    }

    private List<String> names(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        // One entry per adapter item, each the first text found under that row, i.e. the tile
        // label.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) out.add(text(driver.row(grid, i)));
        return out;
    }

    private View tile(RecyclerView grid, int position) {
        return driver.view(driver.row(grid, position), "tab_menu");
    }

    @Test
    public void menusOpenInTheAppInTheSystemOrAllUnderMore() {
        driver.login("boss01", "123456");
        driver.waitFor(HomeActivity.class);
        View page = driver.fragment(HomeFragment.class).requireView();
        ConstraintTabLayout tabs = driver.view(page, "tab_layout");
        // A tab at index 1 shows both service classes have arrived.
        driver.await(() -> tabs.getTabAt(1) != null);
        assertEquals(Arrays.asList("常用服务", "学习培训"), titles(tabs));

        List<Fragment> pages = driver.fragment(HomeFragment.class).getChildFragmentManager().getFragments();
        // Class id 1 holds the 常用服务 tiles, the same class whose full list is read at the end.
        RecyclerView common = grid(pages, 1);
        // Five menus: three and 更多.
        assertEquals(Arrays.asList("企业介绍", "用户协议", "版本记录", "更多"), names(common));
        assertEquals(Arrays.asList("合规课堂", "产品知识"), names(grid(pages, 2)));

        // An in-app tile opens WebHomeActivity with the page under the server root as url and the
        // tile's label as title.
        Intent web = tap(tile(common, 0));
        assertEquals(WebHomeActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(driver.server.rootUrl() + "m/html/qyzs_company.html", web.getStringExtra("url"));
        assertEquals("企业介绍", web.getStringExtra("title"));
        // Tile 2 leaves the app: ACTION_VIEW on the version page.
        Intent view = tap(tile(common, 2));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(driver.server.rootUrl() + "m/html/qyzs_version.html", view.getDataString());

        // Clicked directly rather than through tap, which would take the started intent; the
        // driver then brings up TabMenuActivity.
        tile(common, 3).performClick();
        TabMenuActivity all = driver.waitFor(TabMenuActivity.class);
        ConstraintTabLayout allTabs = driver.view(all.getWindow().getDecorView(), "tab_layout");
        driver.await(() -> allTabs.getTabAt(1) != null);
        assertEquals(Arrays.asList("常用服务", "学习培训"), titles(allTabs));
        // The full list of class 1 has all five menus and no 更多 tile.
        assertEquals(Arrays.asList("企业介绍", "用户协议", "版本记录", "隐私政策", "帮助中心"),
                names(grid(all.getSupportFragmentManager().getFragments(), 1)));
    }

    @Test
    public void noServiceClassesHideTheMenuArea() {
        // Empties the server's class list in place before login, so the first load already has no
        // classes.
        JsonArray classes = driver.server.state().data.getAsJsonArray("service_classes");
        while (classes.size() > 0) classes.remove(0);
        driver.login("boss01", "123456");
        driver.waitFor(HomeActivity.class);
        View menu = driver.view(driver.fragment(HomeFragment.class).requireView(), "ll_menu");
        // The area hides only after the empty answer arrives, hence the wait.
        driver.await(() -> menu.getVisibility() == View.GONE);
    }
}

/*
 * Robolectric tests drive the app through AppDriver against a stub server to check the message
 * screens: the category rows on MessageHomeActivity with unread counts, the MessageListActivity a
 * row opens, expanding a message, paging by load-more, and the empty state after a failed refresh.
 * Each test builds a fresh driver in setUp, and tearDown closes the app before the driver. The
 * helpers rows, item and row look up recycler_view by id through the driver on every call, so the
 * same helpers serve both screens as the test moves from one to the other.
 */
package com.zendalix.qyzs.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The message categories and their paged lists. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * Built anew for each test, so server state changed by one test does not reach the next.
     */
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
    public void categoriesCountUnreadAndAMessageExpandsOnTap() {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        // The tap on iv_message comes only after the unread badge is visible, that is once the
        // home screen has read the counts.
        driver.await(() -> driver.view("iv_message_count").getVisibility() == View.VISIBLE);
        driver.click("iv_message");
        MessageHomeActivity home = driver.waitFor(MessageHomeActivity.class);
        // Two categories; rows() stays 0 until the adapter's rows are laid out, so the row reads
        // below find view holders.
        driver.await(() -> rows() == 2);
        // Each expected string joins the visible title, unread count and latest message; with
        // tv_qty hidden the same call would give "系统消息 新品上架".
        assertEquals("系统消息 1 新品上架", row(0, R.id.tv_title, R.id.tv_qty, R.id.tv_message));
        assertEquals("资质提示 1 资质即将到期", row(1, R.id.tv_title, R.id.tv_qty, R.id.tv_message));

        item(0).findViewById(R.id.cl_item).performClick();
        MessageListActivity list = driver.waitFor(MessageListActivity.class);
        // The badge is cleared on the spot, without asking the server.
        assertEquals(View.GONE, home.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_qty).getVisibility());
        // The first category opens the list with type 1; the default 0 would show the extra was
        // never set.
        assertEquals(1, list.getIntent().getIntExtra("type", 0));
        // The three messages of that type, checked in the order the list shows them.
        driver.await(() -> rows() == 3);
        assertEquals("新品上架", row(0, R.id.tv_title));
        assertEquals("订单已发货", row(1, R.id.tv_title));
        assertEquals("系统维护通知", row(2, R.id.tv_title));

        TextView content = item(0).findViewById(R.id.tv_content);
        // A collapsed message shows one line of content.
        assertEquals(1, content.getMaxLines());
        item(0).findViewById(R.id.tv_title).performClick();
        // Lets the click's update run before the row is read again.
        driver.run(100);
        // Read again from the holder, because the adapter may rebind the row after the tap.
        content = item(0).findViewById(R.id.tv_content);
        assertTrue(content.getMaxLines() > 1);
        assertEquals("华康医药上架氯雷他定片，欢迎采购。", content.getText().toString());
    }

    @Test
    public void listPagesToTheEndAndAFailedRefreshEmptiesIt() {
        // Adds 20 messages of type 2 with ids 100 to 119 and times 10:00 to 10:19 on a 2020 date,
        // enough to need a second page.
        for (int i = 0; i < 20; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", 100 + i);
            m.addProperty("account_id", 1);
            m.addProperty("type", 2);
            m.addProperty("title", "资质提醒" + i);
            m.addProperty("content", "内容" + i);
            m.addProperty("created_at", String.format("2020-01-01 10:%02d:00", i));
            driver.server.state().array("messages").add(m);
        }
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        driver.click("iv_message");
        driver.waitFor(MessageHomeActivity.class);
        driver.await(() -> rows() == 2);
        // 21 unread is the seed's one plus the 20 added; the summary still shows the seed's
        // message, not one of the 2020 ones.
        assertEquals("资质提示 21 资质即将到期", row(1, R.id.tv_title, R.id.tv_qty, R.id.tv_message));
        item(1).findViewById(R.id.cl_item).performClick();
        MessageListActivity list = driver.waitFor(MessageListActivity.class);
        // The first page holds 15 rows.
        driver.await(() -> rows() == 15);

        // Pulling up at the end loads the next page.
        list.binding.recyclerView.scrollToPosition(14);
        // Scrolled to the last row and given time to settle before load-more is started.
        driver.run(500);
        list.binding.smartRefresh.autoLoadMore();
        // 21 rows: 15 from the first page plus the remaining 6.
        driver.await(() -> rows() == 21);
        driver.run(500);
        // The footer's end text shows that the short second page ended paging.
        assertTrue(driver.texts().contains("No More Data"));

        // From here every call to the list endpoint fails with status 500 and this message.
        driver.server.route("qyzs/message/index", req -> {
            throw new StubServer.ApiError(500, "服务繁忙");
        });
        list.binding.smartRefresh.autoRefresh();
        // The toast shows the message the server sent.
        driver.await(() -> "服务繁忙".equals(AppDriver.toast()));
        // The refresh failure empties the list: the adapter holds at most one item, and the
        // empty-message text is on screen.
        assertFalse(list.binding.recyclerView.getAdapter().getItemCount() > 1);
        assertTrue(driver.texts().contains(driver.app.getString(R.string.txt_empty_message)));
    }

    private RecyclerView recycler() {
        return (RecyclerView) driver.view("recycler_view");
    }

    private int rows() {
        RecyclerView.Adapter<?> a = recycler().getAdapter();
        // Reports 0 while there is no adapter or nothing laid out, so awaits on a count never pass
        // before rows can be read.
        return a == null || recycler().getChildCount() == 0 ? 0 : a.getItemCount();
    }

    private View item(int position) {
        // The position must be laid out; findViewHolderForAdapterPosition gives null otherwise.
        return recycler().findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the row's views, space-separated; hidden ones left out. */
    private String row(int position, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            TextView v = item(position).findViewById(id);
            if (v.getVisibility() != View.VISIBLE) continue;
            // A space goes only between texts, never before the first one.
            if (out.length() > 0) out.append(' ');
            out.append(v.getText());
        }
        return out.toString();
    }
}

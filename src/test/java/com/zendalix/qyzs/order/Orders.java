package com.zendalix.qyzs.order;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.order.adapter.OrderAdapter;
import com.zendalix.qyzs.order.fragment.OrderListFragment;


import java.util.ArrayList;
import java.util.List;

/** What the order and payment tests share: the way to the orders, their lists and cards, toasts, the server's orders. */
public final class Orders {

    private Orders() {
    }

    /** Logs in and opens 工作台 → 订单 (menu 201); ends on the 全部 tab with its list loaded. */
    public static void open(AppDriver d, String account) {
        d.openFromWorkbench(account, "订单");
        d.await(() -> d.current() instanceof OrderHomeActivity && !ids(list(d, 0)).isEmpty());
        d.cover();
    }

    /** The list of the given status on the order screen (its page must be near the shown one). */
    public static RecyclerView list(AppDriver d, int status) {
        for (Fragment f : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.requireArguments().getInt("status") == status && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no list of status " + status + " on " + d.current());
    }

    /** Shows the tab of the given index and waits for its list (of the given status) to load. */
    public static RecyclerView tab(AppDriver d, int index, int status) {
        d.tab("tab_layout", index);
        d.await(() -> !ids(list(d, status)).isEmpty());
        return list(d, status);
    }

    /** The order numbers a list holds. */
    public static List<String> ids(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        ((OrderAdapter) rv.getAdapter()).getData().forEach(o -> out.add(o.getId()));
        return out;
    }

    /** The view of the given id on the order's card, scrolled into sight. */
    public static View card(AppDriver d, RecyclerView rv, String orderId, int viewId) {
        int pos = ids(rv).indexOf(orderId);
        if (pos < 0) throw new AssertionError(orderId + " not in " + ids(rv));
        rv.scrollToPosition(pos);
        d.run(100);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(viewId);
    }

    /** Taps the order's card (in a list that holds it), as a user does, and waits for its detail. */
    public static void openDetail(AppDriver d, String orderId) {
        RecyclerView rv = null;
        for (Fragment f : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getView() != null
                    && ids(f.getView().findViewById(R.id.recycler_view)).contains(orderId)) {
                rv = f.getView().findViewById(R.id.recycler_view);
            }
        }
        card(d, rv, orderId, R.id.cl_item).performClick();
        d.await(() -> d.current() instanceof OrderDetailActivity && text(d.view("tv_order_no")).equals(orderId));
        d.cover();
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }


    /** The server's order of the given number. */
    public static JsonObject order(AppDriver d, String id) {
        JsonObject o = d.server.state().find("orders", "id", id);
        if (o == null) throw new AssertionError("no order " + id);
        return o;
    }

    public static int status(AppDriver d, String id) {
        return order(d, id).get("status").getAsInt();
    }


}

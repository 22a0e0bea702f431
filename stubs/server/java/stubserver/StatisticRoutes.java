package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.Routes.money;
import static stubserver.Routes.num;
import static stubserver.Routes.obj;
import static stubserver.Routes.str;

/**
 * A salesman's statistics, computed from his supplier's orders: goods and customers ranked
 * over the completed orders (200), orders of a day, week or month over the paid ones (102, 103,
 * 200) with the change against the period before.
 */
class StatisticRoutes {

    static void register(StubServer s) {
        s.route("qyzs/data/goods", req -> {
            Map<Integer, BigDecimal[]> sums = new LinkedHashMap<>();
            for (JsonObject o : orders(req, 200)) {
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    BigDecimal[] sum = sums.computeIfAbsent(num(item, "goods_id"), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                    sum[0] = sum[0].add(OrderRoutes.lineAmount(item));
                    sum[1] = sum[1].add(BigDecimal.valueOf(num(item, "audit_qty")));
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            sums.forEach((id, sum) -> {
                JsonObject g = Routes.byId(req.state, "goods", id);
                int qty = sum[1].intValue();
                int pack = GoodsRoutes.pack(g);
                rows.add(obj("common_name", str(g, "goods_name"), "spec", str(g, "spec"), "manufacturer", str(g, "manufacturer"),
                        "unit", str(g, "unit"), "total_money", money(sum[0]), "total_qty", qty,
                        "qty_str", (qty >= pack ? qty / pack + "件" : "") + (qty % pack > 0 ? qty % pack + str(g, "unit") : "")));
            });
            return ranked(req, rows, r -> new BigDecimal(str(r, req.num("type", 0) == 1 ? "total_qty" : "total_money")));
        });
        s.route("qyzs/data/customer", req -> {
            Map<Integer, List<JsonObject>> byCustomer = new LinkedHashMap<>();
            for (JsonObject o : orders(req, 200)) byCustomer.computeIfAbsent(num(o, "customer_id"), k -> new ArrayList<>()).add(o);
            List<JsonObject> rows = new ArrayList<>();
            byCustomer.forEach((id, list) -> {
                BigDecimal amount = BigDecimal.ZERO;
                Map<Integer, Integer> bought = new LinkedHashMap<>();
                for (JsonObject o : list) {
                    amount = amount.add(OrderRoutes.amount(o));
                    for (JsonElement e : o.getAsJsonArray("items")) {
                        bought.merge(num(e.getAsJsonObject(), "goods_id"), num(e.getAsJsonObject(), "audit_qty"), Integer::sum);
                    }
                }
                JsonArray goods = new JsonArray();
                bought.forEach((goodsId, qty) -> {
                    JsonObject g = Routes.byId(req.state, "goods", goodsId);
                    goods.add(obj("common_name", str(g, "goods_name"), "spec", str(g, "spec"), "buy_nums", qty + str(g, "unit")));
                });
                String last = list.stream().map(o -> str(o, "created_at")).max(String::compareTo).orElse("");
                rows.add(obj("company_name", str(Routes.byId(req.state, "customers", id), "name"),
                        "order_nums", String.valueOf(list.size()), "order_amount", money(amount),
                        "last_order_time", last.isEmpty() ? "" : last.substring(0, 10), "buy_goods", goods));
            });
            return ranked(req, rows, r -> new BigDecimal(str(r, req.num("type", 0) == 1 ? "order_nums" : "order_amount")));
        });
        s.route("qyzs/data/order", req -> {
            int dayType = req.num("day_type", 1);
            LocalDate today = LocalDate.now();
            LocalDate from;
            LocalDate to;
            LocalDate before;
            if (dayType == 1) {
                from = today;
                to = today.plusDays(1);
                before = today.minusDays(1);
            } else if (dayType == 2) {
                from = today.with(DayOfWeek.MONDAY);
                to = from.plusWeeks(1);
                before = from.minusWeeks(1);
            } else if (dayType == 3) {
                from = today.withDayOfMonth(1);
                to = from.plusMonths(1);
                before = from.minusMonths(1);
            } else {
                throw new StubServer.ApiError(422, "统计周期不正确");
            }
            List<JsonObject> paid = orders(req, 102, 103, 200);
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            int previous = 0;
            for (JsonObject o : paid) {
                LocalDate day = Routes.time(str(o, "created_at")).toLocalDate();
                if (!day.isBefore(from) && day.isBefore(to)) {
                    total = total.add(OrderRoutes.amount(o));
                    rows.add(obj("member_name", OrderRoutes.name(req.state, "customers", o), "amount", money(OrderRoutes.amount(o)),
                            "created_at", str(o, "created_at")));
                } else if (!day.isBefore(before) && day.isBefore(from)) {
                    previous++;
                }
            }
            JsonObject page = ranked(req, rows, r -> new BigDecimal(str(r, "amount")));
            page.add("tips", obj("num", rows.size() - previous, "amount", money(total)));
            return page;
        });
    }

    /** The supplier's orders in the given statuses. */
    private static List<JsonObject> orders(StubServer.Req req, Integer... statuses) {
        if (req.session().isBoss()) throw new StubServer.ApiError(403, "仅业务员可查看统计数据");
        int supplierId = Routes.supplierId(req);
        List<Integer> wanted = List.of(statuses);
        return req.state.list("orders", o -> num(o, "supplier_id") == supplierId && wanted.contains(num(o, "status")));
    }

    /** Ranks the rows by the key, highest first (order_by 0) or lowest first (order_by 1), numbers them and answers the asked page. */
    private static JsonObject ranked(StubServer.Req req, List<JsonObject> rows, Function<JsonObject, BigDecimal> key) {
        Comparator<JsonObject> order = Comparator.comparing(key);
        rows.sort(req.num("order_by", 0) == 1 ? order : order.reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("sort_num", i + 1);
        return State.page(rows, req);
    }
}

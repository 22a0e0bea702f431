package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Routes.matches;
import static stubserver.Routes.num;
import static stubserver.Routes.obj;
import static stubserver.Routes.pick;
import static stubserver.Routes.str;

/**
 * Suppliers, goods and stock, and the goods' stock helpers that the cart and the orders
 * use: a goods' stock is the sum of its batches; orders take from the batches that expire first.
 */
class GoodsRoutes {

    static void register(StubServer s) {
        s.route("qyzs/supplier/index", req -> {
            State.Session se = req.session();
            List<Integer> ids = se.isBoss() ? boundSuppliers(req.state, num(se.channel, "customer_id")) : Routes.supplierIds(req.state, se);
            String keywords = req.str("keywords").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (int id : ids) {
                JsonObject sup = Routes.byId(req.state, "suppliers", id);
                if (sup != null && matches(keywords, sup, "name", "contact")) {
                    rows.add(pick(sup, "id", "name", "department_name", "contact", "phone"));
                }
            }
            return State.page(rows, req);
        });
        s.route("qyzs/supplier/select", req -> {
            State.Session se = req.session();
            JsonArray rows = new JsonArray();
            for (int id : Routes.supplierIds(req.state, se)) {
                JsonObject sup = Routes.byId(req.state, "suppliers", id);
                if (sup != null) rows.add(pick(sup, "id", "name", "department_name"));
            }
            return rows;
        });
        s.route("qyzs/customer/select", req -> {
            int supplierId = Routes.supplierId(req);
            JsonArray rows = new JsonArray();
            for (JsonObject r : req.state.list("relations", r -> num(r, "supplier_id") == supplierId && num(r, "status") == 1)) {
                JsonObject c = Routes.byId(req.state, "customers", num(r, "customer_id"));
                if (c != null) rows.add(obj("id", num(c, "id"), "name", str(c, "name"), "department_name", str(c, "contact")));
            }
            return rows;
        });
        s.route("qyzs/goods/index", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : goods(req, Routes.supplierId(req))) {
                JsonObject c = pick(g, "goods_name", "spec", "unit", "dosage_form", "manufacturer", "supplier_sys_id",
                        "approval_number", "goods_scope", "price", "exclusive_min_price", "exclusive_max_price", "expiry_date");
                c.addProperty("goods_id", num(g, "id"));
                c.addProperty("sale_middle_package_qty", num(g, "package_qty"));
                rows.add(c);
            }
            return State.page(rows, req);
        });
        s.route("qyzs/goods/goodsStock", req -> {
            int status = req.num("stock_status", 1);
            if (status != 1 && status != 2) throw new StubServer.ApiError(422, "库存状态不正确");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : goods(req, Routes.supplierId(req))) {
                int stock = stock(g);
                if ((stock > 0) != (status == 1)) continue;
                JsonObject row = pick(g, "goods_name", "spec", "manufacturer", "unit", "supplier_sys_id");
                row.addProperty("stock", stock);
                row.addProperty("package_qty", num(g, "package_qty"));
                row.addProperty("whole_num", stock / pack(g));
                row.addProperty("loose_num", stock % pack(g));
                JsonArray batches = new JsonArray();
                for (JsonObject b : batches(g)) {
                    if (num(b, "stock") > 0) batches.add(pick(b, "batch_number", "manufacture_date", "effective_date", "stock"));
                }
                row.add("stock_detial", batches);
                rows.add(row);
            }
            return State.page(rows, req);
        });
    }

    /** The supplier's goods that match the request's keywords (name, manufacturer, code, approval number). */
    static List<JsonObject> goods(StubServer.Req req, int supplierId) {
        String keywords = req.str("keywords").trim();
        return req.state.list("goods", g -> num(g, "supplier_id") == supplierId
                && matches(keywords, g, "goods_name", "manufacturer", "supplier_sys_id", "approval_number"));
    }

    static List<Integer> boundSuppliers(State st, int customerId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject r : st.list("relations", r -> num(r, "customer_id") == customerId && num(r, "status") == 1)) {
            ids.add(num(r, "supplier_id"));
        }
        return ids;
    }

    static int pack(JsonObject goods) {
        return Math.max(1, num(goods, "package_qty"));
    }

    /** The goods' batches, those that expire first first. */
    static List<JsonObject> batches(JsonObject goods) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : goods.getAsJsonArray("batches")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparing(b -> str(b, "effective_date")));
        return list;
    }

    static int stock(JsonObject goods) {
        return batches(goods).stream().mapToInt(b -> num(b, "stock")).sum();
    }

    /** The earliest expiry among the batches in stock. */
    static String effectiveDate(JsonObject goods) {
        return batches(goods).stream().filter(b -> num(b, "stock") > 0).map(b -> str(b, "effective_date")).findFirst().orElse("");
    }

    /** Takes qty out of the batches (first to expire first) and answers the batch lines taken. */
    static JsonArray take(JsonObject goods, int qty) {
        JsonArray taken = new JsonArray();
        for (JsonObject b : batches(goods)) {
            int n = Math.min(qty, num(b, "stock"));
            if (n <= 0) continue;
            b.addProperty("stock", num(b, "stock") - n);
            JsonObject line = pick(b, "batch_number", "manufacture_date", "effective_date");
            line.addProperty("qty", n);
            taken.add(line);
            qty -= n;
        }
        return taken;
    }

    /** Puts qty of the taken batch lines back into stock, the last taken first. */
    static void giveBack(JsonObject goods, JsonArray taken, int qty) {
        for (int i = taken.size() - 1; i >= 0 && qty > 0; i--) {
            JsonObject line = taken.get(i).getAsJsonObject();
            int n = Math.min(qty, num(line, "qty"));
            JsonObject batch = null;
            for (JsonObject b : batches(goods)) if (str(b, "batch_number").equals(str(line, "batch_number"))) batch = b;
            if (batch == null) {
                batch = pick(line, "batch_number", "manufacture_date", "effective_date");
                batch.addProperty("stock", 0);
                goods.getAsJsonArray("batches").add(batch);
            }
            batch.addProperty("stock", num(batch, "stock") + n);
            line.addProperty("qty", num(line, "qty") - n);
            if (num(line, "qty") == 0) taken.remove(i);
            qty -= n;
        }
    }
}

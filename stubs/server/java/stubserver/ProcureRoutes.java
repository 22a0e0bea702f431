package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static stubserver.GoodsRoutes.pack;
import static stubserver.GoodsRoutes.stock;
import static stubserver.Routes.decimal;
import static stubserver.Routes.flag;
import static stubserver.Routes.money;
import static stubserver.Routes.num;
import static stubserver.Routes.obj;
import static stubserver.Routes.pick;
import static stubserver.Routes.str;

/**
 * Procurement: the goods to buy, the purchase cart of each account, supplier and
 * customer, placing an order from its selected lines, and the customer's delivery address and
 * invoice.
 */
class ProcureRoutes {

    /** One purchase cart: the caller's account, the supplier and the customer it buys for. */
    private static class Cart {
        final State state;
        final int account;
        final int supplier;
        final JsonObject customer;

        Cart(StubServer.Req req) {
            state = req.state;
            account = num(req.session().account, "id");
            supplier = Routes.supplierId(req);
            customer = Routes.customer(req, supplier);
        }

        List<JsonObject> lines() {
            return state.list("carts", c -> num(c, "account_id") == account && num(c, "supplier_id") == supplier
                    && num(c, "customer_id") == num(customer, "id"));
        }

        /** The cart lines of the comma-joined ids; 422 when one is not in this cart. */
        List<JsonObject> lines(String ids) {
            List<JsonObject> lines = lines();
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject line = lines.stream().filter(c -> str(c, "id").equals(id.trim())).findFirst().orElse(null);
                if (line == null) throw new StubServer.ApiError(422, "采购车中没有该商品");
                out.add(line);
            }
            return out;
        }

        /** Marks exactly the given lines selected. */
        void select(List<JsonObject> selected) {
            for (JsonObject c : lines()) c.addProperty("selected", selected.contains(c));
        }

        JsonObject goods(JsonObject line) {
            return Routes.byId(state, "goods", num(line, "goods_id"));
        }
    }

    static void register(StubServer s) {
        s.route("qyzs/cart/product/index", req -> {
            int status = req.num("status", 1);
            if (status != 1 && status != 2) throw new StubServer.ApiError(422, "商品状态不正确");
            int supplierId = Routes.supplierId(req);
            // 业务员未选客户时也可浏览商品，采购数量为 0
            Cart cart = req.session().isBoss() || req.num("customer_id", 0) > 0 ? new Cart(req) : null;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : GoodsRoutes.goods(req, supplierId)) {
                if ((stock(g) > 0) != (status == 1)) continue;
                int qty = cart == null ? 0 : cart.lines().stream().filter(c -> num(c, "goods_id") == num(g, "id"))
                        .mapToInt(c -> num(c, "qty")).sum();
                rows.add(product(g, str(g, "id"), qty));
            }
            return State.page(rows, req);
        });
        s.route("qyzs/cart/add", req -> {
            Cart cart = new Cart(req);
            int qty = req.num("qty", 0);
            if (qty <= 0) throw new StubServer.ApiError(422, "请输入正确的采购数量");
            JsonObject g = Routes.byId(req.state, "goods", req.num("goods_id", 0));
            if (g == null || num(g, "supplier_id") != cart.supplier) throw new StubServer.ApiError(422, "商品不存在");
            JsonObject line = cart.lines().stream().filter(c -> num(c, "goods_id") == num(g, "id")).findFirst().orElse(null);
            // The quantity sheet shows the line's quantity (the goods list's qty): its number is the line's new total.
            int total = qty;
            if (stock(g) == 0) throw new StubServer.ApiError(422, "商品暂无库存");
            if (total > stock(g)) throw new StubServer.ApiError(422, "采购数量超过库存" + stock(g) + str(g, "unit"));
            if (line == null) {
                req.state.array("carts").add(obj("id", req.state.nextId("carts", "id"), "account_id", cart.account,
                        "supplier_id", cart.supplier, "customer_id", num(cart.customer, "id"), "goods_id", num(g, "id"),
                        "qty", total, "selected", false));
            } else {
                line.addProperty("qty", total);
            }
            return null;
        });
        s.route("qyzs/cart/count", req -> obj("count", new Cart(req).lines().size()));
        s.route("qyzs/cart/index", req -> {
            Cart cart = new Cart(req);
            JsonArray valid = new JsonArray();
            JsonArray invalid = new JsonArray();
            for (JsonObject line : cart.lines()) {
                JsonObject g = cart.goods(line);
                JsonObject p = product(g, str(line, "id"), num(line, "qty"));
                if (stock(g) > 0) {
                    valid.add(p);
                } else {
                    p.addProperty("message", "商品暂无库存");
                    invalid.add(p);
                }
            }
            return obj("valid", valid, "invalid", invalid);
        });
        s.route("qyzs/cart/change", req -> {
            Cart cart = new Cart(req);
            JsonObject line = cart.lines(req.required("cart_id", "请选择商品")).get(0);
            int qty = req.num("qty", 0);
            if (qty <= 0) throw new StubServer.ApiError(422, "请输入正确的采购数量");
            JsonObject g = cart.goods(line);
            if (qty > stock(g)) throw new StubServer.ApiError(422, "采购数量超过库存" + stock(g) + str(g, "unit"));
            line.addProperty("qty", qty);
            return null;
        });
        s.route("qyzs/cart/select", req -> {
            Cart cart = new Cart(req);
            List<JsonObject> lines = cart.lines(req.required("cart_ids", "请选择商品"));
            cart.select(lines);
            JsonArray errors = new JsonArray();
            for (JsonObject line : lines) {
                JsonObject fix = stockFix(cart.goods(line), num(line, "qty"));
                if (fix != null) errors.add(fix);
            }
            return obj("count", lines.size(), "amount", money(amount(cart, lines)), "errors", errors);
        });
        s.route("qyzs/cart/delete", req -> {
            Cart cart = new Cart(req);
            List<JsonObject> lines = req.num("is_all", 0) == 1 ? cart.lines() : cart.lines(req.required("cart_ids", "请选择要移除的商品"));
            lines.forEach(line -> req.state.array("carts").remove(line));
            return null;
        });
        s.route("qyzs/cart/confirm", req -> {
            Cart cart = new Cart(req);
            List<JsonObject> lines = cart.lines(req.required("cart_ids", "请选择商品"));
            cart.select(lines);
            JsonArray goods = new JsonArray();
            for (JsonObject line : lines) {
                JsonObject g = cart.goods(line);
                if (stock(g) == 0) throw new StubServer.ApiError(422, str(g, "goods_name") + "暂无库存");
                goods.add(product(g, str(line, "id"), num(line, "qty")));
            }
            JsonObject invoice = invoice(req.state, num(cart.customer, "id"));
            if (invoice != null) {
                int type = num(invoice, "type");
                invoice = pick(invoice, "account_name", "tax_number", "address", "phone", "bank", "account");
                // 有专用发票资料时可在普通、专用之间选择（type 3）
                invoice.addProperty("type", type == 2 ? 3 : type);
                invoice.addProperty("default_type", type);
            }
            JsonObject address = address(req.state, num(cart.customer, "id"));
            return obj("invoice", invoice, "address", address == null ? null : pick(address, "receiver", "phone", "address"),
                    "amount", money(amount(cart, lines)), "pay_type", req.state.array("pay_types"), "goods_list", goods);
        });
        s.route("qyzs/cart/place-order", req -> placeOrder(new Cart(req), req));
        s.route("qyzs/address/add", req -> {
            JsonObject customer = bossCustomer(req, "收货地址");
            String receiver = req.required("receiver", "请输入收货人姓名");
            String phone = req.required("phone", "请输入收货人联系方式");
            String detail = req.required("address", "请输入详细地址");
            StringBuilder region = new StringBuilder();
            for (String key : new String[]{"province_id", "city_id", "district_id"}) {
                String name = regionName(req.state.array("regions"), req.str(key));
                if (name != null && !region.toString().endsWith(name)) region.append(name);
            }
            req.state.array("addresses").add(obj("id", req.state.nextId("addresses", "id"), "customer_id", num(customer, "id"),
                    "receiver", receiver, "phone", phone, "address", detail.startsWith(region.toString()) ? detail : region + detail,
                    "province_id", req.str("province_id"), "city_id", req.str("city_id"), "district_id", req.str("district_id")));
            return null;
        });
        s.route("qyzs/invoice/add", req -> {
            JsonObject customer = bossCustomer(req, "发票信息");
            int type = req.num("type", 0);
            if (type != 1 && type != 2) throw new StubServer.ApiError(422, "请选择发票类型");
            JsonObject invoice = obj("customer_id", num(customer, "id"), "type", type,
                    "account_name", req.required("account_name", "请输入企业名称"),
                    "tax_number", req.required("tax_number", "请输入纳税人识别号"));
            String[][] special = {{"address", "请输入注册地址"}, {"phone", "请输入公司电话"}, {"bank", "请输入开户银行"}, {"account", "请输入银行账号"}};
            for (String[] f : special) invoice.addProperty(f[0], type == 2 ? req.required(f[0], f[1]) : req.str(f[0]));
            JsonObject old = invoice(req.state, num(customer, "id"));
            invoice.addProperty("id", old == null ? req.state.nextId("invoices", "id") : num(old, "id"));
            if (old != null) req.state.array("invoices").remove(old);
            req.state.array("invoices").add(invoice);
            return null;
        });
    }

    private static Object placeOrder(Cart cart, StubServer.Req req) {
        String payType = req.required("pay_type", "请选择支付方式");
        if (req.state.list("pay_types", p -> str(p, "key").equals(payType)).isEmpty()) {
            throw new StubServer.ApiError(422, "支付方式不正确");
        }
        List<JsonObject> lines = cart.lines();
        lines.removeIf(c -> !flag(c, "selected"));
        if (lines.isEmpty()) throw new StubServer.ApiError(422, "请选择要采购的商品");
        int customerId = num(cart.customer, "id");
        JsonObject address = address(req.state, customerId);
        if (address == null) throw new StubServer.ApiError(422, "请先添加收货地址");
        int invoiceType = req.num("invoice_type", 0);
        JsonObject invoice = invoice(req.state, customerId);
        if (invoiceType < 0 || invoiceType > 2 || invoiceType > 0 && (invoice == null || invoiceType > num(invoice, "type"))) {
            throw new StubServer.ApiError(422, "发票类型不可用");
        }
        JsonArray errors = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject fix = stockFix(cart.goods(line), num(line, "qty"));
            if (fix != null) errors.add(fix);
        }
        if (errors.size() > 0) throw new StubServer.ApiError(444, "商品库存不足", obj("errors", errors));
        int seq = req.state.nextId("orders", "seq");
        JsonArray items = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject g = cart.goods(line);
            int qty = num(line, "qty");
            items.add(obj("order_goods_id", String.valueOf(seq * 100 + items.size() + 1), "goods_id", num(g, "id"),
                    "init_price", str(g, "price"), "init_qty", qty, "audit_price", str(g, "price"), "audit_qty", qty,
                    "deliver_details", GoodsRoutes.take(g, qty)));
            req.state.array("carts").remove(line);
        }
        JsonObject order = obj("seq", seq, "supplier_id", cart.supplier, "customer_id", customerId, "account_id", cart.account,
                "status", 100, "pay_type", Integer.parseInt(payType), "created_at", Routes.now(), "remark", req.str("remark"),
                "invoice_type", invoiceType, "accept_elec_invoice", req.num("accept_elec_invoice", 0), "items", items);
        OrderRoutes.prepare(req.state, order);
        req.state.array("orders").add(order);
        return obj("errors", new JsonArray(), "order_id", str(order, "id"));
    }

    /** A Product row of a goods: id is the goods id in the goods list and the cart line id in the cart. */
    private static JsonObject product(JsonObject g, String id, int qty) {
        JsonObject p = pick(g, "goods_name", "spec", "manufacturer", "unit", "price", "min_deliver_qty", "package_qty");
        int stock = stock(g);
        p.addProperty("id", id);
        p.addProperty("qty", qty);
        p.addProperty("stock", stock);
        p.addProperty("whole_num", stock / pack(g));
        p.addProperty("loose_num", stock % pack(g));
        p.addProperty("effective_date", GoodsRoutes.effectiveDate(g));
        return p;
    }

    /** A StockFix when the quantity is more than the stock: type 1 whole packages, 2 loose pieces. */
    private static JsonObject stockFix(JsonObject g, int qty) {
        int stock = stock(g);
        if (qty <= stock) return null;
        boolean whole = qty % pack(g) == 0;
        return obj("type", whole ? 1 : 2, "message", str(g, "goods_name"), "from", String.valueOf(qty),
                "to", String.valueOf(whole ? stock / pack(g) * pack(g) : stock));
    }

    private static BigDecimal amount(Cart cart, List<JsonObject> lines) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject line : lines) {
            JsonObject g = cart.goods(line);
            if (stock(g) > 0) sum = sum.add(decimal(str(g, "price")).multiply(BigDecimal.valueOf(num(line, "qty"))));
        }
        return sum;
    }

    /** The customer's delivery address: the one added last. */
    static JsonObject address(State st, int customerId) {
        List<JsonObject> list = st.list("addresses", a -> num(a, "customer_id") == customerId);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    static JsonObject invoice(State st, int customerId) {
        return st.list("invoices", i -> num(i, "customer_id") == customerId).stream().findFirst().orElse(null);
    }

    private static JsonObject bossCustomer(StubServer.Req req, String what) {
        State.Session se = req.session();
        if (!se.isBoss()) throw new StubServer.ApiError(403, "请联系门店老板添加" + what);
        return Routes.byId(req.state, "customers", num(se.channel, "customer_id"));
    }

    private static String regionName(JsonArray regions, String id) {
        if (regions == null || id.isEmpty()) return null;
        for (JsonElement e : regions) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "id").equals(id)) return str(r, "name");
            String name = regionName(r.getAsJsonArray("children"), id);
            if (name != null) return name;
        }
        return null;
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Routes.decimal;
import static stubserver.Routes.flag;
import static stubserver.Routes.money;
import static stubserver.Routes.num;
import static stubserver.Routes.obj;
import static stubserver.Routes.pick;
import static stubserver.Routes.str;

/**
 * Orders: lists and details by the caller's role, and the steps of an order's life:
 * 100 待审核 -(approve)-> 101 待付款 (offline transfer) or 102 待发货 (monthly settlement);
 * 101 -(offline-pay)-> 104 待确认付款; 103 已发货 -(confirm)-> 200 已完成; close or reject -> 301.
 * Stock taken at ordering goes back when an order is closed or its quantities are cut at audit.
 */
class OrderRoutes {

    private static final Map<Integer, String> STATUS_TEXT = Map.of(100, "待审核", 101, "待付款", 102, "待发货",
            103, "待收货", 104, "待确认付款", 200, "已完成", 301, "已关闭", 302, "已关闭");
    private static final Map<Integer, String> INVOICE_TEXT = Map.of(1, "增值税普通发票", 2, "增值税专用发票");

    static void register(StubServer s) {
        s.route("qyzs/order/index", req -> {
            State.Session se = req.session();
            int supplierId = req.num("supplier_id", 0) > 0 ? Routes.supplierId(req) : 0;
            String no = req.str("order_id").trim();
            String customer = req.str("customer").trim();
            List<JsonObject> orders = visible(req.state, se, req.num("status", 0));
            orders.removeIf(o -> supplierId > 0 && num(o, "supplier_id") != supplierId
                    || !str(o, "id").contains(no) && !name(req.state, "customers", o).contains(no)
                    || !name(req.state, "customers", o).contains(customer));
            orders.replaceAll(o -> {
                JsonObject row = summary(req.state, se, o);
                row.addProperty("created_at", str(o, "created_at"));
                row.addProperty("pay_type_text", payText(req.state, o));
                row.addProperty("pay_amount", money(amount(o)));
                return row;
            });
            return State.page(orders, req);
        });
        s.route("qyzs/order/detail_v2", req -> {
            State.Session se = req.session();
            JsonObject o = order(req);
            JsonObject order = summary(req.state, se, o);
            order.addProperty("amount", money(amount(o)));
            order.addProperty("pay_type", num(o, "pay_type"));
            order.addProperty("pay_text", payText(req.state, o));
            order.addProperty("created_time", str(o, "created_at"));
            for (String k : new String[]{"pay_time", "due_pay_time", "audit_name", "audit_time", "delivery_type", "remark"}) {
                order.addProperty(k, str(o, k));
            }
            JsonArray vouchers = new JsonArray();
            for (String k : new String[]{"offline_pay_confirm", "after_pay_confirm"}) {
                if (o.has(k)) o.getAsJsonArray(k).forEach(p -> vouchers.add(Routes.url(s, p.getAsString())));
            }
            order.add("offline_pay_confirm", vouchers);
            JsonObject invoice = o.getAsJsonObject("invoice");
            if (invoice != null) {
                invoice = pick(invoice, "type", "account_name", "tax_number", "address", "phone", "bank", "account");
                invoice.addProperty("type_text", INVOICE_TEXT.get(num(invoice, "type")));
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) items.add(item(req.state, e.getAsJsonObject()));
            return obj("order", order, "address", o.get("address"), "invoice", invoice, "items", items);
        });
        s.route("qyzs/order/close", req -> {
            JsonObject o = order(req);
            if (num(o, "status") != 100 && num(o, "status") != 101) throw new StubServer.ApiError(422, "当前订单状态不能关闭");
            close(req.state, o, "");
            return null;
        });
        s.route("qyzs/order/confirm", req -> {
            JsonObject o = bossOrder(req, 103, "当前订单不能确认收货");
            o.addProperty("status", 200);
            o.addProperty("receive_time", Routes.now());
            return null;
        });
        s.route("qyzs/order/delay-receipt", req -> {
            JsonObject o = bossOrder(req, 103, "当前订单不能延迟收货");
            if (flag(o, "is_delay_receive")) throw new StubServer.ApiError(422, "该订单已延迟过收货");
            o.addProperty("is_delay_receive", true);
            o.addProperty("auto_receive_time", o.get("auto_receive_time").getAsLong() + delayDays(req.state, o) * 86400L);
            return null;
        });
        s.route("qyzs/order/approve", req -> {
            State.Session se = req.session();
            JsonObject o = order(req);
            if (se.isBoss()) throw new StubServer.ApiError(403, "仅业务员可审核订单");
            if (num(o, "status") != 100) throw new StubServer.ApiError(422, "该订单不是待审核状态");
            int status = req.num("status", 0);
            if (status == 2) {
                close(req.state, o, req.required("reason", "请输入驳回理由"));
            } else if (status == 1) {
                approve(req.state, o, req.str("data"));
                o.addProperty("status", num(o, "pay_type") == 2 ? 101 : 102);
                o.addProperty("audit_name", str(se.account, "realname"));
                o.addProperty("audit_time", Routes.now());
                prepare(req.state, o);
            } else {
                throw new StubServer.ApiError(422, "请选择审核结果");
            }
            return null;
        });
        s.route("qyzs/order/offline-pay/detail", req -> {
            JsonObject o = order(req);
            JsonObject pay = pick(Routes.byId(req.state, "suppliers", num(o, "supplier_id")), "account_name", "open_bank", "bank", "account_number");
            pay.addProperty("company", name(req.state, "suppliers", o));
            pay.addProperty("status", num(o, "status"));
            pay.addProperty("due_pay_time", str(o, "due_pay_time"));
            pay.addProperty("amount", money(amount(o)));
            return pay;
        });
        s.route("qyzs/order/offline-pay", req -> {
            JsonObject o = order(req);
            if (!req.session().isBoss()) throw new StubServer.ApiError(403, "仅门店老板可上传支付凭证");
            if (num(o, "status") != 101 && num(o, "status") != 104) throw new StubServer.ApiError(422, "当前订单无需支付");
            o.add("offline_pay_confirm", pictures(req));
            o.addProperty("status", 104);
            o.addProperty("pay_time", Routes.now());
            return null;
        });
        s.route("qyzs/order/offline-pay-after", req -> {
            JsonObject o = order(req);
            if (num(o, "is_after_offline") == 0) throw new StubServer.ApiError(422, "该订单无需补充凭证");
            o.add("after_pay_confirm", pictures(req));
            o.addProperty("is_after_offline", 2);
            return null;
        });
    }

    /** Fills what a seed or new order leaves out: its number, lines, address and invoice, and the dates of its status. */
    static void prepare(State st, JsonObject o) {
        int seq = num(o, "seq");
        int status = num(o, "status");
        if (!o.has("id")) o.addProperty("id", String.format("QY%08d", seq));
        JsonArray items = o.getAsJsonArray("items");
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            JsonObject g = Routes.byId(st, "goods", num(item, "goods_id"));
            if (!item.has("order_goods_id")) item.addProperty("order_goods_id", String.valueOf(seq * 100 + i + 1));
            if (!item.has("init_price")) item.addProperty("init_price", str(g, "price"));
            if (!item.has("audit_price")) item.addProperty("audit_price", str(item, "init_price"));
            if (!item.has("audit_qty")) item.addProperty("audit_qty", num(item, "init_qty"));
            if (!item.has("deliver_details")) {
                // 种子订单的库存已在种子里扣除：按最早到期的批次记下所出的货
                JsonArray lines = new JsonArray();
                List<JsonObject> batches = GoodsRoutes.batches(g);
                if (status < 300 && !batches.isEmpty()) {
                    JsonObject line = pick(batches.get(0), "batch_number", "manufacture_date", "effective_date");
                    line.addProperty("qty", num(item, "audit_qty"));
                    lines.add(line);
                }
                item.add("deliver_details", lines);
            }
        }
        JsonObject address = ProcureRoutes.address(st, num(o, "customer_id"));
        if (!o.has("address") && address != null) o.add("address", pick(address, "receiver", "phone", "address"));
        JsonObject invoice = ProcureRoutes.invoice(st, num(o, "customer_id"));
        if (!o.has("invoice") && num(o, "invoice_type") > 0 && invoice != null) {
            JsonObject copy = invoice.deepCopy();
            copy.addProperty("type", num(o, "invoice_type"));
            o.add("invoice", copy);
        }
        if (!o.has("delivery_type")) o.addProperty("delivery_type", "物流配送");
        if (!o.has("is_delay_receive")) o.addProperty("is_delay_receive", false);
        if (!o.has("is_after_offline")) o.addProperty("is_after_offline", 0);
        LocalDateTime created = Routes.time(str(o, "created_at"));
        if (status > 100 && status < 300 && !o.has("audit_time")) {
            o.addProperty("audit_time", created.plusHours(1).format(Routes.TIME));
            o.addProperty("audit_name", str(Routes.byId(st, "suppliers", num(o, "supplier_id")), "contact"));
        }
        if (num(o, "pay_type") == 2 && status > 101 && status < 300 && !o.has("pay_time")) {
            o.addProperty("pay_time", created.plusHours(2).format(Routes.TIME));
        }
        if (status == 101 && !o.has("due_pay_time")) {
            o.addProperty("due_pay_time", LocalDateTime.now().plusDays(2).format(Routes.TIME));
        }
        if (status == 103 && !o.has("auto_receive_time")) {
            o.addProperty("auto_receive_time", LocalDateTime.now().plusDays(7).atZone(ZoneId.systemDefault()).toEpochSecond());
        }
    }

    /** The orders the caller sees, newest first: a boss those of his store, a salesman those of his suppliers. */
    static List<JsonObject> visible(State st, State.Session se, int status) {
        List<Integer> suppliers = Routes.supplierIds(st, se);
        int customer = num(se.channel, "customer_id");
        List<JsonObject> list = st.list("orders", o -> (status == 0 || num(o, "status") == status) && (se.isBoss()
                ? num(o, "customer_id") == customer && num(o, "supplier_id") == se.supplierId()
                : suppliers.contains(num(o, "supplier_id"))));
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed());
        return list;
    }

    /** The sum of the lines at their audited prices and quantities. */
    static BigDecimal amount(JsonObject o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            sum = sum.add(lineAmount(item));
        }
        return sum;
    }

    static BigDecimal lineAmount(JsonObject item) {
        return decimal(str(item, "audit_price")).multiply(BigDecimal.valueOf(num(item, "audit_qty")));
    }

    /** The name of the order's supplier or customer. */
    static String name(State st, String what, JsonObject o) {
        return str(Routes.byId(st, what, num(o, what.equals("suppliers") ? "supplier_id" : "customer_id")), "name");
    }

    /** The fields that Order and OrderDetail.Order share, with the flags that decide the caller's buttons. */
    private static JsonObject summary(State st, State.Session se, JsonObject o) {
        int status = num(o, "status");
        return obj("id", str(o, "id"), "supplier_name", name(st, "suppliers", o), "customer_name", name(st, "customers", o),
                "status", status, "status_text", STATUS_TEXT.getOrDefault(status, ""),
                "is_audit", !se.isBoss() && status == 100, "is_delay_receive", flag(o, "is_delay_receive"),
                "is_after_offline", num(o, "is_after_offline"),
                "auto_receive_time", o.has("auto_receive_time") ? o.get("auto_receive_time").getAsLong() : 0,
                "delay_receive_day", delayDays(st, o));
    }

    private static JsonObject item(State st, JsonObject item) {
        JsonObject g = Routes.byId(st, "goods", num(item, "goods_id"));
        JsonObject p = pick(g, "spec", "manufacturer", "unit", "dosage_form", "supplier_sys_id");
        p.addProperty("name", str(g, "goods_name"));
        p.addProperty("effective_date", GoodsRoutes.effectiveDate(g));
        for (String k : new String[]{"order_goods_id", "init_price", "init_qty", "audit_price", "audit_qty"}) p.add(k, item.get(k));
        p.addProperty("amount", money(lineAmount(item)));
        JsonArray details = item.getAsJsonArray("deliver_details");
        p.add("deliver_details", details);
        p.addProperty("deliver_price", str(item, "audit_price"));
        p.addProperty("deliver_qty", details.asList().stream().mapToInt(d -> num(d.getAsJsonObject(), "qty")).sum());
        p.addProperty("deliver_batch_number", details.isEmpty() ? "" : str(details.get(0).getAsJsonObject(), "batch_number"));
        return p;
    }

    private static String payText(State st, JsonObject o) {
        String key = str(o, "pay_type");
        return st.list("pay_types", p -> str(p, "key").equals(key)).stream().map(p -> str(p, "value")).findFirst().orElse("");
    }

    private static int delayDays(State st, JsonObject o) {
        return num(Routes.byId(st, "suppliers", num(o, "supplier_id")), "delay_receive_day");
    }

    /** The order of the request's order_id among those the caller sees. */
    private static JsonObject order(StubServer.Req req) {
        String id = req.required("order_id", "订单号不能为空");
        return visible(req.state, req.session(), 0).stream().filter(o -> str(o, "id").equals(id)).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(422, "订单不存在"));
    }

    private static JsonObject bossOrder(StubServer.Req req, int status, String msg) {
        JsonObject o = order(req);
        if (!req.session().isBoss()) throw new StubServer.ApiError(403, "仅门店老板可操作收货");
        if (num(o, "status") != status) throw new StubServer.ApiError(422, msg);
        return o;
    }

    /** Closes the order (301) and puts its goods back into stock. */
    private static void close(State st, JsonObject o, String reason) {
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            GoodsRoutes.giveBack(Routes.byId(st, "goods", num(item, "goods_id")), item.getAsJsonArray("deliver_details"), num(item, "audit_qty"));
        }
        o.addProperty("status", 301);
        o.addProperty("close_reason", reason);
    }

    /** Applies the audited prices and quantities ([{id, price, qty}]), all checked first; quantities cut go back into stock. */
    private static void approve(State st, JsonObject o, String data) {
        if (data.isEmpty()) return;
        JsonArray lines;
        try {
            lines = JsonParser.parseString(data).getAsJsonArray();
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject item = orderLine(o, str(line, "id"));
                BigDecimal price = decimal(str(line, "price"));
                if (price.signum() <= 0 || price.compareTo(new BigDecimal("99999.9999")) > 0 || price.scale() > 4) {
                    throw new StubServer.ApiError(422, "审批价格不正确");
                }
                if (num(line, "qty") <= 0) throw new StubServer.ApiError(422, "审批数量必须大于0");
                if (num(line, "qty") > num(item, "init_qty")) throw new StubServer.ApiError(422, "数量不能超过" + num(item, "init_qty"));
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            throw new StubServer.ApiError(422, "审核数据格式不正确");
        }
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = orderLine(o, str(line, "id"));
            GoodsRoutes.giveBack(Routes.byId(st, "goods", num(item, "goods_id")), item.getAsJsonArray("deliver_details"),
                    num(item, "audit_qty") - num(line, "qty"));
            item.addProperty("audit_price", decimal(str(line, "price")).toPlainString());
            item.addProperty("audit_qty", num(line, "qty"));
        }
    }

    private static JsonObject orderLine(JsonObject o, String orderGoodsId) {
        for (JsonElement e : o.getAsJsonArray("items")) {
            if (str(e.getAsJsonObject(), "order_goods_id").equals(orderGoodsId)) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError(422, "订单商品不存在");
    }

    /** The voucher paths of the request's pic ({"pic_path_id":[ids]}), each an image this server stored. */
    private static JsonArray pictures(StubServer.Req req) {
        JsonArray ids;
        try {
            JsonElement pic = JsonParser.parseString(req.required("pic", "请上传支付凭证")).getAsJsonObject().get("pic_path_id");
            ids = pic == null || pic.isJsonNull() ? new JsonArray() : pic.getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw new StubServer.ApiError(422, "凭证数据格式不正确");
        }
        if (ids.isEmpty()) throw new StubServer.ApiError(422, "请上传支付凭证");
        JsonArray paths = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject image = req.state.find("upload_images", "id", id.getAsString());
            if (image == null) throw new StubServer.ApiError(422, "凭证图片不存在，请重新上传");
            paths.add(str(image, "path"));
        }
        return paths;
    }
}

package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Routes.matches;
import static stubserver.Routes.num;
import static stubserver.Routes.obj;
import static stubserver.Routes.pick;
import static stubserver.Routes.str;

/**
 * A salesman's customers: those who registered through his supplier, those bound
 * and unbound, the search for new ones (contacts masked until bound), details and binding.
 */
class CustomRoutes {

    private static final Map<Integer, String> AUTH_TEXT = Map.of(0, "未认证", 1, "认证中", 2, "已认证", 3, "认证驳回",
            4, "待补充资料", 5, "补充资料驳回");

    static void register(StubServer s) {
        s.route("qyzs/custom/regList", req -> {
            int supplierId = salesmanSupplier(req);
            String keywords = req.str("keywords").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : req.state.list("customers", c -> num(c, "reg_supplier_id") == supplierId)) {
                if (matches(keywords, c, "name", "contact", "mobile")) rows.add(custom(c, false));
            }
            return State.page(rows, req);
        });
        s.route("qyzs/custom/relation", req -> {
            int supplierId = salesmanSupplier(req);
            int status = req.num("status", 0);
            if (status != 1 && status != 2) throw new StubServer.ApiError(422, "客户状态不正确");
            String keywords = req.str("keywords").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : req.state.list("relations", r -> num(r, "supplier_id") == supplierId && num(r, "status") == status)) {
                JsonObject c = Routes.byId(req.state, "customers", num(r, "customer_id"));
                if (c == null || !matches(keywords, c, "name", "contact", "mobile")) continue;
                JsonObject row = custom(c, false);
                row.addProperty("created_at", str(r, status == 2 && r.has("updated_at") ? "updated_at" : "created_at"));
                rows.add(row);
            }
            return State.page(rows, req);
        });
        s.route("qyzs/custom/list", req -> {
            int supplierId = salesmanSupplier(req);
            String keywords = req.str("keywords").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : req.state.list("customers", c -> Routes.relation(req.state, supplierId, num(c, "id"), 1) == null)) {
                if (matches(keywords, c, "name", "contact", "mobile", "address")) rows.add(custom(c, true));
            }
            return State.page(rows, req);
        });
        s.route("qyzs/custom/info", req -> {
            int supplierId = salesmanSupplier(req);
            int id = req.num("customer_id", 0);
            JsonObject c = Routes.byId(req.state, "customers", id);
            if (c == null || Routes.relation(req.state, supplierId, id, 1) == null) throw new StubServer.ApiError(422, "客户不存在或未绑定");
            JsonObject address = ProcureRoutes.address(req.state, id);
            JsonObject invoice = ProcureRoutes.invoice(req.state, id);
            return obj("base_info", pick(c, "labels_name", "name", "contact", "mobile", "address"),
                    "address", address == null ? null : pick(address, "receiver", "phone", "address"),
                    "invoice", invoice == null ? null : pick(invoice, "account_name", "tax_number", "address", "phone", "bank", "account"));
        });
        s.route("qyzs/custom/apply", req -> {
            int supplierId = salesmanSupplier(req);
            int id = req.num("member_id", 0);
            if (Routes.byId(req.state, "customers", id) == null) throw new StubServer.ApiError(422, "客户不存在");
            JsonObject r = Routes.relation(req.state, supplierId, id, 0);
            if (r == null) {
                req.state.array("relations").add(obj("supplier_id", supplierId, "customer_id", id, "status", 1, "created_at", Routes.now()));
            } else if (num(r, "status") == 1) {
                throw new StubServer.ApiError(422, "该客户已绑定");
            } else {
                r.addProperty("status", 1);
                r.addProperty("created_at", Routes.now());
            }
            return null;
        });
        s.route("qyzs/custom/remind", req -> {
            State.Session se = req.session();
            boolean remind = !se.isBoss() && req.state.list("relations", r -> num(r, "supplier_id") == se.supplierId() && num(r, "status") == 1)
                    .stream().anyMatch(r -> num(Routes.byId(req.state, "customers", num(r, "customer_id")), "expire_status") > 0);
            return obj("is_remind", remind ? 1 : 0);
        });
    }

    private static int salesmanSupplier(StubServer.Req req) {
        if (req.session().isBoss()) throw new StubServer.ApiError(403, "仅业务员可管理客户");
        return Routes.supplierId(req);
    }

    /** A Custom row; a customer not yet bound shows its contact and phone masked. */
    private static JsonObject custom(JsonObject c, boolean masked) {
        JsonObject row = pick(c, "name", "contact", "mobile", "address", "created_at", "qualification_auth_remark", "expire_str");
        row.addProperty("member_id", num(c, "id"));
        row.addProperty("qualification_auth", num(c, "qualification_auth"));
        row.addProperty("qualification_auth_str", AUTH_TEXT.get(num(c, "qualification_auth")));
        row.addProperty("expire_status", num(c, "expire_status"));
        if (masked) {
            String contact = str(c, "contact");
            String mobile = str(c, "mobile");
            row.addProperty("contact", contact.isEmpty() ? "" : contact.charAt(0) + "*".repeat(contact.length() - 1));
            row.addProperty("mobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        }
        return row;
    }
}

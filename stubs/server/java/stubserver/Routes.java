package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The endpoints of the app's features beyond login, by area, and the helpers they share: who the
 * caller works for (supplier, customer), JSON reading and building, money, dates and the
 * placeholder images that the seed's URLs name.
 */
class Routes {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        prepare(s.state());
        HomeRoutes.register(s);
        GoodsRoutes.register(s);
        ProcureRoutes.register(s);
        OrderRoutes.register(s);
        CustomRoutes.register(s);
        StatisticRoutes.register(s);
    }

    /** Turns the seed's relative days ("days_ago" + "time") into dates and draws its images. */
    private static void prepare(State st) {
        for (String name : new String[]{"orders", "messages"}) {
            for (JsonObject o : st.list(name, o -> o.has("days_ago"))) {
                LocalTime time = LocalTime.parse(str(o, "time").isEmpty() ? "09:00:00" : str(o, "time"));
                o.addProperty("created_at", LocalDate.now().minusDays(num(o, "days_ago")).atTime(time).format(TIME));
                o.remove("days_ago");
                o.remove("time");
            }
        }
        for (JsonObject o : st.list("orders", o -> true)) OrderRoutes.prepare(st, o);
        JsonObject images = st.data.getAsJsonObject("images");
        if (images != null) {
            for (Map.Entry<String, JsonElement> e : images.entrySet()) image(st, e.getKey(), e.getValue().getAsString());
        }
    }

    // ---- the caller's scope ----

    /** The suppliers of the account's stores in the session's role. */
    static List<Integer> supplierIds(State st, State.Session se) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : se.account.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            if ("boss".equals(str(store, "role")) != se.isBoss()) continue;
            JsonObject channel = st.find("channels", "channel_id", str(store, "channel_id"));
            if (channel != null && !ids.contains(num(channel, "supplier_id"))) ids.add(num(channel, "supplier_id"));
        }
        if (!ids.contains(se.supplierId())) ids.add(0, se.supplierId());
        return ids;
    }

    /** The asked supplier_id (the session's store supplier when none is asked); 403 when the caller has no part in it. */
    static int supplierId(StubServer.Req req) {
        State.Session se = req.session();
        int id = req.num("supplier_id", 0);
        if (id <= 0) return se.supplierId();
        if (!supplierIds(req.state, se).contains(id)) throw new StubServer.ApiError(403, "无权查看该供应商的数据");
        return id;
    }

    /** The customer an order or cart is for: the boss's own store, or the salesman's chosen bound customer. */
    static JsonObject customer(StubServer.Req req, int supplierId) {
        State.Session se = req.session();
        int id = se.isBoss() ? num(se.channel, "customer_id") : req.num("customer_id", 0);
        if (id <= 0) throw new StubServer.ApiError(422, "请选择客户");
        if (!se.isBoss() && relation(req.state, supplierId, id, 1) == null) throw new StubServer.ApiError(422, "该客户未与供应商绑定");
        JsonObject c = byId(req.state, "customers", id);
        if (c == null) throw new StubServer.ApiError(422, "客户不存在");
        return c;
    }

    static JsonObject relation(State st, int supplierId, int customerId, int status) {
        for (JsonObject r : st.list("relations", r -> num(r, "supplier_id") == supplierId && num(r, "customer_id") == customerId)) {
            if (status == 0 || num(r, "status") == status) return r;
        }
        return null;
    }

    // ---- JSON ----

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? 0 : v.getAsInt();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    static JsonObject byId(State st, String name, int id) {
        return st.find(name, "id", String.valueOf(id));
    }

    /** A JSON object of the given key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : StubServer.GSON.toJsonTree(v));
        }
        return o;
    }

    /** Copies the named fields of a seed object (missing ones as ""). */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from != null && from.has(k) ? from.get(k) : new JsonPrimitive(""));
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static boolean matches(String keywords, JsonObject o, String... keys) {
        if (keywords.isEmpty()) return true;
        for (String k : keys) if (str(o, k).contains(keywords)) return true;
        return false;
    }

    // ---- money, dates, images ----

    static BigDecimal decimal(String s) {
        return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime time(String s) {
        return LocalDateTime.parse(s, TIME);
    }

    /** The absolute URL of a path on this server ("uploads/x.png", "m/html/..."). */
    static String url(StubServer s, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : s.rootUrl() + path;
    }

    /** Draws a plain image of one colour under uploads/key unless it is there; returns "uploads/key". */
    static String image(State st, String key, String color) {
        if (!st.uploads.containsKey(key)) {
            BufferedImage img = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(Color.decode(color));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            st.uploads.put(key, out.toByteArray());
        }
        return "uploads/" + key;
    }
}

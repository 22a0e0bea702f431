package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static stubserver.Routes.flag;
import static stubserver.Routes.image;
import static stubserver.Routes.num;
import static stubserver.Routes.obj;
import static stubserver.Routes.str;
import static stubserver.Routes.url;

/**
 * Workbench and profile endpoints: config, dashboard, service
 * menus, messages, regions, invitations, the poster, feedback and image upload.
 */
class HomeRoutes {

    /** The service index shows this many menus in its row, the last place going to "更多" when there are more. */
    private static final int MENU_ROW = 4;

    static void register(StubServer s) {
        s.route("qyzs/config", req -> {
            JsonObject c = req.state.data.getAsJsonObject("config");
            JsonArray banner = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("banner")) banner.add(obj("img_url", url(s, e.getAsString())));
            return obj("banner", banner, "apk_version", str(c, "apk_version"), "apk_desc", str(c, "apk_desc"),
                    "apk_up", num(c, "apk_up"), "apk_url", url(s, str(c, "apk_url")));
        });
        s.route("qyzs/dashboard/index", req -> {
            State.Session se = req.session();
            int[] counts = new int[5];
            int[] statuses = {101, 100, 104, 102, 103};
            for (JsonObject o : OrderRoutes.visible(req.state, se, 0)) {
                for (int i = 0; i < statuses.length; i++) if (num(o, "status") == statuses[i]) counts[i]++;
            }
            JsonObject home = profile(s, req.state, se);
            home.addProperty("unread_num", messages(req.state, se, 0).stream().filter(m -> !flag(m, "read")).count());
            home.add("order", obj("wait_pay", counts[0], "audit", counts[1], "offline_wait_pay", counts[2],
                    "wait_delivery", counts[3], "wait_receipt", counts[4]));
            return home;
        });
        s.route("qyzs/info", req -> profile(s, req.state, req.session()));
        s.route("qyzs/service/class", req -> {
            req.session();
            return req.state.array("service_classes");
        });
        s.route("qyzs/service/index", req -> {
            List<JsonObject> menus = menus(s, req);
            boolean more = menus.size() > MENU_ROW;
            return obj("is_more", more ? 1 : 0, "list", Routes.array(more ? menus.subList(0, MENU_ROW - 1) : menus));
        });
        s.route("qyzs/service/list", req -> Routes.array(menus(s, req)));
        s.route("qyzs/message/stats", req -> {
            State.Session se = req.session();
            JsonArray out = new JsonArray();
            for (int type = 1; type <= 2; type++) {
                List<JsonObject> list = messages(req.state, se, type);
                out.add(obj("type", type, "count", list.stream().filter(m -> !flag(m, "read")).count(),
                        "type_text", list.isEmpty() ? "暂无消息" : str(list.get(0), "title")));
            }
            return out;
        });
        s.route("qyzs/message/index", req -> {
            List<JsonObject> list = messages(req.state, req.session(), req.num("type", 0));
            JsonObject page = State.page(list, req);
            // 读过的一页标为已读
            for (JsonElement e : page.getAsJsonArray("data")) e.getAsJsonObject().addProperty("read", true);
            JsonArray rows = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("data")) rows.add(Routes.pick(e.getAsJsonObject(), "id", "type", "title", "content", "created_at"));
            page.add("data", rows);
            return page;
        });
        s.route("qyzs/region", req -> req.state.array("regions"));
        s.route("qyzs/invite", req -> {
            State.Session se = req.session();
            JsonObject inv = req.state.data.getAsJsonObject("invite");
            String id = str(se.account, "id");
            String store = se.isBoss() ? str(se.channel, "customer_company_name") : str(se.account, "realname") + "的个人店铺";
            return obj("store_name", store, "url", url(s, "m/html/qyzs_company.html?inviter=" + id),
                    "thumb", url(s, str(inv, "thumb")), "mini_program_id", str(inv, "mini_program_id"),
                    "path", str(inv, "path") + id, "title", str(inv, "title"), "desc", str(inv, "desc"));
        });
        s.route("qyzs/poster/info", req -> {
            State.Session se = req.session();
            if (se.isBoss()) throw new StubServer.ApiError(403, "仅业务员可获取邀请码");
            String key = "poster_" + str(se.account, "id") + "_" + se.supplierId() + ".png";
            String invite = url(s, "m/html/qyzs_company.html?inviter=" + str(se.account, "id") + "&supplier_id=" + se.supplierId());
            return obj("company_name", str(se.channel, "supplier_company_name"), "qrcode_img", url(s, qrcode(req.state, key, invite)));
        });
        s.route("qyzs/feedback", req -> {
            State.Session se = req.session();
            String content = req.required("content", "请输入反馈内容");
            String phone = req.required("telephone", "请输入联系方式");
            req.state.array("feedbacks").add(obj("id", req.state.nextId("feedbacks", "id"), "account_id", num(se.account, "id"),
                    "content", content, "telephone", phone, "attache", req.str("attache"), "created_at", Routes.now()));
            return null;
        });
        s.route("qyzs/image/upload", req -> {
            State.Session se = req.session();
            if (req.files.isEmpty()) throw new StubServer.ApiError(422, "请选择要上传的图片");
            Map.Entry<String, byte[]> file = req.files.entrySet().iterator().next();
            if (file.getValue().length == 0) throw new StubServer.ApiError(422, "图片内容为空");
            String path = "uploads/" + req.state.storeUpload(file.getKey(), file.getValue());
            JsonObject image = obj("id", req.state.nextId("upload_images", "id"), "account_id", num(se.account, "id"), "path", path);
            req.state.array("upload_images").add(image);
            return obj("id", num(image, "id"), "url", url(s, path), "thumb", url(s, path));
        });
    }

    /** The profile part of HomeData: who is logged in and for which company. */
    private static JsonObject profile(StubServer s, State st, State.Session se) {
        JsonObject a = se.account;
        String[] colors = {"#3270FF", "#FF6900", "#2BB673"};
        String avatar = image(st, "avatar_" + str(a, "id") + ".png", colors[num(a, "id") % colors.length]);
        return obj("realname", str(a, "realname"), "username", str(a, "username"), "mobile", str(a, "mobile"),
                "avatar", url(s, avatar),
                "company_name", str(se.channel, se.isBoss() ? "customer_company_name" : "supplier_company_name"),
                "department_name", str(se.channel, se.isBoss() ? "supplier_company_name" : "department_name"));
    }

    /** Draws a QR code of the text under uploads/key unless it is there; returns "uploads/key". */
    private static String qrcode(State st, String key, String text) {
        if (!st.uploads.containsKey(key)) {
            try {
                BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, Map.of(EncodeHintType.MARGIN, 1));
                BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < m.getHeight(); y++) {
                    for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                st.uploads.put(key, out.toByteArray());
            } catch (WriterException | IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return "uploads/" + key;
    }

    /** The account's messages of a type (0: all), newest first. */
    private static List<JsonObject> messages(State st, State.Session se, int type) {
        int account = num(se.account, "id");
        List<JsonObject> list = st.list("messages", m -> num(m, "account_id") == account && (type == 0 || num(m, "type") == type));
        list.sort(Comparator.comparing((JsonObject m) -> str(m, "created_at")).reversed());
        return list;
    }

    private static List<JsonObject> menus(StubServer s, StubServer.Req req) {
        req.session();
        int classId = req.num("class_id", 0);
        if (req.state.find("service_classes", "id", String.valueOf(classId)) == null) {
            throw new StubServer.ApiError(422, "服务分类不存在");
        }
        List<JsonObject> menus = req.state.list("service_menus", m -> num(m, "class_id") == classId);
        menus.replaceAll(m -> obj("id", num(m, "id"), "name", str(m, "name"), "logo", url(s, str(m, "logo")),
                "corner_mark", url(s, str(m, "corner_mark")), "jump_type", num(m, "jump_type"), "jump_url", url(s, str(m, "jump_url"))));
        return menus;
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Login endpoints of the server replacement: SMS codes (written to the log, the
 * SMS gateway's stand-in), the three logins, the store choice (phone/member), password reset and
 * logout.
 */
class LoginRoutes {

    static void register(StubServer s) {
        s.route("qyzs/captcha/sms", req -> {
            String phone = req.required("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new StubServer.ApiError(422, "请输入正确的手机号");
            String code = req.state.newSmsCode(phone);
            StubServer.LOG.info("SMS to " + phone + ": 验证码 " + code);
            return null;
        });
        s.route("qyzs/account/login", req -> {
            String username = req.required("username", "请输入账号");
            String password = req.required("password", "请输入密码");
            JsonObject account = req.state.find("accounts", "username", username);
            if (account == null || !account.get("password").getAsString().equals(password)) {
                throw new StubServer.ApiError(400, "账号或密码错误");
            }
            return loginResult(req.state, account);
        });
        s.route("qyzs/phone/login", req -> {
            String phone = req.required("phone", "请输入手机号");
            String captcha = req.required("captcha", "请输入验证码");
            if (!captcha.equals(req.state.smsCodes.get(phone))) throw new StubServer.ApiError(400, "验证码错误");
            JsonObject account = req.state.find("accounts", "mobile", phone);
            if (account == null) throw new StubServer.ApiError(400, "该手机号未开通账号");
            req.state.smsCodes.remove(phone);
            return loginResult(req.state, account);
        });
        s.route("qyzs/local-phone/login", req -> {
            // The phone number is read straight off the token's text by OneKeyToken, and no
            // carrier service is asked. A real one-key login token is opaque, and the server has
            // to exchange it with the carrier's service to learn the number.
            String phone = OneKeyToken.phoneOf(req.required("tencent_token", "一键登录失败"));
            JsonObject account = phone == null ? null : req.state.find("accounts", "mobile", phone);
            if (account == null) throw new StubServer.ApiError(400, "本机号码未开通账号，请使用其他方式登录");
            return loginResult(req.state, account);
        });
        s.route("qyzs/phone/member", req -> {
            JsonObject account = req.state.loginTokens.get(req.required("token", "请先登录"));
            if (account == null) throw new StubServer.ApiError(401, "登录已过期，请重新登录");
            int channelId = req.num("channel_id", -1);
            for (JsonElement e : account.getAsJsonArray("stores")) {
                JsonObject store = e.getAsJsonObject();
                if (store.get("channel_id").getAsInt() == channelId) {
                    JsonObject channel = req.state.find("channels", "channel_id", String.valueOf(channelId));
                    String token = req.state.newToken();
                    req.state.sessions.put(token, new State.Session(account, channel,
                            "boss".equals(store.get("role").getAsString()) ? 0 : 1));
                    JsonObject confirm = new JsonObject();
                    confirm.addProperty("token", token);
                    return confirm;
                }
            }
            throw new StubServer.ApiError(400, "门店不存在");
        });
        s.route("qyzs/account/resetPassword", req -> {
            String username = req.required("username", "请输入账号");
            String phone = req.required("phone", "请输入手机号");
            String captcha = req.required("captcha", "请输入验证码");
            String password = req.required("password", "请输入新密码");
            if (!password.equals(req.str("password_confirmation"))) throw new StubServer.ApiError(422, "两次输入的密码不一致");
            JsonObject account = req.state.find("accounts", "username", username);
            if (account == null || !phone.equals(account.get("mobile").getAsString())) {
                throw new StubServer.ApiError(400, "账号与手机号不匹配");
            }
            if (!captcha.equals(req.state.smsCodes.get(phone))) throw new StubServer.ApiError(400, "验证码错误");
            req.state.smsCodes.remove(phone);
            account.addProperty("password", password);
            return null;
        });
        s.route("qyzs/account/logout", req -> {
            req.session();
            req.state.sessions.remove(req.token);
            return null;
        });
    }

    /** LoginResult {token, store {boss [StoreInfo], salesman [StoreInfo]}} of an account. */
    static JsonObject loginResult(State state, JsonObject account) {
        JsonArray boss = new JsonArray();
        JsonArray salesman = new JsonArray();
        for (JsonElement e : account.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            JsonObject channel = state.find("channels", "channel_id", store.get("channel_id").getAsString());
            ("boss".equals(store.get("role").getAsString()) ? boss : salesman).add(channel);
        }
        JsonObject stores = new JsonObject();
        stores.add("boss", boss);
        stores.add("salesman", salesman);
        String token = state.newToken();
        state.loginTokens.put(token, account);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.add("store", stores);
        return result;
    }
}

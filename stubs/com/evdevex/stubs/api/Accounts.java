// Part of the stand-in for the park's API server: login/ (codes, tokens, WeChat binding) and user/
// (profile, tags, notices, tasks, coupons, favourites, door keys and their shares), plus uploads.
package com.evdevex.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.evdevex.stubs.api.ApiServer.on;
import static com.evdevex.stubs.api.Store.bool;
import static com.evdevex.stubs.api.Store.csv;
import static com.evdevex.stubs.api.Store.fmt;
import static com.evdevex.stubs.api.Store.list;
import static com.evdevex.stubs.api.Store.now;
import static com.evdevex.stubs.api.Store.num;
import static com.evdevex.stubs.api.Store.obj;
import static com.evdevex.stubs.api.Store.s;
import static com.evdevex.stubs.api.Store.with;

final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();

    static String random(int hexDigits) {
        StringBuilder b = new StringBuilder();
        while (b.length() < hexDigits) b.append(Integer.toHexString(RANDOM.nextInt(16)));
        return b.toString();
    }

    static void register() {
        // region login
        on("login/getCode", q -> {
            String mobile = mobile(q, "mobile");
            String code = String.format("%04d", RANDOM.nextInt(10000));
            JsonObject row = q.db.find("codes", "mobile", mobile);
            if (row == null) row = q.db.add("codes", obj("mobile", mobile));
            row.addProperty("code", code);
            row.addProperty("type", q.s("type"));
            q.info = "验证码已发送";
            return obj("second", 60, "code", code);
        });
        on("login/yzmLogin", q -> {
            JsonObject u = userByCode(q);
            q.info = "登录成功";
            return login(q.db, u, obj("isreg", !bool(u, "filled"), "isopen", bool(u, "isopen")));
        });
        on("login/third_Login", q -> {
            String usid = q.need("usid", "usid");
            JsonObject u = q.db.find("users", "wx", usid);
            if (u != null) return login(q.db, u, obj("usid", usid, "type", q.s("type"), "isopen", bool(u, "isopen"), "isreg", !bool(u, "filled")));
            // Not bound yet: keep the WeChat profile for bindmobile and ask for a mobile.
            JsonObject pending = q.db.find("wxPending", "usid", usid);
            if (pending == null) pending = q.db.add("wxPending", obj("usid", usid));
            pending.addProperty("name", q.s("name"));
            pending.addProperty("sex", q.s("sex"));
            pending.addProperty("icon", q.s("icon"));
            return obj("mobile", "", "usid", usid, "type", q.s("type"), "uid", "", "token", null, "isopen", true, "isreg", false);
        });
        on("login/bindmobile", q -> {
            String usid = q.need("usid", "usid");
            boolean isNew = q.db.find("users", "mobile", q.s("mobile")) == null;
            JsonObject u = userByCode(q);
            JsonObject wx = q.db.find("wxPending", "usid", usid);
            if (isNew && wx != null) {
                u.addProperty("nickname", s(wx, "name"));
                u.addProperty("gender", s(wx, "sex").equals("男") ? "1" : "2");
                u.addProperty("path", s(wx, "icon"));
            }
            u.addProperty("wx", usid);
            q.info = "绑定成功";
            return login(q.db, u, obj("usid", usid, "type", "wx", "isopen", bool(u, "isopen"), "isreg", !bool(u, "filled")));
        });
        // endregion

        // region profile
        on("user/info", q -> userInfo(q.db, q.me(), true));
        on("user/userInfo", q -> {
            JsonObject me = q.me(), u = q.db.get("users", q.need("userid", "用户"));
            if (u == null) throw q.fail("用户不存在");
            return userInfo(q.db, u, s(u, "id").equals(s(me, "id")));
        });
        on("user/personalTags", q -> obj("tags", q.db.table("userTags")));
        on("user/updateInfo", q -> {
            JsonObject me = q.me();
            List<String> tags = csv(q.s("tags"));
            if (tags.size() > 3) throw q.fail("最多选择3个标签");
            me.addProperty("nickname", q.need("nickname", "昵称"));
            me.addProperty("gender", q.s("gender").equals("1") ? "1" : "2");
            me.addProperty("path", q.s("path"));
            me.addProperty("tags", String.join(",", tags));
            if (!bool(me, "filled")) {
                me.addProperty("filled", true);
                doneTask(q.db, me, "完善个人资料", 10, 5);
            }
            q.info = "保存成功";
            return null;
        });
        on("user/editDescr", q -> {
            String descr = q.s("descr");
            if (descr.length() > 200) throw q.fail("简介不能超过200字");
            q.me().addProperty("descr", descr);
            q.info = "保存成功";
            return null;
        });
        on("user/DailyLife", q -> {
            JsonObject u = q.user();
            if (u != null) u.addProperty("lastActive", now());
            return null;
        });
        on("user/getDoneTask", q -> {
            JsonObject me = q.me();
            for (JsonObject t : reversed(q.db.where("tasks", "uid", s(me, "id"))))
                if (!bool(t, "claimed")) {
                    t.addProperty("claimed", true);
                    return obj("id", s(t, "id"), "tasktitle", s(t, "tasktitle"), "point", s(t, "point"), "experience", s(t, "experience"));
                }
            // No pending task: an empty answer (HTTP 204), which checkDoneTask drops in its onError.
            throw new ApiServer.Fail(204, "暂无完成的任务");
        });
        on("user/token", q -> {
            // The token the face-detection cloud call carries; that cloud service is not rebuilt here.
            return obj("token", random(48), "uid", s(q.me(), "id"));
        });
        on("user/addUser", q -> {
            q.me().addProperty("face", q.need("path", "人脸照片"));
            q.info = "人脸录入成功";
            return null;
        });
        on("Common/getversion", q -> {
            JsonObject v = q.db.find("versions", "type", q.s("type").isEmpty() ? "android" : q.s("type"));
            if (v == null) throw q.fail("暂无版本信息");
            return v;
        });
        // endregion

        // region notices, favourites, coupons
        on("user/notice", q -> {
            JsonObject me = q.user();
            List<JsonObject> rows = q.page(notices(q.db, me));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : rows) {
                JsonObject v = with(n, "isread", me != null && readers(n).contains(s(me, "id")), "ctime_str", fmt(n, "ctime", "yyyy-MM-dd HH:mm"),
                        "isdel", "0", "isopen", "1", "status", "1", "utime", s(n, "ctime"));
                v.remove("readers");
                out.add(v);
                if (me != null && !readers(n).contains(s(me, "id"))) n.getAsJsonArray("readers").add(s(me, "id"));
            }
            return list(out);
        });
        on("welcome/unread_num", q -> {
            JsonObject me = q.user();
            int unread = 0;
            if (me != null) for (JsonObject n : notices(q.db, me)) if (!readers(n).contains(s(me, "id"))) unread++;
            return obj("unread", unread);
        });
        on("user/collection", q -> {
            JsonObject me = q.me();
            String type = q.s("type").isEmpty() ? "1" : q.s("type"), id = q.need("office_id", "收藏对象");
            JsonObject fav = favourite(q.db, me, type, id);
            if (q.s("res").equals("1") && fav == null) {
                if (q.db.get(type.equals("3") ? "policies" : "offices", id) == null) throw q.fail("收藏对象不存在");
                q.db.add("favourites", obj("uid", s(me, "id"), "type", type, "objid", id));
                q.info = "收藏成功";
            } else if (!q.s("res").equals("1") && fav != null) {
                q.db.remove("favourites", fav);
                q.info = "已取消收藏";
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : q.db.where("favourites", "uid", s(me, "id")))
                if (s(f, "type").equals(type))
                    out.add(type.equals("3") ? Content.policy(q.db, q.db.get("policies", s(f, "objid")), me) : Space.office(q.db.get("offices", s(f, "objid"))));
            return list(out);
        });
        on("user/coupon", q -> {
            JsonObject me = q.me();
            boolean usable = q.i("type", 1) == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : q.db.where("coupons", "uid", s(me, "id"))) {
                boolean open = couponOpen(c);
                if (open != usable) continue;
                if (!q.s("ordertype").isEmpty() && !csv(s(c, "ordertype")).contains(q.s("ordertype"))) continue;
                boolean enough = q.s("money").isEmpty() || q.d("money") >= num(c, "condition");
                out.add(with(c, "couponid", num(c, "id"), "etime_str", fmt(c, "etime", "yyyy-MM-dd"), "enabled", open && enough));
            }
            return list(q.page(out));
        });
        // endregion

        // region door keys
        on("user/keyslist", q -> {
            JsonObject me = q.me();
            List<JsonObject> keys = new ArrayList<>();
            for (JsonObject k : keys(q.db, me)) if (q.s("gid").isEmpty() || s(k, "gid").equals(q.s("gid"))) keys.add(k);
            boolean face = !s(me, "face").isEmpty();
            String state = face ? "查看人脸" : "录入人脸";
            JsonObject attestation = obj("status", state, "describe", face ? "已录入人脸，可刷脸开门" : "录入人脸后可刷脸开门",
                    "button", obj("bgcolor", "#E8EEFF", "color", face ? "#34A853" : "#5872D1", "title", state));
            return obj("attestation", attestation, "list", q.page(keys));
        });
        on("user/nowkey", q -> {
            JsonObject k = key(q.db, q.me(), q.s("objid"), q.s("objid").isEmpty());
            if (k == null) throw q.fail("暂无可用钥匙");
            return obj("title", s(k, "title"), "objid", s(k, "objid"), "typeid", s(k, "typeid"));
        });
        on("user/openDoor", q -> {
            JsonObject me = q.me(), k = key(q.db, me, q.need("objid", "门禁"), false);
            if (k == null) throw q.fail("您没有此门禁的钥匙");
            q.db.add("doorLogs", obj("uid", s(me, "id"), "objid", s(k, "objid"), "usages", q.s("usages"), "type", q.s("type")));
            q.info = s(k, "title") + " 开门成功";
            return null;
        });
        on("user/sharekeysuser", q -> {
            List<String> fresh = new ArrayList<>();
            List<JsonObject> old = new ArrayList<>();
            for (String m : csv(q.need("mobiles", "手机号"))) {
                if (!m.matches("1\\d{10}")) throw q.fail("手机号格式不正确: " + m);
                JsonObject u = q.db.find("users", "mobile", m);
                if (u == null) fresh.add(m);
                else old.add(obj("name", name(u), "uid", s(u, "id")));
            }
            return obj("new", fresh, "old", old);
        });
        on("user/shareKeys", q -> {
            JsonObject me = q.me(), k = key(q.db, me, q.need("id", "钥匙"), false);
            if (k == null || bool(k, "temp")) throw q.fail("只能分享自己的钥匙");
            long st = Store.parse(q.need("stime", "开始时间")), et = Store.parse(q.need("etime", "结束时间"));
            if (st < 0 || et <= st) throw q.fail("请选择正确的有效期");
            List<String> uids = csv(q.s("uids")), mobiles = csv(q.s("mobiles"));
            if (uids.isEmpty() && mobiles.isEmpty()) throw q.fail("请添加分享对象");
            JsonObject last = null;
            for (String m : mobiles) {
                JsonObject u = q.db.find("users", "mobile", m);
                if (u == null || !uids.contains(s(u, "id"))) last = share(q.db, me, k, u, m, st, et);
            }
            for (String uid : uids) {
                JsonObject u = q.db.get("users", uid);
                if (u != null) last = share(q.db, me, k, u, s(u, "mobile"), st, et);
            }
            if (last == null) throw q.fail("请添加分享对象");
            q.info = "分享成功";
            String period = fmt(st, "MM-dd HH:mm") + " 至 " + fmt(et, "MM-dd HH:mm");
            return obj("title", name(me) + "分享了门禁钥匙", "content", s(k, "title") + "，有效期 " + period,
                    "pic", s(q.db.get("doors", s(k, "objid")), "pic"), "url", "http://m.sample-park.example/pages/key/share?id=" + s(last, "id"));
        });
        on("user/shareKeysList", q -> {
            JsonObject me = q.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sh : q.db.where("keyShares", "objid", q.need("id", "钥匙")))
                if (s(sh, "from_uid").equals(s(me, "id")) && s(sh, "status").equals("1")) out.add(keyManage(q.db, sh));
            return list(out);
        });
        on("user/shareKeysOp", q -> {
            JsonObject me = q.me(), sh = q.db.get("keyShares", q.need("id", "分享"));
            if (sh == null || !s(sh, "from_uid").equals(s(me, "id"))) throw q.fail("分享不存在");
            sh.addProperty("status", "0");
            q.info = "已收回钥匙";
            return null;
        });
        // endregion

        // region uploads
        on("common/uploadpics", Accounts::upload);
        on("common/fileSingleUpload", Accounts::upload);
        on("common/fileUpload", Accounts::upload);
        // endregion
    }

    // region helpers

    private static String mobile(ApiServer.Req q, String k) {
        String m = q.s(k);
        if (!m.matches("1\\d{10}")) throw q.fail("请输入正确的手机号");
        return m;
    }

    /** Checks the code that login/getCode sent to the mobile; returns its user, made on first login. */
    private static JsonObject userByCode(ApiServer.Req q) {
        String mobile = mobile(q, "mobile");
        JsonObject code = q.db.find("codes", "mobile", mobile);
        if (code == null || !s(code, "code").equals(q.s("codes"))) throw q.fail("验证码错误");
        JsonObject u = q.db.find("users", "mobile", mobile);
        if (u == null)
            u = q.db.add("users", obj("mobile", mobile, "nickname", "", "realname", "", "gender", "1", "path", "", "descr", "",
                    "isopen", true, "filled", false, "tags", ""));
        return u;
    }

    /** Makes a session (uid and token) for the user; the reply is LoginInfo or ThirdLoginDto. */
    private static JsonObject login(Store db, JsonObject u, JsonObject extra) {
        String token = random(32);
        db.add("sessions", obj("uid", s(u, "id"), "token", token));
        return with(extra, "mobile", s(u, "mobile"), "uid", s(u, "id"), "token", token);
    }

    static String name(JsonObject u) {
        return s(u, "nickname").isEmpty() ? s(u, "mobile") : s(u, "nickname");
    }

    static JsonObject userInfo(Store db, JsonObject u, boolean self) {
        String mobile = s(u, "mobile");
        if (!self && !bool(u, "isopen") && mobile.length() == 11) mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
        JsonObject basic = obj("uid", s(u, "id"), "mobile", mobile, "isopen", bool(u, "isopen"), "realname", s(u, "realname"),
                "nickname", s(u, "nickname"), "gender", s(u, "gender"), "path", s(u, "path"), "descr", s(u, "descr"));
        JsonObject c = Companies.defaultCompany(db, u);
        List<JsonObject> tags = new ArrayList<>();
        List<String> mine = csv(s(u, "tags"));
        for (JsonObject group : db.all("userTags"))
            for (JsonElement l : group.getAsJsonArray("labels"))
                if (mine.contains(s(l.getAsJsonObject(), "sys_id"))) tags.add(l.getAsJsonObject());
        // userPhoto: the face the user registered for door access (user/addUser), else the avatar.
        return obj("basic_info", basic, "company_info", c == null ? null : obj("cid", s(c, "id"), "title", s(c, "title")),
                "tags", tags, "userPhoto", s(u, "face").isEmpty() ? s(u, "path") : s(u, "face"),
                "read_num1", num(u, "read_num1"), "read_num2", num(u, "read_num2"), "read_num3", num(u, "read_num3"), "read_num4", num(u, "read_num4"));
    }

    /** Records a finished task, which user/getDoneTask hands out once. */
    static void doneTask(Store db, JsonObject u, String title, int point, int experience) {
        db.add("tasks", obj("uid", s(u, "id"), "tasktitle", title, "point", String.valueOf(point), "experience", String.valueOf(experience), "claimed", false));
    }

    /** Sends a notice to one user. */
    static void notify(Store db, String uid, String title, String content) {
        db.add("notices", obj("title", title, "descr", content, "content", content, "to_type", "1", "to_uid", uid,
                "mark", "系统通知", "sort", "0", "url", "", "readers", new JsonArray()));
    }

    private static List<JsonObject> notices(Store db, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : db.all("notices"))
            if (s(n, "to_uid").equals("0") || me != null && s(n, "to_uid").equals(s(me, "id"))) out.add(n);
        out.sort(Comparator.comparingDouble((JsonObject n) -> -num(n, "ctime")));
        return out;
    }

    private static List<String> readers(JsonObject n) {
        if (!n.has("readers")) n.add("readers", new JsonArray());
        return Store.strings(n, "readers");
    }

    static JsonObject favourite(Store db, JsonObject me, String type, String id) {
        if (me == null) return null;
        for (JsonObject f : db.where("favourites", "uid", s(me, "id")))
            if (s(f, "type").equals(type) && s(f, "objid").equals(id)) return f;
        return null;
    }

    static boolean couponOpen(JsonObject c) {
        return s(c, "status").equals("0") && num(c, "etime") > now();
    }

    private static <T> List<T> reversed(List<T> l) {
        List<T> out = new ArrayList<>(l);
        java.util.Collections.reverse(out);
        return out;
    }

    /**
     * The user's door keys: the doors of each company the user works for that the user's position opens
     * (the legal person opens them all), then the keys shared with the user that are valid now.
     */
    static List<JsonObject> keys(Store db, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        // The label beside each key: a company key is long-term, a key shared to the user is temporary.
        JsonObject temp = obj("title", "临时", "bgcolor", "#FFF3E0", "color", "#FF8A00"), lasting = obj("title", "长期", "bgcolor", "#E8EEFF", "color", "#5872D1");
        List<JsonObject> own = new ArrayList<>(), shared = new ArrayList<>();
        for (JsonObject st : db.where("staff", "uid", s(me, "id"))) {
            JsonObject c = db.get("companies", s(st, "cid")), pos = db.get("positions", s(st, "position_id"));
            for (JsonObject d : db.where("doors", "cid", s(st, "cid")))
                if (s(c, "legal_uid").equals(s(me, "id")) || Store.strings(pos, "doors").contains(s(d, "id")))
                    own.add(with(d, "objid", s(d, "id"), "ctitle", s(c, "title"), "etime", "长期有效", "istemporary", "0", "temp", false,
                            "temporary", lasting, "button", java.util.Arrays.asList(
                                    obj("title", "管理", "color", "#5872D1", "icon", ApiServer.HOST + "/files/p/key-manage.png", "type", "manage"),
                                    obj("title", "分享", "color", "#5872D1", "icon", ApiServer.HOST + "/files/p/key-share.png", "type", "share"))));
        }
        for (JsonObject sh : db.all("keyShares")) {
            // A share to a mobile that had no account yet reaches the user who registered it since.
            boolean mine = s(sh, "to_uid").equals(s(me, "id")) || s(sh, "to_uid").isEmpty() && s(sh, "mobile").equals(s(me, "mobile"));
            JsonObject d = db.get("doors", s(sh, "objid"));
            if (mine && d != null && s(sh, "status").equals("1") && num(sh, "stime") <= now() && now() <= num(sh, "etime"))
                shared.add(with(d, "objid", s(d, "id"), "ctitle", s(db.get("companies", s(d, "cid")), "title"),
                        "etime", fmt(sh, "etime", "yyyy-MM-dd HH:mm"), "istemporary", "1", "temp", true, "temporary", temp, "button", new JsonArray()));
        }
        out.addAll(own);
        for (JsonObject k : shared) if (key(own, s(k, "objid")) == null && key(out, s(k, "objid")) == null) out.add(k);
        return out;
    }

    private static JsonObject key(List<JsonObject> keys, String objid) {
        for (JsonObject k : keys) if (s(k, "objid").equals(objid)) return k;
        return null;
    }

    private static JsonObject key(Store db, JsonObject me, String objid, boolean firstIfNone) {
        List<JsonObject> keys = keys(db, me);
        JsonObject k = key(keys, objid);
        return k == null && firstIfNone && !keys.isEmpty() ? keys.get(0) : k;
    }

    private static JsonObject share(Store db, JsonObject me, JsonObject key, JsonObject to, String mobile, long st, long et) {
        return db.add("keyShares", obj("objid", s(key, "objid"), "from_uid", s(me, "id"), "to_uid", to == null ? "" : s(to, "id"),
                "mobile", mobile, "name", to == null ? mobile : name(to), "stime", st, "etime", et, "status", "1"));
    }

    private static JsonObject keyManage(Store db, JsonObject sh) {
        JsonObject d = db.get("doors", s(sh, "objid")), c = db.get("companies", s(d, "cid")), to = db.get("users", s(sh, "to_uid"));
        return obj("access_title", s(d, "title"), "cid", s(c, "id"), "company_title", s(c, "title"), "companytitle", s(c, "title"),
                "ctime", s(sh, "ctime"), "etime", s(sh, "etime"), "etime_str", fmt(sh, "etime", "yyyy-MM-dd HH:mm"),
                "icon", s(to, "path"), "id", s(sh, "id"), "isadmin", "0", "isdel", "0", "istemporary", "1", "mobile", s(sh, "mobile"),
                "name", s(sh, "name"), "objid", s(d, "id"), "objtitle", s(d, "title"), "room_title", "", "status", s(sh, "status"),
                "stime", s(sh, "stime"), "stime_str", fmt(sh, "stime", "yyyy-MM-dd HH:mm"), "sub", "", "sysid", "", "title", s(d, "title"),
                "type", "1", "uid", s(sh, "to_uid"));
    }

    /** Keeps each uploaded file under /files/u/ and answers its path and URL (UploadFileEntity). */
    private static Object upload(ApiServer.Req q) {
        q.me();
        if (q.files.isEmpty()) throw q.fail("请选择文件");
        List<String> urls = new ArrayList<>();
        for (ApiServer.Part f : q.files) {
            String name = "u/" + (q.db.files.size() + 1) + "-" + f.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            q.db.files.put(name, f.bytes);
            urls.add(ApiServer.HOST + "/files/" + name);
        }
        q.info = "上传成功";
        return obj("path", urls.get(0).substring(ApiServer.HOST.length()), "url", urls.get(0), "path_str", urls.get(0), "list", urls, "list_str", urls);
    }

    // endregion
}

// Part of the stand-in for the park's API server: activity/ (events and sign-ups), policy/ (policies,
// applications, the self-test) and services/ (enterprise services, bookings, service orders).
package com.evdevex.stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import static com.evdevex.stubs.api.ApiServer.on;
import static com.evdevex.stubs.api.Store.bool;
import static com.evdevex.stubs.api.Store.fmt;
import static com.evdevex.stubs.api.Store.list;
import static com.evdevex.stubs.api.Store.money;
import static com.evdevex.stubs.api.Store.now;
import static com.evdevex.stubs.api.Store.num;
import static com.evdevex.stubs.api.Store.obj;
import static com.evdevex.stubs.api.Store.s;
import static com.evdevex.stubs.api.Store.with;

final class Content {
    static void register() {
        // region events
        on("activity/index", q -> {
            JsonObject me = q.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : events(q.db))
                if ((q.s("gid").isEmpty() || s(e, "gid").equals(q.s("gid"))) && (!q.s("isrec").equals("1") || bool(e, "isrec"))) out.add(event(q.db, e, me));
            return list(q.page(out));
        });
        on("activity/myActivity", q -> {
            JsonObject me = q.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : events(q.db)) if (booking(q.db, e, me) != null) out.add(event(q.db, e, me));
            return list(q.page(out));
        });
        on("activity/details", q -> {
            JsonObject e = event(q), me = q.user();
            List<JsonObject> people = new ArrayList<>();
            for (JsonObject b : q.db.where("eventBookings", "eid", s(e, "id"))) {
                JsonObject u = q.db.get("users", s(b, "uid")), c = Companies.defaultCompany(q.db, u);
                people.add(obj("uid", s(u, "id"), "icon", s(u, "path"), "name", Accounts.name(u), "position", c == null ? "" : s(c, "title")));
            }
            return with(event(q.db, e, me), "content", s(e, "content"), "notice", e.get("notice"), "booking", people);
        });
        on("activity/booking", q -> {
            JsonObject e = event(q), me = q.me();
            if (booking(q.db, e, me) != null) throw q.fail("您已报名");
            if (num(e, "deadline_time") < now()) throw q.fail("报名已截止");
            if (q.db.where("eventBookings", "eid", s(e, "id")).size() >= num(e, "num")) throw q.fail("报名人数已满");
            q.db.add("eventBookings", obj("eid", s(e, "id"), "uid", s(me, "id")));
            q.info = "报名成功";
            return null;
        });
        on("activity/cancelbooking", q -> {
            JsonObject e = event(q), b = booking(q.db, e, q.me());
            if (b == null) throw q.fail("您未报名");
            if (num(e, "stime") < now()) throw q.fail("活动已开始，不能取消");
            q.db.remove("eventBookings", b);
            q.info = "已取消报名";
            return null;
        });
        // endregion

        // region policies
        on("policy/catelist", q -> {
            JsonObject me = q.user();
            List<JsonObject> all = policies(q, me, "");
            List<JsonObject> tabs = new ArrayList<>();
            tabs.add(obj("id", null, "title", "全部", "num", all.size()));
            for (JsonObject c : q.db.all("policyCates")) tabs.add(obj("id", num(c, "id"), "title", s(c, "title"), "num", policies(q, me, s(c, "id")).size()));
            return list(tabs);
        });
        on("policy/index", q -> list(q.page(policies(q, q.user(), q.s("cateid")))));
        on("policy/details", q -> {
            JsonObject me = q.user(), p = q.db.get("policies", q.need("id", "政策"));
            if (p == null) throw q.fail("政策不存在");
            JsonObject v = policy(q.db, p, me);
            boolean open = num(p, "able_stime") <= now() && now() <= num(p, "able_etime");
            return with(v, "policy_tags", p.get("tags"), "status_str", open ? (applied(q.db, p, me) ? "已申报" : "立即申报") : s(v, "status"),
                    "preparestime_str", fmt(p, "prepare_stime", "yyyy-MM-dd") + " 至 " + fmt(p, "able_stime", "yyyy-MM-dd"),
                    "ablestime_str", fmt(p, "able_stime", "yyyy-MM-dd") + " 至 " + fmt(p, "able_etime", "yyyy-MM-dd"),
                    "content", s(p, "content"), "isable", open && !applied(q.db, p, me));
        });
        on("policy/apply", q -> {
            JsonObject me = q.me(), p = q.db.get("policies", q.need("id", "政策")), c = q.db.get("companies", q.need("cid", "申报企业"));
            if (p == null) throw q.fail("政策不存在");
            if (c == null || !Companies.member(q.db, c, me)) throw q.fail("请选择您所在的企业");
            if (!q.s("mobile").matches("1\\d{10}")) throw q.fail("请输入正确的手机号");
            if (num(p, "able_stime") > now() || now() > num(p, "able_etime")) throw q.fail("不在申报时间内");
            if (applied(q.db, p, me)) throw q.fail("您已申报该政策");
            q.db.add("policyApplies", obj("pid", s(p, "id"), "uid", s(me, "id"), "cid", s(c, "id"), "name", q.need("name", "联系人"), "mobile", q.s("mobile")));
            q.info = "申报成功";
            return null;
        });
        on("policy/month", q -> {
            long month = Store.parse(q.need("month", "月份"));
            if (month < 0) throw q.fail("月份格式不正确");
            String m = fmt(month, "yyyy-MM");
            List<JsonObject> days = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : q.db.all("policies"))
                for (String k : new String[]{"able_stime", "able_etime"}) {
                    String d = fmt(p, k, "yyyy-MM-dd");
                    if (d.startsWith(m) && !seen.contains(d)) seen.add(d);
                }
            seen.sort(Comparator.naturalOrder());
            for (String d : seen)
                days.add(obj("year", Integer.parseInt(d.substring(0, 4)), "month", Integer.parseInt(d.substring(5, 7)), "day", Integer.parseInt(d.substring(8))));
            return list(q.page(days));
        });
        on("policy/mysubscribe", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : Space.newest(q.db.where("policyApplies", "uid", s(q.me(), "id")))) {
                JsonObject p = q.db.get("policies", s(a, "pid"));
                out.add(obj("title", s(p, "title"), "descr", s(p, "descr"), "able_stime_str", fmt(p, "able_stime", "yyyy-MM-dd"),
                        "status_str", "已申报 " + fmt(a, "ctime", "MM-dd"), "max", s(p, "max"), "id", num(p, "id")));
            }
            return list(q.page(out));
        });
        on("policy/test", q -> {
            List<JsonObject> questions = q.db.all("policyTest");
            int next = 0;
            if (!q.s("sub").isEmpty()) {
                next = -1;
                for (int i = 0; i < questions.size(); i++) if (option(questions.get(i), q.s("sub")) != null) next = i + 1;
                if (next < 0) throw q.fail("选项不存在");
            }
            if (next >= questions.size()) return obj("id", null, "title", null, "option", null, "isNext", false);
            JsonObject t = questions.get(next);
            List<JsonObject> options = new ArrayList<>();
            for (JsonElement o : t.getAsJsonArray("option")) options.add(obj("id", num(o.getAsJsonObject(), "id"), "item", s(o.getAsJsonObject(), "item")));
            return obj("id", num(t, "id"), "title", s(t, "title"), "option", options, "isNext", true);
        });
        on("policy/addtest", q -> {
            JsonObject me = q.me();
            JsonElement items = new JsonParser().parse(q.need("item", "答案"));
            List<String> chosen = new ArrayList<>();
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject t = q.db.get("policyTest", s(e.getAsJsonObject(), "id"));
                if (t == null || option(t, s(e.getAsJsonObject(), "value")) == null) throw q.fail("答案不正确");
                chosen.add(s(e.getAsJsonObject(), "value"));
            }
            if (chosen.isEmpty()) throw q.fail("请先作答");
            me.add("policyTest", Store.json(chosen));
            q.info = "提交成功";
            return null;
        });
        on("policy/testlog", q -> testResult(q.db, q.user()));
        // endregion

        // region services
        on("services/index", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sv : q.db.all("services"))
                if ((!q.s("isrec").equals("1") || bool(sv, "isrec")) && (!q.s("ishot").equals("1") || bool(sv, "ishot"))
                        && (q.s("sys_id").isEmpty() || q.s("sys_id").equals("0") || s(sv, "sys_id").equals(q.s("sys_id")))) out.add(sv);
            return list(q.page(out));
        });
        on("services/detail", q -> service(service(q, "id")));
        on("services/booking", q -> {
            JsonObject me = q.me();
            if (!q.s("mobile").matches("1\\d{10}")) throw q.fail("请输入正确的手机号");
            if (q.s("objid").isEmpty()) {
                JsonObject need = q.db.add("serviceNeeds", obj("uid", s(me, "id"), "gid", q.s("gid"), "need", q.need("need", "需求"), "mobile", q.s("mobile")));
                q.info = "提交成功";
                return obj("id", s(need, "id"), "title", "服务需求", "descr", s(need, "need"), "price_str", "", "num", "", "content", s(need, "need"));
            }
            JsonObject sv = service(q, "objid");
            long st = Store.parse(q.need("stime", "开始时间")), et = Store.parse(q.need("etime", "结束时间"));
            if (st < 0 || et < st) throw q.fail("请选择正确的时间");
            sv.addProperty("num", String.valueOf((int) num(sv, "num") + 1));
            JsonObject o = q.db.add("orders", obj("id", "S" + fmt(now(), "yyyyMMddHHmmss") + Accounts.random(4), "type", "6", "uid", s(me, "id"),
                    "sid", s(sv, "id"), "stitle", s(sv, "title"), "gid", q.s("gid"), "name", q.need("name", "联系人"), "mobile", q.s("mobile"),
                    "stime", st, "etime", et, "total", money(num(sv, "price")), "status", "0", "ispay", "0"));
            q.info = "预约成功";
            return with(service(sv), "orderno", s(o, "id"));
        });
        on("services/orderDetail", q -> {
            JsonObject o = q.db.get("orders", q.need("orderno", "订单"));
            if (o == null || !s(o, "type").equals("6") || !s(o, "uid").equals(s(q.me(), "id"))) throw q.fail("订单不存在");
            return obj("stitle", s(o, "stitle"), "total", s(o, "total"));
        });
        // endregion
    }

    // region events

    private static List<JsonObject> events(Store db) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : db.all("events")) if (s(e, "isopen").equals("1")) out.add(e);
        out.sort(Comparator.comparingDouble((JsonObject e) -> num(e, "sort")).thenComparingDouble(e -> -num(e, "stime")));
        return out;
    }

    private static JsonObject event(ApiServer.Req q) {
        JsonObject e = q.db.get("events", q.need("id", "活动"));
        if (e == null) throw q.fail("活动不存在");
        return e;
    }

    private static JsonObject booking(Store db, JsonObject e, JsonObject me) {
        if (me == null) return null;
        for (JsonObject b : db.where("eventBookings", "eid", s(e, "id"))) if (s(b, "uid").equals(s(me, "id"))) return b;
        return null;
    }

    /** An event as EventListDto, with the caller's sign-up state. */
    private static JsonObject event(Store db, JsonObject e, JsonObject me) {
        int joined = db.where("eventBookings", "eid", s(e, "id")).size();
        boolean booked = booking(db, e, me) != null, open = num(e, "deadline_time") >= now(), full = joined >= num(e, "num");
        String status = booked ? "已报名" : !open ? "已截止" : full ? "已满员" : "报名中";
        JsonObject c = db.get("companies", s(e, "cid")), g = db.get("gardens", s(e, "gid"));
        return obj("id", num(e, "id"), "title", s(e, "title"), "place", s(e, "place"), "cid", num(e, "cid"), "deadline_time", num(e, "deadline_time"),
                "price", s(e, "price"), "num", (int) num(e, "num"), "gid", num(e, "gid"), "isrec", bool(e, "isrec"), "sort", s(e, "sort"),
                "isopen", s(e, "isopen"), "isdel", "0", "ctime", num(e, "ctime"), "ctitle", c == null ? s(e, "ctitle") : s(c, "title"),
                "join_num", joined, "gtitle", s(g, "title"), "time_str", fmt(e, "stime", "MM月dd日 HH:mm") + "-" + fmt(e, "etime", "HH:mm"),
                "isbooking", booked, "canbooking", booked ? now() < num(e, "stime") : open && !full, "status_str", status,
                "status_color", booked ? "#34A853" : open && !full ? "#5872D1" : "#999999", "path", s(e, "path"), "lng", s(e, "lng"), "lat", s(e, "lat"));
    }

    // endregion

    // region policies

    private static boolean applied(Store db, JsonObject p, JsonObject me) {
        if (me == null) return false;
        for (JsonObject a : db.where("policyApplies", "pid", s(p, "id"))) if (s(a, "uid").equals(s(me, "id"))) return true;
        return false;
    }

    /**
     * The policies of a category ("" for all) that the type and day parameters select: 1 this month, 2 this
     * quarter, 3 all, 4 the day given; a policy counts when its application period meets that span.
     */
    private static List<JsonObject> policies(ApiServer.Req q, JsonObject me, String cateid) {
        long from = 0, to = Long.MAX_VALUE;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.setTimeInMillis(Store.dayStart(cal.getTimeInMillis() / 1000) * 1000);
        switch (q.s("type")) {
            case "1":
                from = cal.getTimeInMillis() / 1000;
                cal.add(Calendar.MONTH, 1);
                to = cal.getTimeInMillis() / 1000;
                break;
            case "2":
                cal.add(Calendar.MONTH, -(cal.get(Calendar.MONTH) % 3));
                from = cal.getTimeInMillis() / 1000;
                cal.add(Calendar.MONTH, 3);
                to = cal.getTimeInMillis() / 1000;
                break;
            case "4":
                from = Store.parse(q.s("day"));
                if (from < 0) throw q.fail("请选择日期");
                to = from + 86400;
                break;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : q.db.all("policies"))
            if ((cateid.isEmpty() || s(p, "cateid").equals(cateid)) && num(p, "able_stime") < to && num(p, "able_etime") >= from) out.add(policy(q.db, p, me));
        return out;
    }

    /** A policy as PolicyListDto, with the caller's favourite and applications. */
    static JsonObject policy(Store db, JsonObject p, JsonObject me) {
        boolean started = num(p, "able_stime") <= now(), ended = now() > num(p, "able_etime");
        int used = 0;
        if (me != null) for (JsonObject a : db.where("policyApplies", "pid", s(p, "id"))) if (s(a, "uid").equals(s(me, "id"))) used++;
        return obj("id", num(p, "id"), "max", s(p, "max"), "iscollection", Accounts.favourite(db, me, "3", s(p, "id")) != null,
                "title", s(p, "title"), "descr", s(p, "descr"), "able_str", "申报时间 " + fmt(p, "able_stime", "MM.dd") + "-" + fmt(p, "able_etime", "MM.dd"),
                "isopen", started && !ended, "num", Math.max(0, (int) num(p, "num") - used), "status", !started ? "未开始" : ended ? "已截止" : "申报中");
    }

    private static JsonObject option(JsonObject question, String id) {
        for (JsonElement o : question.getAsJsonArray("option")) if (s(o.getAsJsonObject(), "id").equals(id)) return o.getAsJsonObject();
        return null;
    }

    /**
     * The self-test result: each policy lists the answers that qualify for it; it matches by how many of
     * those the user chose. Matched policies come first by match; the rest are recommended.
     */
    private static JsonObject testResult(Store db, JsonObject me) {
        List<String> chosen = Store.strings(me, "policyTest");
        List<JsonObject> matched = new ArrayList<>(), rest = new ArrayList<>();
        double best = 0;
        for (JsonObject p : db.all("policies")) {
            List<String> cond = Store.strings(p, "test");
            int hit = 0;
            for (String c : cond) if (chosen.contains(c)) hit++;
            if (hit > 0) {
                matched.add(obj("id", num(p, "id"), "title", s(p, "title"), "allnum", String.valueOf(cond.size()), "match", String.valueOf(hit), "hit", hit));
                best = Math.max(best, (double) hit / cond.size());
            } else rest.add(obj("id", num(p, "id"), "title", s(p, "title")));
        }
        matched.sort(Comparator.comparingDouble((JsonObject o) -> -num(o, "hit")));
        for (int i = 0; i < matched.size(); i++) {
            matched.get(i).addProperty("num", String.valueOf(i + 1));
            matched.get(i).remove("hit");
        }
        for (int i = 0; i < rest.size(); i++) rest.get(i).addProperty("num", String.valueOf(i + 1));
        return obj("match", String.valueOf(matched.size()), "percent", String.valueOf(Math.round(best * 100)),
                "policy_test_title", "为您匹配到" + matched.size() + "项政策", "policy_test1_title", "为您推荐", "istest", chosen.isEmpty() ? "0" : "1",
                "policy", matched, "recommend", rest);
    }

    // endregion

    private static JsonObject service(ApiServer.Req q, String k) {
        JsonObject sv = q.db.get("services", q.need(k, "服务"));
        if (sv == null) throw q.fail("服务不存在");
        return sv;
    }

    /** A service as ServiceDetailsBean. */
    private static JsonObject service(JsonObject sv) {
        return obj("id", s(sv, "id"), "title", s(sv, "title"), "descr", s(sv, "descr"), "price_str", s(sv, "price"), "num", s(sv, "num"), "content", s(sv, "content"));
    }
}

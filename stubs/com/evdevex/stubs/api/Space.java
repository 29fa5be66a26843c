// Part of the stand-in for the park's API server: welcome/ (cities, parks, listings, banners), meeting/,
// parking/, order/ (payment by WeChat, Alipay or a company account), garden/ (bookings, repairs) and repair/.
package com.evdevex.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.evdevex.stubs.api.ApiServer.on;
import static com.evdevex.stubs.api.Store.bool;
import static com.evdevex.stubs.api.Store.csv;
import static com.evdevex.stubs.api.Store.fmt;
import static com.evdevex.stubs.api.Store.list;
import static com.evdevex.stubs.api.Store.money;
import static com.evdevex.stubs.api.Store.now;
import static com.evdevex.stubs.api.Store.num;
import static com.evdevex.stubs.api.Store.obj;
import static com.evdevex.stubs.api.Store.s;
import static com.evdevex.stubs.api.Store.with;

final class Space {
    /** Meeting rooms are booked in half-hour slots from 8:00 to 24:00. */
    private static final int SLOTS = 32, FIRST_HOUR = 8, PAY_WINDOW = 15 * 60;

    static void register() {
        // region cities, parks, listings
        on("welcome/index", q -> {
            double[] at = point(q.s("coordinate"));
            List<JsonObject> gardens = byDistance(q.db.all("gardens"), at);
            JsonObject city = gardens.isEmpty() ? q.db.all("cities").get(0) : q.db.get("cities", s(gardens.get(0), "city_id"));
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject c : q.db.all("cities")) {
                JsonObject g = null;
                for (JsonObject x : groups) if (s(x, "letter").equals(s(c, "letter"))) g = x;
                if (g == null) groups.add(g = obj("letter", s(c, "letter"), "city", new JsonArray()));
                g.getAsJsonArray("city").add(city(c));
            }
            return obj("location", city(city), "list", groups);
        });
        on("welcome/garden", q -> {
            double[] at = point(q.s("coordinate"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : byDistance(q.db.all("gardens"), at))
                if (q.s("city_id").isEmpty() || s(g, "city_id").equals(q.s("city_id")))
                    out.add(with(g, "juli", at == null ? "" : String.valueOf(Math.round(distance(at, g)))));
            return list(q.page(out));
        });
        on("welcome/service", q -> {
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject b : q.db.where("banners", "gid", q.s("gid"))) if (s(b, "sub").equals("1")) banners.add(b);
            return obj("banner", list(banners), "service", list(q.db.where("gardenMenus", "gid", q.s("gid"))));
        });
        on("welcome/offices", q -> obj("offices", list(offices(q.db, q.s("gid"), "1")), "workstation", list(offices(q.db, q.s("gid"), "2"))));
        on("welcome/listdata", q -> {
            List<JsonObject> rows = offices(q.db, q.s("gid"), q.s("type"));
            rows.sort(Comparator.comparingDouble((JsonObject o) -> -num(o, "hits")));
            return list(q.page(rows));
        });
        on("welcome/searchParameter", q -> q.db.db.get("searchParameter"));
        on("welcome/more", q -> {
            List<JsonObject> rows = new ArrayList<>();
            boolean favourites = q.s("iscollection").equals("1");
            JsonObject me = favourites ? q.me() : null;
            JsonObject search = q.s("searchArr").isEmpty() ? new JsonObject() : new JsonParser().parse(q.s("searchArr")).getAsJsonObject();
            boolean byPlace = search.has("city") || search.has("district");
            for (JsonObject o : q.db.all("offices")) {
                if (favourites && Accounts.favourite(q.db, me, "1", s(o, "id")) == null) continue;
                if (!favourites && !byPlace && !q.s("gid").isEmpty() && !s(o, "gid").equals(q.s("gid"))) continue;
                if (!(s(o, "title") + s(o, "address")).contains(q.s("filter"))) continue;
                if (matches(q.db, o, search)) rows.add(office(o));
            }
            return list(q.page(rows));
        });
        on("welcome/detail", q -> {
            JsonObject o = q.db.get("offices", q.need("office_id", "房源"));
            if (o == null) throw q.fail("房源不存在");
            o.addProperty("hits", (long) num(o, "hits") + 1);
            List<JsonObject> tags = new ArrayList<>(), services = new ArrayList<>(), rec = new ArrayList<>();
            for (String t : Store.strings(o, "tagids")) tags.add(with(q.db.get("officeTags", t), "gid", s(o, "gid")));
            for (String f : Store.strings(o, "facilities")) services.add(with(q.db.get("facilities", f), "gid", s(o, "gid")));
            for (JsonObject r : offices(q.db, s(o, "gid"), s(o, "kind"))) if (!s(r, "id").equals(s(o, "id")) && rec.size() < 4) rec.add(r);
            // The detail's type is the listing's kind (1 office, 2 station), as the lists are asked for it.
            JsonObject detail = with(office(o), "type", s(o, "kind"), "tags", tags, "service", services,
                    "collection", Accounts.favourite(q.db, q.user(), "1", s(o, "id")) == null ? 0 : 1);
            return obj("detail", detail, "rec", rec);
        });
        on("common/addhits", q -> {
            JsonObject b = q.db.get("banners", q.need("id", "id"));
            if (b == null) throw q.fail("内容不存在");
            b.addProperty("hits", (long) num(b, "hits") + 1);
            return null;
        });
        on("common/banner", q -> list(q.db.where("banners", "sub", q.s("sub"))));
        on("common/sysCate", q -> list(q.db.where("sysCates", "type", q.s("type"))));
        // endregion

        // region meeting rooms
        on("meeting/index", q -> {
            long day = day(q, "day");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : q.db.all("meetingRooms"))
                if (s(r, "isopen").equals("1") && (q.s("gid").isEmpty() || s(r, "gid").equals(q.s("gid")))) rows.add(room(q.db, r, day));
            return list(q.page(rows));
        });
        on("meeting/detail", q -> list(slots(q.db, room(q), day(q, "day"))));
        on("meeting/apply", q -> {
            JsonObject me = q.me(), room = room(q);
            long st = Store.parse(q.need("stime", "开始时间")), et = Store.parse(q.need("etime", "结束时间"));
            if (st < 0 || et <= st) throw q.fail("请选择正确的时间");
            // An unconfirmed order of the same user for this room was left behind: it gives way to this one.
            for (JsonObject o : mine(q.db, me, "1"))
                if (s(o, "mid").equals(s(room, "id")) && !bool(o, "confirmed") && s(o, "status").equals("0")) o.addProperty("status", "-1");
            long day = Store.dayStart(st);
            List<Integer> slots = slots(q.db, room, day);
            int first = (int) ((st - day) / 1800 - FIRST_HOUR * 2), last = (int) ((et - day) / 1800 - FIRST_HOUR * 2);
            if (first < 0 || last > SLOTS || (st - day) % 1800 != 0 || (et - day) % 1800 != 0) throw q.fail("请选择8:00至24:00之间的整半点");
            for (int i = first; i < last; i++) if (slots.get(i) == 1) throw q.fail("所选时间已被预订，请重新选择");
            int nums = last - first;
            double price = num(room, "price") / 2;
            JsonObject o = q.db.add("orders", obj("id", orderNo("M"), "type", "1", "uid", s(me, "id"), "mid", s(room, "id"), "stime", st, "etime", et,
                    "nums", nums, "price", money(price), "total", money(price * nums), "status", "0", "ispay", "0", "paymode", s(room, "paymode"),
                    "confirmed", false, "services", new JsonArray()));
            return obj("orderid", s(o, "id"));
        });
        on("meeting/serviceList", q -> {
            // mid is the order being confirmed (MeetingOrderDetail.mid), or a room.
            JsonObject o = q.db.get("orders", q.need("mid", "会议室"));
            JsonObject room = q.db.get("meetingRooms", o != null ? s(o, "mid") : q.s("mid"));
            return list(room == null ? new ArrayList<>() : q.db.where("meetingServices", "gid", s(room, "gid")));
        });
        on("meeting/confirm", q -> {
            JsonObject o = order(q, "1");
            if (bool(o, "confirmed")) throw q.fail("订单已确认");
            JsonElement picked = new JsonParser().parse(q.s("server").isEmpty() ? "[]" : q.s("server"));
            JsonArray services = new JsonArray();
            double total = num(o, "nums") * num(o, "price");
            if (picked.isJsonArray()) for (JsonElement e : picked.getAsJsonArray()) {
                JsonObject sv = q.db.get("meetingServices", s(e.getAsJsonObject(), "server_id"));
                int n = (int) num(e.getAsJsonObject(), "num");
                if (sv == null || n <= 0) continue;
                services.add(obj("id", s(sv, "id"), "title", s(sv, "title"), "number", n, "price", money(num(sv, "price") * n)));
                total += num(sv, "price") * n;
            }
            o.add("services", services);
            o.addProperty("total", money(total));
            o.addProperty("confirmed", true);
            o.addProperty("ctime", now());
            q.info = "预订成功";
            return obj("orderid", s(o, "id"), "type", (int) num(o, "paymode"));
        });
        on("meeting/order", q -> {
            JsonObject me = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(q.db, me, "1"))
                if (bool(o, "confirmed") && meetingTab(o).equals(q.s("type").isEmpty() ? "1" : q.s("type"))) rows.add(meetingOrderRow(q.db, o, me));
            return list(rows);
        });
        on("meeting/orderdetail", q -> meetingOrder(q.db, order(q, "1")));
        // endregion

        // region orders and payment
        on("order/pay", Space::pay);
        on("order/cancelpay", q -> {
            JsonObject o = order(q, q.s("type"));
            if (!s(o, "status").equals("0")) throw q.fail("订单不能取消");
            o.addProperty("status", "-1");
            q.info = "订单已取消";
            return null;
        });
        on("order/refund", q -> {
            JsonObject o = order(q, "1");
            if (!s(o, "status").equals("1") || num(o, "stime") <= now()) throw q.fail("订单不能退款");
            if (s(o, "paytype").equals("3")) {
                JsonObject c = q.db.get("companies", s(o, "cid"));
                Companies.book(q.db, c, q.me(), account(o), num(o, "payprice"), "会议室退款", meetingTitle(q.db, o));
            }
            o.addProperty("status", "2");
            q.info = "退款成功";
            return null;
        });
        // endregion

        // region parking
        on("parking/carList", q -> {
            JsonObject me = q.me();
            List<JsonObject> cars = new ArrayList<>(), cards = new ArrayList<>();
            for (JsonObject c : q.db.where("cars", "uid", s(me, "id"))) {
                cars.add(obj("id", s(c, "id"), "title", s(c, "title")));
                for (JsonObject cc : q.db.where("carCards", "carid", s(c, "id")))
                    if (num(cc, "etime") > now()) {
                        JsonObject p = q.db.get("parkings", s(cc, "pid"));
                        cards.add(obj("carid", s(c, "id"), "ctitle", s(c, "title"), "day", String.valueOf((long) Math.ceil((num(cc, "etime") - now()) / 86400)),
                                "etime", fmt(cc, "etime", "yyyy-MM-dd"), "orderid", s(cc, "orderid"), "pid", s(p, "id"), "ptitle", s(p, "title")));
                    }
            }
            return obj("list", obj("car", cars, "carcard", cards));
        });
        on("parking/addCar", q -> {
            JsonObject me = q.me();
            String plate = q.need("title", "车牌号").toUpperCase();
            if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw q.fail("车牌号格式不正确");
            for (JsonObject c : q.db.where("cars", "uid", s(me, "id"))) if (s(c, "title").equals(plate)) throw q.fail("该车辆已添加");
            q.db.add("cars", obj("uid", s(me, "id"), "title", plate));
            q.info = "添加成功";
            return null;
        });
        on("parking/delCar", q -> {
            JsonObject car = car(q);
            q.db.remove("cars", car);
            q.info = "删除成功";
            return null;
        });
        on("parking/cardList", q -> parks(q, true));
        on("parking/parkingList", q -> parks(q, false));
        on("parking/parkingcard", q -> {
            car(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : q.db.where("cardTypes", "pid", q.need("parkingid", "停车场")))
                out.add(obj("id", s(t, "id"), "price", money(num(t, "price") / num(t, "month")), "type", s(t, "month"),
                        "type_str", s(t, "title"), "total", money(num(t, "price"))));
            return list(out);
        });
        on("parking/buyCard", q -> {
            JsonObject me = q.me(), car = car(q), t = q.db.get("cardTypes", q.need("cardid", "月卡"));
            if (t == null) throw q.fail("月卡不存在");
            JsonObject o = q.db.add("orders", obj("id", orderNo("C"), "type", "3", "uid", s(me, "id"), "cardid", s(t, "id"), "carid", s(car, "id"),
                    "pid", s(t, "pid"), "month", num(t, "month"), "total", money(num(t, "price")), "status", "0", "ispay", "0"));
            return obj("orderid", s(o, "id"));
        });
        on("parking/orderList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : paid(mine(q.db, q.me(), "3"))) out.add(cardRecord(q.db, o));
            return list(q.page(out));
        });
        on("parking/orderListLog", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : paid(mine(q.db, q.me(), "2"))) out.add(parkOrder(q.db, o));
            return list(q.page(out));
        });
        on("parking/temporary", q -> {
            JsonObject[] stay = stay(q);
            JsonObject p = stay[1], in = stay[0];
            long minutes = (now() - (long) num(in, "intime")) / 60;
            double fee = fee(q.db, p, in);
            JsonObject card = card(q.db, p, in);
            List<JsonObject> rows = new ArrayList<>(Arrays.asList(row("车牌号", s(in, "carnumber")), row("停车场", s(p, "title")),
                    row("入场时间", fmt(in, "intime", "yyyy-MM-dd HH:mm")), row("停车时长", minutes / 60 + "小时" + minutes % 60 + "分钟"),
                    row("收费标准", money(num(p, "hourprice")) + "元/小时，" + (int) num(p, "free_minutes") + "分钟内免费")));
            if (card != null) rows.add(row("月卡", "有效期至 " + fmt(card, "etime", "yyyy-MM-dd") + "，无需缴费"));
            return obj("list", rows, "total", money(fee));
        });
        on("parking/temporaryPay", q -> {
            JsonObject me = q.me();
            JsonObject[] stay = stay(q);
            double fee = fee(q.db, stay[1], stay[0]);
            if (fee <= 0) throw q.fail("当前无需缴费");
            JsonObject o = q.db.add("orders", obj("id", orderNo("P"), "type", "2", "uid", s(me, "id"), "pid", s(stay[1], "id"),
                    "carnumber", s(stay[0], "carnumber"), "stime", num(stay[0], "since"), "etime", now(), "total", money(fee), "status", "0", "ispay", "0"));
            return obj("orderid", s(o, "id"), "total", money(fee));
        });
        // endregion

        // region garden bookings, repairs
        on("garden/booking", q -> {
            JsonObject me = q.me();
            String type = q.need("type", "类型");
            // A name is asked for by the repair and complaint forms only; visits and viewings may leave it out.
            JsonObject b = obj("uid", s(me, "id"), "type", type, "gid", q.need("gid", "园区"), "name", q.s("name"));
            if (!q.s("mobile").matches("1\\d{10}")) throw q.fail("请输入正确的手机号");
            for (Map.Entry<String, String> e : q.p.entrySet())
                if (!Arrays.asList("uid", "token").contains(e.getKey()) && !b.has(e.getKey())) b.addProperty(e.getKey(), e.getValue().trim());
            if (!q.s("stime").isEmpty()) {
                if (Store.parse(q.s("stime")) < 0) throw q.fail("请选择正确的时间");
                b.addProperty("stime", Store.parse(q.s("stime")));
            }
            if (type.equals("4") || type.equals("5")) {
                q.need("content", type.equals("4") ? "报修内容" : "投诉建议内容");
                q.need("name", "姓名");
                b.addProperty("order_no", orderNo(type.equals("4") ? "R" : "A"));
                b.addProperty("state", "0");
                b.addProperty("score", 0);
                q.db.add("repairs", b);
                if (type.equals("4")) Accounts.doneTask(q.db, me, "物业报修", 5, 5);
            } else {
                if (!type.equals("3")) {
                    JsonObject o = q.db.get("offices", q.need("office_id", "房源"));
                    if (o == null) throw q.fail("房源不存在");
                }
                q.db.add("bookings", b);
            }
            q.info = type.equals("4") || type.equals("5") ? "提交成功" : "预约成功";
            return null;
        });
        on("garden/booking_order", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : newest(q.db.where("bookings", "uid", s(q.me(), "id")))) {
                JsonObject o = q.db.get("offices", s(b, "office_id"));
                out.add(with(b, "booking_room", o != null ? s(o, "title") : s(q.db.get("gardens", s(b, "gid")), "title"),
                        "time_str", fmt(b, "stime", "MM月dd日 EEE HH:mm")));
            }
            return list(q.page(out));
        });
        on("garden/score", q -> {
            JsonObject r = q.db.find("repairs", "order_no", q.need("order_no", "订单"));
            if (r == null || !s(r, "uid").equals(s(q.me(), "id"))) throw q.fail("订单不存在");
            if (!s(r, "state").equals("2") || num(r, "score") > 0) throw q.fail("该订单不能评价");
            int score = q.i("score", 0);
            if (score < 1 || score > 3) throw q.fail("请选择评价");
            r.addProperty("score", score);
            q.info = "评价成功";
            return null;
        });
        on("repair/index", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : newest(q.db.where("repairs", "uid", s(q.me(), "id")))) out.add(repair(q.db, r));
            return list(q.page(out));
        });
        on("repair/details", q -> {
            JsonObject r = q.db.get("repairs", q.need("id", "订单"));
            if (r == null || !s(r, "uid").equals(s(q.me(), "id"))) throw q.fail("订单不存在");
            return obj("thisInfo", repair(q.db, r));
        });
        // endregion
    }

    // region listings

    private static JsonObject city(JsonObject c) {
        return obj("id", s(c, "id"), "name", s(c, "name"), "type", 0);
    }

    /** "lng,lat" as {lat, lng}, or null. */
    private static double[] point(String coordinate) {
        String[] p = coordinate.split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[1]), Double.parseDouble(p[0])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Metres between a point and a row with lat and lng. */
    private static double distance(double[] at, JsonObject row) {
        double la1 = Math.toRadians(at[0]), la2 = Math.toRadians(num(row, "lat")), dl = Math.toRadians(num(row, "lng") - at[1]);
        double a = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    private static List<JsonObject> byDistance(List<JsonObject> rows, double[] at) {
        List<JsonObject> out = new ArrayList<>(rows);
        if (at != null) out.sort(Comparator.comparingDouble(r -> distance(at, r)));
        return out;
    }

    private static List<JsonObject> offices(Store db, String gid, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.all("offices")) if (s(o, "gid").equals(gid) && s(o, "kind").equals(kind)) out.add(office(o));
        return out;
    }

    /** A listing as OfficesBean: the row less its internal lists. */
    static JsonObject office(JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String k : new String[]{"tagids", "facilities"}) v.remove(k);
        return v;
    }

    /** Whether a listing meets the filters of welcome/more (keys are the obj codes of welcome/searchParameter). */
    private static boolean matches(Store db, JsonObject o, JsonObject search) {
        for (Map.Entry<String, JsonElement> e : search.entrySet()) {
            String k = e.getKey(), v = e.getValue().getAsString();
            if (k.equals("type") && !s(o, "kind").equals(v)) return false;
            if ((k.equals("city") || k.equals("district") || k.equals("style")) && !s(o, k.equals("style") ? "type" : k).equals(v)) return false;
            if (k.equals("price") || k.equals("size")) {
                JsonObject range = option(db.db.getAsJsonObject("searchParameter"), k, v);
                double x = num(o, k.equals("price") ? "price" : "area");
                if (range != null && (x < num(range, "min") || num(range, "max") > 0 && x >= num(range, "max"))) return false;
            }
        }
        return true;
    }

    private static JsonObject option(JsonElement tree, String obj, String value) {
        if (tree.isJsonObject()) {
            JsonObject o = tree.getAsJsonObject();
            if (s(o, "obj").equals(obj) && s(o, "value").equals(value)) return o;
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonObject found = option(e.getValue(), obj, value);
                if (found != null) return found;
            }
        } else if (tree.isJsonArray()) for (JsonElement e : tree.getAsJsonArray()) {
            JsonObject found = option(e, obj, value);
            if (found != null) return found;
        }
        return null;
    }

    // endregion

    // region meeting rooms

    private static long day(ApiServer.Req q, String k) {
        long day = Store.parse(q.s(k));
        return Store.dayStart(day < 0 ? now() : day);
    }

    private static JsonObject room(ApiServer.Req q) {
        JsonObject r = q.db.get("meetingRooms", q.need("id", "会议室"));
        if (r == null) throw q.fail("会议室不存在");
        return r;
    }

    private static JsonObject room(Store db, JsonObject r, long day) {
        return with(r, "num_str", s(r, "num") + "人", "price_str", s(r, "price") + "元/小时", "unit_price", "元/小时", "time", slots(db, r, day));
    }

    /**
     * A meeting order holds its slots until cancelled or refunded, or until the pay window passes while it
     * is unconfirmed or (paid online) unpaid.
     */
    private static boolean holds(JsonObject o) {
        String st = s(o, "status");
        boolean waiting = !bool(o, "confirmed") || s(o, "paymode").equals("0");
        if (st.equals("0") && waiting && now() - num(o, "ctime") > PAY_WINDOW) o.addProperty("status", st = "-1");
        return st.equals("0") || st.equals("1");
    }

    /** The day's 32 half-hour slots of a room: 1 where booked or already past, else 0. */
    private static List<Integer> slots(Store db, JsonObject room, long day) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < SLOTS; i++) {
            long from = day + FIRST_HOUR * 3600L + i * 1800L, to = from + 1800;
            boolean taken = to <= now();
            for (JsonObject o : db.where("orders", "mid", s(room, "id")))
                if (holds(o) && num(o, "stime") < to && num(o, "etime") > from) taken = true;
            out.add(taken ? 1 : 0);
        }
        return out;
    }

    /** Tabs of meeting/order: 1 awaiting payment, 2 booked, 3 cancelled or refunded. */
    private static String meetingTab(JsonObject o) {
        if (!holds(o)) return "3";
        return s(o, "status").equals("0") && s(o, "paymode").equals("0") ? "1" : "2";
    }

    private static String meetingTitle(Store db, JsonObject o) {
        return s(db.get("meetingRooms", s(o, "mid")), "title") + " " + fmt(o, "stime", "MM-dd HH:mm") + "-" + fmt(o, "etime", "HH:mm");
    }

    private static String state(JsonObject o) {
        switch (meetingTab(o)) {
            case "1":
                return "待支付";
            case "2":
                return s(o, "status").equals("1") ? "已支付" : "待线下支付";
            default:
                return s(o, "status").equals("2") ? "已退款" : "已取消";
        }
    }

    private static JsonObject meetingOrder(Store db, JsonObject o) {
        JsonObject room = db.get("meetingRooms", s(o, "mid"));
        boolean paid = s(o, "status").equals("1") || s(o, "status").equals("2");
        boolean refundable = s(o, "status").equals("1") && num(o, "stime") > now();
        return obj("address", s(room, "address"), "order_time", num(o, "ctime"), "now_time", now(), "cid", s(room, "id"),
                "etime", fmt(o, "etime", "HH:mm"), "ispay", paid ? "1" : "0", "item", o.get("services"), "mid", s(o, "id"),
                "num", num(o, "nums") / 2, "nums", num(o, "nums"), "payinfo", paid ? obj("paytype", s(o, "paytype"), "paytime", fmt(o, "paytime", "yyyy-MM-dd HH:mm"),
                        "paytype_str", payName(s(o, "paytype"))) : null,
                "paytime", fmt(o, "paytime", "yyyy-MM-dd HH:mm"), "paytype", s(o, "paytype"), "price", s(o, "price"), "state", state(o),
                "stime", fmt(o, "stime", "HH:mm"), "timestr", fmt(o, "stime", "yyyy-MM-dd HH:mm") + "-" + fmt(o, "etime", "HH:mm"),
                "title", s(room, "title"), "total", num(o, "total"), "type", (int) num(o, "paymode"),
                "button", refundable ? obj("bgcolor", "#FFFFFF", "color", "#FF4444", "title", "取消预订") : null,
                "coupon", paid ? coupon(db, o) : null);
    }

    private static JsonObject meetingOrderRow(Store db, JsonObject o, JsonObject me) {
        JsonObject room = db.get("meetingRooms", s(o, "mid")), c = db.get("companies", s(o, "cid"));
        String tab = meetingTab(o);
        return obj("bgcolor", tab.equals("1") ? "#FF8A00" : tab.equals("2") ? "#5872D1" : "#999999", "btitle", state(o), "cid", s(o, "cid"),
                "coupon", s(o, "couponid"), "ctime", fmt(o, "ctime", "yyyy-MM-dd HH:mm"), "ctitle", s(c, "title"), "discountprice", s(o, "discountprice"),
                "etime", fmt(o, "etime", "HH:mm"), "ftitle", s(room, "address"), "id", s(o, "id"), "iscancel", tab.equals("3") ? "1" : "0", "isdel", "0",
                "ispay", s(o, "status").equals("1") ? "1" : "0", "isservice", o.getAsJsonArray("services").size() > 0 ? "1" : "0",
                "maxnum", s(room, "num"), "mid", s(room, "id"), "name", Accounts.name(me), "nickname", s(me, "nickname"),
                "num", num(o, "nums") / 2, "number", s(o, "nums"), "nums", num(o, "nums"), "orderid", s(o, "id"), "othername", "",
                "path", s(room, "path"), "pay_types", payName(s(o, "paytype")), "payprice", s(o, "payprice"), "paytime", fmt(o, "paytime", "yyyy-MM-dd HH:mm"),
                "paytype", s(o, "paytype"), "price", s(o, "price"), "realname", s(me, "realname"), "roomid", s(room, "id"), "service_id", "",
                "sid", "", "status", s(o, "status"), "stime", fmt(o, "stime", "yyyy-MM-dd HH:mm"),
                "timestr", fmt(o, "stime", "yyyy-MM-dd HH:mm") + "-" + fmt(o, "etime", "HH:mm"), "total", s(o, "total"), "uid", s(o, "uid"),
                "utime", fmt(o, "paytime", "yyyy-MM-dd HH:mm"));
    }

    // endregion

    // region orders and payment

    private static String orderNo(String prefix) {
        return prefix + Store.fmt(now(), "yyyyMMddHHmmss") + Accounts.random(4);
    }

    /** The caller's order named by orderid (of the given order type, when one is given). */
    private static JsonObject order(ApiServer.Req q, String type) {
        JsonObject me = q.me(), o = q.db.get("orders", q.need("orderid", "订单"));
        if (o == null || !s(o, "uid").equals(s(me, "id")) || !type.isEmpty() && !s(o, "type").equals(type)) throw q.fail("订单不存在");
        return o;
    }

    private static List<JsonObject> mine(Store db, JsonObject me, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : newest(db.where("orders", "uid", s(me, "id")))) if (s(o, "type").equals(type)) out.add(o);
        return out;
    }

    private static List<JsonObject> paid(List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (s(o, "status").equals("1")) out.add(o);
        return out;
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingDouble((JsonObject o) -> -num(o, "ctime")));
        return out;
    }

    private static String payName(String paytype) {
        switch (paytype) {
            case "1":
                return "微信支付";
            case "2":
                return "支付宝";
            case "3":
                return "企业账户";
            default:
                return "";
        }
    }

    /** The company account an order type is paid from: meeting rooms, parking, or services. */
    private static String account(JsonObject o) {
        switch (s(o, "type")) {
            case "1":
                return "m_balace";
            case "2":
            case "3":
                return "p_balace";
            default:
                return "balace";
        }
    }

    private static JsonObject coupon(Store db, JsonObject o) {
        JsonObject c = db.get("coupons", s(o, "couponid"));
        return c == null ? null : with(c, "couponid", num(c, "id"), "etime_str", fmt(c, "etime", "yyyy-MM-dd"), "enabled", false);
    }

    /**
     * order/pay: WeChat (paytype 1) and Alipay (2) answer the pay info the app hands to their SDKs, and the
     * order stays unpaid until they report back (their stand-ins never do); a company account (3) is the
     * park's own ledger: the amount is taken from that company's balance and the order is paid.
     */
    private static Object pay(ApiServer.Req q) {
        JsonObject me = q.me(), o = order(q, q.s("type"));
        if (s(o, "type").equals("1") && !bool(o, "confirmed")) throw q.fail("请先确认订单");
        if (!s(o, "status").equals("0") || s(o, "type").equals("1") && !holds(o)) throw q.fail(s(o, "status").equals("1") ? "订单已支付" : "订单已失效");
        double amount = num(o, "total");
        JsonObject coupon = null;
        if (!q.s("couponid").isEmpty()) {
            coupon = q.db.get("coupons", q.s("couponid"));
            if (coupon == null || !s(coupon, "uid").equals(s(me, "id")) || !Accounts.couponOpen(coupon)
                    || !csv(s(coupon, "ordertype")).contains(s(o, "type")) || amount < num(coupon, "condition"))
                throw q.fail("优惠券不可用");
            amount = s(coupon, "coupontype").equals("1") ? amount - num(coupon, "discount") : Math.floor(amount * num(coupon, "discount")) / 100;
            amount = Math.max(0, amount);
        }
        String paytype = q.s("paytype").isEmpty() ? q.s("payment") : q.s("paytype");
        String title = s(o, "type").equals("1") ? meetingTitle(q.db, o) : s(o, "type").equals("6") ? s(o, "stitle") : "停车缴费 " + s(o, "id");
        o.addProperty("couponid", coupon == null ? "" : s(coupon, "id"));
        o.addProperty("discountprice", money(num(o, "total") - amount));
        o.addProperty("payprice", money(amount));
        String nonce = Accounts.random(32);
        switch (paytype) {
            case "1":
                o.addProperty("prepayid", "wx" + Accounts.random(28));
                // The sign here is a random string, not the signature over the other fields that
                // WeChat Pay's app payment calls for.
                return obj("orderid", s(o, "id"), "info", obj("appid", "YOUR_WX_APP_ID", "noncestr", nonce, "package", "Sign=WXPay",
                        "partnerid", "1900000109", "prepayid", s(o, "prepayid"), "timestamp", now(), "sign", Accounts.random(32).toUpperCase()));
            case "2":
                String biz = obj("out_trade_no", s(o, "id"), "total_amount", money(amount), "subject", title, "product_code", "QUICK_MSECURITY_PAY").toString();
                // The sign is the random nonce, not an RSA2 signature over the other parameters as
                // sign_type states and Alipay's app payment expects.
                return obj("orderid", s(o, "id"), "info", "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                        + "&sign_type=RSA2&timestamp=" + fmt(now(), "yyyy-MM-dd HH:mm:ss") + "&version=1.0&sign=" + nonce);
            case "3":
                JsonObject c = q.db.get("companies", q.need("cid", "支付企业"));
                if (c == null || !Companies.may(q.db, c, me, account(o).equals("m_balace") ? "ismeeting" : account(o).equals("p_balace") ? "isparking" : "ismoney"))
                    throw q.fail("您没有使用该企业账户的权限");
                if (num(c, account(o)) < amount) throw q.fail("企业账户余额不足");
                Companies.book(q.db, c, me, account(o), -amount, s(o, "type").equals("1") ? "会议室预订" : s(o, "type").equals("6") ? "企业服务" : "停车缴费", title);
                settle(q.db, o, me, coupon, c);
                q.info = "支付成功";
                return obj("orderid", s(o, "id"), "info", "");
            default:
                throw q.fail("请选择支付方式");
        }
    }

    /** Marks an order paid and applies what it bought. */
    private static void settle(Store db, JsonObject o, JsonObject me, JsonObject coupon, JsonObject company) {
        o.addProperty("status", "1");
        o.addProperty("ispay", "1");
        o.addProperty("paytype", "3");
        o.addProperty("cid", s(company, "id"));
        o.addProperty("paytime", now());
        if (coupon != null) {
            coupon.addProperty("status", "1");
            coupon.addProperty("orderid", s(o, "id"));
        }
        switch (s(o, "type")) {
            case "1":
                Accounts.doneTask(db, me, "会议室预订", 10, 10);
                break;
            case "2":
                db.find("parked", "carnumber", s(o, "carnumber")).addProperty("since", (long) num(o, "etime"));
                break;
            case "3":
                JsonObject card = null;
                for (JsonObject cc : db.where("carCards", "carid", s(o, "carid")))
                    if (s(cc, "pid").equals(s(o, "pid")) && num(cc, "etime") > now()) card = cc;
                if (card == null) card = db.add("carCards", obj("carid", s(o, "carid"), "pid", s(o, "pid"), "stime", now(), "etime", now()));
                o.addProperty("stime", (long) num(card, "etime"));
                card.addProperty("etime", (long) num(card, "etime") + (long) num(o, "month") * 30 * 86400);
                card.addProperty("orderid", s(o, "id"));
                o.addProperty("etime", (long) num(card, "etime"));
                break;
            case "6":
                Accounts.doneTask(db, me, "购买企业服务", 10, 10);
                break;
        }
    }

    // endregion

    // region parking

    private static JsonObject car(ApiServer.Req q) {
        JsonObject c = q.db.get("cars", q.need("carid", "车辆"));
        if (c == null || !s(c, "uid").equals(s(q.me(), "id"))) throw q.fail("车辆不存在");
        return c;
    }

    private static Object parks(ApiServer.Req q, boolean cards) {
        double[] at = q.s("lat").isEmpty() ? null : new double[]{q.d("lat"), q.d("lng")};
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : byDistance(q.db.all("parkings"), at)) {
            List<JsonObject> types = q.db.where("cardTypes", "pid", s(p, "id"));
            if (cards && types.isEmpty()) continue;
            double price = cards ? num(types.get(0), "price") / num(types.get(0), "month") : num(p, "hourprice");
            int used = q.db.where("parked", "pid", s(p, "id")).size();
            out.add(obj("address", s(p, "address"), "ctime", s(p, "ctime"), "distance", at == null ? "" : String.format("%.1fkm", distance(at, p) / 1000),
                    "id", s(p, "id"), "isdel", "0", "isopen", "1", "lat", s(p, "lat"), "lng", s(p, "lng"), "max", s(p, "max"),
                    "num", String.valueOf((int) num(p, "max") - used), "number", s(p, "max"), "nums", (int) num(p, "max") - used, "pid", s(p, "id"),
                    "price", money(price), "ptitle", s(p, "title"), "tagids", "", "taglist", p.get("taglist"), "title", s(p, "title"),
                    "gtitle", s(q.db.get("gardens", s(p, "gid")), "title"), "type", cards ? "2" : "1", "type_str", cards ? "元/月" : "元/小时"));
        }
        return list(q.page(out));
    }

    /** The car's current stay at the car park: {parked row, car park}. */
    private static JsonObject[] stay(ApiServer.Req q) {
        String plate = q.need("carnumber", "车牌号").toUpperCase();
        JsonObject p = q.db.get("parkings", q.need("pid", "停车场")), in = q.db.find("parked", "carnumber", plate);
        if (p == null) throw q.fail("停车场不存在");
        if (in == null || !s(in, "pid").equals(s(p, "id"))) throw q.fail("未查询到该车辆在" + s(p, "title") + "的停车记录");
        if (!in.has("since")) in.addProperty("since", (long) num(in, "intime"));
        return new JsonObject[]{in, p};
    }

    /** The valid month card of the parked car at that car park, or null. */
    private static JsonObject card(Store db, JsonObject p, JsonObject in) {
        for (JsonObject car : db.where("cars", "title", s(in, "carnumber")))
            for (JsonObject cc : db.where("carCards", "carid", s(car, "id")))
                if (s(cc, "pid").equals(s(p, "id")) && num(cc, "etime") > now()) return cc;
        return null;
    }

    /** The fee since entry or the last payment: free minutes, then each started hour; none for a month card there. */
    private static double fee(Store db, JsonObject p, JsonObject in) {
        if (card(db, p, in) != null) return 0;
        long minutes = (now() - (long) num(in, "since")) / 60;
        return minutes <= num(p, "free_minutes") ? 0 : Math.ceil(minutes / 60.0) * num(p, "hourprice");
    }

    private static JsonObject row(String title, String value) {
        return obj("title", title, "value", value);
    }

    private static JsonObject cardRecord(Store db, JsonObject o) {
        JsonObject car = db.get("cars", s(o, "carid")), p = db.get("parkings", s(o, "pid")), u = db.get("users", s(o, "uid"));
        JsonObject t = db.get("cardTypes", s(o, "cardid"));
        return obj("btitle", s(t, "title"), "cid", s(o, "cid"), "ctime", s(o, "ctime"), "ctitle", s(car, "title"), "discountprice", s(o, "discountprice"),
                "etime", s(o, "etime"), "etime_str", fmt(o, "etime", "yyyy-MM-dd"), "etitle", s(t, "title"), "id", s(o, "id"), "month", (int) num(o, "month"),
                "name", Accounts.name(u), "nickname", s(u, "nickname"), "orderid", s(o, "id"), "payprice", s(o, "payprice"), "paytime", s(o, "paytime"),
                "paytime_str", fmt(o, "paytime", "yyyy-MM-dd HH:mm"), "price", s(o, "total"), "ptitle", s(p, "title"), "realname", s(u, "realname"),
                "stime", s(o, "stime"), "stime_str", fmt(o, "stime", "yyyy-MM-dd"), "total", s(o, "total"));
    }

    /** A paid parking fee as the payment list shows it: "paytype" is the label put before the amount paid. */
    private static JsonObject parkOrder(Store db, JsonObject o) {
        JsonObject p = db.get("parkings", s(o, "pid"));
        long minutes = (long) (num(o, "etime") - num(o, "stime")) / 60;
        return obj("cid", s(o, "cid"), "ctime", s(o, "ctime"), "discountprice", s(o, "discountprice"), "etime", s(o, "etime"),
                "etime_str", fmt(o, "etime", "yyyy-MM-dd HH:mm"), "id", s(o, "id"), "iscancel", "0", "isdel", "0", "isopen", "1", "ispay", "1",
                "number", s(o, "carnumber"), "objid", s(p, "id"), "order_no", s(o, "id"), "payment", payName(s(o, "paytype")), "payprice", s(o, "payprice"),
                "paytime", fmt(o, "paytime", "yyyy-MM-dd HH:mm"), "paytype", "支付金额", "pid", s(p, "id"), "ptitle", s(p, "title"),
                "stime", s(o, "stime"), "stime_str", fmt(o, "stime", "yyyy-MM-dd HH:mm"), "time_str", minutes / 60 + "小时" + minutes % 60 + "分钟",
                "total", s(o, "total"), "uid", s(o, "uid"), "utime", s(o, "paytime"));
    }

    // endregion

    /** A repair or complaint (garden/booking type 4 or 5) as ListRepair, which also serves ReportAdviceBean. */
    private static JsonObject repair(Store db, JsonObject r) {
        String[][] states = {{"待处理", "#FF8A00"}, {"处理中", "#5872D1"}, {"已完成", "#34A853"}};
        int state = (int) num(r, "state"), score = (int) num(r, "score");
        boolean rate = state == 2 && score == 0 && s(r, "type").equals("4");
        JsonObject g = db.get("gardens", s(r, "gid")), c = db.get("companies", s(r, "cid"));
        String[] scores = {"", "不满意", "一般", "满意"};
        return obj("address", s(r, "address"), "booking_room", "", "button", obj("bgcolor", rate ? "#5872D1" : null, "color", rate ? "#FFFFFF" : null, "title", rate ? "评价" : null),
                "cid", s(r, "cid"), "content", s(r, "content"), "ctime", s(r, "ctime"), "ctime_str", fmt(r, "ctime", "yyyy-MM-dd HH:mm"),
                "ctitle", s(c, "title"), "etime", "", "ftitle", "", "gid", s(r, "gid"), "gtitle", s(g, "title"), "id", s(r, "id"), "isdel", "0", "isopen", "1",
                "mobile", s(r, "mobile"), "name", s(r, "name"), "office_id", "", "order_no", s(r, "order_no"), "orderid", s(r, "order_no"),
                "othermobile", "", "othername", "", "recommend_id", "", "remarks", s(r, "remarks"), "service_id", "", "service_person", s(r, "service_person"),
                "service_person_mobile", s(r, "service_person_mobile"), "space_id", "", "state", String.valueOf(state),
                "state_str", obj("color", states[state][1], "title", states[state][0]), "status", states[state][0], "stime", s(r, "stime"),
                "time", fmt(r, "stime", "yyyy-MM-dd HH:mm"), "time_str", fmt(r, "stime", "yyyy-MM-dd HH:mm"), "type", (int) num(r, "type"),
                "type_str", s(r, "type").equals("4") ? "物业报修" : "投诉建议", "uid", s(r, "uid"), "utime", s(r, "utime"),
                "utime_str", fmt(r, "utime", "yyyy-MM-dd HH:mm"), "score_str", scores[Math.max(0, Math.min(3, score))], "score", score,
                "path", csv(s(r, "path")));
    }
}

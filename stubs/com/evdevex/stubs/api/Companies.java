// Part of the stand-in for the park's API server: company/ (enterprises, staff, positions, permissions,
// accounts), union/ (unions of enterprises and their members), and the user/ calls that join or leave them.
package com.evdevex.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.evdevex.stubs.api.ApiServer.on;
import static com.evdevex.stubs.api.Store.bool;
import static com.evdevex.stubs.api.Store.csv;
import static com.evdevex.stubs.api.Store.fmt;
import static com.evdevex.stubs.api.Store.list;
import static com.evdevex.stubs.api.Store.money;
import static com.evdevex.stubs.api.Store.num;
import static com.evdevex.stubs.api.Store.obj;
import static com.evdevex.stubs.api.Store.s;
import static com.evdevex.stubs.api.Store.with;

final class Companies {
    /** Position flags, by the type code that company/update_assign sends for each. */
    private static final String[][] FLAGS = {{"2", "isprint"}, {"3", "ismeeting"}, {"7", "isparking"}, {"4", "isuser"}, {"6", "iscompany"},
            {"8", "isauth"}, {"9", "isadduser"}, {"5", "ismoney"}};

    static void register() {
        // region my companies
        on("company/selfCompanys", q -> {
            JsonObject me = q.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : memberOf(q.db, me)) out.add(card(q.db, c, me));
            for (JsonObject a : q.db.where("applies", "uid", s(me, "id"))) {
                JsonObject c = q.db.get("companies", s(a, "cid"));
                if (c != null && !s(a, "status").equals("1"))
                    out.add(obj("cid", s(c, "id"), "company_name", s(c, "title"), "title", "", "logo", s(c, "logo"), "is_default", "0", "uid", s(me, "id"),
                            "companytitle", s(c, "title"), "status_str", s(a, "status").equals("-1") ? "申请中" : "申请被拒绝", "apply_type", "申请加入",
                            "is_admin", 0, "audit_status", (int) num(a, "status"), "apply_id", s(a, "id"), "auth_status", (int) num(c, "auth_status"), "type", 1,
                            "act_btn", Arrays.asList(act(s(a, "status").equals("-1") ? "cancel_apply" : "apply", s(a, "status").equals("-1") ? "取消申请" : "重新申请")),
                            "admin", null, "button", new JsonArray(),
                            "btns", obj("is_join", tag(s(a, "status").equals("-1") ? "申请中" : "已拒绝", "#FF8A00", "#FFF3E0"))));
            }
            return list(out);
        });
        on("order/company", q -> {
            JsonObject me = q.me();
            String flag = q.s("type").equals("1") ? "ismeeting" : q.s("type").equals("2") ? "ismoney" : q.s("type").isEmpty() ? "" : "isparking";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : memberOf(q.db, me)) if (flag.isEmpty() || may(q.db, c, me, flag)) out.add(card(q.db, c, me));
            return list(out);
        });
        on("user/setdefault", q -> {
            JsonObject me = q.me(), c = mine(q, "cid", null);
            me.addProperty("default_cid", s(c, "id"));
            q.info = "已设为默认企业";
            return null;
        });
        ApiServer.under("user/", q -> {
            JsonObject me = q.me();
            switch (q.path.substring(5)) {
                case "joinCompany": {
                    JsonObject c = company(q, "company_id");
                    if (member(q.db, c, me)) throw q.fail("您已是该企业成员");
                    for (JsonObject a : q.db.where("applies", "uid", s(me, "id")))
                        if (s(a, "cid").equals(s(c, "id")) && s(a, "status").equals("-1")) throw q.fail("您已申请加入该企业，请等待审核");
                    q.db.add("applies", obj("cid", s(c, "id"), "uid", s(me, "id"), "type", "1", "status", "-1"));
                    Accounts.notify(q.db, s(c, "legal_uid"), "入驻申请", Accounts.name(me) + " 申请加入 " + s(c, "title"));
                    q.info = "申请已提交";
                    return null;
                }
                case "cancelApply": {
                    JsonObject a = q.db.get("applies", q.need("apply_id", "申请"));
                    if (a == null || !s(a, "uid").equals(s(me, "id")) || !s(a, "status").equals("-1")) throw q.fail("申请不存在");
                    q.db.remove("applies", a);
                    q.info = "已取消申请";
                    return null;
                }
                case "exitCompany": {
                    JsonObject c = company(q, "company_id");
                    if (s(c, "legal_uid").equals(s(me, "id"))) throw q.fail("法人不能退出企业");
                    JsonObject st = staff(q.db, c, s(me, "id"));
                    if (st == null) throw q.fail("您不是该企业成员");
                    q.db.remove("staff", st);
                    q.info = "已退出企业";
                    return null;
                }
                default:
                    throw new ApiServer.Fail(404, "接口不存在: " + q.path);
            }
        });
        on("user/joinCompanylist", q -> {
            JsonObject me = q.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : Space.newest(q.db.where("invites", "uid", s(me, "id")))) {
                JsonObject c = q.db.get("companies", s(i, "cid"));
                if (c != null && s(i, "status").equals("-1") && (q.s("type").isEmpty() || s(i, "type").equals(q.s("type"))))
                    out.add(with(i, "title", s(c, "title"), "logo", s(c, "logo"), "ctime", fmt(i, "ctime", "yyyy-MM-dd HH:mm")));
            }
            return list(out);
        });
        on("user/handlePerson", q -> {
            JsonObject me = q.me(), i = q.db.get("invites", q.need("apply_id", "邀请"));
            if (i == null || !s(i, "uid").equals(s(me, "id")) || !s(i, "status").equals("-1")) throw q.fail("邀请不存在");
            JsonObject c = q.db.get("companies", s(i, "cid"));
            boolean agree = q.s("res").equals("1");
            i.addProperty("status", agree ? "1" : "0");
            if (agree && !member(q.db, c, me)) join(q.db, c, s(me, "id"));
            Accounts.notify(q.db, s(i, "invite_uid"), "邀请结果", Accounts.name(me) + (agree ? " 已接受" : " 已拒绝") + "加入 " + s(c, "title"));
            q.info = agree ? "已加入" + s(c, "title") : "已拒绝邀请";
            return null;
        });
        on("user/bill", q -> {
            JsonObject me = q.me(), c = mine(q, "cid", null);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : Space.newest(q.db.where("ledger", "cid", s(c, "id"))))
                if (q.s("type").isEmpty() || s(l, "kind").equals(q.s("type"))) rows.add(l);
            Map<String, JsonObject> months = new TreeMap<>((a, b) -> b.compareTo(a));
            for (JsonObject l : q.page(rows)) {
                String m = fmt(l, "ctime", "yyyy-MM");
                JsonObject bill = months.get(m);
                if (bill == null)
                    months.put(m, bill = obj("month", m, "month_str", fmt(l, "ctime", "yyyy年MM月"), "expend", 0, "total", 0, "list", new JsonArray()));
                double amount = num(l, "amount");
                bill.addProperty(amount < 0 ? "expend" : "total", num(bill, amount < 0 ? "expend" : "total") + Math.abs(amount));
                JsonObject u = q.db.get("users", s(l, "uid"));
                bill.getAsJsonArray("list").add(obj("amount", (amount < 0 ? "-" : "+") + money(Math.abs(amount)), "name", Accounts.name(u),
                        "path", s(u, "path"), "title", s(l, "title"), "descr", s(l, "descr"), "minute", fmt(l, "ctime", "MM-dd HH:mm")));
            }
            return list(new ArrayList<>(months.values()));
        });
        // endregion

        // region companies
        on("company/companys", q -> names(q, "companies", null));
        on("company/companyTags", q -> q.db.db.get("companyTags"));
        on("company/checkCompanyName", q -> obj("check", taken(q.db, "companies", q.need("title", "企业名称"), q.s("company_id")) ? 0 : 1));
        on("company/create", q -> {
            JsonObject me = q.me();
            String title = q.need("title", "企业名称");
            if (taken(q.db, "companies", title, "")) throw q.fail("企业名称已存在");
            JsonObject c = q.db.add("companies", obj("title", title, "creater", s(me, "id"), "audit_status", 1, "auth_status", 0,
                    "balace", "0.00", "m_balace", "0.00", "p_balace", "0.00", "first_word", firstWord(title)));
            edit(q, c);
            JsonObject admin = q.db.add("positions", obj("cid", s(c, "id"), "title", "管理员", "doors", new JsonArray()));
            for (String[] f : FLAGS) admin.addProperty(f[1], true);
            q.db.add("positions", obj("cid", s(c, "id"), "title", "员工", "doors", new JsonArray()));
            join(q.db, c, s(me, "id")).addProperty("position_id", s(admin, "id"));
            if (!member(q.db, c, q.db.get("users", s(c, "legal_uid")))) join(q.db, c, s(c, "legal_uid")).addProperty("position_id", s(admin, "id"));
            q.info = "企业创建成功";
            return null;
        });
        on("company/companyAudit", q -> {
            JsonObject c = mine(q, "company_id", "iscompany");
            if (taken(q.db, "companies", q.need("title", "企业名称"), s(c, "id"))) throw q.fail("企业名称已存在");
            c.addProperty("title", q.s("title"));
            c.addProperty("first_word", firstWord(q.s("title")));
            c.addProperty("audit_status", 1);
            edit(q, c);
            q.info = "已重新提交";
            return null;
        });
        on("company/auditInfo", q -> {
            JsonObject c = company(q, "company_id");
            boolean legal = s(c, "legal_uid").equals(s(q.me(), "id")) || s(c, "creater").equals(s(q.me(), "id"));
            return obj("id", s(c, "id"), "title", s(c, "title"), "descr", s(c, "descr"), "logo", s(c, "logo"), "auth_status", (int) num(c, "auth_status"),
                    "audit_status", (int) num(c, "audit_status"), "license", s(c, "license"), "credit_code", s(c, "credit_code"), "legal_person", s(c, "legal_person"),
                    "id_number", s(c, "id_number"), "legal_uid", s(c, "legal_uid"), "tags", tags(q.db, c), "can_audit", legal ? 1 : 0,
                    "can_auth", legal && num(c, "auth_status") != 1 ? 1 : 0, "authed", num(c, "auth_status") == 1 ? 1 : 0);
        });
        on("company/companyAuth", q -> {
            JsonObject me = q.me(), c = company(q, "company_id");
            if (!s(c, "legal_uid").equals(s(me, "id")) && !s(c, "creater").equals(s(me, "id"))) throw q.fail("只有法人或创建人可以认证企业");
            if (q.need("license", "营业执照").isEmpty() || !q.need("credit_code", "统一社会信用代码").matches("[0-9A-Z]{18}"))
                throw q.fail("统一社会信用代码为18位数字或大写字母");
            if (!q.need("id_number", "法人身份证号").matches("\\d{17}[0-9Xx]")) throw q.fail("身份证号格式不正确");
            for (String k : new String[]{"license", "credit_code", "id_number"}) c.addProperty(k, q.s(k));
            c.addProperty("legal_person", q.need("legal_person", "法人姓名"));
            if (!q.s("legal_uid").isEmpty()) c.addProperty("legal_uid", q.s("legal_uid"));
            c.addProperty("auth_status", 1);
            q.info = "认证成功";
            return null;
        });
        ApiServer.under("company/", Companies::detailAction);
        on("company/dismissCompany", q -> {
            JsonObject me = q.me(), c = company(q, "company_id");
            if (!s(c, "legal_uid").equals(s(me, "id"))) throw q.fail("只有法人可以解散企业");
            for (JsonObject st : q.db.where("staff", "cid", s(c, "id"))) q.db.remove("staff", st);
            q.db.remove("companies", c);
            q.info = "企业已解散";
            return null;
        });
        on("company/companyInfo", q -> detail(q.db, company(q, "company_id"), q.me()));
        on("company/editDescr", q -> {
            JsonObject c = mine(q, "company_id", "iscompany");
            if (q.s("descr").length() > 200) throw q.fail("简介不能超过200字");
            c.addProperty("descr", q.s("descr"));
            q.info = "保存成功";
            return null;
        });
        on("company/setUpCompany", q -> {
            JsonObject c = mine(q, "company_id", "iscompany");
            if (!q.s("logo").isEmpty()) c.addProperty("logo", q.s("logo"));
            if (!q.s("tags").isEmpty()) c.add("tags", Store.json(csv(q.s("tags"))));
            q.info = "保存成功";
            return null;
        });
        on("company/account", q -> {
            JsonObject c = mine(q, "company_id", "ismoney");
            return obj("balace", money(num(c, "balace")), "m_balace", money(num(c, "m_balace")), "p_balace", money(num(c, "p_balace")));
        });
        // endregion

        // region staff and positions
        on("company/user", q -> {
            List<JsonObject> out = new ArrayList<>();
            // Without a company (one being created) any registered user may be its legal person.
            if (q.s("cid").isEmpty()) {
                for (JsonObject u : q.db.all("users")) if (!s(u, "nickname").isEmpty()) out.add(staffBean(q.db, null, u));
                return list(out);
            }
            JsonObject c = company(q, "cid");
            for (JsonObject st : q.db.where("staff", "cid", s(c, "id"))) out.add(staffBean(q.db, c, q.db.get("users", s(st, "uid"))));
            return list(out);
        });
        on("company/userList", q -> {
            JsonObject c = mine(q, "company_id", "isadduser");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : q.db.all("users"))
                if (!member(q.db, c, u) && !s(u, "nickname").isEmpty() && (s(u, "nickname") + s(u, "mobile")).contains(q.s("filter")))
                    out.add(staffBean(q.db, null, u));
            return list(q.page(out));
        });
        on("company/invite", q -> {
            JsonObject me = q.me(), c = mine(q, "company_id", "isadduser");
            int sent = 0;
            for (String uid : csv(q.need("user_id", "邀请对象"))) {
                JsonObject u = q.db.get("users", uid);
                if (u == null || member(q.db, c, u)) continue;
                boolean pending = false;
                for (JsonObject i : q.db.where("invites", "uid", uid)) pending |= s(i, "cid").equals(s(c, "id")) && s(i, "status").equals("-1");
                if (pending) continue;
                q.db.add("invites", obj("cid", s(c, "id"), "uid", uid, "invite_uid", s(me, "id"), "status", "-1", "type", "2"));
                Accounts.notify(q.db, uid, "企业邀请", Accounts.name(me) + " 邀请您加入 " + s(c, "title"));
                sent++;
            }
            if (sent == 0) throw q.fail("所选用户已是成员或已邀请");
            q.info = "已发送" + sent + "条邀请";
            return null;
        });
        on("company/applyCompanyList", q -> {
            JsonObject c = mine(q, "company_id", "isadduser");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : Space.newest(q.db.where("applies", "cid", s(c, "id")))) {
                if (!s(a, "status").equals("-1")) continue; // handled ones leave the list
                JsonObject u = q.db.get("users", s(a, "uid"));
                out.add(obj("id", s(a, "id"), "cid", s(c, "id"), "title", s(c, "title"), "nickname", Accounts.name(u), "status", s(a, "status"),
                        "ctime", fmt(a, "ctime", "yyyy-MM-dd HH:mm"), "path", s(u, "path"), "uid", s(u, "id"), "type", s(a, "type")));
            }
            return list(out);
        });
        on("company/handleApply", q -> {
            JsonObject me = q.me(), a = q.db.get("applies", q.need("apply_id", "申请"));
            if (a == null || !s(a, "status").equals("-1")) throw q.fail("申请不存在或已处理");
            JsonObject c = q.db.get("companies", s(a, "cid"));
            if (!may(q.db, c, me, "isadduser")) throw q.fail("您没有此权限");
            boolean agree = q.s("res").equals("1");
            a.addProperty("status", agree ? "1" : "0");
            if (agree) join(q.db, c, s(a, "uid"));
            Accounts.notify(q.db, s(a, "uid"), "入驻申请结果", "您加入 " + s(c, "title") + " 的申请" + (agree ? "已通过" : "被拒绝"));
            q.info = agree ? "已同意" : "已拒绝";
            return null;
        });
        on("company/removeStaff", q -> {
            JsonObject c = mine(q, "company_id", "isuser"), st = staff(q.db, c, q.need("staff_id", "员工"));
            if (st == null) throw q.fail("员工不存在");
            if (s(st, "uid").equals(s(c, "legal_uid"))) throw q.fail("不能移除法人");
            q.db.remove("staff", st);
            q.info = "已移除";
            return null;
        });
        on("company/changePosition", q -> {
            JsonObject c = mine(q, "company_id", "isuser"), st = staff(q.db, c, q.need("staff_id", "员工")), p = q.db.get("positions", q.need("new_position_id", "职位"));
            if (st == null || p == null || !s(p, "cid").equals(s(c, "id"))) throw q.fail("员工或职位不存在");
            st.addProperty("position_id", s(p, "id"));
            q.info = "职位已变更";
            return null;
        });
        on("company/manageCompany", q -> {
            JsonObject c = mine(q, "company_id", null);
            List<JsonObject> sections = new ArrayList<>(), waiting = new ArrayList<>();
            for (JsonObject p : q.db.where("positions", "cid", s(c, "id"))) {
                List<JsonObject> people = new ArrayList<>();
                for (JsonObject st : q.db.where("staff", "cid", s(c, "id")))
                    if (s(st, "position_id").equals(s(p, "id"))) people.add(staffBean(q.db, c, q.db.get("users", s(st, "uid"))));
                sections.add(obj("title", s(p, "title"), "id", s(p, "id"), "staff", people));
            }
            for (JsonObject a : q.db.where("applies", "cid", s(c, "id")))
                if (s(a, "status").equals("-1")) waiting.add(staffBean(q.db, c, q.db.get("users", s(a, "uid"))));
            JsonObject legal = q.db.get("users", s(c, "legal_uid"));
            return obj("list", sections, "out_staff", waiting, "legalInfo", legal == null ? null : with(staffBean(q.db, c, legal),
                    "title", Accounts.name(legal), "icon", s(legal, "path"), "position", "法人"));
        });
        on("company/add_position", q -> addPosition(q, "cid", "title"));
        on("union/addPosition", q -> addPosition(q, "company_id", "position"));
        on("company/assign_permissions", q -> {
            JsonObject c = mine(q, "company_id", "isauth");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : q.db.where("positions", "cid", s(c, "id"))) {
                List<JsonObject> doors = new ArrayList<>();
                for (JsonObject d : q.db.where("doors", "cid", s(c, "id")))
                    doors.add(obj("title", s(d, "title"), "type", "1", "objid", s(d, "id"), "objtitle", s(d, "title"), "have", Store.strings(p, "doors").contains(s(d, "id"))));
                JsonObject a = obj("id", s(p, "id"), "title", s(p, "title"), "assign", doors);
                for (String[] f : FLAGS) a.addProperty(f[1], bool(p, f[1]));
                out.add(a);
            }
            return list(out);
        });
        on("company/update_assign", q -> {
            JsonObject me = q.me(), p = q.db.get("positions", q.need("sysid", "职位"));
            if (p == null || !may(q.db, q.db.get("companies", s(p, "cid")), me, "isauth")) throw q.fail("您没有此权限");
            if (q.s("type").equals("1")) {
                List<String> doors = Store.strings(p, "doors");
                if (!doors.remove(q.need("objid", "门禁"))) doors.add(q.s("objid"));
                p.add("doors", Store.json(doors));
            } else {
                String flag = null;
                for (String[] f : FLAGS) if (f[0].equals(q.s("type"))) flag = f[1];
                if (flag == null) throw q.fail("权限类型不正确");
                p.addProperty(flag, !bool(p, flag));
            }
            q.info = "权限已修改";
            return null;
        });
        // endregion

        // region unions (a membership's status: 0 applied, 1 member, -1 rejected, as union/auth sends them)
        on("union/index", q -> {
            JsonObject me = q.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : memberOf(q.db, me))
                for (JsonObject m : q.db.where("unionMembers", "cid", s(c, "id"))) {
                    JsonObject un = q.db.get("unions", s(m, "unionid"));
                    if (un != null) out.add(unionCard(q.db, un, c, m, me));
                }
            return list(out);
        });
        on("union/unions", q -> names(q, "unions", null));
        on("union/companys", q -> names(q, "companies", union(q, "id")));
        on("union/checkCompanyName", q -> obj("check", taken(q.db, "unions", q.need("title", "联盟名称"), q.s("company_id")) ? 0 : 1));
        on("union/create", q -> {
            JsonObject me = q.me(), c = mine(q, "cid", "iscompany");
            String title = q.need("title", "联盟名称");
            if (q.s("descr").length() > 500) throw q.fail("简介不能超过500字");
            JsonObject un = q.s("id").isEmpty() ? null : union(q, "id");
            if (un != null && !s(un, "cid").equals(s(c, "id"))) throw q.fail("只有创建企业可以修改联盟");
            if (taken(q.db, "unions", title, un == null ? "" : s(un, "id"))) throw q.fail("联盟名称已存在");
            if (un == null) {
                un = q.db.add("unions", obj("cid", s(c, "id"), "uid", s(me, "id")));
                q.db.add("unionMembers", obj("unionid", s(un, "id"), "cid", s(c, "id"), "status", "1"));
            }
            // A new union, or a refused one sent again, passes at once.
            un.addProperty("status", "1");
            un.addProperty("remark", "");
            un.addProperty("title", title);
            un.addProperty("first_word", firstWord(title));
            un.addProperty("descr", q.s("descr"));
            if (!q.s("path").isEmpty()) un.addProperty("logo", q.s("path"));
            q.info = q.s("id").isEmpty() ? "联盟创建成功" : "联盟已修改";
            return null;
        });
        on("union/unionInfo", q -> {
            JsonObject un = union(q, q.s("id").isEmpty() ? "unionid" : "id"), me = q.me();
            JsonObject c = q.s("cid").isEmpty() ? null : q.db.get("companies", q.s("cid")), m = c == null ? null : membership(q.db, un, c);
            String[] button = c == null ? null : s(un, "cid").equals(s(c, "id")) ? new String[]{"dismiss", "解散联盟"}
                    : m == null ? new String[]{"apply", "申请加入"} : s(m, "status").equals("-1") ? new String[]{"reapply", "重新申请"}
                    : new String[]{"cancel", s(m, "status").equals("1") ? "退出联盟" : "取消申请"};
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject x : q.db.where("unionMembers", "unionid", s(un, "id"))) {
                JsonObject mc = q.db.get("companies", s(x, "cid"));
                if (mc != null && s(x, "status").equals("1")) members.add(obj("cid", s(mc, "id"), "title", s(mc, "title"), "logo", s(mc, "logo")));
            }
            if (c != null && !may(q.db, c, me, "iscompany")) button = null;
            return obj("company_union", obj("id", s(un, "id"), "cid", s(un, "cid"), "uid", s(un, "uid"), "title", s(un, "title"), "descr", s(un, "descr"),
                    "remark", s(un, "remark"), "ctime_str", fmt(un, "ctime", "yyyy-MM-dd")),
                    "button", button == null ? null : obj("title", button[1], "act", button[0], "icon", "", "bgcolor", "#5872D1",
                            "color", button[0].equals("apply") ? "#FFFFFF" : "#FF4444"),
                    "companys", members, "union_logo", s(un, "logo"));
        });
        on("union/companyInfo", q -> {
            JsonObject un = union(q, "unionid"), c = company(q, "id"), me = q.me();
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject st : q.db.where("staff", "cid", s(c, "id"))) users.add(obj("uid", s(st, "uid"), "path", s(q.db.get("users", s(st, "uid")), "path")));
            boolean owner = may(q.db, q.db.get("companies", s(un, "cid")), me, "iscompany") && !s(un, "cid").equals(s(c, "id"));
            return obj("id", s(c, "id"), "title", s(c, "title"), "logo", s(c, "logo"), "descr", s(c, "descr"), "gid", s(c, "gid"),
                    "ctime_str", fmt(c, "ctime", "yyyy-MM-dd"), "num", String.valueOf(users.size()), "users", users,
                    "button", owner ? obj("title", "移除联盟", "act", "remove", "icon", "", "color", "#FF4444", "bgcolor", "#FFFFFF") : null);
        });
        on("union/applylist", q -> {
            JsonObject un = ownUnion(q, "unionid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : q.db.where("unionMembers", "unionid", s(un, "id"))) {
                JsonObject c = q.db.get("companies", s(m, "cid"));
                if (c != null && s(m, "status").equals("0"))
                    out.add(obj("id", s(m, "id"), "title", s(c, "title"), "cid", s(c, "id"), "path", s(c, "logo"), "nickname", s(c, "title"),
                            "status", s(m, "status"), "ctime", fmt(m, "ctime", "yyyy-MM-dd HH:mm"), "uid", "", "type", "3"));
            }
            return list(q.page(out));
        });
        on("union/auth", q -> {
            JsonObject m = q.db.get("unionMembers", q.need("id", "申请"));
            if (m == null || !s(m, "status").equals("0")) throw q.fail("申请不存在或已处理");
            JsonObject un = q.db.get("unions", s(m, "unionid"));
            if (!may(q.db, q.db.get("companies", s(un, "cid")), q.me(), "iscompany")) throw q.fail("您没有此权限");
            // As UnionService documents: 1 passes, -1 rejects.
            if (!q.s("status").equals("1") && !q.s("status").equals("-1")) throw q.fail("审核状态不正确");
            boolean agree = q.s("status").equals("1");
            m.addProperty("status", q.s("status"));
            JsonObject c = q.db.get("companies", s(m, "cid"));
            Accounts.notify(q.db, s(c, "legal_uid"), "联盟申请结果", s(c, "title") + " 加入 " + s(un, "title") + (agree ? " 已通过" : " 被拒绝"));
            q.info = agree ? "已同意" : "已拒绝";
            return null;
        });
        on("union/op", q -> {
            JsonObject un = union(q, "unionid");
            if (q.s("act").equals("remove")) {
                JsonObject m = membership(q.db, ownUnion(q, "unionid"), company(q, "cid"));
                if (m == null || s(un, "cid").equals(s(m, "cid"))) throw q.fail("该企业不是联盟成员");
                q.db.remove("unionMembers", m);
                q.info = "已移除";
                return null;
            }
            JsonObject c = mine(q, "cid", "iscompany"), m = membership(q.db, un, c);
            switch (q.need("act", "操作")) {
                case "apply":
                case "reapply":
                    if (m != null && !s(m, "status").equals("-1")) throw q.fail("已申请或已加入该联盟");
                    if (m == null) m = q.db.add("unionMembers", obj("unionid", s(un, "id"), "cid", s(c, "id")));
                    m.addProperty("status", "0");
                    Accounts.notify(q.db, s(un, "uid"), "联盟申请", s(c, "title") + " 申请加入 " + s(un, "title"));
                    q.info = "申请已提交";
                    break;
                case "cancel":
                case "cancel_union":
                    if (m == null || s(un, "cid").equals(s(c, "id"))) throw q.fail("不在该联盟中");
                    q.db.remove("unionMembers", m);
                    q.info = "已退出联盟";
                    break;
                case "dismiss":
                    if (!s(un, "cid").equals(s(c, "id"))) throw q.fail("只有创建企业可以解散联盟");
                    for (JsonObject x : q.db.where("unionMembers", "unionid", s(un, "id"))) q.db.remove("unionMembers", x);
                    q.db.remove("unions", un);
                    q.info = "联盟已解散";
                    break;
                default:
                    throw q.fail("不支持的操作");
            }
            return null;
        });
        // The union copies of the company calls answer as the company ones do.
        for (String name : new String[]{"assign_permissions", "update_assign", "userList", "companyTags", "invite", "removeStaff", "changePosition",
                "setUpCompany", "companyAuth", "auditInfo", "editDescr", "manageCompany", "user", "account"})
            on("union/" + name, q -> ApiServer.route("company/" + name).handle(q));
        ApiServer.under("union/", Companies::detailAction);
        // endregion
    }

    // region helpers

    static boolean member(Store db, JsonObject c, JsonObject u) {
        return c != null && u != null && staff(db, c, s(u, "id")) != null;
    }

    private static JsonObject staff(Store db, JsonObject c, String uid) {
        for (JsonObject st : db.where("staff", "cid", s(c, "id"))) if (s(st, "uid").equals(uid)) return st;
        return null;
    }

    private static JsonObject join(Store db, JsonObject c, String uid) {
        List<JsonObject> positions = db.where("positions", "cid", s(c, "id"));
        return db.add("staff", obj("cid", s(c, "id"), "uid", uid, "position_id", positions.isEmpty() ? "" : s(positions.get(positions.size() - 1), "id")));
    }

    static List<JsonObject> memberOf(Store db, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : db.where("staff", "uid", s(u, "id"))) {
            JsonObject c = db.get("companies", s(st, "cid"));
            if (c != null) out.add(c);
        }
        return out;
    }

    static JsonObject defaultCompany(Store db, JsonObject u) {
        List<JsonObject> companies = memberOf(db, u);
        for (JsonObject c : companies) if (s(c, "id").equals(s(u, "default_cid"))) return c;
        return companies.isEmpty() ? null : companies.get(0);
    }

    /** Whether the user may use a position flag in the company: the legal person may do all. */
    static boolean may(Store db, JsonObject c, JsonObject u, String flag) {
        if (c == null || u == null) return false;
        if (s(c, "legal_uid").equals(s(u, "id"))) return true;
        JsonObject st = staff(db, c, s(u, "id"));
        return st != null && (flag == null || bool(db.get("positions", s(st, "position_id")), flag));
    }

    /** Books an amount on a company account (negative for a payment) and records it in the ledger. */
    static void book(Store db, JsonObject c, JsonObject u, String account, double amount, String title, String descr) {
        c.addProperty(account, money(num(c, account) + amount));
        String kind = account.equals("m_balace") ? "3" : account.equals("p_balace") ? "2" : "1";
        db.add("ledger", obj("cid", s(c, "id"), "uid", s(u, "id"), "kind", kind, "amount", amount, "title", title, "descr", descr));
    }

    private static JsonObject company(ApiServer.Req q, String k) {
        JsonObject c = q.db.get("companies", q.need(k, "企业"));
        if (c == null) throw q.fail("企业不存在");
        return c;
    }

    /** The company named by k, which the caller works for (with the position flag, when one is given). */
    private static JsonObject mine(ApiServer.Req q, String k, String flag) {
        JsonObject me = q.me(), c = company(q, k);
        if (!may(q.db, c, me, flag)) throw q.fail(member(q.db, c, me) ? "您没有此权限" : "您不是该企业成员");
        return c;
    }

    private static boolean taken(Store db, String table, String title, String exceptId) {
        for (JsonObject o : db.all(table)) if (s(o, "title").equals(title) && !s(o, "id").equals(exceptId)) return true;
        return false;
    }

    /** The index letter of a name: its first Latin letter or the pinyin initial of its first Chinese character, else "#". */
    private static String firstWord(String title) {
        char c = title.isEmpty() ? '#' : title.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0) c = pinyin[0].charAt(0);
        c = Character.toUpperCase(c);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** Companies or unions by index letter, filtered by name (and, for union members, by the union). */
    private static Object names(ApiServer.Req q, String table, JsonObject union) {
        Map<String, List<JsonObject>> out = new TreeMap<>();
        for (JsonObject o : q.db.all(table)) {
            if (!s(o, "title").contains(q.s("filter"))) continue;
            // Companies and unions that the park has not passed are not listed.
            if (num(o, table.equals("companies") ? "audit_status" : "status") != 1) continue;
            if (union != null && (membership(q.db, union, o) == null || !s(membership(q.db, union, o), "status").equals("1"))) continue;
            out.computeIfAbsent(s(o, "first_word"), k -> new ArrayList<>())
                    .add(obj("id", s(o, "id"), "title", s(o, "title"), "logo", s(o, "logo"), "first_word", s(o, "first_word")));
        }
        return out;
    }

    private static void edit(ApiServer.Req q, JsonObject c) {
        // The app sends no park: a company keeps the one it has.
        String gid = q.s("gid").isEmpty() ? s(c, "gid") : q.s("gid");
        if (!gid.isEmpty() && q.db.get("gardens", gid) == null) throw q.fail("园区不存在");
        if (q.s("descr").length() > 200) throw q.fail("简介不能超过200字");
        c.addProperty("gid", gid);
        c.addProperty("descr", q.s("descr"));
        c.addProperty("logo", q.s("logo"));
        c.add("tags", Store.json(csv(q.s("tags"))));
        c.addProperty("legal_person", q.s("legal_person"));
        c.addProperty("legal_uid", q.s("legal_uid").isEmpty() ? s(q.me(), "id") : q.s("legal_uid"));
        if (q.db.get("users", s(c, "legal_uid")) == null) throw q.fail("法人不存在");
    }

    private static List<JsonObject> tags(Store db, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        List<String> ids = Store.strings(c, "tags");
        for (Map.Entry<String, com.google.gson.JsonElement> group : db.db.getAsJsonObject("companyTags").entrySet())
            for (com.google.gson.JsonElement t : group.getValue().getAsJsonObject().getAsJsonArray("sons"))
                if (ids.contains(s(t.getAsJsonObject(), "id"))) out.add(with(t.getAsJsonObject(), "type", group.getKey()));
        return out;
    }

    private static JsonObject act(String act, String name) {
        return obj("act", act, "icon", "", "btn_name", name, "font_color", "#5872D1", "parameter", "");
    }

    private static JsonObject tag(String name, String font, String bg) {
        return obj("name", name, "font_color", font, "btn_color", bg);
    }

    private static JsonObject staffBean(Store db, JsonObject c, JsonObject u) {
        JsonObject st = c == null ? null : staff(db, c, s(u, "id"));
        return obj("uid", s(u, "id"), "nickname", Accounts.name(u), "path", s(u, "path"), "mobile", s(u, "mobile"), "company_name", s(c, "title"),
                "isSelect", false, "sectionId", s(st, "position_id"), "isLegalPerson", c != null && s(c, "legal_uid").equals(s(u, "id")));
    }

    /** A company the user works for, as the card of the enterprise list (CompanyBean). */
    private static JsonObject card(Store db, JsonObject c, JsonObject me) {
        boolean legal = s(c, "legal_uid").equals(s(me, "id")), isDefault = c.equals(defaultCompany(db, me));
        JsonObject pos = db.get("positions", s(staff(db, c, s(me, "id")), "position_id"));
        List<JsonObject> acts = new ArrayList<>();
        acts.add(act("detail", "企业详情"));
        if (may(db, c, me, "iscompany")) acts.add(act("manage", "企业管理"));
        if (may(db, c, me, "isauth")) acts.add(act("authority", "权限管理"));
        if (may(db, c, me, "ismoney")) {
            acts.add(act("account", "企业账户"));
            acts.add(act("invoice", "账单明细"));
        }
        stateActs(c, me, acts);
        if (!isDefault) acts.add(act("default", "设为默认"));
        acts.add(legal ? act("dismissCompany", "解散企业") : act("exit", "退出企业"));
        int audit = (int) num(c, "audit_status"), auth = (int) num(c, "auth_status");
        String state = audit == 1 ? "已入驻" : audit == 0 ? "被拒绝" : "申请中";
        JsonObject btns = obj("is_auth", auth == 1 ? tag("已认证", "#34A853", "#E6F4EA") : auth == -1 ? tag("认证中", "#FF8A00", "#FFF3E0") : tag("未认证", "#999999", "#F2F2F2"),
                "is_join", audit == 1 ? tag(state, "#5872D1", "#E8EEFF") : tag(state, "#FF8A00", "#FFF3E0"));
        if (isDefault) btns.add("is_ad", tag("默认", "#FFFFFF", "#FF8A00"));
        return obj("cid", s(c, "id"), "company_name", s(c, "title"), "title", legal ? "法人" : s(pos, "title"), "logo", s(c, "logo"),
                "is_default", isDefault ? "1" : "0", "uid", s(me, "id"), "companytitle", s(c, "title"), "status_str", state, "apply_type", "",
                "is_admin", legal || bool(pos, "iscompany") ? 1 : 0, "audit_status", audit, "apply_id", "",
                "auth_status", auth, "type", 1, "act_btn", acts,
                "admin", obj("title", legal ? "法人" : s(pos, "title"), "bgcolor", "#E8EEFF", "color", "#5872D1"), "button", new JsonArray(), "btns", btns);
    }

    /** company/companyInfo: the company with the menu and buttons that the caller's place in it allows. */
    private static JsonObject detail(Store db, JsonObject c, JsonObject me) {
        JsonObject g = db.get("gardens", s(c, "gid"));
        List<JsonObject> staff = new ArrayList<>(), acts = new ArrayList<>(), menu = new ArrayList<>();
        for (JsonObject st : db.where("staff", "cid", s(c, "id"))) staff.add(staffBean(db, c, db.get("users", s(st, "uid"))));
        String applyId = "";
        for (JsonObject a : db.where("applies", "uid", s(me, "id"))) if (s(a, "cid").equals(s(c, "id")) && s(a, "status").equals("-1")) applyId = s(a, "id");
        boolean member = member(db, c, me), legal = s(c, "legal_uid").equals(s(me, "id"));
        if (!member) acts.add(applyId.isEmpty() ? act("apply", "申请加入") : act("cancel_apply", "取消申请"));
        else {
            if (!c.equals(defaultCompany(db, me))) acts.add(act("default", "设为默认"));
            if (!legal) acts.add(act("exit", "退出企业"));
            stateActs(c, me, acts);
            String[][] items = {{"company_data", "企业资料", null}, {"add_staff", "添加员工", "isadduser"}, {"staff", "人员管理", "isuser"},
                    {"setting", "企业设置", "iscompany"}, {"authority", "权限管理", "isauth"}, {"account", "企业账户", "ismoney"}, {"invoice", "账单明细", "ismoney"}};
            for (String[] m : items) if (may(db, c, me, m[2])) menu.add(obj("menu_name", m[1], "note", m[0], "icon", ""));
        }
        return obj("id", s(c, "id"), "logo", s(c, "logo"), "company_name", s(c, "title"), "gid", s(c, "gid"), "apply_id", applyId,
                "audit_status", (int) num(c, "audit_status"), "auth_status", (int) num(c, "auth_status"),
                "gardenInfo", obj("g_title", s(g, "title"), "g_address", s(g, "mapaddr"), "g_mapaddr", s(g, "lng") + "," + s(g, "lat")),
                "tags", tags(db, c), "act_btn", acts, "descr", s(c, "descr"), "menu", menu, "cid", s(c, "id"), "creater", s(c, "creater"),
                "staff", staff, "is_admin", may(db, c, me, "iscompany") ? 1 : 0);
    }

    /**
     * The buttons of the company's audit and certification states (CompanyBean) for its legal person or creator: a
     * refused audit (0) is edited and resubmitted, a pending audit (-1) or certification (-1) is withdrawn.
     */
    private static void stateActs(JsonObject c, JsonObject me, List<JsonObject> acts) {
        boolean legal = s(c, "legal_uid").equals(s(me, "id")), owner = legal || s(c, "creater").equals(s(me, "id"));
        if (owner && num(c, "audit_status") == 0) acts.add(act("audit", "编辑重新审核"));
        if (owner && num(c, "audit_status") == -1) acts.add(act("cancel_audit", "撤回审核"));
        if (owner && num(c, "auth_status") == -1) acts.add(act("cancel_auth", "撤回认证"));
        else if (legal && num(c, "auth_status") != 1) acts.add(act("auth", "企业认证"));
    }

    /** company/{path} and union/{path}: withdrawing an audit or a certification. */
    private static Object detailAction(ApiServer.Req q) {
        String action = q.path.substring(q.path.indexOf('/') + 1);
        JsonObject me = q.me(), c = company(q, "company_id");
        if (!s(c, "creater").equals(s(me, "id")) && !s(c, "legal_uid").equals(s(me, "id"))) throw q.fail("您没有此权限");
        switch (action) {
            case "cancelAudit":
                if (num(c, "audit_status") == 1) throw q.fail("企业已通过审核");
                for (JsonObject st : q.db.where("staff", "cid", s(c, "id"))) q.db.remove("staff", st);
                q.db.remove("companies", c);
                q.info = "已取消申请";
                return null;
            case "cancelAuth":
                if (num(c, "auth_status") == 1) throw q.fail("企业已认证");
                c.addProperty("auth_status", 0);
                q.info = "已取消认证";
                return null;
            default:
                throw new ApiServer.Fail(404, "接口不存在: " + q.path);
        }
    }

    private static Object addPosition(ApiServer.Req q, String companyKey, String titleKey) {
        JsonObject c = mine(q, companyKey, "isauth");
        String title = q.need(titleKey, "职位名称");
        for (JsonObject p : q.db.where("positions", "cid", s(c, "id"))) if (s(p, "title").equals(title)) throw q.fail("职位已存在");
        q.db.add("positions", obj("cid", s(c, "id"), "title", title, "doors", new JsonArray()));
        q.info = "职位已添加";
        return null;
    }

    private static JsonObject union(ApiServer.Req q, String k) {
        JsonObject un = q.db.get("unions", q.need(k, "联盟"));
        if (un == null) throw q.fail("联盟不存在");
        return un;
    }

    /** The union named by k, which the caller manages through its company. */
    private static JsonObject ownUnion(ApiServer.Req q, String k) {
        JsonObject un = union(q, k);
        if (!may(q.db, q.db.get("companies", s(un, "cid")), q.me(), "iscompany")) throw q.fail("您没有此权限");
        return un;
    }

    private static JsonObject membership(Store db, JsonObject un, JsonObject c) {
        for (JsonObject m : db.where("unionMembers", "unionid", s(un, "id"))) if (s(m, "cid").equals(s(c, "id"))) return m;
        return null;
    }

    /** A union that one of the user's companies belongs to or applied to, as UnionBean. */
    private static JsonObject unionCard(Store db, JsonObject un, JsonObject c, JsonObject m, JsonObject me) {
        boolean owner = s(un, "cid").equals(s(c, "id")) && may(db, c, me, "iscompany");
        // A union that the park refused shows as refused to its company, which may send it again.
        boolean refused = s(un, "status").equals("-1");
        String status = refused ? "-1" : s(m, "status");
        String state = status.equals("1") ? "已加入" : status.equals("0") ? "审核中" : "未通过";
        List<JsonObject> buttons = new ArrayList<>();
        if (owner && !refused) buttons.add(obj("title", "管理", "act", "manage", "color", "#5872D1", "icon", "", "bgcolor", "#E8EEFF"));
        buttons.add(obj("title", "联盟介绍", "act", "introduce", "color", "#5872D1", "icon", "", "bgcolor", "#E8EEFF"));
        if (!s(un, "cid").equals(s(c, "id")) && may(db, c, me, "iscompany"))
            buttons.add(obj("title", status.equals("1") ? "退出联盟" : "取消申请", "act", "cancel", "color", "#FF4444", "icon", "", "bgcolor", "#FFECEC"));
        if (owner && refused) buttons.add(obj("title", "重新申请", "act", "reapply_union", "color", "#5872D1", "icon", "", "bgcolor", "#E8EEFF"));
        return obj("unionid", s(un, "id"), "cid", s(c, "id"), "title", s(un, "title"), "status", status, "status_str", state,
                "remark", refused ? s(un, "remark") : status.equals("0") ? "您的加入申请已提交，请等待联盟管理员审核" : status.equals("-1") ? "联盟管理员未通过您的加入申请" : s(un, "remark"), "logo", s(un, "logo"), "uid", s(un, "uid"),
                "state", state, "admin", owner ? obj("title", "管理员", "color", "#5872D1", "bgcolor", "#E8EEFF") : null, "button", buttons,
                "companytitle", s(c, "title"), "cate", new JsonArray());
    }

    // endregion
}

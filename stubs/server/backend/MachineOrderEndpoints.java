/*
 * Part of the back end stand-in (see BackendServer): the terminal orders of area A07, i.e.
 * unbinding a terminal, machine change orders (a partner's "pachange", an organization's
 * "inchange") and hand-over orders ("give"), with the lists the partner and the organization see.
 *
 * Records: "machines" (id, sn, partnerId, merchantName), "institutions" (id, name, mobile and the
 * partnerIds it serves), "unbindReasons", "unbinds" (machineId, partnerId, institutionId, reason,
 * status 0 awaiting approval / 1 refused / 2 unbound), "changeOrders" (type 1 inchange / 2
 * pachange, partnerId = applicant, institutionId = who handles it, oldSns, newSns, memo, status 2
 * awaiting collection / 4 refused / 6 awaiting receipt / 8 done) and "giveOrders" (senderId,
 * receiverId, sns, status 3 awaiting receipt / 5 received / 7 refused / 9 withdrawn). Times are
 * milliseconds.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class MachineOrderEndpoints {
    private MachineOrderEndpoints() {
    }

    /** An endpoint that needs the logged-in partner. */
    interface PartnerEndpoint {
        Object handle(Call call, JsonObject me);
    }

    static void register(BackendServer s) {
        on(s, "changeBind/init_bind", MachineOrderEndpoints::initBind);
        on(s, "unbind/apply_unbind", MachineOrderEndpoints::applyUnbind);
        on(s, "unbind/get_by_id", (call, me) -> {
            JsonObject unbind = call.records.byId("unbinds", call.intParam("unBindId", 0));
            return unbind == null ? Reply.fail(1, "解绑单不存在") : Reply.ok(unbindRow(call.records, unbind));
        });
        on(s, "unbind/handle_unbind", MachineOrderEndpoints::handleUnbind);
        on(s, "unbind/get_unbinds", (call, me) -> {
            Integer institution = call.has("institutionId") ? call.intParam("institutionId", 0) : null;
            JsonArray unbinds = call.records.filter("unbinds", u -> institution == null
                    ? id(u, "partnerId") == id(me, "id") : id(u, "institutionId") == institution);
            return page(call, withStatus(call, unbinds), u -> unbindRow(call.records, u), "pageNum");
        });
        on(s, "partner/direct_ins", (call, me) -> {
            JsonObject institution = institutionOf(call.records, me);
            return institution == null ? Reply.fail(1, "暂无直属服务机构") : Reply.ok(institution);
        });
        on(s, "change_order/pachange_create", MachineOrderEndpoints::createPaChange);
        on(s, "change_order/pachange_details", (call, me) -> changeDetail(call, me, false));
        on(s, "change_order/inchange_details", (call, me) -> changeDetail(call, me, true));
        for (String kind : new String[]{"pachange", "inchange"}) {
            on(s, "change_order/" + kind + "_recnew", (call, me) -> moveChange(call, 6, 8, "当前状态不能确认收货"));
            on(s, "change_order/" + kind + "_refuse", (call, me) -> moveChange(call, 2, 4, "当前状态不能拒绝"));
        }
        on(s, "change_order/partner_orders", MachineOrderEndpoints::partnerOrders);
        on(s, "change_order/ins_gives", (call, me) ->
                giveRows(call, me, call.intParam("type", 1) == 1, call.has("status") ? call.intParam("status", 0) : null));
        on(s, "change_order/ins_changes", MachineOrderEndpoints::institutionChanges);
        on(s, "change_order/give_details", (call, me) -> {
            JsonObject order = call.records.byId("giveOrders", call.intParam("orderId", 0));
            return order == null ? Reply.fail(1, "下发单不存在") : Reply.ok(giveDetail(call.records, order));
        });
        on(s, "change_order/order_machines", (call, me) -> {
            JsonObject order = call.records.byId("giveOrders", call.intParam("orderId", 0));
            if (order == null) {
                return Reply.fail(1, "下发单不存在");
            }
            JsonArray machines = new JsonArray();
            for (JsonElement sn : order.getAsJsonArray("sns")) {
                JsonObject machine = new JsonObject();
                machine.add("sn", sn);
                machines.add(machine);
            }
            return page(call, machines, machine -> machine, "pageNo");
        });
        on(s, "change_order/give_receive", (call, me) -> moveGive(call, me, "receiverId", 5));
        on(s, "change_order/give_refuse", (call, me) -> moveGive(call, me, "receiverId", 7));
        on(s, "change_order/give_cancel", (call, me) -> moveGive(call, me, "senderId", 9));
    }

    static void on(BackendServer s, String path, PartnerEndpoint endpoint) {
        s.on(path, call -> {
            JsonObject me = call.partner();
            return me == null ? Reply.notLoggedIn() : endpoint.handle(call, me);
        });
    }

    private static Object initBind(Call call, JsonObject me) {
        JsonObject machine = call.records.byId("machines", call.intParam("machineId", 0));
        if (machine == null) {
            return Reply.fail(1, "机具不存在");
        }
        JsonObject institution = institutionOf(call.records, me);
        JsonObject init = new JsonObject();
        init.add("businessName", machine.get("merchantName"));
        init.addProperty("firstInstitutionName", institution == null ? "" : institution.get("name").getAsString());
        init.addProperty("secondInstitutionName", "");
        init.add("bindReasons", call.records.list("unbindReasons"));
        return Reply.ok(init);
    }

    private static Object applyUnbind(Call call, JsonObject me) {
        JsonObject machine = call.records.byId("machines", call.intParam("machineId", 0));
        if (machine == null) {
            return Reply.fail(1, "机具不存在");
        }
        if (!call.has("reason")) {
            return Reply.fail(1, "请选择解绑原因");
        }
        if (call.records.find("unbinds", u -> id(u, "machineId") == id(machine, "id") && id(u, "status") == 0) != null) {
            return Reply.fail(1, "该机具已在解绑审批中");
        }
        JsonObject institution = institutionOf(call.records, me);
        JsonObject unbind = new JsonObject();
        unbind.addProperty("id", call.records.nextId("unbinds"));
        unbind.add("machineId", machine.get("id"));
        unbind.add("partnerId", me.get("id"));
        unbind.addProperty("institutionId", institution == null ? -1 : id(institution, "id"));
        unbind.addProperty("reason", call.param("reason"));
        unbind.addProperty("status", 0);
        unbind.addProperty("createTime", System.currentTimeMillis());
        call.records.list("unbinds").add(unbind);
        return Reply.ok(unbind.get("id"));
    }

    /** The organization handling an unbinding approves (bPass) or refuses it. */
    private static Object handleUnbind(Call call, JsonObject me) {
        JsonObject unbind = call.records.find("unbinds",
                u -> id(u, "machineId") == call.intParam("machineId", 0) && id(u, "status") == 0);
        if (unbind == null) {
            return Reply.fail(1, "没有待审批的解绑申请");
        }
        if (id(unbind, "institutionId") != id(me, "institutionId")) {
            return Reply.fail(1, "无权审批该解绑申请");
        }
        unbind.addProperty("status", "true".equals(call.param("bPass")) ? 2 : 1);
        return Reply.ok(null);
    }

    private static Object createPaChange(Call call, JsonObject me) {
        JsonObject machine = call.records.find("machines", m -> m.get("sn").getAsString().equals(call.param("sn")));
        if (machine == null) {
            return Reply.fail(1, "机具不存在");
        }
        if (!call.has("memo")) {
            return Reply.fail(1, "请选择换机原因");
        }
        JsonObject institution = institutionOf(call.records, me);
        JsonObject order = new JsonObject();
        order.addProperty("id", call.records.nextId("changeOrders"));
        order.addProperty("type", 2);
        order.add("partnerId", me.get("id"));
        order.addProperty("institutionId", institution == null ? -1 : id(institution, "id"));
        order.addProperty("memo", call.param("memo"));
        order.addProperty("status", 2);
        order.addProperty("createTime", System.currentTimeMillis());
        JsonArray oldSns = new JsonArray();
        oldSns.add(machine.get("sn"));
        order.add("oldSns", oldSns);
        order.add("newSns", new JsonArray());
        call.records.list("changeOrders").add(order);
        return Reply.ok(order.get("id"));
    }

    /**
     * A change order's detail: a partner's in the plain shape, an organization's nested. The other
     * party is the organization for the applicant and the applicant for everyone else.
     */
    private static Object changeDetail(Call call, JsonObject me, boolean nested) {
        JsonObject order = call.records.byId("changeOrders", call.intParam("orderId", 0));
        if (order == null) {
            return Reply.fail(1, "换机单不存在");
        }
        JsonObject other = id(order, "partnerId") == id(me, "id")
                ? call.records.byId("institutions", id(order, "institutionId"))
                : call.records.byId("partners", id(order, "partnerId"));
        JsonObject party = new JsonObject();
        party.add("realname", other == null ? null : other.has("realname") ? other.get("realname") : other.get("name"));
        party.add("mobile", other == null ? null : other.get("mobile"));
        JsonObject head = new JsonObject();
        for (String field : new String[]{"memo", "status", "createTime"}) {
            head.add(field, order.get(field));
        }
        head.addProperty("quantity", order.getAsJsonArray("oldSns").size());
        JsonObject detail = new JsonObject();
        if (nested) {
            detail.add("changeOrder", head);
            detail.add("partner", party);
            detail.add("oldSns", order.get("oldSns"));
            detail.add("newSns", order.get("newSns"));
        } else {
            copy(head, detail);
            copy(party, detail);
            detail.addProperty("oldSns", join(order.getAsJsonArray("oldSns")));
            detail.addProperty("newSns", join(order.getAsJsonArray("newSns")));
        }
        return Reply.ok(detail);
    }

    private static Object moveChange(Call call, int from, int to, String refusal) {
        JsonObject order = call.records.byId("changeOrders", call.intParam("orderId", 0));
        if (order == null) {
            return Reply.fail(1, "换机单不存在");
        }
        if (id(order, "status") != from) {
            return Reply.fail(1, refusal);
        }
        order.addProperty("status", to);
        return Reply.ok(null);
    }

    /** The partner's order records: hand-overs received (1) and given (2), change orders (3), unbinds (4). */
    private static Object partnerOrders(Call call, JsonObject me) {
        int type = call.intParam("type", 1);
        if (type == 1 || type == 2) {
            return giveRows(call, me, type == 1, null);
        }
        if (type == 3) {
            JsonArray orders = call.records.filter("changeOrders",
                    o -> id(o, "type") == 2 && id(o, "partnerId") == id(me, "id"));
            return page(call, orders, o -> changeRow(call.records, o, "institutions", "institutionId"), "pageNo");
        }
        JsonArray unbinds = call.records.filter("unbinds", u -> id(u, "partnerId") == id(me, "id"));
        return page(call, unbinds, u -> unbindRow(call.records, u), "pageNo");
    }

    /** The organization's change orders: made to it (3), or its own (4). */
    private static Object institutionChanges(Call call, JsonObject me) {
        boolean madeToMe = call.intParam("type", 3) == 3;
        JsonArray orders = call.records.filter("changeOrders", madeToMe
                ? o -> id(o, "institutionId") == id(me, "institutionId")
                : o -> id(o, "type") == 1 && id(o, "partnerId") == id(me, "id"));
        return page(call, withStatus(call, orders), madeToMe
                ? o -> changeRow(call.records, o, "partners", "partnerId")
                : o -> changeRow(call.records, o, "institutions", "institutionId"), "pageNo");
    }

    private static JsonObject changeRow(Records records, JsonObject order, String otherList, String otherKey) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "type", "status", "createTime"}) {
            row.add(field, order.get(field));
        }
        row.addProperty("quantity", order.getAsJsonArray("oldSns").size());
        row.addProperty("name", nameOf(records.byId(otherList, id(order, otherKey))));
        return row;
    }

    /** Hand-overs the partner received (inbound) or gave, named by the other party. */
    private static Object giveRows(Call call, JsonObject me, boolean inbound, Integer status) {
        String mine = inbound ? "receiverId" : "senderId";
        String other = inbound ? "senderId" : "receiverId";
        JsonArray orders = call.records.filter("giveOrders", o -> id(o, mine) == id(me, "id")
                && (status == null || id(o, "status") == status));
        return page(call, orders, o -> {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"id", "status", "createTime"}) {
                row.add(field, o.get(field));
            }
            row.addProperty("quantity", o.getAsJsonArray("sns").size());
            row.addProperty("name", nameOf(call.records.byId("partners", id(o, other))));
            return row;
        }, "pageNo");
    }

    private static JsonObject giveDetail(Records records, JsonObject order) {
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"id", "status", "createTime", "sns"}) {
            detail.add(field, order.get(field));
        }
        detail.addProperty("quantity", order.getAsJsonArray("sns").size());
        for (String side : new String[]{"sender", "receiver"}) {
            JsonObject partner = records.byId("partners", id(order, side + "Id"));
            detail.addProperty(side + "Name", nameOf(partner));
            detail.add(side + "Mobile", partner == null ? null : partner.get("mobile"));
        }
        return detail;
    }

    /** The party named by side may move a hand-over awaiting receipt (3) to the given state. */
    private static Object moveGive(Call call, JsonObject me, String side, int to) {
        JsonObject order = call.records.byId("giveOrders", call.intParam("orderId", 0));
        if (order == null) {
            return Reply.fail(1, "下发单不存在");
        }
        if (id(order, side) != id(me, "id")) {
            return Reply.fail(1, "无权操作该下发单");
        }
        if (id(order, "status") != 3) {
            return Reply.fail(1, "下发单已处理");
        }
        order.addProperty("status", to);
        return Reply.ok(null);
    }

    private static JsonObject unbindRow(Records records, JsonObject unbind) {
        JsonObject row = unbind.deepCopy();
        JsonObject machine = records.byId("machines", id(unbind, "machineId"));
        JsonObject partner = records.byId("partners", id(unbind, "partnerId"));
        row.add("machineSn", machine == null ? null : machine.get("sn"));
        row.addProperty("partnerName", nameOf(partner));
        row.add("partnerMobile", partner == null ? null : partner.get("mobile"));
        row.addProperty("institutionName", nameOf(records.byId("institutions", id(unbind, "institutionId"))));
        return row;
    }

    /** The institution serving the partner: the first one listing the partner's id. */
    static JsonObject institutionOf(Records records, JsonObject partner) {
        return records.find("institutions", i -> {
            for (JsonElement id : i.getAsJsonArray("partnerIds")) {
                if (id.getAsInt() == id(partner, "id")) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Keeps the records of the requested status, when a status is asked for. */
    private static JsonArray withStatus(Call call, JsonArray all) {
        if (!call.has("status")) {
            return all;
        }
        int status = call.intParam("status", 0);
        return filter(all, o -> id(o, "status") == status);
    }

    /** Newest first, one page, in the {list, total} shape the list screens read. */
    private static Reply page(Call call, JsonArray all, Function<JsonObject, JsonObject> row, String pageParam) {
        List<JsonObject> sorted = new ArrayList<>();
        all.forEach(e -> sorted.add(e.getAsJsonObject()));
        sorted.sort((a, b) -> Long.compare(time(b), time(a)));
        JsonArray rows = new JsonArray();
        for (JsonObject record : sorted) {
            rows.add(row.apply(record));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", Records.page(rows, call.intParam(pageParam, 1), call.intParam("pageSize", 10)));
        page.put("total", rows.size());
        return Reply.ok(page);
    }

    private static JsonArray filter(JsonArray all, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement element : all) {
            if (test.test(element.getAsJsonObject())) {
                out.add(element);
            }
        }
        return out;
    }

    private static long time(JsonObject record) {
        return record.has("createTime") ? record.get("createTime").getAsLong() : 0;
    }

    static int id(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsInt() : -1;
    }

    private static String nameOf(JsonObject record) {
        if (record == null) {
            return "";
        }
        return (record.has("realname") ? record.get("realname") : record.get("name")).getAsString();
    }

    private static String join(JsonArray sns) {
        List<String> out = new ArrayList<>();
        sns.forEach(sn -> out.add(sn.getAsString()));
        return String.join(",", out);
    }

    private static void copy(JsonObject from, JsonObject to) {
        from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue()));
    }
}

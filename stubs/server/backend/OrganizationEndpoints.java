/*
 * Part of the back end stand-in (see BackendServer): the organization zone of area A08, i.e. the
 * organization's head figures, its online stock and stock records, its bad-machine library and
 * the change order it sends from there, and the new terminals it hands out for the change orders
 * made to it and for the purchase orders it received (with the couriers to send them by).
 *
 * Records: "institutions" (the organization of a partner is its institutionId), "performance" and
 * "partnerMonthData" (figures of the partner's team; the latest month counts as this month),
 * "machines" (damaged ones held are the bad-machine library, changeOrderId marks one sent off),
 * "inventoryRecords", "expressCompanies", "changeOrders" and "purchaseOrders".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.MachineOrderEndpoints.on;

final class OrganizationEndpoints {
    private OrganizationEndpoints() {
    }

    static void register(BackendServer s) {
        on(s, "statistics/institutionInit", OrganizationEndpoints::head);
        on(s, "activity/getinitposcount", OrganizationEndpoints::figures);
        on(s, "activity/getlineposcount", (call, me) -> {
            int inStock = 0;
            for (JsonElement record : call.records.filter("inventoryRecords", r -> mine(r, me))) {
                inStock += record.getAsJsonObject().get("type").getAsInt() == 1 ? 1 : -1;
            }
            JsonObject count = new JsonObject();
            count.addProperty("amount", String.valueOf(inStock));
            return Reply.ok(count);
        });
        on(s, "activity/getinitposcountrecode", OrganizationEndpoints::stockRecords);
        // The library's terminals of one kind: machineType 1 the ones never activated, 2 the others.
        on(s, "machine/damagedMachines", (call, me) -> {
            String active = call.intParam("machineType", 1) == 1 ? "2" : "1";
            return Reply.ok(MachineEndpoints.sorted(call, call.records.filter("machines", m -> inLibrary(m, me)
                    && MachineEndpoints.field(m, "activeStatus", "1").equals(active)
                    && MachineEndpoints.matches(call, m))));
        });
        on(s, "change_order/inchange_create", OrganizationEndpoints::sendForChange);
        on(s, "change_order/inchange_receive", (call, me) -> deliverForChange(call, me, call.param("sns")));
        on(s, "change_order/pachange_receive", (call, me) -> deliverForChange(call, me, call.param("sn")));
        on(s, "orders/get_express_list", (call, me) -> Reply.ok(call.records.list("expressCompanies")));
        on(s, "orders/confirm_give_order", OrganizationEndpoints::deliverPurchase);
    }

    /** The organization's name and how many terminals its bad-machine library holds. */
    private static Object head(Call call, JsonObject me) {
        JsonObject institution = call.records.byId("institutions", MachineOrderEndpoints.id(me, "institutionId"));
        if (institution == null) {
            return Reply.fail(1, "您还不是机构用户");
        }
        JsonObject head = new JsonObject();
        head.add("insName", institution.get("name"));
        head.addProperty("bad", call.records.filter("machines", m -> inLibrary(m, me)).size());
        return Reply.ok(head);
    }

    /** This month's trade and activations of the team, its activations and terminals in all. */
    private static Object figures(Call call, JsonObject me) {
        JsonObject performance = call.records.find("performance", p -> mine(p, me));
        JsonObject month = null;
        for (JsonElement element : call.records.filter("partnerMonthData", m -> mine(m, me))) {
            JsonObject candidate = element.getAsJsonObject();
            if (month == null || candidate.get("month").getAsString().compareTo(month.get("month").getAsString()) > 0) {
                month = candidate;
            }
        }
        if (performance == null || month == null) {
            return Reply.fail(1, "暂无机构数据");
        }
        int activated = performance.get("activatedMachine").getAsInt();
        JsonObject figures = new JsonObject();
        figures.add("subAllmoneryByM", month.get("allTradeAmt"));
        figures.add("subAllActivateByM", month.get("activateCount"));
        figures.addProperty("allActive", String.valueOf(activated));
        figures.add("subcount", performance.get("allPartnerAmt"));
        figures.addProperty("count", activated + performance.get("unActivatedMachine").getAsInt());
        return Reply.ok(figures);
    }

    /**
     * A page of the stock records, newest (then last made) first, of the kind asked for and from
     * starttime to endtime ("yyyy-MM-dd HH:mm", either end open when not sent).
     */
    private static Object stockRecords(Call call, JsonObject me) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : call.records.filter("inventoryRecords", r -> mine(r, me)
                && (!call.has("type") || r.get("type").getAsString().equals(call.param("type"))))) {
            JsonObject record = element.getAsJsonObject();
            String minute = record.get("createTime").getAsString().substring(0, 16);
            if ((!call.has("starttime") || minute.compareTo(call.param("starttime")) >= 0)
                    && (!call.has("endtime") || minute.compareTo(call.param("endtime")) <= 0)) {
                records.add(record);
            }
        }
        records.sort(Comparator.<JsonObject, String>comparing(r -> r.get("createTime").getAsString())
                .thenComparingInt(r -> r.get("id").getAsInt()).reversed());
        JsonArray all = new JsonArray();
        records.forEach(all::add);
        JsonObject page = new JsonObject();
        page.add("list", Records.page(all, call.intParam("pageNo", 1), call.intParam("pageSize", 10)));
        return Reply.ok(page);
    }

    /**
     * Sends terminals of the bad-machine library (comma-joined "sns") to the organization above
     * for a change: records the change order (type 1, awaiting collection) and answers its id.
     */
    private static Object sendForChange(Call call, JsonObject me) {
        List<JsonObject> machines = new ArrayList<>();
        JsonArray oldSns = new JsonArray();
        for (String sn : String.valueOf(call.param("sns")).split(",")) {
            JsonObject machine = call.records.find("machines", m -> m.get("sn").getAsString().equals(sn));
            if (machine == null || !inLibrary(machine, me)) {
                return Reply.fail(1, "机具" + sn + "不在坏机库中");
            }
            machines.add(machine);
            oldSns.add(sn);
        }
        JsonObject institution = MachineOrderEndpoints.institutionOf(call.records, me);
        JsonObject order = new JsonObject();
        order.addProperty("id", call.records.nextId("changeOrders"));
        order.addProperty("type", 1);
        order.add("partnerId", me.get("id"));
        order.addProperty("institutionId", institution == null ? -1 : MachineOrderEndpoints.id(institution, "id"));
        order.addProperty("changeType", call.intParam("type", 1));
        order.addProperty("memo", "坏机库换机");
        order.addProperty("status", 2);
        order.addProperty("createTime", System.currentTimeMillis());
        order.add("oldSns", oldSns);
        order.add("newSns", new JsonArray());
        call.records.list("changeOrders").add(order);
        machines.forEach(m -> m.add("changeOrderId", order.get("id")));
        return Reply.ok(order.get("id"));
    }

    /**
     * The organization handling a change order awaiting collection (2) has the bad terminals and
     * sends the new ones (comma-joined SNs): they go to the applicant, the order awaits receipt (6).
     */
    private static Object deliverForChange(Call call, JsonObject me, String sns) {
        JsonObject order = call.records.byId("changeOrders", call.intParam("orderId", 0));
        if (order == null) {
            return Reply.fail(1, "换机单不存在");
        }
        if (MachineOrderEndpoints.id(order, "institutionId") != MachineOrderEndpoints.id(me, "institutionId")) {
            return Reply.fail(1, "无权处理该换机单");
        }
        if (MachineOrderEndpoints.id(order, "status") != 2) {
            return Reply.fail(1, "当前状态不能发放新机");
        }
        List<JsonObject> machines = newTerminals(call, me, sns);
        if (machines == null) {
            return Reply.fail(1, "请选择您库存中的新机");
        }
        JsonArray newSns = handOver(machines, order.get("partnerId"));
        order.add("newSns", newSns);
        order.addProperty("status", 6);
        return Reply.ok(null);
    }

    /**
     * The organization sends the terminals (sns) of a purchase order made to it and awaiting
     * delivery (1): as many as ordered, by courier with company and waybill when the order is to
     * be posted; they go to the applicant, the order awaits receipt (4).
     */
    private static Object deliverPurchase(Call call, JsonObject me) {
        JsonObject order = call.records.find("purchaseOrders",
                o -> o.get("sn").getAsString().equals(call.param("orderSn")) && mine(o, me));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (order.get("status").getAsInt() != 1) {
            return Reply.fail(1, "订单状态已变更，请刷新");
        }
        boolean posted = order.get("expressWay").getAsInt() == 2;
        if (posted && (!call.has("expressCompany") || !call.has("expressNo"))) {
            return Reply.fail(1, "请填写快递公司和快递单号");
        }
        List<JsonObject> machines = newTerminals(call, me, call.param("sns"));
        if (machines == null || machines.size() != order.get("quantity").getAsInt()
                || call.intParam("quantity", 0) != machines.size()) {
            return Reply.fail(1, "请选择与订单数量相同的新机");
        }
        order.add("snList", handOver(machines, order.get("proposerId")));
        order.addProperty("expressCompany", posted ? call.param("expressCompany") : "");
        order.addProperty("expressNo", posted ? call.param("expressNo") : "");
        order.addProperty("status", 4);
        return Reply.ok(null);
    }

    /** The terminals named by the comma-joined SNs, each new and held by me; null otherwise. */
    private static List<JsonObject> newTerminals(Call call, JsonObject me, String sns) {
        List<JsonObject> machines = new ArrayList<>();
        for (String sn : String.valueOf(sns).split(",")) {
            JsonObject machine = call.records.find("machines", m -> m.get("sn").getAsString().equals(sn));
            if (machine == null || !MachineEndpoints.heldBy(machine, me)
                    || "true".equals(MachineEndpoints.field(machine, "damaged", "false"))
                    || !"2".equals(MachineEndpoints.field(machine, "activeStatus", "1"))) {
                return null;
            }
            machines.add(machine);
        }
        return machines;
    }

    /** Passes the terminals on to the partner; answers their SNs. */
    private static JsonArray handOver(List<JsonObject> machines, JsonElement partnerId) {
        JsonArray sns = new JsonArray();
        for (JsonObject machine : machines) {
            machine.add("partnerId", partnerId);
            sns.add(machine.get("sn"));
        }
        return sns;
    }

    /** A damaged terminal the partner holds and has not sent off in a change order. */
    private static boolean inLibrary(JsonObject machine, JsonObject me) {
        return MachineEndpoints.heldBy(machine, me)
                && "true".equals(MachineEndpoints.field(machine, "damaged", "false")) && !machine.has("changeOrderId");
    }

    /** A record of the partner: its partnerId, or the receiving partnerId of an order. */
    private static boolean mine(JsonObject record, JsonObject me) {
        return MachineOrderEndpoints.id(record, "partnerId") == MachineOrderEndpoints.id(me, "id");
    }
}

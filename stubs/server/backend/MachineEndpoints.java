/*
 * Part of the back end stand-in (see BackendServer): the terminal screens of area A06, i.e. the
 * lists of the partner's terminals and their filters, hand-over ("giveOrders", shared with
 * MachineOrderEndpoints), damage reports, charge flags, calling terminals back, the receiver
 * search and the system configuration of these screens.
 *
 * Records: "machines" (id, sn, partnerId = holder; activeStatus, postype, chargeFlag,
 * chargeStatus, damaged and giverId where set, see seed.json) and "sysConfig" (by id).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class MachineEndpoints {
    private MachineEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("machine/list", MachineEndpoints::list);
        s.on("machine/givedList", MachineEndpoints::givedList);
        s.on("machine/machine_damaged", MachineEndpoints::reportDamaged);
        s.on("change_order/give_create", MachineEndpoints::createGiveOrder);
        s.on("machine/updateChargeFlag", MachineEndpoints::updateChargeFlag);
        s.on("change_order/get_back", MachineEndpoints::getBack);
        s.on("partner/search_partners", call -> searchTeam(call, false));
        s.on("orders/get_self_partner", call -> searchTeam(call, true));
        s.on("common/getSysCnf", call -> {
            JsonObject config = call.records.object("sysConfig");
            String id = call.param("id");
            return id != null && config.has(id) ? Reply.ok(config.get(id)) : Reply.fail(1, "配置不存在");
        });
    }

    /** The caller's terminals in hand, filtered by the list parameters and any extra fields sent. */
    private static Object list(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        int active = call.intParam("activeStatus", 0);
        return Reply.ok(sorted(call, call.records.filter("machines", m -> heldBy(m, partner)
                && !"true".equals(field(m, "damaged", "false"))
                && (active == 0 || field(m, "activeStatus", "1").equals(String.valueOf(active)))
                && (!call.has("postype") || call.param("postype").equals(field(m, "postype", "")))
                && sameOrAll(call, m, "chargeFlag") && sameOrAll(call, m, "chargeStatus")
                && matches(call, m))));
    }

    /**
     * The terminals the partner of the session (the request sends no token) handed over, with the
     * name and mobile of the partner holding each.
     */
    private static Object givedList(Call call) {
        JsonObject partner = call.sessionPartner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonArray out = new JsonArray();
        for (JsonElement element : call.records.filter("machines", m -> handedOverBy(m, partner) && matches(call, m))) {
            JsonObject machine = element.getAsJsonObject().deepCopy();
            JsonObject holder = call.records.byId("partners", machine.get("partnerId").getAsInt());
            machine.add("partnerName", holder == null ? null : holder.get("realname"));
            machine.add("partnerMobile", holder == null ? null : holder.get("mobile"));
            out.add(machine);
        }
        return Reply.ok(sorted(call, out));
    }

    /** The field as text; terminals recorded without it are activated, need no charge, are sound. */
    static String field(JsonObject machine, String name, String fallback) {
        return machine.has(name) ? machine.get(name).getAsString() : fallback;
    }

    static boolean heldBy(JsonObject machine, JsonObject partner) {
        return machine.get("partnerId").getAsInt() == partner.get("id").getAsInt();
    }

    private static boolean handedOverBy(JsonObject machine, JsonObject partner) {
        return machine.has("giverId") && machine.get("giverId").getAsInt() == partner.get("id").getAsInt();
    }

    /** "0" or nothing asks for every value of the field. */
    private static boolean sameOrAll(Call call, JsonObject machine, String field) {
        String wanted = call.param(field);
        return wanted == null || wanted.isEmpty() || "0".equals(wanted) || wanted.equals(field(machine, field, "2"));
    }

    /** sn contained in the SN, and the SN within startSn..endSn where they are given. */
    static boolean matches(Call call, JsonObject machine) {
        String sn = machine.get("sn").getAsString();
        return (!call.has("sn") || sn.contains(call.param("sn")))
                && (!call.has("startSn") || sn.compareTo(call.param("startSn")) >= 0)
                && (!call.has("endSn") || sn.compareTo(call.param("endSn")) <= 0);
    }

    /** sort 1 lists SNs ascending, anything else descending. */
    static JsonArray sorted(Call call, JsonArray machines) {
        List<JsonElement> items = new ArrayList<>();
        machines.forEach(items::add);
        Comparator<JsonElement> bySn = Comparator.comparing(m -> m.getAsJsonObject().get("sn").getAsString());
        items.sort(call.intParam("sort", 2) == 1 ? bySn : Collections.reverseOrder(bySn));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static JsonObject mine(Call call, JsonObject partner, String field, String value) {
        JsonObject machine = call.records.find("machines", m -> m.get(field).getAsString().equals(value));
        return machine != null && heldBy(machine, partner) ? machine : null;
    }

    /** Moves a terminal in hand into the bad-machine library. */
    private static Object reportDamaged(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonObject machine = mine(call, partner, "sn", String.valueOf(call.param("sn")));
        if (machine == null) {
            return Reply.fail(1, "机具不存在");
        }
        machine.addProperty("damaged", true);
        return Reply.ok(machine.get("id"));
    }

    /**
     * Hands the terminals (comma-joined SNs) to a partner of the caller's team: records the order
     * (status 3 awaiting receipt) and passes the terminals on; answers the order id.
     */
    private static Object createGiveOrder(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        int me = partner.get("id").getAsInt();
        JsonObject receiver = call.records.byId("partners", call.intParam("receiverId", 0));
        if (receiver == null || !receiver.has("referId") || receiver.get("referId").getAsInt() != me) {
            return Reply.fail(1, "接收人不是您的下级合伙人");
        }
        List<JsonObject> machines = new ArrayList<>();
        JsonArray sns = new JsonArray();
        for (String sn : String.valueOf(call.param("sns")).split(",")) {
            JsonObject machine = mine(call, partner, "sn", sn);
            if (machine == null || "1".equals(field(machine, "activeStatus", "1"))) {
                return Reply.fail(1, "机具" + sn + "不可下发");
            }
            machines.add(machine);
            sns.add(sn);
        }
        for (JsonObject machine : machines) {
            machine.add("partnerId", receiver.get("id"));
            machine.addProperty("giverId", me);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", call.records.nextId("giveOrders"));
        order.addProperty("senderId", me);
        order.add("receiverId", receiver.get("id"));
        order.addProperty("status", 3);
        order.addProperty("createTime", System.currentTimeMillis());
        order.add("sns", sns);
        call.records.list("giveOrders").add(order);
        return Reply.ok(order.get("id"));
    }

    /**
     * Sets the charge flag (1 charge needed, 2 not) of terminals the partner of the session holds
     * or handed over; answers how many changed.
     */
    private static Object updateChargeFlag(Call call) {
        JsonObject partner = call.sessionPartner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        String flag = call.param("updateStatus");
        if (!"1".equals(flag) && !"2".equals(flag)) {
            return Reply.fail(1, "扣费设置有误");
        }
        List<JsonObject> machines = bySns(call);
        if (machines == null) {
            return Reply.fail(1, "机具不存在");
        }
        if (machines.stream().anyMatch(m -> !heldBy(m, partner) && !handedOverBy(m, partner))) {
            return Reply.fail(1, "机具不属于您");
        }
        machines.forEach(m -> m.addProperty("chargeFlag", flag));
        return Reply.ok(machines.size());
    }

    /**
     * Calls terminals the partner of the session handed over back from the partner holding them;
     * answers how many came back.
     */
    private static Object getBack(Call call) {
        JsonObject partner = call.sessionPartner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> machines = bySns(call);
        int holder = call.intParam("machineOwnerId", -1);
        if (machines == null || machines.stream().anyMatch(m -> !handedOverBy(m, partner) || m.get("partnerId").getAsInt() != holder)) {
            return Reply.fail(1, "机具不属于该代理商");
        }
        for (JsonObject machine : machines) {
            machine.add("partnerId", machine.remove("giverId"));
        }
        return Reply.ok(machines.size());
    }

    /** The terminals named by the comma-joined "sns", or null when one is unknown. */
    private static List<JsonObject> bySns(Call call) {
        List<JsonObject> machines = new ArrayList<>();
        for (String sn : String.valueOf(call.param("sns")).split(",")) {
            JsonObject machine = call.records.find("machines", m -> m.get("sn").getAsString().equals(sn));
            if (machine == null) {
                return null;
            }
            machines.add(machine);
        }
        return machines;
    }

    /**
     * The caller's direct team members whose name or mobile contains searchKey: as partners (id,
     * realname, mobile, status) or as service providers (partnerId, name, mobile).
     */
    private static Object searchTeam(Call call, boolean asProviders) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        int me = partner.get("id").getAsInt();
        String key = String.valueOf(call.param("searchKey"));
        JsonArray out = new JsonArray();
        for (JsonElement element : call.records.filter("partners", p -> p.has("referId") && p.get("referId").getAsInt() == me
                && (p.get("realname").getAsString().contains(key) || p.get("mobile").getAsString().contains(key)))) {
            JsonObject p = element.getAsJsonObject();
            JsonObject found = new JsonObject();
            found.addProperty(asProviders ? "partnerId" : "id", p.get("id").getAsInt());
            found.addProperty(asProviders ? "name" : "realname", p.get("realname").getAsString());
            found.addProperty("mobile", p.get("mobile").getAsString());
            if (!asProviders) {
                found.addProperty("status", p.get("status").getAsInt());
            }
            out.add(found);
        }
        return Reply.ok(out);
    }
}

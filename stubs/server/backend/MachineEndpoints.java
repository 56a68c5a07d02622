/*
 * Part of the back end stand-in (see BackendServer): the partner's terminals (records "machines"),
 * their lists and filters, hand-over, unbind applications, damage reports, charge flags, calling
 * terminals back, the receiver search and the system configuration of the terminal screens.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class MachineEndpoints {
    private MachineEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("machine/list", MachineEndpoints::list);
        s.on("machine/givedList", call -> Reply.ok(sorted(call, call.records.filter("machines",
                m -> m.has("giverId") && matches(call, m)))));
        s.on("machine/machine_damaged", MachineEndpoints::reportDamaged);
        s.on("unbind/apply_unbind", MachineEndpoints::applyUnbind);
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
        int owner = partner.get("id").getAsInt();
        int active = call.intParam("activeStatus", 0);
        return Reply.ok(sorted(call, call.records.filter("machines", m -> m.get("ownerId").getAsInt() == owner
                && !m.get("damaged").getAsBoolean()
                && (active == 0 || m.get("activeStatus").getAsInt() == active)
                && (!call.has("postype") || call.param("postype").equals(m.get("postype").getAsString()))
                && sameOrAll(call, m, "chargeFlag") && sameOrAll(call, m, "chargeStatus")
                && matches(call, m))));
    }

    /** "0" or nothing asks for every value of the field. */
    private static boolean sameOrAll(Call call, JsonObject machine, String field) {
        String wanted = call.param(field);
        return wanted == null || wanted.isEmpty() || "0".equals(wanted) || wanted.equals(machine.get(field).getAsString());
    }

    /** sn contained in the SN, and the SN within startSn..endSn where they are given. */
    private static boolean matches(Call call, JsonObject machine) {
        String sn = machine.get("sn").getAsString();
        return (!call.has("sn") || sn.contains(call.param("sn")))
                && (!call.has("startSn") || sn.compareTo(call.param("startSn")) >= 0)
                && (!call.has("endSn") || sn.compareTo(call.param("endSn")) <= 0);
    }

    /** sort 1 lists SNs ascending, anything else descending. */
    private static JsonArray sorted(Call call, JsonArray machines) {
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
        return machine != null && machine.get("ownerId").getAsInt() == partner.get("id").getAsInt() ? machine : null;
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

    /** Records an application to unbind an activated terminal (records "unbinds", status 0 pending). */
    private static Object applyUnbind(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonObject machine = mine(call, partner, "id", String.valueOf(call.intParam("machineId", 0)));
        if (machine == null) {
            return Reply.fail(1, "机具不存在");
        }
        if (machine.get("activeStatus").getAsInt() != 1) {
            return Reply.fail(1, "机具未激活，无需解绑");
        }
        int machineId = machine.get("id").getAsInt();
        if (call.records.find("unbinds", u -> u.get("machineId").getAsInt() == machineId && u.get("status").getAsInt() == 0) != null) {
            return Reply.fail(1, "该机具已申请解绑，请等待审核");
        }
        JsonObject unbind = new JsonObject();
        unbind.addProperty("id", call.records.nextId("unbinds"));
        unbind.addProperty("machineId", machineId);
        unbind.addProperty("sn", machine.get("sn").getAsString());
        unbind.addProperty("partnerId", partner.get("id").getAsInt());
        unbind.addProperty("reason", call.param("reason"));
        unbind.addProperty("status", 0);
        unbind.addProperty("createTime", now());
        call.records.list("unbinds").add(unbind);
        return Reply.ok(unbind.get("id"));
    }

    /**
     * Hands the terminals (comma-joined SNs) to a partner of the caller's team: records the order
     * (records "giveOrders", status 0 awaiting receipt) and passes the terminals on; answers the
     * order id.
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
        for (String sn : String.valueOf(call.param("sns")).split(",")) {
            JsonObject machine = mine(call, partner, "sn", sn);
            if (machine == null || machine.get("activeStatus").getAsInt() == 1) {
                return Reply.fail(1, "机具" + sn + "不可下发");
            }
            machines.add(machine);
        }
        for (JsonObject machine : machines) {
            machine.addProperty("ownerId", receiver.get("id").getAsInt());
            machine.addProperty("giverId", me);
            machine.addProperty("partnerId", receiver.get("id").getAsString());
            machine.addProperty("partnerName", receiver.get("realname").getAsString());
            machine.addProperty("partnerMobile", receiver.get("mobile").getAsString());
        }
        JsonObject order = new JsonObject();
        int id = call.records.nextId("giveOrders");
        int orderId = 20190 + id;
        order.addProperty("id", id);
        order.addProperty("orderId", orderId);
        order.addProperty("giverId", me);
        order.addProperty("receiverId", receiver.get("id").getAsInt());
        order.addProperty("sns", call.param("sns"));
        order.addProperty("status", 0);
        order.addProperty("createTime", now());
        call.records.list("giveOrders").add(order);
        return Reply.ok(orderId);
    }

    /** Sets the charge flag (1 charge needed, 2 not) of the terminals; answers how many changed. */
    private static Object updateChargeFlag(Call call) {
        String flag = call.param("updateStatus");
        if (!"1".equals(flag) && !"2".equals(flag)) {
            return Reply.fail(1, "扣费设置有误");
        }
        List<JsonObject> machines = bySns(call);
        if (machines == null) {
            return Reply.fail(1, "机具不存在");
        }
        machines.forEach(m -> m.addProperty("chargeFlag", flag));
        return Reply.ok(machines.size());
    }

    /** Calls handed-over terminals back from the partner holding them; answers how many came back. */
    private static Object getBack(Call call) {
        List<JsonObject> machines = bySns(call);
        String owner = String.valueOf(call.param("machineOwnerId"));
        if (machines == null || machines.stream().anyMatch(m -> !m.has("giverId") || !owner.equals(m.get("ownerId").getAsString()))) {
            return Reply.fail(1, "机具不属于该代理商");
        }
        for (JsonObject machine : machines) {
            machine.add("ownerId", machine.remove("giverId"));
            machine.remove("partnerId");
            machine.remove("partnerName");
            machine.remove("partnerMobile");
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

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

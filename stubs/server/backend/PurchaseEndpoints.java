/*
 * Part of the back end stand-in (see BackendServer): buying terminals with points (products,
 * balances, service providers, addresses, the pay password), the purchase orders that makes and
 * their handling, and the service work orders.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Serves the point-purchase routes from the in-memory records: the handlers that need a caller
 * look up the logged-in partner and reply not-logged-in without one, saveOrder debits the balance
 * chosen by payWay and appends a purchase order in status 1, and changeStatus moves an order the
 * partner applied for from 1 to 0 (crediting the points back) or from 4 to 7.
 */
final class PurchaseEndpoints {
    /** The code the app reads as "no pay password set yet". */
    static final int PAY_PASSWORD_NOT_SET = 11;

    private PurchaseEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("product/get_change_products", call -> Reply.ok(call.records.list("products")));
        server.on("app/getservicesheet", call -> Reply.ok(call.records.list("serviceSheets")));
        server.on("gold/getAllGold", PurchaseEndpoints::balances);
        server.on("gold/get_mygold", call -> call.partner() == null ? Reply.notLoggedIn()
                : Reply.ok(number(call.partner(), "myGold")));
        server.on("orders/get_self_services", PurchaseEndpoints::services);
        server.on("partner/check_paypassword", call -> call.partner() == null ? Reply.notLoggedIn()
                : payPasswordSet(call.partner()) ? Reply.ok(null) : notSet());
        server.on("orders/check_paypwd", PurchaseEndpoints::checkPayPassword);
        server.on("orders/saveOrder", PurchaseEndpoints::saveOrder);
        server.on("orders/get_order_by_proposerId", call -> orders(call, "proposerId"));
        server.on("orders/get_order_by_partnerId", call -> orders(call, "partnerId"));
        server.on("orders/get_orderdetail_by_proposerId", call -> detail(call, "proposerId"));
        server.on("orders/get_orderdetail_by_partnerId", call -> detail(call, "partnerId"));
        server.on("orders/cancel_orders", call -> changeStatus(call, 1, 0));
        server.on("orders/confirm_orders", call -> changeStatus(call, 4, 7));
    }

    private static Object balances(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonObject data = new JsonObject();
        data.addProperty("flexibleGold", number(partner, "flexibleGold"));
        data.addProperty("myGold", number(partner, "myGold"));
        return Reply.ok(data);
    }

    /** The service providers orders of the partner can go through; none is a failure. */
    private static Object services(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonArray services = call.records.filter("orderServices", s -> s.get("ownerId").getAsInt() == id(partner));
        return services.size() == 0 ? Reply.fail(1, "暂无服务商") : Reply.ok(services);
    }

    private static Object checkPayPassword(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        if (!payPasswordSet(partner)) {
            return notSet();
        }
        return partner.get("payPassword").getAsString().equals(call.param("paypwd"))
                ? Reply.ok(null) : Reply.fail(1, "支付密码错误，请重新输入");
    }

    /** Pays the order with the points of its pay way (1 general, 2 activity) and records it. */
    private static Object saveOrder(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonObject product = call.records.byId("products", call.intParam("productId", 0));
        int quantity = call.intParam("quantity", 0);
        if (product == null || quantity < 1) {
            return Reply.fail(1, "请选择兑换的机具");
        }
        int points = quantity * product.get("gold").getAsInt();
        String balance = call.intParam("payWay", 1) == 1 ? "myGold" : "flexibleGold";
        if (call.intParam("deductibleGold", 0) != points || number(partner, balance) < points) {
            return Reply.fail(1, "可用积分不足");
        }
        JsonObject receiver = call.records.byId("partners", call.intParam("receivePartnerId", 0));
        if (receiver == null) {
            return Reply.fail(1, "请选择服务商");
        }
        partner.addProperty(balance, number(partner, balance) - points);

        JsonObject order = new JsonObject();
        String sn = "PO" + System.currentTimeMillis() + call.records.nextId("purchaseOrders");
        order.addProperty("id", call.records.nextId("purchaseOrders"));
        order.addProperty("sn", sn);
        order.addProperty("proposerId", id(partner));
        order.addProperty("proposerName", partner.get("realname").getAsString());
        order.addProperty("partnerId", id(receiver));
        order.addProperty("partnerName", receiver.get("realname").getAsString());
        order.addProperty("productId", product.get("id").getAsInt());
        order.addProperty("productName", product.get("name").getAsString());
        order.addProperty("productPic", product.get("picture").getAsString());
        order.addProperty("productGold", product.get("gold").getAsInt());
        order.addProperty("quantity", quantity);
        order.addProperty("deductibleGold", points);
        order.addProperty("payWay", call.intParam("payWay", 1));
        order.addProperty("status", 1);
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("expressWay", call.intParam("expressWay", 1));
        order.addProperty("receiveName", call.param("receiveName"));
        order.addProperty("mobile", call.param("mobile"));
        order.addProperty("address", call.param("address"));
        order.add("snList", new JsonArray());
        call.records.list("purchaseOrders").add(order);

        JsonObject data = new JsonObject();
        data.addProperty("sn", sn);
        return Reply.ok(data);
    }

    /** A page of the orders the partner applied for (proposerId) or received (partnerId). */
    private static Object orders(Call call, String side) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        int status = call.intParam("status", -1);
        JsonArray mine = call.records.filter("purchaseOrders", o -> o.get(side).getAsInt() == id(partner)
                && (status == -1 || o.get("status").getAsInt() == status));
        JsonObject data = new JsonObject();
        data.add("list", Records.page(mine, call.intParam("pageNo", 1), call.intParam("pageSize", 10)));
        data.addProperty("total", mine.size());
        return Reply.ok(data);
    }

    private static Object detail(Call call, String side) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = order(call, side, partner);
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        JsonObject data = new JsonObject();
        data.add("orderInfo", order);
        data.add("snList", order.get("snList"));
        return Reply.ok(data);
    }

    /**
     * Moves one of the partner's own orders from one status to the next: cancelling (1 to 0)
     * gives the points back, confirming receipt (4 to 7) ends it.
     */
    private static Object changeStatus(Call call, int from, int to) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = order(call, "proposerId", partner);
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (order.get("status").getAsInt() != from) {
            return Reply.fail(1, "订单状态已变更，请刷新");
        }
        order.addProperty("status", to);
        if (to == 0) {
            String balance = order.get("payWay").getAsInt() == 1 ? "myGold" : "flexibleGold";
            partner.addProperty(balance, number(partner, balance) + order.get("deductibleGold").getAsInt());
        }
        return Reply.ok(null);
    }

    private static JsonObject order(Call call, String side, JsonObject partner) {
        String sn = call.param("orderSn");
        return call.records.find("purchaseOrders", o -> o.get("sn").getAsString().equals(sn)
                && o.get(side).getAsInt() == id(partner));
    }

    private static boolean payPasswordSet(JsonObject partner) {
        return partner.has("payPassword") && !partner.get("payPassword").getAsString().isEmpty();
    }

    private static Reply notSet() {
        return Reply.fail(PAY_PASSWORD_NOT_SET, "请先设置支付密码");
    }

    private static int id(JsonObject partner) {
        return partner.get("id").getAsInt();
    }

    private static int number(JsonObject record, String name) {
        JsonElement value = record.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }
}

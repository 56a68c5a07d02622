/*
 * Part of the back end stand-in (see BackendServer): the gift-bag activities and their gift
 * packages, the partners' quick-pay cards, the activity orders paid with them (the bank's pay SMS
 * is kept on the order, the way the partner reads it from the SMS), the activity purchase orders
 * and the reward activities.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.function.BiFunction;

final class ActivityEndpoints {
    private static final Random RANDOM = new Random();

    private ActivityEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("activity/getActList", call -> page(call, call.records.list("giftBags")));
        server.on("activity/activityList", signedIn((call, partnerId) -> page(call,
                call.records.filter("activityGoods", g -> g.get("activityId").getAsString().equals(call.param("activityId"))))));
        server.on("activity/goodsinfo", signedIn((call, partnerId) -> {
            JsonObject goods = call.records.byId("activityGoods", call.intParam("goodsId", 0));
            return goods == null ? Reply.fail(1, "礼包不存在") : Reply.ok(goods);
        }));
        server.on("activity/myward", signedIn((call, partnerId) -> Reply.ok(call.records.filter("rewards",
                r -> r.get("partnerId").getAsInt() == partnerId && r.get("type").getAsString().equals(call.param("type"))))));
        server.on("pay/checkcardtype", signedIn((call, partnerId) -> {
            String refusal = refuseCard(call, call.param("bank_card_code"));
            return refusal != null ? Reply.fail(1, refusal) : Reply.ok(bin(call, call.param("bank_card_code")));
        }));
        server.on("pay/hsbindCardBack", signedIn(ActivityEndpoints::bindCard));
        server.on("pay/quick_pay_swpaccidlist", signedIn((call, partnerId) -> page(call, cards(call, partnerId))));
        server.on("pay/quick_pay_sms", signedIn(ActivityEndpoints::placeOrder));
        server.on("pay/quick_pay_submit", signedIn(ActivityEndpoints::pay));
        server.on("pay/orderlineinfo", signedIn((call, partnerId) -> {
            JsonObject order = order(call, partnerId, "out_trade_no", call.param("out_trade_no"));
            if (order == null) {
                return Reply.fail(1, "订单不存在");
            }
            JsonObject shown = order.deepCopy();
            shown.remove("smsCode");
            return Reply.ok(shown);
        }));
        server.on("orderonline/orderlinelist", signedIn((call, partnerId) -> page(call, call.records.filter("onlineOrders",
                o -> o.get("partnerId").getAsInt() == partnerId && o.get("pay_code").getAsString().equals("2")
                        && (!call.has("status") || o.get("status").getAsString().equals(call.param("status")))))));
        server.on("orderonline/ordersonlinepos", signedIn((call, partnerId) -> {
            JsonObject order = order(call, partnerId, "id", call.param("orderid"));
            return order == null ? Reply.fail(1, "订单不存在") : Reply.ok(order.get("snList"));
        }));
        server.on("orderonline/confirmationreceipt", signedIn((call, partnerId) -> {
            JsonObject order = order(call, partnerId, "out_trade_no", call.param("out_trade_no"));
            if (order == null || !order.get("status").getAsString().equals("2")) {
                return Reply.fail(1, "订单当前不可确认收货");
            }
            order.addProperty("status", "3");
            return Reply.ok(null);
        }));
    }

    /** An endpoint for the logged-in partner, given the partner's id. */
    private static BackendServer.Endpoint signedIn(BiFunction<Call, Integer, Object> endpoint) {
        return call -> call.partner() == null ? Reply.notLoggedIn() : endpoint.apply(call, call.partner().get("id").getAsInt());
    }

    /** Page pageNo of pageSize rows, as {list, total}. */
    private static Object page(Call call, JsonArray all) {
        JsonObject data = new JsonObject();
        data.add("list", Records.page(all, call.intParam("pageNo", 1), call.intParam("pageSize", 10)));
        data.addProperty("total", all.size());
        return Reply.ok(data);
    }

    private static JsonArray cards(Call call, int partnerId) {
        return call.records.filter("quickPayCards", c -> c.get("partnerId").getAsInt() == partnerId);
    }

    private static JsonObject order(Call call, int partnerId, String key, String value) {
        return call.records.find("onlineOrders", o -> o.get("partnerId").getAsInt() == partnerId
                && o.get(key).getAsString().equals(value));
    }

    /** The bank and type of the card number by its first six digits, or null. */
    private static JsonObject bin(Call call, String cardNo) {
        return call.records.find("cardBins", b -> cardNo != null && cardNo.startsWith(b.get("bin").getAsString()));
    }

    /** Why the quick pay won't take the card, or null: it takes the debit cards of banks it knows. */
    private static String refuseCard(Call call, String cardNo) {
        JsonObject bin = bin(call, cardNo);
        if (bin == null) {
            return "暂不支持该银行卡";
        }
        return bin.get("cardType").getAsInt() == 1 ? null : "请使用储蓄卡";
    }

    /** Binds the card with the bank's reserved mobile, CVN2 and expiry; a new swpaccid pays with it. */
    private static Object bindCard(Call call, int partnerId) {
        String cardNo = call.param("bank_card_code");
        String refusal = refuseCard(call, cardNo);
        if (refusal == null && (call.param("bank_card_tel") == null || !call.param("bank_card_tel").matches("1\\d{10}"))) {
            refusal = "请输入正确的银行预留手机号";
        }
        if (refusal == null && (!call.has("cvn2") || !call.has("expired"))) {
            refusal = "请填写CVN2和有效期";
        }
        if (refusal == null && call.records.find("quickPayCards", c -> c.get("partnerId").getAsInt() == partnerId
                && c.get("acc_no").getAsString().equals(cardNo)) != null) {
            refusal = "该银行卡已绑定";
        }
        if (refusal != null) {
            return Reply.fail(1, refusal);
        }
        JsonObject card = new JsonObject();
        int id = call.records.nextId("quickPayCards");
        card.addProperty("id", id);
        card.addProperty("partnerId", partnerId);
        card.addProperty("swpaccid", String.format("SW%04d", id));
        card.addProperty("bankname", bin(call, cardNo).get("bankName").getAsString());
        card.addProperty("acc_no", cardNo);
        card.addProperty("banklogourl", "");
        card.addProperty("mobile", call.param("bank_card_tel"));
        call.records.list("quickPayCards").add(card);
        return Reply.ok(card);
    }

    /**
     * Places an unpaid order of the gift package, to be paid with the partner's card, and has the
     * bank "send" the pay SMS: a new code kept on the order.
     */
    private static Object placeOrder(Call call, int partnerId) {
        JsonObject goods = call.records.byId("activityGoods", call.intParam("goodsId", 0));
        JsonObject card = call.records.find("quickPayCards", c -> c.get("partnerId").getAsInt() == partnerId
                && c.get("swpaccid").getAsString().equals(call.param("swpaccid")));
        int quantity = call.intParam("quantity", 0);
        String refusal = goods == null ? "礼包不存在" : card == null ? "请选择支付银行卡"
                : !call.has("address") ? "请选择收货地址" : quantity < 1 ? "请输入购买数量" : null;
        if (refusal != null) {
            return Reply.fail(1, refusal);
        }
        int id = call.records.nextId("onlineOrders");
        String tradeNo = "QP" + System.currentTimeMillis() + id;
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(id));
        order.addProperty("partnerId", partnerId);
        order.addProperty("out_trade_no", tradeNo);
        order.addProperty("sn", "AO" + tradeNo.substring(2));
        order.addProperty("goodsId", goods.get("id").getAsInt());
        order.addProperty("activityId", goods.get("activityId").getAsString());
        order.addProperty("productName", goods.get("name").getAsString());
        order.addProperty("picUrl", goods.get("picUrl").getAsString());
        order.addProperty("unitPrice", goods.get("price").getAsString());
        order.addProperty("amount", goods.get("amount").getAsString());
        order.addProperty("quantity", String.valueOf(quantity));
        order.addProperty("payAmount", String.format("%.2f", goods.get("price").getAsDouble() * quantity));
        order.addProperty("bank_code", card.get("acc_no").getAsString());
        order.addProperty("receiveName", call.param("sh_Name"));
        order.addProperty("mobile", call.param("sh_mobile"));
        order.addProperty("address", call.param("address"));
        order.addProperty("expressWay", call.param("expressWay"));
        order.addProperty("pay_code", "0");
        order.addProperty("status", "0");
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        order.addProperty("deliveryDate", "");
        order.addProperty("expressCompany", "");
        order.addProperty("expressNo", "");
        order.addProperty("sn_count", "0");
        order.addProperty("smsCode", String.format("%06d", RANDOM.nextInt(1000000)));
        order.add("snList", new JsonArray());
        call.records.list("onlineOrders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("out_trade_no", tradeNo);
        data.addProperty("sn", order.get("sn").getAsString());
        return Reply.ok(data);
    }

    /** Pays the unpaid order with the pay SMS's code (the password parameter): then it is to ship. */
    private static Object pay(Call call, int partnerId) {
        JsonObject order = order(call, partnerId, "out_trade_no", call.param("out_trade_no"));
        if (order == null || !order.get("pay_code").getAsString().equals("0")) {
            return Reply.fail(1, "订单不存在");
        }
        if (!order.get("smsCode").getAsString().equals(call.param("password"))) {
            return Reply.fail(1, "验证码错误");
        }
        order.addProperty("pay_code", "2");
        order.addProperty("status", "1");
        return Reply.ok(null);
    }
}

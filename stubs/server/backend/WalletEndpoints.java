/*
 * Part of the back end stand-in (see BackendServer): the partner's wallet (accounts, tax, the
 * payout bank card, withdrawals applied for and confirmed with the pay password), the bills those
 * leave, the monthly income records and the points (gold) records.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves wallet routes only for the session's partner, through a wrapper that replies
 * not-logged-in without one; applyDrawCash records a withdrawal in status 0 whose charge is the
 * account's tax rate on the amount plus 2 yuan, and handleDrawCash, given that withdrawal's id, sn
 * and the pay password, debits the account, sets status 1 and writes a bill of type 3, while bill
 * and points lists are paged newest first by createTime.
 */
final class WalletEndpoints {
    /** Fee of every withdrawal on top of the account's tax rate, in yuan. */
    private static final double WITHDRAWAL_FEE = 2.0;

    private WalletEndpoints() {
    }

    private interface PartnerEndpoint {
        Object handle(Call call, JsonObject me);
    }

    static void register(BackendServer s) {
        on(s, "account/getMyAccountInfo", WalletEndpoints::accountInfo);
        on(s, "common/getTaxAmt", (call, me) -> {
            JsonObject account = account(call, me, call.param("accountTypeId"));
            double amount = amount(call);
            if (account == null || amount <= 0) {
                return Reply.fail(1, "请输入正确的提现金额");
            }
            JsonObject data = new JsonObject();
            data.addProperty("taxAmt", money(tax(account, amount)));
            data.addProperty("actAmt", money(Math.max(0, amount - tax(account, amount))));
            return Reply.ok(data);
        });
        on(s, "account/apply_drawcash", WalletEndpoints::applyDrawCash);
        on(s, "account/handle_drawcash", WalletEndpoints::handleDrawCash);
        on(s, "account/get_drawcash_info", (call, me) -> {
            JsonObject drawCash = mine(call, me, "drawCashes", call.intParam("drawCashId", 0));
            return drawCash == null ? Reply.fail(1, "提现记录不存在") : Reply.ok(drawCash);
        });
        on(s, "billslog/get_bills_log", (call, me) -> page(call, call.records.filter("bills",
                b -> owned(b, me) && (!call.has("type") || b.get("type").getAsString().equals(call.param("type"))))));
        on(s, "account/get_income", (call, me) -> {
            JsonObject income = mine(call, me, "incomes", call.intParam("incomeId", 0));
            return income == null ? Reply.fail(1, "收益记录不存在") : Reply.ok(income);
        });
        on(s, "gold/get_gold_list", (call, me) -> page(call, call.records.filter("goldLogs",
                g -> owned(g, me) && (!call.has("type") || g.get("type").getAsInt() == call.intParam("type", 0)))));
        on(s, "gold/get_gold_detail", (call, me) -> {
            JsonObject log = mine(call, me, "goldLogs", call.intParam("detailId", 0));
            return log == null ? Reply.fail(1, "积分记录不存在") : Reply.ok(log);
        });
    }

    private static void on(BackendServer s, String path, PartnerEndpoint endpoint) {
        s.on(path, call -> {
            JsonObject me = call.sessionPartner();
            return me == null ? Reply.notLoggedIn() : endpoint.handle(call, me);
        });
    }

    /** The wallet as one account (the sum of the free amounts) and its accounts. */
    private static Object accountInfo(Call call, JsonObject me) {
        JsonArray accounts = new JsonArray();
        double total = 0;
        for (JsonElement element : call.records.filter("accounts", a -> owned(a, me))) {
            JsonObject account = element.getAsJsonObject();
            total += account.get("freeAmt").getAsDouble();
            accounts.add(accountRow(account.get("accountType").getAsString(),
                    account.get("accountName").getAsString(), account.get("freeAmt").getAsDouble()));
        }
        JsonObject data = new JsonObject();
        data.add("account", accountRow("0", "钱包", total));
        data.add("accountList", accounts);
        return Reply.ok(data);
    }

    private static JsonObject accountRow(String type, String name, double freeAmt) {
        JsonObject row = new JsonObject();
        row.addProperty("accountType", type);
        row.addProperty("accountName", name);
        row.addProperty("accountFreeAmt", money(freeAmt));
        return row;
    }

    /**
     * Records a withdrawal waiting for the pay password; the amount must be covered by the
     * account and a bank card must be bound.
     */
    private static Object applyDrawCash(Call call, JsonObject me) {
        JsonObject account = account(call, me, call.param("accountType"));
        double amount = amount(call);
        if (account == null || amount <= WITHDRAWAL_FEE) {
            return Reply.fail(1, "提现金额需大于手续费" + money(WITHDRAWAL_FEE) + "元");
        }
        if (amount > account.get("freeAmt").getAsDouble()) {
            return Reply.fail(1, "可提现余额不足");
        }
        JsonObject card = bankCard(call, me);
        if (card == null) {
            return Reply.fail(1, "请先绑定银行卡");
        }
        int id = call.records.nextId("drawCashes");
        JsonObject drawCash = new JsonObject();
        drawCash.addProperty("id", id);
        drawCash.addProperty("partnerId", me.get("id").getAsInt());
        drawCash.addProperty("accountType", account.get("accountType").getAsString());
        drawCash.addProperty("money", amount);
        drawCash.addProperty("serviceCost", tax(account, amount));
        drawCash.addProperty("actMoney", amount - tax(account, amount));
        drawCash.addProperty("sn", "TX" + System.currentTimeMillis() + id);
        drawCash.addProperty("smsSeq", String.valueOf(1000 + id));
        drawCash.addProperty("bankName", card.get("bankName").getAsString());
        drawCash.addProperty("status", 0);
        drawCash.addProperty("remark", "待确认");
        drawCash.addProperty("createTime", System.currentTimeMillis());
        call.records.list("drawCashes").add(drawCash);

        JsonObject data = new JsonObject();
        data.addProperty("drawCashId", String.valueOf(id));
        data.add("smsSeq", drawCash.get("smsSeq"));
        data.add("sn", drawCash.get("sn"));
        data.addProperty("amount", money(amount));
        data.addProperty("taxAmt", money(tax(account, amount)));
        data.addProperty("actAmt", money(amount - tax(account, amount)));
        return Reply.ok(data);
    }

    /**
     * Confirms a withdrawal with the pay password (code, encoded as the app sends it): the amount
     * leaves the account and a withdrawal bill is written.
     */
    private static Object handleDrawCash(Call call, JsonObject me) {
        JsonObject drawCash = mine(call, me, "drawCashes", call.intParam("drawCashId", 0));
        if (drawCash == null || drawCash.get("status").getAsInt() != 0
                || !drawCash.get("sn").getAsString().equals(call.param("sn"))) {
            return Reply.fail(1, "提现申请不存在");
        }
        if (!me.get("payPassword").getAsString().equals(call.param("code"))) {
            return Reply.fail(1, "支付密码错误，请重新输入");
        }
        double amount = drawCash.get("money").getAsDouble();
        JsonObject account = account(call, me, drawCash.get("accountType").getAsString());
        account.addProperty("freeAmt", account.get("freeAmt").getAsDouble() - amount);
        drawCash.addProperty("status", 1);
        drawCash.addProperty("remark", "处理中");

        JsonObject bill = new JsonObject();
        bill.addProperty("id", call.records.nextId("bills"));
        bill.addProperty("partnerId", me.get("id").getAsInt());
        bill.addProperty("type", 3);
        bill.addProperty("money", -amount);
        bill.addProperty("remark", "提现");
        bill.addProperty("createTime", System.currentTimeMillis());
        bill.addProperty("extendedField", "{\"drawCashId\":\"" + drawCash.get("id").getAsInt() + "\"}");
        call.records.list("bills").add(bill);
        return Reply.ok(null);
    }

    /** The partner's account of that type, or null. */
    private static JsonObject account(Call call, JsonObject me, String type) {
        return call.records.find("accounts", a -> owned(a, me) && a.get("accountType").getAsString().equals(type));
    }

    private static JsonObject bankCard(Call call, JsonObject me) {
        return IdentityEndpoints.cardInfo(call, me);
    }

    /** The record of the list with that id, when it is the partner's. */
    private static JsonObject mine(Call call, JsonObject me, String list, int id) {
        JsonObject record = call.records.byId(list, id);
        return record != null && owned(record, me) ? record : null;
    }

    private static boolean owned(JsonObject record, JsonObject me) {
        return record.get("partnerId").getAsInt() == me.get("id").getAsInt();
    }

    /** The "amount" parameter in yuan; 0 when it is missing or not a number. */
    private static double amount(Call call) {
        try {
            return Double.parseDouble(call.param("amount"));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The account's tax on the amount plus the fee, rounded to the fen. */
    private static double tax(JsonObject account, double amount) {
        return Math.round((amount * account.get("taxRate").getAsDouble() + WITHDRAWAL_FEE) * 100) / 100.0;
    }

    private static String money(double yuan) {
        return String.format(Locale.ROOT, "%.2f", yuan);
    }

    /** Page pageNo of the records, newest first, and whether another page follows. */
    private static Object page(Call call, JsonArray records) {
        List<JsonElement> sorted = new ArrayList<>();
        records.forEach(sorted::add);
        sorted.sort((a, b) -> Long.compare(b.getAsJsonObject().get("createTime").getAsLong(),
                a.getAsJsonObject().get("createTime").getAsLong()));
        JsonArray all = new JsonArray();
        sorted.forEach(all::add);
        int pageNo = call.intParam("pageNo", 1);
        int pageSize = call.intParam("pageSize", 10);
        JsonObject data = new JsonObject();
        data.add("list", Records.page(all, pageNo, pageSize));
        data.addProperty("hasNextPage", pageNo * pageSize < all.size());
        return Reply.ok(data);
    }
}

/*
 * Part of the back end stand-in (see BackendServer): the partner's team (area A13) - the partners
 * it invited, one partner's figures and terms, the invite code, opening new agents, and the
 * changes of an agent's settlement terms (updateRateLog).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class PartnerEndpoints {
    private static final String[] TERMS = {"shareRate1", "shareRate2", "shareFee1", "shareFee2",
            "standMoney1", "standMoney2", "standMoney3"};

    private PartnerEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("statistics/recommendPartnerList", call -> withPartner(call, partner -> recommended(call, partner)));
        server.on("statistics/getPartnerBrief", call -> withPartner(call, partner -> Reply.ok(brief(call.records, partner))));
        server.on("statistics/getPartnerInfo", call -> withPartner(call, partner -> {
            JsonObject member = member(call.records, partner, call.intParam("partnerId", 0));
            return member == null ? Reply.fail(1, "合伙人不存在") : Reply.ok(figures(member));
        }));
        server.on("partner/getExtensionPartnerInfo", call -> withPartner(call, partner -> {
            JsonObject info = new JsonObject();
            String code = partner.get("referKey").getAsString();
            info.addProperty("referKey", code);
            info.addProperty("extensionUrl", "https://partner.example/register.html?referKey=" + code + "&from=app");
            return Reply.ok(info);
        }));
        // The three requests below send no token: the back end knows the caller by its session.
        server.on("app/getpartnerList", call -> withCaller(call, partner -> {
            JsonArray waiting = call.records.filter("partners", p -> isUnder(p, partner) && !opened(p));
            JsonArray rows = new JsonArray();
            for (JsonElement element : Records.page(waiting, call.intParam("pageNo", 1), call.intParam("pageSize", 10))) {
                rows.add(pick(element.getAsJsonObject(), "id", "realname", "mobile", "icon", "createTime"));
            }
            return Reply.ok(listOf(rows));
        }));
        server.on("partner/updateRateAndFee", call -> withCaller(call, partner -> openAgent(call, partner)));
        server.on("updateRateLog/save", call -> withCaller(call, partner -> saveChange(call, partner)));
        server.on("updateRateLog/getList", call -> withCaller(call, partner -> changes(call, "redisPartnerId")));
        server.on("updateRateLog/getMyList", call -> withCaller(call, partner -> changes(call, "changedId")));
        server.on("updateRateLog/cancelUpdate", call -> withCaller(call, partner -> {
            JsonObject change = call.records.byId("rateChanges", call.intParam("id", 0));
            if (change == null || change.get("redisPartnerId").getAsInt() != id(partner)) {
                return Reply.fail(1, "变更记录不存在");
            }
            if (change.get("updateStatus").getAsInt() > 1) {
                return Reply.fail(1, "该变更已处理，不能取消");
            }
            change.addProperty("updateStatus", call.intParam("updateStatus", 4));
            change.addProperty("updateTime", System.currentTimeMillis());
            return Reply.ok(null);
        }));
    }

    private interface Handler {
        Reply handle(JsonObject partner);
    }

    private static Reply withPartner(Call call, Handler handler) {
        JsonObject partner = call.partner();
        return partner == null ? Reply.notLoggedIn() : handler.handle(partner);
    }

    private static Reply withCaller(Call call, Handler handler) {
        JsonObject partner = call.records.lastSessionPartner();
        return partner == null ? Reply.notLoggedIn() : handler.handle(partner);
    }

    private static int id(JsonObject partner) {
        return partner.get("id").getAsInt();
    }

    private static boolean isUnder(JsonObject p, JsonObject partner) {
        return p.has("referId") && p.get("referId").getAsInt() == id(partner);
    }

    private static boolean opened(JsonObject p) {
        return p.has("agentStatus") && p.get("agentStatus").getAsInt() == 2;
    }

    /** The partner of that id when the caller invited it, else null. */
    private static JsonObject member(Records records, JsonObject partner, int memberId) {
        JsonObject member = records.byId("partners", memberId);
        return member != null && isUnder(member, partner) ? member : null;
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            if (from.has(field)) {
                out.add(field, from.get(field));
            }
        }
        return out;
    }

    private static JsonObject listOf(JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add("list", rows);
        return data;
    }

    private static String thisMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /**
     * The invited partners matching "nameOrTel", page "pageNo" of "pageSize"; expandData holds this
     * month and how many were found.
     */
    private static Reply recommended(Call call, JsonObject partner) {
        String key = call.has("nameOrTel") ? call.param("nameOrTel") : "";
        JsonArray found = call.records.filter("partners", p -> isUnder(p, partner)
                && (p.get("realname").getAsString().contains(key) || p.get("mobile").getAsString().contains(key)));
        JsonArray rows = new JsonArray();
        for (JsonElement element : Records.page(found, call.intParam("pageNo", 1), call.intParam("pageSize", 10))) {
            rows.add(pick(element.getAsJsonObject(), "id", "realname", "mobile", "createTime", "activateCount", "moneyCount"));
        }
        JsonObject expand = new JsonObject();
        expand.addProperty("month", thisMonth());
        expand.addProperty("recommendCount", found.size());
        return Reply.ok(rows, expand);
    }

    private static JsonObject brief(Records records, JsonObject partner) {
        JsonArray team = records.filter("partners", p -> isUnder(p, partner));
        int monthCount = 0;
        double money = 0;
        double allMoney = 0;
        for (JsonElement element : team) {
            JsonObject p = element.getAsJsonObject();
            monthCount += p.get("createTime").getAsString().startsWith(thisMonth()) ? 1 : 0;
            money += p.has("moneyCount") ? p.get("moneyCount").getAsDouble() : 0;
            allMoney += p.has("allMoneyCount") ? p.get("allMoneyCount").getAsDouble() : 0;
        }
        JsonObject brief = new JsonObject();
        brief.addProperty("partnerCount", team.size());
        brief.addProperty("monthCount", monthCount);
        brief.addProperty("moneyCount", money);
        brief.addProperty("allMoneyCount", allMoney);
        return brief;
    }

    /** One partner's figures and, once opened as an agent (status 2), its settlement terms. */
    private static JsonObject figures(JsonObject member) {
        JsonObject out = pick(member, "id", "realname", "mobile", "ownMachinAmout", "allMoneyCount",
                "qpMoneyCount", "allQpPayCount");
        out.addProperty("status", opened(member) ? 2 : 0);
        out.add("allPayCount", member.get("payCount"));
        for (String term : TERMS) {
            if (member.has(term)) {
                out.add(term, member.get(term));
            }
        }
        return out;
    }

    /** Why the terms of the request can't be taken, or null: each must be a number. */
    private static String checkTerms(Call call) {
        for (String term : TERMS) {
            if (!call.has(term)) {
                return "请选择结算费率和固定值并填写达标奖励";
            }
            try {
                Double.parseDouble(call.param(term));
            } catch (NumberFormatException e) {
                return "请选择结算费率和固定值并填写达标奖励";
            }
        }
        return null;
    }

    /**
     * Opens an invited partner as an agent with the terms sent: the rates come as the percent
     * shown (0.55) and are kept as fractions (0.0055); no step award may pass the caller's own.
     */
    private static Reply openAgent(Call call, JsonObject partner) {
        JsonObject agent = member(call.records, partner, call.intParam("pid", 0));
        if (agent == null || opened(agent)) {
            return Reply.fail(1, "该代理不存在或已开通");
        }
        String refusal = checkTerms(call);
        if (refusal != null) {
            return Reply.fail(1, refusal);
        }
        for (String step : new String[]{"standMoney1", "standMoney2", "standMoney3"}) {
            if (call.intParam(step, 0) > partner.get(step).getAsInt()) {
                return Reply.fail(1, "达标奖励不能超过您的达标奖励");
            }
            agent.addProperty(step, call.intParam(step, 0));
        }
        for (String rate : new String[]{"shareRate1", "shareRate2"}) {
            agent.addProperty(rate, Double.parseDouble(call.param(rate)) / 100);
        }
        for (String fee : new String[]{"shareFee1", "shareFee2"}) {
            agent.addProperty(fee, Double.parseDouble(call.param(fee)));
        }
        agent.addProperty("agentStatus", 2);
        return Reply.ok(null);
    }

    /**
     * Records a change of an opened agent's terms ("updateType" 0 or 1: a settle rate and fee, 2:
     * the step awards), waiting to take effect the next day.
     */
    private static Reply saveChange(Call call, JsonObject partner) {
        JsonObject agent = member(call.records, partner, call.intParam("changedId", 0));
        if (call.intParam("redisPartnerId", 0) != id(partner) || agent == null || !opened(agent)) {
            return Reply.fail(1, "该代理不存在或未开通");
        }
        String refusal = checkTerms(call);
        if (refusal != null) {
            return Reply.fail(1, refusal);
        }
        JsonObject change = new JsonObject();
        change.addProperty("id", call.records.nextId("rateChanges"));
        change.addProperty("redisPartnerId", id(partner));
        change.addProperty("changedId", id(agent));
        change.add("name", agent.get("realname"));
        change.addProperty("updateType", call.intParam("updateType", 0));
        change.addProperty("updateStatus", 0);
        change.addProperty("createTime", System.currentTimeMillis());
        change.addProperty("updateTime", 0);
        change.addProperty("updateMsg", "");
        for (String term : TERMS) {
            change.addProperty("old" + Character.toUpperCase(term.charAt(0)) + term.substring(1), agent.get(term).getAsString());
            change.addProperty(term, call.param(term));
        }
        call.records.list("rateChanges").add(change);
        return Reply.ok(null);
    }

    /**
     * The changes whose "by" field is the "redisPartnerId" sent, newest first, in status
     * "updateStatus" (1: waiting, that is 0 or 1; 4: all), page "pageNo" of "pageSize".
     */
    private static Reply changes(Call call, String by) {
        int partnerId = call.intParam("redisPartnerId", 0);
        int status = call.intParam("updateStatus", 4);
        JsonArray found = call.records.filter("rateChanges", c -> c.get(by).getAsInt() == partnerId
                && (status == 4 || c.get("updateStatus").getAsInt() == status
                || status == 1 && c.get("updateStatus").getAsInt() == 0));
        List<JsonElement> sorted = new ArrayList<>();
        found.forEach(sorted::add);
        sorted.sort((a, b) -> Long.compare(b.getAsJsonObject().get("createTime").getAsLong(),
                a.getAsJsonObject().get("createTime").getAsLong()));
        JsonArray ordered = new JsonArray();
        sorted.forEach(ordered::add);
        return Reply.ok(listOf(Records.page(ordered, call.intParam("pageNo", 1), call.intParam("pageSize", 10))));
    }
}

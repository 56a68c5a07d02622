/*
 * Part of the back end stand-in (see BackendServer): the partner's performance data - its earnings
 * per day and month, its team's figures per day and month, the survey of its activated merchants
 * and of the partners it recommended, its trends and its team's yesterday's activation ranking.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

final class PerformanceEndpoints {
    private PerformanceEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("app/getgrsyday", call -> ownPage(call, "incomeDays"));
        server.on("app/getgrsymonth", call -> ownPage(call, "incomeMonths"));
        server.on("app/gethuobanyjday", call -> ownPage(call, "partnerDayData"));
        server.on("app/gethuobanyjmonth", call -> ownPage(call, "partnerMonthData"));
        server.on("statistics/getTrendData", call -> ownOfFlag(call, "trends"));
        server.on("statistics/getPartnerTeamLineEveryDayStatistics", call -> ownOfFlag(call, "teamLines"));
        server.on("statistics/getOnlyPartnerData", call -> withPartner(call, partner -> activated(call.records, partner)));
        server.on("statistics/getRecommendPartnerData", call -> withPartner(call, partner -> recommended(call.records, partner)));
        server.on("statistics/getYesterdayPartnerActivateCount", call -> withPartner(call, partner -> ranking(call.records, partner)));
    }

    private static Reply withPartner(Call call, Function<JsonObject, Object> answer) {
        JsonObject partner = call.partner();
        return partner == null ? Reply.notLoggedIn() : Reply.ok(answer.apply(partner));
    }

    private static int id(JsonObject record, String field) {
        return record.get(field).getAsInt();
    }

    /** A page ("pageNo", "pageSize") of the logged-in partner's records of that list. */
    private static Reply ownPage(Call call, String list) {
        return withPartner(call, partner -> Records.page(call.records.filter(list,
                r -> id(r, "partnerId") == id(partner, "id")), call.intParam("pageNo", 1), call.intParam("pageSize", 10)));
    }

    /** The logged-in partner's points of that list per day ("flag" 1) or per month (2). */
    private static Reply ownOfFlag(Call call, String list) {
        int flag = call.intParam("flag", 1);
        return withPartner(call, partner -> call.records.filter(list,
                r -> id(r, "partnerId") == id(partner, "id") && id(r, "flag") == flag));
    }

    /** The partner's merchants that activated a terminal, and their volume in all. */
    private static JsonObject activated(Records records, JsonObject partner) {
        JsonArray found = records.filter("businesses", b -> id(b, "partnerId") == id(partner, "id") && b.has("activeTime"));
        JsonObject data = new JsonObject();
        data.addProperty("activateCount", found.size());
        data.addProperty("allMoneyCount", ClientEndpoints.sum(found, "allMoney"));
        return data;
    }

    /** The partners this one recommended, their merchants and those merchants' volume this month. */
    private static JsonObject recommended(Records records, JsonObject partner) {
        JsonObject survey = ClientEndpoints.survey(records, partner);
        JsonObject data = new JsonObject();
        data.add("partnerCount", survey.get("partnerCount"));
        data.add("businessCount", survey.get("allTeamBusinessCount"));
        data.add("moneyCount", survey.get("partnerTeamMoneyCount"));
        return data;
    }

    /** The partner and the partners it recommended with yesterday's activations, most first. */
    private static JsonArray ranking(Records records, JsonObject partner) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : records.list("yesterdayActivations")) {
            JsonObject activation = element.getAsJsonObject();
            JsonObject who = records.byId("partners", id(activation, "partnerId"));
            if (id(who, "id") == id(partner, "id") || who.has("referId") && id(who, "referId") == id(partner, "id")) {
                JsonObject row = new JsonObject();
                row.add("realname", who.get("realname"));
                row.add("mobile", who.get("mobile"));
                row.add("activateCount", activation.get("activateCount"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject row) -> id(row, "activateCount")).reversed());
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return data;
    }
}

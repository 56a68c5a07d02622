/*
 * Part of the back end stand-in (see BackendServer): the partner's merchants (clients) - the
 * survey figures, the merchant list and detail, the day / month client figures, and moving a
 * merchant to another partner of the team.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class ClientEndpoints {
    private ClientEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("statistics/partnerSurveyData", call -> withPartner(call, partner -> Reply.ok(survey(call.records, partner))));
        server.on("statistics/getPartnerBusinessBrief", call -> withPartner(call, partner -> Reply.ok(survey(call.records, partner))));
        server.on("statistics/businessList", call -> withPartner(call, partner -> businessList(call, partner)));
        server.on("app/businessList", call -> {
            JsonArray found = call.records.filter("businesses", matches(call.param("keyword")));
            return pageWithCount(found, call.intParam("pageNo", 1), call.intParam("pageSize", 10));
        });
        server.on("statistics/getBusinessInfo", call -> withBusiness(call, business -> Reply.ok(null, business)));
        server.on("statistics/businessTransctionInfo", call -> withBusiness(call, business -> trades(call, business)));
        server.on("business/init_changepartner", call -> withBusiness(call, business -> {
            JsonArray team = team(call.records, call.partner());
            return team.size() == 0 ? Reply.fail(1, "没有可转移的合伙人") : Reply.ok(team);
        }));
        server.on("business/change_partner", call -> withBusiness(call, business -> {
            int to = call.intParam("neoPartnerId", 0);
            for (JsonElement candidate : team(call.records, call.partner())) {
                if (candidate.getAsJsonObject().get("id").getAsInt() == to) {
                    business.addProperty("partnerId", to);
                    return Reply.ok(null);
                }
            }
            return Reply.fail(1, "该合伙人不能接收此商户");
        }));
        server.on("app/getgryjday", call -> withPartner(call, partner -> ownPage(call, "clientDayData", partner)));
        server.on("app/getgryjmonth", call -> withPartner(call, partner -> ownPage(call, "clientMonthData", partner)));
        server.on("app/queryMerchantDevelopment", call -> Reply.ok(call.records.object("merchantDevelopment")));
    }

    private interface Handler {
        Reply handle(JsonObject record);
    }

    private static Reply withPartner(Call call, Handler handler) {
        JsonObject partner = call.partner();
        return partner == null ? Reply.notLoggedIn() : handler.handle(partner);
    }

    /** The merchant of the "businessId" parameter, when it belongs to the logged-in partner. */
    private static Reply withBusiness(Call call, Handler handler) {
        return withPartner(call, partner -> {
            JsonObject business = call.records.byId("businesses", call.intParam("businessId", 0));
            if (business == null || !owns(partner, business)) {
                return Reply.fail(1, "商户不存在");
            }
            return handler.handle(business);
        });
    }

    private static boolean owns(JsonObject partner, JsonObject business) {
        return business.get("partnerId").getAsInt() == partner.get("id").getAsInt();
    }

    /** The partners directly under this one: the ones a merchant of it can move to. */
    private static JsonArray team(Records records, JsonObject partner) {
        JsonArray team = new JsonArray();
        for (JsonElement element : records.filter("partners", p -> p.has("referId")
                && p.get("referId").getAsInt() == partner.get("id").getAsInt())) {
            JsonObject p = element.getAsJsonObject();
            JsonObject candidate = new JsonObject();
            candidate.add("id", p.get("id"));
            candidate.add("realname", p.get("realname"));
            candidate.add("mobile", p.get("mobile"));
            team.add(candidate);
        }
        return team;
    }

    /** The partner's merchants this month and in all, and those of its team's partners. */
    static JsonObject survey(Records records, JsonObject partner) {
        JsonArray own = records.filter("businesses", b -> owns(partner, b));
        JsonArray team = team(records, partner);
        JsonArray teamBusinesses = records.filter("businesses", b -> {
            for (JsonElement p : team) {
                if (owns(p.getAsJsonObject(), b)) {
                    return true;
                }
            }
            return false;
        });
        JsonObject survey = new JsonObject();
        survey.addProperty("moneyCount", sum(own, "monthMoney"));
        survey.addProperty("allMoneyCount", sum(own, "allMoney"));
        survey.addProperty("businessCount", records.filter("businesses", b -> owns(partner, b)
                && b.get("newThisMonth").getAsBoolean()).size());
        survey.addProperty("allBusinessCount", own.size());
        survey.addProperty("partnerTeamMoneyCount", sum(teamBusinesses, "monthMoney"));
        survey.addProperty("allTeamMoneyCount", sum(teamBusinesses, "allMoney"));
        survey.addProperty("partnerCount", team.size());
        survey.addProperty("allTeamBusinessCount", teamBusinesses.size());
        return survey;
    }

    static double sum(JsonArray records, String field) {
        double sum = 0;
        for (JsonElement element : records) {
            sum += element.getAsJsonObject().get(field).getAsDouble();
        }
        return sum;
    }

    private static Predicate<JsonObject> matches(String keyword) {
        return b -> keyword == null || keyword.isEmpty()
                || b.get("fullName").getAsString().contains(keyword)
                || b.get("telephone").getAsString().contains(keyword);
    }

    /**
     * The partner's merchants matching "businessNameOrTel" and the level "status" (empty or 0: all),
     * sorted by "chooseType" (2 this month's volume, 1 joining time, else as recorded), descending
     * for "orderType" 0 and ascending for 1.
     */
    private static Reply businessList(Call call, JsonObject partner) {
        String status = call.param("status");
        boolean anyLevel = status == null || status.isEmpty() || "0".equals(status);
        JsonArray found = call.records.filter("businesses", matches(call.param("businessNameOrTel"))
                .and(b -> owns(partner, b))
                .and(b -> anyLevel || b.get("status").getAsString().equals(status)));
        int chooseType = call.intParam("chooseType", 0);
        if (chooseType == 1 || chooseType == 2) {
            String key = chooseType == 2 ? "monthMoney" : "createTime";
            Comparator<JsonElement> order = Comparator.comparingDouble(e -> e.getAsJsonObject().get(key).getAsDouble());
            List<JsonElement> sorted = new ArrayList<>();
            found.forEach(sorted::add);
            sorted.sort(call.intParam("orderType", 0) == 1 ? order : order.reversed());
            found = new JsonArray();
            sorted.forEach(found::add);
        }
        return pageWithCount(found, call.intParam("pageNo", 1), call.intParam("pageSize", 10));
    }

    /** One page in data and the number found in expandData.count. */
    private static Reply pageWithCount(JsonArray found, int pageNo, int pageSize) {
        JsonObject expand = new JsonObject();
        expand.addProperty("count", found.size());
        return Reply.ok(Records.page(found, pageNo, pageSize), expand);
    }

    /**
     * The merchant's trades per day ("flag" 1) or month (2); expandData holds its total and the
     * last recorded month.
     */
    private static Reply trades(Call call, JsonObject business) {
        int flag = call.intParam("flag", 1);
        JsonArray rows = new JsonArray();
        JsonObject lastMonth = null;
        for (JsonElement element : business.getAsJsonArray("trades")) {
            JsonObject trade = element.getAsJsonObject();
            if (trade.get("flag").getAsInt() == flag) {
                rows.add(trade);
            }
            if (trade.get("flag").getAsInt() == 2) {
                lastMonth = trade;
            }
        }
        JsonObject expand = new JsonObject();
        expand.add("allMoneyCount", business.get("allMoney"));
        expand.addProperty("beforeMonth", lastMonth == null ? "" : lastMonth.get("date").getAsString());
        expand.addProperty("beforeMonthMoneyCount", lastMonth == null ? 0 : lastMonth.get("money").getAsDouble());
        return Reply.ok(rows, expand);
    }

    private static Reply ownPage(Call call, String list, JsonObject partner) {
        JsonArray own = call.records.filter(list, r -> owns(partner, r));
        return Reply.ok(Records.page(own, call.intParam("pageNo", 1), call.intParam("pageSize", 10)));
    }
}

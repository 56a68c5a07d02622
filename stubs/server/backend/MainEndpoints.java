/*
 * Part of the back end stand-in (see BackendServer): log-in, the main screen's tabs (home figures,
 * menu, adverts, notices; the data tab's figures; the mine tab's profile and service phone), the
 * web page's activity check, the update check and the download of a newer app.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

final class MainEndpoints {
    private MainEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("login/do_login", MainEndpoints::logIn);
        server.on("login/changeLogin", MainEndpoints::changeRole);
        server.on("adver/get_adver", MainEndpoints::adverts);
        server.on("app/getAppmenu", call -> Reply.ok(call.records.filter("appMenus",
                menu -> menu.get("appType").getAsString().equals(call.param("appType")))));
        server.on("app/v1/getindex", call -> figures(call, "homeIndex"));
        server.on("app/v1/getPerformanceDetail", call -> figures(call, "performance"));
        server.on("app/locationinfo", MainEndpoints::reportLocation);
        server.on("notice/show_top_notice", MainEndpoints::topNotices);
        server.on("activity/activityClick", call -> call.partner() == null ? Reply.notLoggedIn()
                : Reply.ok(call.records.object("activityPage")));
        server.on("activity/activityAuth", MainEndpoints::activityAuth);
        server.on("common/getCusServiceTel", call -> Reply.ok(Collections.singletonMap("tel",
                call.records.object("config").get("serviceTel").getAsString())));
        server.on("common/getADSDKConfig", call -> Reply.ok(Collections.singletonMap("showFlag",
                call.records.object("config").get("adShowFlag").getAsString())));
        server.on("partner/getPartnerInfo", call -> call.partner() == null ? Reply.notLoggedIn()
                : Reply.ok(profile(call.partner())));
        server.on("common/validate_edition", call -> latestEdition(call, server));
        for (JsonElement edition : server.records().list("editions")) {
            // The download address answers only the text "APK " and the requested path in this
            // stub, not the app package file that a real download of a newer edition delivers.
            server.on(edition.getAsJsonObject().get("download").getAsString(), call -> "APK " + call.path);
        }
    }

    /** The partner as the app may see it: without its passwords. */
    static JsonObject profile(JsonObject partner) {
        JsonObject copy = partner.deepCopy();
        copy.remove("password");
        copy.remove("payPassword");
        return copy;
    }

    /** data: the session token; expandData: the partner and its push prefix. */
    private static Reply session(Call call, JsonObject partner, JsonObject seen) {
        JsonObject expand = new JsonObject();
        expand.add("partner", seen);
        expand.add("pushPre", partner.get("pushPre"));
        return Reply.ok(call.records.openSession(partner), expand);
    }

    private static Object logIn(Call call) {
        JsonObject partner = call.records.find("partners", p -> p.get("mobile").getAsString().equals(call.param("mobile")));
        if (partner == null) {
            return Reply.fail(1, "该手机号未注册");
        }
        if (!partner.get("password").getAsString().equals(call.param("password"))) {
            return Reply.fail(1, "密码错误");
        }
        return session(call, partner, profile(partner));
    }

    /** A partner holding both roles logs in again as the role picked (userType 1 or 2). */
    private static Object changeRole(Call call) {
        JsonObject partner = call.partner();
        if (partner == null || !partner.get("mobile").getAsString().equals(call.param("mobile"))) {
            return Reply.notLoggedIn();
        }
        String role = call.param("userType");
        if (!"1".equals(role) && !"2".equals(role)) {
            return Reply.fail(1, "请选择登录身份");
        }
        JsonObject seen = profile(partner);
        seen.addProperty("userType", Integer.parseInt(role));
        return session(call, partner, seen);
    }

    /** Adverts of a slot (1 top banners, 2 bottom banner), or the address of a page type. */
    private static Object adverts(Call call) {
        int type = call.intParam("type", 0);
        JsonObject page = call.records.find("webPages", p -> p.get("type").getAsInt() == type);
        if (page != null) {
            return Reply.ok(page.get("url").getAsString());
        }
        return Reply.ok(call.records.filter("adverts", a -> a.get("type").getAsInt() == type));
    }

    /**
     * The record of list under the caller's partner id. The app sends no token here: the caller
     * is the token's partner, or else the partner of the latest session.
     */
    private static Object figures(Call call, String list) {
        JsonObject partner = call.sessionPartner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        int id = partner.get("id").getAsInt();
        JsonObject figures = call.records.find(list, f -> f.get("partnerId").getAsInt() == id);
        return figures == null ? Reply.fail(1, "暂无数据") : Reply.ok(figures);
    }

    private static Object reportLocation(Call call) {
        JsonObject partner = call.sessionPartner();
        JsonObject report = new JsonObject();
        report.addProperty("id", call.records.nextId("locationReports"));
        report.addProperty("partnerId", partner == null ? 0 : partner.get("id").getAsInt());
        for (String key : new String[]{"ip", "longitude", "latitude", "cityName", "provinceName", "addrType", "phoneModel", "phoneId", "systemv"}) {
            report.addProperty(key, call.param(key));
        }
        call.records.list("locationReports").add(report);
        return Reply.ok(null);
    }

    /** The partner's notices marked for the top of the home tab (partnerId 0: for everyone). */
    private static Object topNotices(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        int id = partner.get("id").getAsInt();
        return Reply.ok(call.records.filter("notices", n -> n.get("top").getAsBoolean()
                && (n.get("partnerId").getAsInt() == 0 || n.get("partnerId").getAsInt() == id)));
    }

    /** Auth "1" when the partner takes part in the activity, else "0" with the reason. */
    private static Object activityAuth(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonObject activity = call.records.find("activities", a -> a.get("id").getAsString().equals(call.param("activityId")));
        if (activity == null) {
            return Reply.fail(1, "活动不存在");
        }
        boolean joined = activity.getAsJsonArray("partnerIds").contains(partner.get("id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("rtnInfo", joined ? "成功" : "您暂无参与该活动的资格");
        JsonObject data = new JsonObject();
        data.addProperty("Auth", joined ? "1" : "0");
        reply.add("data", data);
        return reply;
    }

    /**
     * The newest edition for the platform, with the address to download it from; bCompel when an
     * edition newer than the caller's is marked compulsory.
     */
    private static Object latestEdition(Call call, BackendServer server) {
        String number = call.param("number");
        int platform = call.intParam("platform", 0);
        JsonObject latest = null;
        boolean compel = false;
        for (JsonElement element : call.records.list("editions")) {
            JsonObject edition = element.getAsJsonObject();
            if (edition.get("platform").getAsInt() != platform) {
                continue;
            }
            if (latest == null || compare(edition.get("number").getAsString(), latest.get("number").getAsString()) > 0) {
                latest = edition;
            }
            if (number != null && compare(edition.get("number").getAsString(), number) > 0 && edition.get("compel").getAsBoolean()) {
                compel = true;
            }
        }
        if (latest == null) {
            return Reply.fail(1, "暂无版本信息");
        }
        JsonObject lastEdition = latest.deepCopy();
        lastEdition.addProperty("download", server.address() + latest.get("download").getAsString());
        JsonObject data = new JsonObject();
        data.add("lastEdition", lastEdition);
        data.addProperty("bCompel", compel);
        return Reply.ok(data);
    }

    /** Compares dotted version numbers part by part ("1.10.0" is newer than "1.9.2"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}

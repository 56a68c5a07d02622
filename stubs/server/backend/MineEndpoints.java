/*
 * Part of the back end stand-in (see BackendServer): the Mine tab's screens (area A04): log-out,
 * the avatar, feedback and the partner's delivery addresses.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class MineEndpoints {
    private static final String MOBILE = "1\\d{10}";

    private MineEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("login/do_logout", call -> {
            if (call.partner() == null) {
                return Reply.notLoggedIn();
            }
            call.records.closeSession(call.param("token"));
            return Reply.ok(null);
        });
        server.on("partner/update_icon", call -> {
            JsonObject partner = call.partner();
            if (partner == null) {
                return Reply.notLoggedIn();
            }
            if (!call.has("icon")) {
                return Reply.fail(1, "头像地址不能为空");
            }
            partner.addProperty("icon", call.param("icon"));
            return Reply.ok(null);
        });
        server.on("suggest/save_suggest", call -> {
            JsonObject partner = call.partner();
            if (partner == null) {
                return Reply.notLoggedIn();
            }
            if (!call.has("content")) {
                return Reply.fail(1, "请填写反馈内容");
            }
            JsonObject suggest = new JsonObject();
            suggest.addProperty("id", call.records.nextId("suggests"));
            suggest.addProperty("partnerId", partner.get("id").getAsInt());
            suggest.addProperty("type", call.param("type"));
            suggest.addProperty("content", call.param("content"));
            suggest.addProperty("picture", call.has("picture") ? call.param("picture") : "");
            suggest.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            call.records.list("suggests").add(suggest);
            return Reply.ok(null);
        });
        server.on("address/get_by_partner", call -> {
            JsonObject partner = call.partner();
            if (partner == null) {
                return Reply.notLoggedIn();
            }
            boolean defaultOnly = "true".equals(call.param("bDefault"));
            int partnerId = partner.get("id").getAsInt();
            JsonArray addresses = call.records.filter("addresses", a -> a.get("partnerId").getAsInt() == partnerId
                    && (!defaultOnly || a.get("bDefault").getAsInt() == 1));
            return Reply.ok(addresses, addresses.size());
        });
        server.on("address/save_address", call -> {
            JsonObject partner = call.partner();
            if (partner == null) {
                return Reply.notLoggedIn();
            }
            String refusal = checkAddress(call, true);
            if (refusal != null) {
                return Reply.fail(1, refusal);
            }
            JsonObject address = new JsonObject();
            address.addProperty("id", call.records.nextId("addresses"));
            address.addProperty("partnerId", partner.get("id").getAsInt());
            address.addProperty("countyId", -1);
            address.addProperty("bDefault", 0);
            fill(address, call);
            call.records.list("addresses").add(address);
            keepOneDefault(call.records, address);
            return Reply.ok(address);
        });
        server.on("address/update_address", call -> {
            JsonObject address = ownAddress(call);
            if (address == null) {
                return call.partner() == null ? Reply.notLoggedIn() : Reply.fail(1, "地址不存在");
            }
            String refusal = checkAddress(call, false);
            if (refusal != null) {
                return Reply.fail(1, refusal);
            }
            fill(address, call);
            keepOneDefault(call.records, address);
            return Reply.ok(address);
        });
        server.on("address/delete_address", call -> {
            JsonObject address = ownAddress(call);
            if (address == null) {
                return call.partner() == null ? Reply.notLoggedIn() : Reply.fail(1, "地址不存在");
            }
            call.records.list("addresses").remove(address);
            return Reply.ok(null);
        });
    }

    /** The address of the addressId parameter when it belongs to the calling partner. */
    private static JsonObject ownAddress(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return null;
        }
        JsonObject address = call.records.byId("addresses", call.intParam("addressId", 0));
        return address != null && address.get("partnerId").equals(partner.get("id")) ? address : null;
    }

    /**
     * Why the address can't be saved, or null. A new address needs every field; an update
     * changes only the fields it sends non-empty (setting the default sends them empty).
     */
    private static String checkAddress(Call call, boolean isNew) {
        if (isNew) {
            for (String field : new String[]{"receiveName", "mobile", "provinceId", "cityId", "fullAddr", "detailAddr"}) {
                if (!call.has(field)) {
                    return "请填写完整的收货地址";
                }
            }
        }
        if (call.has("mobile") && !call.param("mobile").matches(MOBILE)) {
            return "手机号码格式不正确";
        }
        return null;
    }

    private static void fill(JsonObject address, Call call) {
        for (String field : new String[]{"receiveName", "mobile", "fullAddr", "detailAddr"}) {
            if (call.has(field)) {
                address.addProperty(field, call.param(field));
            }
        }
        for (String field : new String[]{"provinceId", "cityId", "countyId", "bDefault"}) {
            if (call.has(field)) {
                address.addProperty(field, call.intParam(field, 0));
            }
        }
    }

    /** A partner has at most one default address: a new default clears the others. */
    private static void keepOneDefault(Records records, JsonObject address) {
        if (address.get("bDefault").getAsInt() != 1) {
            return;
        }
        for (JsonElement element : records.list("addresses")) {
            JsonObject other = element.getAsJsonObject();
            if (other != address && other.get("partnerId").equals(address.get("partnerId"))) {
                other.addProperty("bDefault", 0);
            }
        }
    }
}

/*
 * Part of the back end stand-in (see BackendServer): registration, the SMS codes, the login and
 * pay passwords and the change of mobile. The SMS gateway is a record too: each code "sent" is
 * kept under "smsCodes" ({mobile, captchaType, code}), the way a user reads it from the SMS.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

final class AccountEndpoints {
    /** The type a registration code is kept under (login/send_regist_captcha sends none). */
    static final String REGISTER = "register";

    private static final Random RANDOM = new Random();

    private AccountEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("login/send_regist_captcha", call -> registered(call, call.param("mobile")) != null
                ? Reply.fail(1, "该手机号已注册") : send(call, call.param("mobile"), REGISTER));
        server.on("login/vallidate_regist_info", AccountEndpoints::checkRegistration);
        server.on("login/register", AccountEndpoints::createPartner);
        server.on("common/send_captcha", AccountEndpoints::sendCaptcha);
        server.on("common/validate_captcha", call -> codeMatches(call, call.param("mobile"), call.param("captchaType"))
                ? Reply.ok(null) : Reply.fail(1, "验证码错误"));
        server.on("partner/send_captcha_token", call -> call.partner() == null ? Reply.notLoggedIn()
                : send(call, call.partner().get("mobile").getAsString(), call.param("captchaType")));
        server.on("partner/validate_captcha_token", AccountEndpoints::checkOwnCode);
        server.on("partner/update_password", AccountEndpoints::updatePassword);
        server.on("partner/update_paypass", AccountEndpoints::updatePayPassword);
        server.on("partner/change_mobile", AccountEndpoints::changeMobile);
    }

    private static JsonObject registered(Call call, String mobile) {
        return call.records.find("partners", p -> p.get("mobile").getAsString().equals(mobile));
    }

    /** "Sends" a new 6-digit code to the mobile for that purpose; it replaces the one before. */
    private static Object send(Call call, String mobile, String type) {
        if (mobile == null || mobile.length() != 11) {
            return Reply.fail(1, "手机号格式不正确");
        }
        call.records.list("smsCodes").remove(sent(call, mobile, type));
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("captchaType", type);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        call.records.list("smsCodes").add(sms);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("rtnInfo", "验证码已发送");
        return reply;
    }

    private static JsonObject sent(Call call, String mobile, String type) {
        return call.records.find("smsCodes", s -> s.get("mobile").getAsString().equals(mobile)
                && s.get("captchaType").getAsString().equals(String.valueOf(type)));
    }

    /** Whether the request's captcha is the code last sent to the mobile for that purpose. */
    private static boolean codeMatches(Call call, String mobile, String type) {
        return codeMatches(call, mobile, type, call.param("captcha"));
    }

    private static boolean codeMatches(Call call, String mobile, String type, String code) {
        JsonObject sms = sent(call, mobile, type);
        return sms != null && sms.get("code").getAsString().equals(code);
    }

    /** Update password: the mobile must have an account. Change mobile: the new one must not. */
    private static Object sendCaptcha(Call call) {
        String mobile = call.param("mobile");
        boolean known = registered(call, mobile) != null;
        if ("changeMobile".equals(call.param("captchaType")) && known) {
            return Reply.fail(1, "该手机号已注册");
        }
        if (!"changeMobile".equals(call.param("captchaType")) && !known) {
            return Reply.fail(1, "该手机号未注册");
        }
        return send(call, mobile, call.param("captchaType"));
    }

    /** The partner whose invite code is referKey, or null. */
    private static JsonObject inviter(Call call) {
        return call.records.find("partners", p -> p.has("referKey") && p.get("referKey").getAsString().equals(call.param("referKey")));
    }

    /** Step 1 of registration: a known invite code, a mobile without account, its code. */
    private static Reply refusal(Call call) {
        if (inviter(call) == null) {
            return Reply.fail(1, "邀请码不存在");
        }
        if (registered(call, call.param("mobile")) != null) {
            return Reply.fail(1, "该手机号已注册");
        }
        return codeMatches(call, call.param("mobile"), REGISTER) ? null : Reply.fail(1, "验证码错误");
    }

    private static Object checkRegistration(Call call) {
        Reply refusal = refusal(call);
        return refusal != null ? refusal : Reply.ok(null);
    }

    /** Step 2: adds the partner under its inviter and logs it in, as log-in answers. */
    private static Object createPartner(Call call) {
        Reply refusal = refusal(call);
        if (refusal != null) {
            return refusal;
        }
        if (!call.has("password") || !call.param("password").equals(call.param("rePassword"))) {
            return Reply.fail(1, "两次输入的密码不一致");
        }
        JsonObject inviter = inviter(call);
        int id = call.records.nextId("partners");
        JsonObject partner = new JsonObject();
        partner.addProperty("id", id);
        partner.addProperty("mobile", call.param("mobile"));
        partner.addProperty("password", call.param("password"));
        partner.addProperty("payPassword", "");
        partner.addProperty("realname", "");
        partner.addProperty("showName", call.param("mobile"));
        partner.addProperty("status", 0);
        partner.addProperty("grade", 1);
        partner.addProperty("userType", 2);
        partner.addProperty("referKey", "TYF" + (1000 + id));
        partner.addProperty("referId", inviter.get("id").getAsInt());
        partner.add("referName", inviter.get("realname"));
        partner.add("referMobile", inviter.get("mobile"));
        partner.addProperty("institutionId", -1);
        partner.addProperty("pushPre", "alPush");
        partner.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        partner.addProperty("enable", 1);
        partner.add("setting", new JsonArray());
        call.records.list("partners").add(partner);
        JsonObject expand = new JsonObject();
        expand.add("partner", MainEndpoints.profile(partner));
        expand.add("pushPre", partner.get("pushPre"));
        return Reply.ok(call.records.openSession(partner), expand);
    }

    /**
     * The logged-in partner's own code for a purpose, with its ID card: the last six characters
     * for the pay password, the whole number for a change of mobile.
     */
    private static Object checkOwnCode(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        String type = call.param("captchaType");
        if (!codeMatches(call, partner.get("mobile").getAsString(), type)) {
            return Reply.fail(1, "验证码错误");
        }
        if ("paypassword".equals(type) && !idcardSuffixMatches(partner, call.param("idcard"))
                || "changeMobile".equals(type) && !idcardMatches(partner, call.param("idcard"))) {
            return Reply.fail(1, "身份证号不正确");
        }
        return Reply.ok(null);
    }

    private static boolean idcardMatches(JsonObject partner, String idcard) {
        return partner.has("idcard") && partner.get("idcard").getAsString().equalsIgnoreCase(String.valueOf(idcard));
    }

    private static boolean idcardSuffixMatches(JsonObject partner, String suffix) {
        return partner.has("idcard") && suffix != null && suffix.length() == 6
                && partner.get("idcard").getAsString().toUpperCase().endsWith(suffix.toUpperCase());
    }

    /** A new login password for the mobile, on its "updatepassword" code. */
    private static Object updatePassword(Call call) {
        JsonObject partner = registered(call, call.param("mobile"));
        if (partner == null) {
            return Reply.fail(1, "该手机号未注册");
        }
        if (!codeMatches(call, call.param("mobile"), "updatepassword")) {
            return Reply.fail(1, "验证码错误");
        }
        if (!call.has("password") || !call.param("password").equals(call.param("rePassword"))) {
            return Reply.fail(1, "两次输入的密码不一致");
        }
        partner.addProperty("password", call.param("password"));
        return Reply.ok(null);
    }

    /** A new pay password for the logged-in partner, on its "paypassword" code and ID card suffix. */
    private static Object updatePayPassword(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        if (!codeMatches(call, partner.get("mobile").getAsString(), "paypassword")) {
            return Reply.fail(1, "验证码错误");
        }
        if (!idcardSuffixMatches(partner, call.param("idcardSuffix"))) {
            return Reply.fail(1, "身份证号不正确");
        }
        if (!call.has("payPass") || !call.param("payPass").equals(call.param("rePayPass"))) {
            return Reply.fail(1, "两次输入的密码不一致");
        }
        partner.addProperty("payPassword", call.param("payPass"));
        return Reply.ok(null);
    }

    /**
     * Moves the logged-in partner to another mobile. The old mobile is proven by its code, or,
     * when it can no longer receive one (no oldCaptcha), by the ID card alone; the new mobile by
     * its own code. The session ends: the partner logs in again.
     */
    private static Object changeMobile(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        String mobile = partner.get("mobile").getAsString();
        if (!mobile.equals(call.param("oldMobile"))) {
            return Reply.fail(1, "原手机号不正确");
        }
        if (!idcardMatches(partner, call.param("idcard"))) {
            return Reply.fail(1, "身份证号不正确");
        }
        if (call.has("oldCaptcha") && !codeMatches(call, mobile, "changeMobile", call.param("oldCaptcha"))) {
            return Reply.fail(1, "原手机号验证码错误");
        }
        String other = call.param("otherMobile");
        if (registered(call, other) != null) {
            return Reply.fail(1, "该手机号已注册");
        }
        if (!codeMatches(call, other, "changeMobile", call.param("otherCaptcha"))) {
            return Reply.fail(1, "验证码错误");
        }
        partner.addProperty("mobile", other);
        call.records.closeSession(call.param("token"));
        return Reply.ok(null);
    }
}

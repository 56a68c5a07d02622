/*
 * Part of the back end stand-in (see BackendServer): the picture upload host, the OCR service
 * that reads the uploaded pictures, real-name verification and the partner's payout bank card.
 * OCR recognises the seeded demo pictures ("demoPictures") by their pixel size, the only thing
 * the stand-in reads from a picture; any other picture is read as nothing.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class IdentityEndpoints {
    static final String CHANGE_CARD_CAPTCHA = "changeBankCard";

    private IdentityEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("/image_upload", call -> upload(server, call));
        server.on("ocr/identificationOCR", IdentityEndpoints::recognizeIdCard);
        server.on("ocr/bankCardOCR", IdentityEndpoints::recognizeBankCard);
        server.on("bank/get_by_grade", call -> Reply.ok(call.records.filter("banks",
                bank -> bank.get("grade").getAsInt() == call.intParam("grade", 0)
                        && (!call.has("parentId") || bank.get("parentId").getAsInt() == call.intParam("parentId", 0)))));
        server.on("bankCard/get_by_partner", IdentityEndpoints::bankCardOfPartner);
        server.on("partner/identify", IdentityEndpoints::identify);
        server.on("bankCard/change_card", IdentityEndpoints::changeCard);
    }

    /** Keeps the picture's record (name, pixel size) and answers with its URL, as UploadBean reads it. */
    private static Object upload(BackendServer server, Call call) {
        byte[] file = call.files.get("imageFile");
        Map<String, Object> reply = new LinkedHashMap<>();
        BufferedImage image = null;
        try {
            image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException unreadable) {
            // answered below as a picture that could not be read
        }
        if (image == null) {
            reply.put("code", 400);
            reply.put("msg", "请上传图片文件");
            return reply;
        }
        JsonObject record = new JsonObject();
        int id = call.records.nextId("uploads");
        record.addProperty("id", id);
        record.addProperty("url", server.address() + "/upload/" + id + "_" + call.param("filename"));
        record.addProperty("width", image.getWidth());
        record.addProperty("height", image.getHeight());
        record.addProperty("size", file.length);
        call.records.list("uploads").add(record);
        reply.put("code", 200);
        reply.put("msg", "上传成功");
        reply.put("url", record.get("url").getAsString());
        return reply;
    }

    /** The seeded demo picture of that kind the upload at url shows, or null. */
    private static JsonObject demoPicture(Call call, String url, String kind) {
        JsonObject upload = call.records.find("uploads", u -> u.get("url").getAsString().equals(url));
        if (upload == null) {
            return null;
        }
        return call.records.find("demoPictures", p -> p.get("kind").getAsString().equals(kind)
                && p.get("width").equals(upload.get("width")) && p.get("height").equals(upload.get("height")));
    }

    private static Object recognizeIdCard(Call call) {
        if (call.partner() == null) {
            return Reply.notLoggedIn();
        }
        JsonObject front = demoPicture(call, call.param("imgIdCardUp"), "idcardFront");
        Map<String, String> read = new LinkedHashMap<>();
        read.put("name", front == null ? "" : front.get("name").getAsString());
        read.put("idcard", front == null ? "" : front.get("idcard").getAsString());
        return Reply.ok(read);
    }

    private static Object recognizeBankCard(Call call) {
        if (call.partner() == null) {
            return Reply.notLoggedIn();
        }
        JsonObject card = demoPicture(call, call.param("imgBankCard"), "bankCard");
        if (card == null) {
            return Reply.fail(1, "未能识别银行卡，请重新拍摄");
        }
        Map<String, String> read = new LinkedHashMap<>();
        read.put("bankcardNo", card.get("bankcardNo").getAsString());
        read.put("bankName", card.get("bankName").getAsString());
        return Reply.ok(read);
    }

    /** The partner's card with its bank's name and look, or no data when the partner has none. */
    private static Object bankCardOfPartner(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        return Reply.ok(cardInfo(call, partner));
    }

    /** The partner's card with its bank's name and look, as BankInfoBean reads it; null without a card. */
    static JsonObject cardInfo(Call call, JsonObject partner) {
        JsonObject card = cardOf(call, partner);
        if (card == null) {
            return null;
        }
        JsonObject bank = call.records.byId("banks", card.get("bankId").getAsInt());
        JsonObject info = bank.deepCopy();
        info.remove("id");
        info.add("bankName", bank.get("name"));
        info.add("bankId", card.get("bankId"));
        info.add("cardNum", card.get("cardNum"));
        return info;
    }

    private static JsonObject cardOf(Call call, JsonObject partner) {
        return call.records.find("bankCards", c -> c.get("partnerId").equals(partner.get("id")));
    }

    /** Checks the identity and the card, then marks the partner verified with that card. */
    private static Object identify(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        if (!call.has("realname") || !String.valueOf(call.param("idcard")).matches("\\d{17}[\\dXx]")) {
            return Reply.fail(1, "请填写正确的姓名和身份证号");
        }
        Reply refused = checkCard(call);
        if (refused != null) {
            return refused;
        }
        partner.addProperty("realname", call.param("realname"));
        partner.addProperty("idcard", call.param("idcard"));
        partner.addProperty("idcardFront", call.param("idcardFront"));
        partner.addProperty("idcardBack", call.param("idcardBack"));
        partner.addProperty("status", 1);
        saveCard(call, partner);
        return Reply.ok(null);
    }

    /**
     * Replaces the partner's card once the captcha is the SMS code last sent to the partner's
     * mobile for changeBankCard (partner/send_captcha_token, AccountEndpoints); the code is used up.
     */
    private static Object changeCard(Call call) {
        JsonObject partner = call.partner();
        if (partner == null) {
            return Reply.notLoggedIn();
        }
        JsonObject sms = call.records.find("smsCodes", s -> s.get("mobile").equals(partner.get("mobile"))
                && s.get("captchaType").getAsString().equals(CHANGE_CARD_CAPTCHA));
        if (sms == null || !sms.get("code").getAsString().equals(call.param("captcha"))) {
            return Reply.fail(1, "验证码错误");
        }
        Reply refused = checkCard(call);
        if (refused != null) {
            return refused;
        }
        call.records.list("smsCodes").remove(sms);
        saveCard(call, partner);
        return Reply.ok(null);
    }

    private static Reply checkCard(Call call) {
        if (call.records.byId("banks", call.intParam("bankId", -1)) == null) {
            return Reply.fail(1, "请选择开户银行");
        }
        if (!String.valueOf(call.param("cardNum")).matches("\\d{12,19}")) {
            return Reply.fail(1, "银行卡号格式不正确");
        }
        return null;
    }

    private static void saveCard(Call call, JsonObject partner) {
        JsonObject card = cardOf(call, partner);
        if (card == null) {
            card = new JsonObject();
            card.addProperty("id", call.records.nextId("bankCards"));
            card.add("partnerId", partner.get("id"));
            call.records.list("bankCards").add(card);
        }
        card.addProperty("bankId", call.intParam("bankId", -1));
        card.addProperty("cardNum", call.param("cardNum"));
        card.addProperty("photo", call.param("photo"));
    }
}

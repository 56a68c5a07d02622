/*
 * Tests ChangeBankActivity for the logged-in partner. The new card comes from a photo or from
 * typing and a bank picker, and the SMS code is pulled from the server's records. A read card with
 * the right code replaces partner 1's card record and closes the screen. A wrong code leaves the
 * old card number and keeps the screen open.
 */
package com.zalvatec.tyfpartners.identity;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBankActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Replacing the payout card: new card by photo or typed, bank, and the SMS code sent for it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeBankTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Built again in open before every test.
     */
    private ChangeBankActivity screen;

    @Before
    public void open() {
        app.logIn();
        Camera.allow();
        // setup() takes the activity through create, start and resume so its views exist. The idle
        // lets the first load finish before the masked name and mobile are checked.
        screen = Robolectric.buildActivity(ChangeBankActivity.class).setup().get();
        app.idle();
    }

    /** Asks for the code and answers the SMS with the code sent, or another one. */
    private void enterCode(boolean right) {
        screen.findViewById(R.id.btn_get_phone_code).performClick();
        app.idle();
        // The code is found among the server's "smsCodes" records by the logged-in mobile and the
        // "changeBankCard" type. It exists only after the click above has asked for it.
        String sent = app.server.records().find("smsCodes", c -> c.get("mobile").getAsString().equals("13800000000")
                && c.get("captchaType").getAsString().equals("changeBankCard")).get("code").getAsString();
        // A wrong code is the sent one plus one, wrapped at 1000000. A sent 999999 therefore
        // becomes "0", which still differs from the sent code.
        String code = right ? sent : String.valueOf((Integer.parseInt(sent) + 1) % 1000000);
        ((EditText) screen.findViewById(R.id.et_phone_code)).setText(code);
    }

    private JsonObject card() {
        // Looked up again on every call, so each assertion sees the record as it is after the
        // request.
        return app.server.records().find("bankCards", c -> c.get("partnerId").getAsInt() == 1);
    }

    @Test
    public void theCardPhotographedReplacesThePayoutCardWithTheSmsCode() {
        assertEquals("*合伙", text(screen, R.id.tv_person_name));
        assertEquals("138****0000", text(screen, R.id.tv_mobile));
        screen.findViewById(R.id.iv_scan_bank).performClick();
        // A 600x378 picture is read as the test card of bank id 2.
        Camera.shoot(screen, 600, 378);
        app.idle();
        assertEquals("中国建设银行", text(screen, R.id.tv_identify_bank_name));
        enterCode(true);

        screen.findViewById(R.id.btn_change_bank_complete).performClick();
        app.idle();
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, card().get("bankId").getAsInt());
        assertEquals("6217000010002000300", card().get("cardNum").getAsString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnreadPictureAndAWrongCodeLeaveTheOldCard() {
        screen.findViewById(R.id.iv_scan_bank).performClick();
        // A 300x200 picture is not read, so the number field stays empty.
        Camera.shoot(screen, 300, 200);
        app.idle();
        assertEquals("未能识别银行卡，请重新拍摄", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.et_identify_bank_number));

        ((EditText) screen.findViewById(R.id.et_identify_bank_number)).setText("6217000010002000300");
        screen.findViewById(R.id.rl_bank_name).performClick();
        Camera.confirmPicker();
        // Done stays disabled with card and bank filled in, while no code has been entered.
        assertFalse(screen.findViewById(R.id.btn_change_bank_complete).isEnabled());
        enterCode(false);
        screen.findViewById(R.id.btn_change_bank_complete).performClick();
        app.idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the refused code, partner 1 keeps the old card number.
        assertEquals("6222021001122334455", card().get("cardNum").getAsString());
        assertFalse(screen.isFinishing());
    }
}

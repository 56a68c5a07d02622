/*
 * Tests IdentifyBankTwoActivity, opened with the IdentifyParams the ID-card step would pass: name,
 * ID number and two picture URLs on the server. A test either photographs the card or picks a bank
 * and types a number. Done then sends everything, and the partner and card records are checked.
 * The from_register flag switches the title's skip action on.
 */
package com.zalvatec.tyfpartners.identity;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyParams;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Real-name step 2: the settlement card, read by OCR or typed, and the verification itself. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyBankTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Set by open, which each test calls itself because from_register differs between tests.
     */
    private IdentifyBankTwoActivity screen;

    @Before
    public void logIn() {
        app.logIn();
        Camera.allow();
    }

    /** Opened as the ID card step opens it, with what that step collected. */
    private void open(boolean fromRegister) {
        IdentifyParams params = new IdentifyParams();
        params.setName("王实名");
        params.setIdCardNum("110105199203154321");
        // The picture URLs are built on app.server.address(), as if the ID-card step had uploaded
        // both sides there.
        params.setIdCardFrontPic(app.server.address() + "/upload/1_front.jpg");
        params.setIdCardBackPic(app.server.address() + "/upload/2_back.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyBankTwoActivity.class)
                .putExtra(RouterParamKeys.IDENTIFY_PARAMS, params)
                .putExtra("from_register", fromRegister);
        // The screen is built from the prepared intent and idled, so its first load is finished
        // before any tap.
        screen = Robolectric.buildActivity(IdentifyBankTwoActivity.class, intent).setup().get();
        app.idle();
    }

    private JsonObject card() {
        return app.server.records().find("bankCards", c -> c.get("partnerId").getAsInt() == 1);
    }

    @Test
    public void theCardPictureFillsTheCardAndDoneVerifiesThePartner() {
        open(false);
        screen.findViewById(R.id.rl_identify_bank_img).performClick();
        Camera.shoot(screen, 600, 378);
        app.idle();
        // The number field groups the digits in fours. The 19-digit number shows as four groups of
        // four and one of three.
        assertEquals("6217 0000 1000 2000 300", text(screen, R.id.et_identify_bank_number));
        assertEquals("中国建设银行", text(screen, R.id.tv_identify_bank_name));

        // After done and the idle, the partner record holds the name and ID number from the
        // params. The card record holds bank id 2, the photographed number and a photo name ending
        // in .jpg.
        screen.findViewById(R.id.btn_identify_done).performClick();
        app.idle();
        JsonObject partner = app.server.records().byId("partners", 1);
        assertEquals("王实名", partner.get("realname").getAsString());
        assertEquals("110105199203154321", partner.get("idcard").getAsString());
        assertEquals(2, card().get("bankId").getAsInt());
        assertEquals("6217000010002000300", card().get("cardNum").getAsString());
        assertTrue(card().get("photo").getAsString().endsWith(".jpg"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPickedBankWithATooShortNumberIsRefusedWithTheServersMessage() {
        open(false);
        // With no photo, the bank comes from the picker, which confirms the bank its wheel starts
        // at.
        screen.findViewById(R.id.rl_bank_name).performClick();
        Camera.confirmPicker();
        assertEquals("中国工商银行", text(screen, R.id.tv_identify_bank_name));
        ((EditText) screen.findViewById(R.id.et_identify_bank_number)).setText("62220210");
        // Eight typed digits show as two groups of four.
        assertEquals("6222 0210", text(screen, R.id.et_identify_bank_number));

        screen.findViewById(R.id.btn_identify_done).performClick();
        app.idle();
        // The refusal leaves both records unchanged: the old card number and the partner's old
        // real name remain.
        assertEquals("银行卡号格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("6222021001122334455", card().get("cardNum").getAsString());
        assertEquals("张合伙", app.server.records().byId("partners", 1).get("realname").getAsString());
    }

    @Test
    public void skippingAfterRegistrationClosesBothSteps() {
        // The ID-card step is built first so it is alive when the bank step opens from
        // registration. The skip in the bank step's title must finish both screens.
        IdentifyIdCardTwoActivity idCardStep = Robolectric.buildActivity(IdentifyIdCardTwoActivity.class).setup().get();
        open(true);
        screen.findViewById(R.id.tv_title_right).performClick();
        assertTrue(idCardStep.isFinishing());
        assertTrue(screen.isFinishing());
    }
}

/*
 * Walks IdentifyBankActivity page by page: name and ID number, both ID sides, the ID in hand, then
 * the bank card. Pages are moved by taps on rl_next_go and tv_complete and checked by visibility
 * and toasts. A full walk ends with the partner record holding the typed name, ID number and back
 * picture, and partner 1's card record holding the photographed number.
 */
package com.zalvatec.tyfpartners.identity;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The older real-name flow (IdentifyBankActivity, which no route opens): the name, ID card and
 * ID-card-in-hand pages, then the bank card.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyStepsTest {
    @Rule
    public AppRule app = new AppRule();

    private IdentifyBankActivity screen;

    @Before
    public void open() {
        app.logIn();
        Camera.allow();
        screen = Robolectric.buildActivity(IdentifyBankActivity.class).setup().get();
        app.idle();
    }

    /**
     * Taps do not idle, because moving between pages needs no server reply.
     */
    private void tap(int id) {
        screen.findViewById(id).performClick();
    }

    private void photograph(int id, int width, int height) {
        tap(id);
        Camera.shoot(screen, width, height);
        app.idle();
    }

    /**
     * Fills both fields and moves on in one step, so every test reaches the ID-side page the same
     * way.
     */
    private void enterName() {
        ((EditText) screen.findViewById(R.id.et_identify_idcard_name)).setText("李认证");
        ((EditText) screen.findViewById(R.id.et_identify_idcard_number)).setText("11010519880808123X");
        tap(R.id.rl_next_go);
    }

    @Test
    public void thePagesLeadToTheBankCardAndVerifyThePartner() {
        enterName();
        photograph(R.id.iv_idcard_front, 640, 404);
        photograph(R.id.iv_idcard_back, 640, 406);
        // tv_complete leaves the ID-side page only after both sides are taken. Once taken, the
        // in-hand picture hides its placeholder icon.
        tap(R.id.tv_complete);
        photograph(R.id.rl_idcard_hand, 480, 640);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_inhand_icon).getVisibility());
        tap(R.id.rl_next_go);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_identify_bank_step).getVisibility());

        // The bank card is photographed at the size read as the test card. Done is then idled so
        // the verification reply is handled before the records are read.
        photograph(R.id.rl_identify_bank_img, 600, 378);
        tap(R.id.btn_identify_done);
        app.idle();
        JsonObject partner = app.server.records().byId("partners", 1);
        assertEquals("李认证", partner.get("realname").getAsString());
        assertEquals("11010519880808123X", partner.get("idcard").getAsString());
        assertTrue(partner.get("idcardBack").getAsString().endsWith(".jpg"));
        assertEquals("6217000010002000300", app.server.records()
                .find("bankCards", c -> c.get("partnerId").getAsInt() == 1).get("cardNum").getAsString());
    }

    @Test
    public void eachPageWaitsForWhatItAsks() {
        // Next with both fields empty is refused.
        tap(R.id.rl_next_go);
        assertEquals("请填写姓名和身份证号", ShadowToast.getTextOfLatestToast());
        enterName();
        photograph(R.id.iv_idcard_front, 640, 404);
        // Complete with only the front taken is refused, and it passes once the back is taken too.
        tap(R.id.tv_complete);
        assertEquals("请拍摄身份证正反面", ShadowToast.getTextOfLatestToast());
        photograph(R.id.iv_idcard_back, 640, 406);
        tap(R.id.tv_complete);
        // Next without the in-hand picture is refused, and the bank step stays hidden.
        tap(R.id.rl_next_go);
        assertEquals("请拍摄手持身份证照片", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_identify_bank_step).getVisibility());
    }
}

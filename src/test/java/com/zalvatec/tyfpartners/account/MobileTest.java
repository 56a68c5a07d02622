/*
 * Drives the change-of-mobile screens against AppRule's server with the demo partner logged in.
 * Results are read from the server's records and from the app's log-in state. Every test starts on
 * the SMS-code step opened with the change-mobile flow. One path proves the old mobile by its
 * code, the other goes through the lost-mobile screen, and both end on ChangeMobileDoneActivity,
 * where the new mobile and its code are submitted. The last test checks that a wrong ID number and
 * a wrong code each show the server's message and leave the partner unchanged.
 */
package com.zalvatec.tyfpartners.account;

import android.content.Intent;

import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMobileActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMobileDoneActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPhoneActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static com.zalvatec.tyfpartners.account.Screens.follow;
import static com.zalvatec.tyfpartners.account.Screens.nextOpened;
import static com.zalvatec.tyfpartners.account.Screens.open;
import static com.zalvatec.tyfpartners.account.Screens.partner;
import static com.zalvatec.tyfpartners.account.Screens.smsCode;
import static com.zalvatec.tyfpartners.account.Screens.tap;
import static com.zalvatec.tyfpartners.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The change of mobile: the old one proven by its SMS code or, when lost, by the ID card; the new one by its code. */
@RunWith(RobolectricTestRunner.class)
public class MobileTest {
    /**
     * The mobile of the partner that app.logIn() logs in; the first test checks how the screen
     * masks it.
     */
    private static final String OLD = "13800000000";
    private static final String NEW = "13622223333";
    /**
     * The ID number the server accepts for that partner. The refusal test changes only its last
     * four digits.
     */
    private static final String ID_CARD = "110101199001011234";

    @Rule
    public AppRule app = new AppRule();

    private ForgetPwdSetPhoneActivity verify;

    /** The logged-in partner opens the change of mobile from the profile. */
    @Before
    public void openVerifyStep() {
        app.logIn();
        verify = open(ForgetPwdSetPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), ForgetPwdSetPhoneActivity.class)
                .putExtra(RouterParamKeys.PHONE_TYPE, CommonConstants.CHANGE_MOBILE).putExtra(RouterParamKeys.TITLE, "更换手机号"));
    }

    /** Gets the new mobile's code and submits. */
    private void submitNewMobile(ChangeMobileDoneActivity done, boolean rightCode) {
        type(done, R.id.et_change_mobile_new, NEW);
        tap(done, R.id.btn_get_phone_code);
        // "0000000" serves as the wrong code when a refusal is wanted.
        type(done, R.id.et_phone_code, rightCode ? smsCode(app, NEW, CommonConstants.CHANGE_MOBILE) : "0000000");
        tap(done, R.id.btn_change_mobile_done);
    }

    @Test
    public void mobileIsChangedAfterTheCodesOfBothMobiles() {
        // Only the first three and last four digits show: 13800000000 becomes 138****0000.
        assertEquals("138****0000", text(verify, R.id.et_register_phone));
        tap(verify, R.id.btn_get_phone_code);
        type(verify, R.id.et_phone_code, smsCode(app, OLD, CommonConstants.CHANGE_MOBILE));
        type(verify, R.id.et_id_card_suffix, ID_CARD);
        tap(verify, R.id.btn_next_step);

        submitNewMobile(follow(ChangeMobileDoneActivity.class), true);
        assertNotNull(partner(app, NEW));
        // After the change, the app logs the partner out and starts the log-in screen.
        assertFalse(UserEntity.isLogin());
        assertEquals(LoginActivity.class.getName(), nextOpened().getComponent().getClassName());
    }

    @Test
    public void lostMobileIsReplacedOnTheIdCard() {
        tap(verify, R.id.tv_lost_mobile);
        ChangeMobileActivity lost = follow(ChangeMobileActivity.class);
        type(lost, R.id.et_change_mobile_old, OLD);
        type(lost, R.id.et_change_mobile_id_card, ID_CARD);
        tap(lost, R.id.btn_next_step);

        submitNewMobile(follow(ChangeMobileDoneActivity.class), true);
        // The record found by the new mobile now holds it as its mobile field.
        assertEquals(NEW, partner(app, NEW).get("mobile").getAsString());
    }

    @Test
    public void refusalsOfTheServerAreShownAndNothingChanges() {
        tap(verify, R.id.tv_lost_mobile);
        ChangeMobileActivity lost = follow(ChangeMobileActivity.class);
        type(lost, R.id.et_change_mobile_old, OLD);
        type(lost, R.id.et_change_mobile_id_card, "110101199001019999");
        // The wrong number is not refused at this step. It is refused only when the final step is
        // submitted, as the toast below shows.
        tap(lost, R.id.btn_next_step);
        ChangeMobileDoneActivity done = follow(ChangeMobileDoneActivity.class);
        submitNewMobile(done, true);
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());

        // The done screen is reopened with the same intent and the ID number corrected, so only
        // the wrong code is left to be refused.
        ChangeMobileDoneActivity again = open(ChangeMobileDoneActivity.class, done.getIntent()
                .putExtra(RouterParamKeys.changeMobileIdCard, ID_CARD));
        submitNewMobile(again, false);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Neither refusal changed anything: the old mobile still finds the partner, who stays
        // logged in.
        assertNotNull(partner(app, OLD));
        assertTrue(UserEntity.isLogin());
    }
}

/*
 * Walks the login-password reset and the pay-password setup through their screens, driven by the
 * Screens helpers and the server held by AppRule. Each flow asks for an SMS code, reads that code
 * back from the server with smsCode, types it in, and moves on with follow to the screen the tap
 * started. Each test then checks the partner record for the encoded password. It also checks that
 * the encoded value never appears in the server's recorded queries. Refusal cases check the latest
 * toast and that the stored passwords are left unchanged.
 */
package com.zalvatec.tyfpartners.account;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPhoneActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPwdActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SetPayPwdActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.account.Screens.follow;
import static com.zalvatec.tyfpartners.account.Screens.nextOpened;
import static com.zalvatec.tyfpartners.account.Screens.open;
import static com.zalvatec.tyfpartners.account.Screens.partner;
import static com.zalvatec.tyfpartners.account.Screens.smsCode;
import static com.zalvatec.tyfpartners.account.Screens.tap;
import static com.zalvatec.tyfpartners.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The forgotten login password, reset by SMS code, and the pay password, set after SMS code and ID card. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * The partner already stored for this number has encoded passwords for "demo1234" and
     * "123456", as the refusal tests assert; "13811110000" below is a number with no partner.
     */
    private static final String MOBILE = "13800000000";

    @Rule
    public AppRule app = new AppRule();

    /** The SMS-code step of the logged-in partner, as the settings open it for a flow. */
    private ForgetPwdSetPhoneActivity verifyStep(String flow) {
        // The pay-password flow belongs to a signed-in partner, so the phone field is filled from
        // the account and disabled instead of typed.
        app.logIn();
        return open(ForgetPwdSetPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), ForgetPwdSetPhoneActivity.class)
                .putExtra(RouterParamKeys.PHONE_TYPE, flow).putExtra(RouterParamKeys.TITLE, "设置支付密码"));
    }

    /** The pay password screen after a verified code; digits are typed on its number pad. */
    private SetPayPwdActivity payPasswordStep(ForgetPwdSetPhoneActivity verify) {
        // The code has to be requested first; otherwise smsCode has no stored code for this number
        // and type to read.
        tap(verify, R.id.btn_get_phone_code);
        type(verify, R.id.et_phone_code, smsCode(app, MOBILE, CommonConstants.PAY_PASSWORD));
        // Six characters are needed to enable the next-step button, and "011234" is the suffix the
        // server accepts for this partner, while "999999" is refused.
        type(verify, R.id.et_id_card_suffix, "011234");
        tap(verify, R.id.btn_next_step);
        return follow(SetPayPwdActivity.class);
    }

    /**
     * Maps each digit to a child of the number pad: '1' to '9' become indexes 0 to 8 (for example
     * '5' - '1' = 4), and '0' becomes index 10. Confirm is then tapped once after the whole
     * string.
     */
    private void enter(SetPayPwdActivity pay, String digits) {
        ViewGroup pad = pay.findViewById(R.id.KeyboardView_pay);
        for (char digit : digits.toCharArray()) {
            pad.getChildAt(digit == '0' ? 10 : digit - '1').performClick();
        }
        tap(pay, R.id.btn_set_pay_confirm);
    }

    @Test
    public void forgottenPasswordIsResetFromLogIn() {
        // Starts from the login screen's forgot-password link, so the test also covers that the
        // link opens the phone step.
        tap(Robolectric.buildActivity(LoginActivity.class).setup().get(), R.id.tv_login_forget_pwd);
        ForgetPwdSetPhoneActivity phone = follow(ForgetPwdSetPhoneActivity.class);
        type(phone, R.id.et_register_phone, MOBILE);
        tap(phone, R.id.btn_get_phone_code);
        // The code is looked up under "updatepassword", the SMS type the reset flow asks the
        // server for.
        type(phone, R.id.et_phone_code, smsCode(app, MOBILE, "updatepassword"));
        tap(phone, R.id.btn_next_step);

        ForgetPwdSetPwdActivity password = follow(ForgetPwdSetPwdActivity.class);
        type(password, R.id.et_first_pwd, "newpass1");
        type(password, R.id.et_second_pwd, "newpass1");
        tap(password, R.id.btn_forget_pwd_set_done);
        assertEquals(PasswordUtils.encode("newpass1"), partner(app, MOBILE).get("password").getAsString());
        // The encoded value must reach the partner record without showing up in the logged
        // queries, so it is sent some other way than in a query string.
        assertFalse(app.server.queries().toString().contains(PasswordUtils.encode("newpass1")));
        // After a reset, the user is sent back to log in rather than signed in.
        assertEquals(LoginActivity.class.getName(), nextOpened().getComponent().getClassName());
    }

    @Test
    public void wrongOrStaleCodesAreRefusedWithTheServersMessage() {
        ForgetPwdSetPhoneActivity phone = Robolectric.buildActivity(ForgetPwdSetPhoneActivity.class).setup().get();
        type(phone, R.id.et_register_phone, "13811110000");
        tap(phone, R.id.btn_get_phone_code);
        // The unregistered number is refused when the code is requested, and the toast shows the
        // server's own text.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        type(phone, R.id.et_phone_code, "000000");
        tap(phone, R.id.btn_next_step);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextOpened());

        // Building the params by hand skips step one and carries a captcha the server rejects, so
        // the password screen is the one whose request fails.
        RegisterInfoParams params = new RegisterInfoParams();
        params.setMobile(MOBILE);
        params.setCaptcha("000000");
        ForgetPwdSetPwdActivity password = open(ForgetPwdSetPwdActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ForgetPwdSetPwdActivity.class).putExtra(RouterParamKeys.registerParamsInfo, params));
        type(password, R.id.et_first_pwd, "newpass1");
        type(password, R.id.et_second_pwd, "newpass2");
        // A mismatch is caught on the device before any request is sent; only the matching retry
        // reaches the server, which then refuses the captcha.
        tap(password, R.id.btn_forget_pwd_set_done);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_second_pwd, "newpass1");
        tap(password, R.id.btn_forget_pwd_set_done);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Neither refusal touched the stored login password.
        assertEquals(PasswordUtils.encode("demo1234"), partner(app, MOBILE).get("password").getAsString());
    }

    @Test
    public void payPasswordIsSetAfterSmsCodeAndIdCardSuffix() {
        ForgetPwdSetPhoneActivity verify = verifyStep(CommonConstants.PAY_PASSWORD);
        // In the pay-password flow the phone number comes from the signed-in account and cannot be
        // edited.
        assertFalse(verify.findViewById(R.id.et_register_phone).isEnabled());
        SetPayPwdActivity pay = payPasswordStep(verify);
        enter(pay, "135790");
        // The first six digits only switch the prompt to ask for the password again; the second,
        // equal entry is what sends it.
        assertEquals("请再次输入支付密码", ((TextView) pay.findViewById(R.id.tv_set_pay_pwd_tip)).getText().toString());
        enter(pay, "135790");
        assertEquals(PasswordUtils.encode("135790"), partner(app, MOBILE).get("payPassword").getAsString());
        assertFalse(app.server.queries().toString().contains(PasswordUtils.encode("135790")));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void payPasswordNeedsTheWholeIdCardSuffixAndTwoEqualEntries() {
        ForgetPwdSetPhoneActivity verify = verifyStep(CommonConstants.PAY_PASSWORD);
        tap(verify, R.id.btn_get_phone_code);
        type(verify, R.id.et_phone_code, smsCode(app, MOBILE, CommonConstants.PAY_PASSWORD));
        type(verify, R.id.et_id_card_suffix, "01123");
        // Five characters keep the button disabled, so the suffix is checked for full length
        // before the server is asked.
        assertFalse(verify.findViewById(R.id.btn_next_step).isEnabled());
        type(verify, R.id.et_id_card_suffix, "999999");
        tap(verify, R.id.btn_next_step);
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.et_id_card_suffix, "011234");
        tap(verify, R.id.btn_next_step);

        SetPayPwdActivity pay = follow(SetPayPwdActivity.class);
        enter(pay, "135790");
        // A different second entry resets the screen to the first prompt and clears the digits,
        // which is why confirm is disabled again.
        enter(pay, "135791");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("请设置6位数字支付密码", ((TextView) pay.findViewById(R.id.tv_set_pay_pwd_tip)).getText().toString());
        assertFalse(pay.findViewById(R.id.btn_set_pay_confirm).isEnabled());
        // The stored pay password is still the one set for "123456", so nothing was saved.
        assertEquals(PasswordUtils.encode("123456"), partner(app, MOBILE).get("payPassword").getAsString());
    }
}

/*
 * Runs registration end to end: an invite code, typed or read from a scanned link, then phone, SMS
 * code and agreement, then the password screen. Validation is checked at each step against the
 * latest toast and against the server records in AppRule. Steps are reached either by following
 * the intent a tap started or by opening a screen directly with hand-built RegisterInfoParams. The
 * scan tests grant the camera permission before the scanner is built and feed a decoded string
 * through deliverScanResult on the scanner view.
 */
package com.zalvatec.tyfpartners.account;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.RegisterActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.RegisterSettingPwdActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ScanActivity;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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
import static org.robolectric.Shadows.shadowOf;

/** Registration (invite code typed or scanned, SMS code, password) and the role choice at log-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * No partner exists for this number yet, which is why the failed password step can assert that
     * partner returns null.
     */
    private static final String MOBILE = "13911112222";

    @Rule
    public AppRule app = new AppRule();

    /** Step 1 filled in as far as the SMS code the stand-in sent. */
    private RegisterActivity stepOne(String inviteCode) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_invite_code, inviteCode);
        type(register, R.id.et_register_phone, MOBILE);
        // Requesting the code is where the invite code is checked first; a bad code stops here
        // without any SMS record being stored.
        tap(register, R.id.btn_get_phone_code);
        return register;
    }

    private RegisterSettingPwdActivity passwordStep() {
        RegisterInfoParams params = new RegisterInfoParams();
        params.setReferKey("TYF1001");
        params.setMobile(MOBILE);
        // The captcha "000000" is not a code the server sent, so finishing this step is refused
        // with the server's captcha message.
        params.setCaptcha("000000");
        return open(RegisterSettingPwdActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RegisterSettingPwdActivity.class).putExtra(RouterParamKeys.registerParamsInfo, params));
    }

    @Test
    public void registersFromLogInWithInviteCodeSmsCodeAndPassword() {
        // Starts from the login screen's register link, so the test also covers that the link
        // opens step one.
        tap(Robolectric.buildActivity(LoginActivity.class).setup().get(), R.id.tv_login_register);
        RegisterActivity register = follow(RegisterActivity.class);
        type(register, R.id.et_invite_code, "TYF1001");
        type(register, R.id.et_register_phone, MOBILE);
        tap(register, R.id.btn_get_phone_code);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code is read back under the "register" SMS type.
        type(register, R.id.et_phone_code, smsCode(app, MOBILE, "register"));
        tap(register, R.id.btn_register_next_step);

        RegisterSettingPwdActivity password = follow(RegisterSettingPwdActivity.class);
        type(password, R.id.et_first_pwd, "abc12345");
        type(password, R.id.et_second_pwd, "abc12345");
        tap(password, R.id.btn_register_done);
        JsonObject partner = partner(app, MOBILE);
        assertEquals(PasswordUtils.encode("abc12345"), partner.get("password").getAsString());
        assertFalse(app.server.queries().toString().contains(PasswordUtils.encode("abc12345")));
        // The invite code "TYF1001" is resolved by the server to partner 1, which becomes the new
        // partner's referId.
        assertEquals(1, partner.get("referId").getAsInt());
        assertEquals(MOBILE, UserEntity.getUser().getMobile());
        // Registering also signs the user in, and the next screen is the ID card step told it came
        // from registration.
        assertTrue(UserEntity.isLogin());
        assertTrue(password.isFinishing());
        assertTrue(follow(IdentifyIdCardTwoActivity.class).getIntent().getBooleanExtra("from_register", false));
    }

    @Test
    public void scannedInviteCodeFillsTheRegistration() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(register, R.id.iv_scan);
        // The scanner is started for a result, so its answer must be handed back with
        // receiveResult for the invite field to fill.
        ShadowActivity.IntentForResult request = shadowOf(register).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = open(ScanActivity.class, request.intent);
        // The invite code is taken from the referKey parameter; the "&from=qr" that follows it is
        // not part of the value.
        assertTrue(((ZXingView) scan.findViewById(R.id.zxingview)).deliverScanResult("https://h5.example/reg?referKey=TYF1001&from=qr"));
        assertTrue(scan.isFinishing());

        // The scanner's own result code and intent are replayed into the registration screen, as
        // the system would on return.
        shadowOf(register).receiveResult(request.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("TYF1001", ((EditText) register.findViewById(R.id.et_invite_code)).getText().toString());
    }

    @Test
    public void aScannedLinkEndingWithTheInviteCodeIsRead() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertTrue(((ZXingView) scan.findViewById(R.id.zxingview)).deliverScanResult("https://h5.example/reg?referKey=TYF1001"));
        // A link with referKey as its last parameter also yields the bare code under the
        // "scanCodeResult" extra.
        assertEquals("TYF1001", shadowOf(scan).getResultIntent().getStringExtra("scanCodeResult"));
    }

    @Test
    public void scanOfAnotherCodeIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ((ZXingView) scan.findViewById(R.id.zxingview)).deliverScanResult("https://h5.example/other?id=3&x=1");
        assertEquals("邀请码不正确，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void stepOneChecksInviteCodeAgreementAndTheServersAnswer() {
        RegisterActivity register = stepOne("TYF10");
        assertEquals("请输入正确的邀请码", ShadowToast.getTextOfLatestToast());
        // The short code is rejected locally, so no SMS code was stored on the server.
        assertEquals(0, app.server.records().list("smsCodes").size());

        type(register, R.id.et_invite_code, "NOPE01");
        tap(register, R.id.btn_get_phone_code);
        type(register, R.id.et_phone_code, smsCode(app, MOBILE, "register"));
        // "NOPE01" passes the local format check and is refused by the server only at the next
        // step.
        tap(register, R.id.btn_register_next_step);
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertNull(nextOpened());

        type(register, R.id.et_invite_code, "TYF1001");
        // Tapping the checkbox makes the next step open nothing; tapping the tip text afterwards
        // lets it open the password screen, so in this flow both taps switch the same agreement
        // state.
        tap(register, R.id.iv_agreement_select);
        tap(register, R.id.btn_register_next_step);
        assertNull(nextOpened());
        tap(register, R.id.tv_read_tip);
        tap(register, R.id.btn_register_next_step);
        assertEquals(RegisterSettingPwdActivity.class.getName(), nextOpened().getComponent().getClassName());
    }

    @Test
    public void passwordStepChecksLengthRuleAndRepeat() {
        RegisterSettingPwdActivity password = passwordStep();
        // Each row holds the first entry, the second entry and the expected toast: under six
        // characters, letters with no digit, and two different entries.
        String[][] cases = {{"abc12", "abc12", "密码小于6位"}, {"abcdefg", "abcdefg", "密码格式不正确"},
                {"abc12345", "abc12346", "两次输入的密码不一致"}};
        for (String[] c : cases) {
            type(password, R.id.et_first_pwd, c[0]);
            type(password, R.id.et_second_pwd, c[1]);
            password.findViewById(R.id.btn_register_done).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the three attempts created a partner.
        assertNull(partner(app, MOBILE));
    }

    @Test
    public void registrationRefusedByTheServerShowsItsMessage() {
        RegisterSettingPwdActivity password = passwordStep();
        type(password, R.id.et_first_pwd, "abc12345");
        type(password, R.id.et_second_pwd, "abc12345");
        tap(password, R.id.btn_register_done);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the server refuses, the screen stays open so the user can go back and fix the
        // code.
        assertFalse(password.isFinishing());
    }
}

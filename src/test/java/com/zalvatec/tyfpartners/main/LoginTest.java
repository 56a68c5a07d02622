/*
 * Drives the login screen under Robolectric: each test fills the mobile and password fields,
 * clicks login and lets app.idle() finish the request before checking the screen started next,
 * whether login finished, the latest toast and the static login state in UserEntity. The two-role
 * case opens the role picker for a result and hands that result back to login by hand.
 */
package com.zalvatec.tyfpartners.main;

import android.content.Intent;
import android.widget.EditText;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.ConfigurationUtil;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SelectRoleAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Clearing the token first makes every attempt start logged out, whatever static state an
     * earlier call or test left behind. The idle() after the click lets the request and its reply
     * be handled before the caller asserts.
     */
    private LoginActivity logIn(String mobile, String password) {
        UserEntity.setToken("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        app.idle();
        return login;
    }

    /**
     * Pops the next start recorded on the application, so each call consumes one entry.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rightPasswordReachesMain() {
        LoginActivity login = logIn("13800000000", "demo1234");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(UserEntity.isLogin());
        assertEquals("张合伙", UserEntity.getUser().getRealname());
        // The password must not be sent in a URL query string; only query strings are checked, not
        // request bodies.
        assertFalse(app.server.queries().toString().contains("password="));
    }

    @Test
    public void anEmptyMobileOrPasswordIsRefusedBeforeAnyRequest() {
        logIn("", "demo1234");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        logIn("13800000000", "");
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        // Both empty cases are refused before any request, so the login endpoint never shows up in
        // the call list.
        assertFalse(app.server.calls().contains("login/do_login"));
    }

    @Test
    public void aPartnerWithBothRolesLogsInAsTheRolePicked() {
        LoginActivity login = logIn("13700000000", "demo1234");
        // The picker is started for a result by the login activity itself, so it is read from that
        // activity's shadow rather than the application's.
        Intent pick = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(SelectRoleAct.class.getName(), pick.getComponent().getClassName());
        SelectRoleAct role = app.open(SelectRoleAct.class, pick);
        role.findViewById(R.id.ll_as_agent).performClick();
        assertTrue(role.isFinishing());
        assertEquals(ConfigurationUtil.disabledFlag, shadowOf(role).getResultIntent().getStringExtra("type"));
        // The picker's result code and intent are delivered back to login with receiveResult,
        // which leads to the changeLogin call and then the main screen with user type 2.
        shadowOf(login).receiveResult(pick, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
        app.idle();
        assertTrue(app.server.calls().contains("login/changeLogin"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(2, UserEntity.getUser().getUserType());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = logIn("13800000000", "wrong");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(UserEntity.isLogin());
    }
}

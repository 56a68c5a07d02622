/*
 * Checks the settings screen of a logged-in partner: that its rows open their screens, and the two
 * outcomes of logging out. The token is read after logIn and before the screen is built. A
 * successful logout clears it, so the tests need this saved copy to find the server session and to
 * compare. logOut taps the row, confirms the latest dialog and idles. Each test relies on that
 * order.
 */
package com.zalvatec.tyfpartners.mine;

import com.alibaba.sdk.android.push.impl.CloudPushServiceImpl;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseApp;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.AboutUsActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyAddressListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonalInfoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The settings screen: its rows and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Rule
    public AppRule app = new AppRule();
    private SettingActivity setting;
    private String token;

    @Before
    public void open() {
        app.logIn();
        // The token is saved here because a successful logout sets UserEntity's token to an empty
        // string.
        token = UserEntity.getToken();
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private void logOut() {
        setting.findViewById(R.id.rl_setting_login_out).performClick();
        // The confirm button is looked up in the most recent dialog, so this must follow the tap
        // that shows the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        app.idle();
    }

    /** Taps the row and checks the screen it opened. */
    private void opensFrom(int row, Class<?> screen) {
        // All rows are tapped on the same settings screen, which stays open between calls; idling
        // lets the navigation finish before the opened screen is checked.
        setting.findViewById(row).performClick();
        app.idle();
        opened(screen);
    }

    @Test
    public void rowsOpenTheirScreens() {
        opensFrom(R.id.rl_setting_personal_info, PersonalInfoActivity.class);
        opensFrom(R.id.rl_setting_address, MyAddressListActivity.class);
        // The rl_setting_clear_cache row is expected to open the about screen. The rl_clear_cache
        // row is the one that clears the cache and shows the toast.
        opensFrom(R.id.rl_setting_clear_cache, AboutUsActivity.class);
        setting.findViewById(R.id.rl_clear_cache).performClick();
        assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutEndsTheSessionAndForgetsTheToken() {
        logOut();

        assertNull(app.server.records().partnerByToken(token));
        assertEquals("", UserEntity.getToken());
        CloudPushServiceImpl push = (CloudPushServiceImpl) MyBaseApp.getCloudPushService();
        // The push service is cast to its implementation class to read the aliases it removed.
        // Exactly one, "1", is expected.
        assertEquals(Collections.singletonList("1"), push.getRemovedAliases());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void aRefusedLogOutKeepsTheTokenAndShowsWhy() {
        // The session is closed on the server before logging out, so the logout request is
        // refused. The screen must then show the server's reason, keep the stored token and stay
        // open.
        app.server.records().closeSession(token);
        logOut();

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(token, UserEntity.getToken());
        assertFalse(setting.isFinishing());
    }
}

/*
 * Checks navigation: tapping each entry on the main screen's tabs, the settings screen and the
 * personal info screen must start the expected activity with the expected extras. `main` sets the
 * partner's status on the server, logs in, opens a tab and clears earlier launches. `openedBy`
 * taps a view and returns the intent that `opened` checked. `opensEach` runs that check over a
 * table of pairs, each an id or view and a screen. Status 1 gives the verified routes and status 0
 * the verification routes.
 */
package com.zalvatec.tyfpartners.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.FeedBackActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPhoneActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.HelpCenterActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.InvitingPartnersActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachinePurchaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyWalletTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonalInfoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceAreaActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SettingActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The ways between areas: each entry of the main screen's tabs, settings and personal info opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * The rule supplies the fake server, the login and the main screen used by every test here.
     */
    @Rule
    public AppRule app = new AppRule();

    /** The main screen of the logged-in partner of that status, on the tab at index. */
    private MainActivity main(int status, int tab) {
        // The status is written to partner 1's record before `logIn`, so the login picks up that
        // status.
        app.server.records().byId("partners", 1).addProperty("status", status);
        app.logIn();
        MainActivity main = app.startMain();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(tab).performClick();
        // `idle` lets the tab switch take effect before any launches are cleared.
        app.idle();
        // Clears launches made while starting and switching tabs, so `opened` sees only the launch
        // caused by the tap under test.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Taps the view and returns the intent of the screen it opened, checked to be that one. */
    private Intent openedBy(View view, Class<? extends Activity> screen) {
        view.performClick();
        // `idle` runs before `opened` so that a launch posted by the click has happened.
        app.idle();
        return opened(screen);
    }

    /** Taps each view (id or view) and checks the screen it opened. */
    private void opensEach(Activity from, Object[][] entries) {
        for (Object[] entry : entries) {
            // The first cell of each pair is either a `View` (for children without ids, such as
            // menu cells) or an `Integer` id looked up on `from`.
            View view = entry[0] instanceof View ? (View) entry[0] : from.findViewById((Integer) entry[0]);
            // The second cell must be an `Activity` class; anything else fails the cast at
            // runtime.
            openedBy(view, (Class<? extends Activity>) entry[1]);
        }
    }

    @Test
    public void homeEntriesMenusAndBannersOpenTheirScreens() {
        // A verified partner (status 1) on the home tab, so the taps lead straight to their
        // screens instead of to a verification prompt.
        MainActivity main = main(1, 0);
        ViewGroup menu = main.findViewById(R.id.gridLayout);
        opensEach(main, new Object[][]{{R.id.rl_home_wallet, MyWalletTwoActivity.class},
                {R.id.rl_home_client, MyClientListActivity.class}, {R.id.llPerformance, ClientDataActivity.class},
                {R.id.rl_home_purchase, MachinePurchaseActivity.class}, {menu.getChildAt(0), MyMachineActivity.class},
                {menu.getChildAt(1), MyClientListActivity.class}, {menu.getChildAt(2), MyWalletTwoActivity.class},
                {menu.getChildAt(3), FeedBackActivity.class}});
        // Activity entries open `WebActivity` with the URL the server supplied for that entry.
        assertEquals("https://activity.example/latest.html",
                openedBy(main.findViewById(R.id.rl_new_activitys), WebActivity.class).getStringExtra("web_url_key"));
        assertEquals("https://activity.example/invite.html",
                openedBy(main.findViewById(R.id.iv_bottom_banner), WebActivity.class).getStringExtra("web_url_key"));
        // The banner's first child is its `ViewPager`; child 0 is the first page, which carries
        // both a title and a URL.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_home)).getChildAt(0);
        Intent page = openedBy(banner.getChildAt(0), WebActivity.class);
        assertEquals("合伙人招募", page.getStringExtra("web_title_key"));
        assertEquals("https://activity.example/recruit.html", page.getStringExtra("web_url_key"));
    }

    @Test
    public void anUnverifiedPartnerIsOfferedVerificationFromHome() {
        // An unverified partner (status 0) gets a dialog on tapping the wallet, and confirming it
        // opens ID card verification.
        MainActivity main = main(0, 0);
        main.findViewById(R.id.rl_home_wallet).performClick();
        openedBy(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure), IdentifyIdCardTwoActivity.class);
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        MainActivity main = main(1, 2);
        opensEach(main, new Object[][]{{R.id.rl_mine_wallet, MyWalletTwoActivity.class},
                {R.id.rl_setting, SettingActivity.class}, {R.id.rl_mine_top, PersonalInfoActivity.class},
                {R.id.rl_mine_server_area, ServiceAreaActivity.class}, {R.id.rl_mine_invite, InvitingPartnersActivity.class}});
        // The help centre receives the service phone number under `client_tel_key`, which
        // `InfoScreensTest` relies on.
        assertEquals("400-800-1234",
                openedBy(main.findViewById(R.id.rl_mine_help), HelpCenterActivity.class).getStringExtra("client_tel_key"));
    }

    /** Checks the SMS-code step was opened for the flow, with its title and the partner's mobile. */
    private void verifies(Activity from, int row, String title, String flow) {
        // Each flow opens the same SMS-code screen and tells it apart by its title and
        // `PHONE_TYPE` extra.
        Intent verify = openedBy(from.findViewById(row), ForgetPwdSetPhoneActivity.class);
        assertEquals(title, verify.getStringExtra(RouterParamKeys.TITLE));
        assertEquals(flow, verify.getStringExtra(RouterParamKeys.PHONE_TYPE));
        // The phone extra is partner 1's mobile from the server record.
        assertEquals("13800000000", verify.getStringExtra(RouterParamKeys.PHONE));
    }

    @Test
    public void settingAndPersonalInfoOpenTheSmsCodeStepOfEachFlow() {
        app.logIn();
        // Built directly rather than from a tab, so no launches need to be cleared before tapping.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        verifies(setting, R.id.rl_setting_pay_password, "设置支付密码", CommonConstants.PAY_PASSWORD);
        verifies(setting, R.id.rl_setting_login_password, "修改登录密码", CommonConstants.UPDATE_PASSWORD);
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        verifies(info, R.id.rl_person_mobile, "修改手机号码", CommonConstants.CHANGE_MOBILE);
        openedBy(info.findViewById(R.id.rl_qr_code), InvitingPartnersActivity.class);

        // The status changes to 0 and the partner logs in again while the settings screen is
        // already open. Its rows must then route to verification, which shows the check reads the
        // current status at tap time.
        app.server.records().byId("partners", 1).addProperty("status", 0);
        app.logIn();
        opensEach(setting, new Object[][]{{R.id.rl_setting_personal_info, IdentifyIdCardTwoActivity.class},
                {R.id.rl_setting_pay_password, IdentifyIdCardTwoActivity.class}});
    }
}

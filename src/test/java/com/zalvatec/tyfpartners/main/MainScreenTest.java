/*
 * Checks the main screen under Robolectric: start() opens MainActivity through AppRule, and tab()
 * clicks a bottom-bar child and returns the fragment that is not hidden. The tests compare what
 * each tab shows with the server's seeded records, and check that push is stopped when logged out.
 * They also cover the update dialog, both ignoring it and downloading and installing through the
 * file provider. The last test checks that the base URL fetched at start is stored and made active
 * again by the next configuration.
 */
package com.zalvatec.tyfpartners.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.GlobalConfiguration;
import com.zalvatec.tyfpartners.app.RetryAndChangeIpInterceptor;
import com.zalvatec.tyfpartners.app.redire.RetrofitHost;
import com.zalvatec.tyfpartners.app.utils.SPUtils;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationPrefectureActivity;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.HomeFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MineFragment;
import com.zalvatec.tyfpartners.mvp.model.entity.UpdateApkBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public AppRule app = new AppRule();

    private MainActivity start() {
        return app.startMain();
    }

    /** Taps the bottom tab at index and returns the fragment shown then. */
    private Fragment tab(MainActivity main, int index) {
        // The tab view's first child is taken as the bar with one child per tab: index 0, 1 and 2
        // give home, data and mine in these tests.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        bar.getChildAt(index).performClick();
        app.idle();
        return shown(main);
    }

    /**
     * Returns the first fragment in the manager's list that is not hidden, or null if every one
     * is; the tests rely on the current tab being the only visible fragment.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /** The update dialog shown last, or null. */
    private static Dialog updateDialog() {
        // Keeps the last dialog that is still showing and has the version text view. Dialogs that
        // were dismissed, or that have no such view, are skipped, so null means no update prompt
        // is on screen.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.dialog_tv_versioncode) != null) {
                found = d;
            }
        }
        return found;
    }

    @Test
    public void switchesTabsAndShowsEach() {
        app.logIn();
        MainActivity main = start();
        // Logged in, push keeps running; the logged-out test checks the opposite.
        assertFalse(JPushInterface.isPushStopped(main));
        assertTrue(tab(main, 1) instanceof DataFragment);
        assertTrue(tab(main, 2) instanceof MineFragment);
        Fragment home = tab(main, 0);
        assertTrue(home instanceof HomeFragment);
        // The home index row switches to the data tab instead of starting an activity, so the
        // visible fragment is read again after idle().
        home.getView().findViewById(R.id.rl_home_index).performClick();
        app.idle();
        assertTrue(shown(main) instanceof DataFragment);
    }

    @Test
    public void homeShowsTheFiguresNoticesAndMenuOfThePartner() {
        app.logIn();
        Fragment home = tab(start(), 0);
        assertEquals("128.50", text(home.getView(), R.id.tvDaySettlement));
        assertEquals("52380.60", text(home.getView(), R.id.grTradeAmt));
        assertEquals("233", text(home.getView(), R.id.hbTradeCount));
        ViewFlipper notices = home.getView().findViewById(R.id.flipper);
        assertEquals(2, notices.getChildCount());
        assertEquals("您的3月分润2410.30元已到账",
                ((TextView) ((ViewGroup) notices.getChildAt(1)).getChildAt(1)).getText().toString());
        assertEquals(4, ((ViewGroup) home.getView().findViewById(R.id.gridLayout)).getChildCount());
    }

    @Test
    public void dataTabShowsThePerformance() {
        app.logIn();
        Fragment data = tab(start(), 1);
        assertEquals("3260.80", text(data.getView(), R.id.thisMonthIncome));
        assertEquals("125430.75", text(data.getView(), R.id.tv_allMoneyCount));
        assertEquals("50", text(data.getView(), R.id.tv_AllMachine));
    }

    @Test
    public void mineTabShowsTheProfile() {
        // The partner record is changed before login so the profile loaded at start carries the
        // institution id; the institutions row is then expected visible and opens the prefecture
        // screen.
        app.server.records().byId("partners", 1).addProperty("institutionId", 2);
        app.logIn();
        Fragment mine = tab(start(), 2);
        assertEquals("张*伙", text(mine.getView(), R.id.tv_account_name));
        assertEquals("推荐码： TYF1001", text(mine.getView(), R.id.tv_refer_key));
        assertEquals(View.GONE, mine.getView().findViewById(R.id.rl_not_identify).getVisibility());
        assertTrue(app.server.calls().contains("partner/getPartnerInfo"));
        View zone = mine.getView().findViewById(R.id.rl_mine_institutions);
        assertEquals(View.VISIBLE, zone.getVisibility());
        zone.performClick();
        opened(OrganizationPrefectureActivity.class);
    }

    @Test
    public void loggedOutTheMineTabAsksToLogIn() {
        // An empty token means logged out, which stops push and makes the mine tab's top row open
        // login.
        UserEntity.setToken("");
        MainActivity main = start();
        assertTrue(JPushInterface.isPushStopped(main));
        Fragment mine = tab(main, 2);
        assertEquals("立即登录", text(mine.getView(), R.id.tv_account_name));
        mine.getView().findViewById(R.id.rl_mine_top).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionAsksToUpdateUntilIgnored() {
        // The static update bean is cleared so the check at start runs fresh, and cleared again at
        // the end so it does not carry into other tests.
        UpdateApkBean.setUpdateBean(null);
        start();
        Dialog dialog = updateDialog();
        assertEquals("v1.1.0", ((TextView) dialog.findViewById(R.id.dialog_tv_versioncode)).getText().toString());
        // Cancelling ignores that version, so a second start shows no update dialog for it.
        dialog.findViewById(R.id.dialog_btn_cancel).performClick();
        start();
        assertNull(updateDialog());
        UpdateApkBean.setUpdateBean(null);
    }

    @Test
    public void theUpdateDownloadsAndInstallsThroughTheFileProvider() throws Exception {
        UpdateApkBean.setUpdateBean(null);
        // Mounted storage, the write permission and the ability to request package installs are
        // set up first, so the download and install steps are not blocked.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = start();
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        updateDialog().findViewById(R.id.dialog_btn_sure).performClick();
        app.idle();
        Intent install = null;
        // The install intent can arrive after idle() returns, so the test polls every 100 ms, at
        // most 100 times (about 10 seconds). Started activities are drained until an ACTION_VIEW
        // one appears; if none comes, install keeps the last entry or null and the asserts fail.
        for (int i = 0; i < 100 && (install == null || !Intent.ACTION_VIEW.equals(install.getAction())); i++) {
            Thread.sleep(100);
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over as a content URI under the file provider's cache path, not as a
        // file path.
        assertEquals("content://com.zalvatec.tyfpartners.fileprovider/cache/VersionChecker/worthpartner.apk",
                install.getData().toString());
        assertTrue(app.server.calls().contains("/download/worthpartner-1.1.0.apk"));
    }

    @Test
    public void theFetchedBaseUrlServesFromTheNextStart() {
        start();
        // Starting once stores the fetched base URL in shared preferences and adds it to the
        // interceptor's ip list.
        assertEquals(app.server.baseUrl(), SPUtils.getInstance(CommonConstants.updateSpName).getString("last_base_url"));
        assertTrue(RetryAndChangeIpInterceptor.ipList.contains(app.server.baseUrl()));
        // After the host's URL is blanked, rerunning applyOptions must restore the stored URL as
        // the active one, as happens on the next start.
        RetrofitHost.getInstance().setNewBaseUrl("");
        new GlobalConfiguration().applyOptions(RuntimeEnvironment.getApplication(), GlobalConfigModule.builder());
        assertEquals(app.server.baseUrl(), RetrofitHost.getInstance().getActiveBaseUrl());
    }
}

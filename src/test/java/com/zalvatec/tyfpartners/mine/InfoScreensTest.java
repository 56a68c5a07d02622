/*
 * Opens the simple Mine-tab screens through their ARouter paths, as the app's own screens do, then
 * builds each started activity from the recorded intent. The about screen's version and market
 * link are checked, along with the help centre's dial action and its toast when no phone number is
 * known. The service area screen's back arrow must close it. `openRoute` ties the route launch to
 * the Robolectric build so extras reach the screen.
 */
package com.zalvatec.tyfpartners.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.AboutUsActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.HelpCenterActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceAreaActivity;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plain screens of the Mine tab: about, help centre and the service area, opened by their routes. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Rule
    public AppRule app = new AppRule();

    /** Navigates the route as the app's screens do and starts the activity it opened. */
    private <T extends android.app.Activity> T openRoute(String path, Bundle extras, Class<T> screen) {
        // The launch is recorded on the application context, so the next started activity there is
        // the one this route opened.
        ARouter.getInstance().build(path).with(extras).navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the recorded intent keeps the bundle passed to `with`.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensTheMarketPage() {
        AboutUsActivity about = openRoute("/activity/about_us", new Bundle(), AboutUsActivity.class);
        // The version shown must be V1.0.0.
        assertEquals("版本号：V1.0.0", ((TextView) about.findViewById(R.id.tv_about_version)).getText().toString());

        about.findViewById(R.id.rl_about_market).performClick();
        // The market link is started from the activity itself, so it is read from the activity's
        // shadow.
        Intent market = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.zalvatec.tyfpartners", market.getDataString());
    }

    @Test
    public void helpCentreDialsTheServicePhoneOnceItIsKnown() {
        Bundle tel = new Bundle();
        // The phone number comes in under `client_tel_key`, the same extra the mine tab's help row
        // passes.
        tel.putString("client_tel_key", "400-800-1234");
        HelpCenterActivity help = openRoute("/activity/HelpCenterActivity", tel, HelpCenterActivity.class);
        assertEquals("400-800-1234", ((TextView) help.findViewById(R.id.tv_help_tel)).getText().toString());
        help.findViewById(R.id.rl_help_tel).performClick();
        // Dialling starts on the application context, with a `tel:` URI built from the number
        // shown.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        // Without the extra the number is unknown, so tapping the phone row shows a toast instead
        // of dialling.
        HelpCenterActivity early = openRoute("/activity/HelpCenterActivity", new Bundle(), HelpCenterActivity.class);
        early.findViewById(R.id.rl_help_tel).performClick();
        assertEquals("暂未获取到客服电话，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceAreaOpensByItsRouteAndClosesByItsBackArrow() {
        ServiceAreaActivity area = openRoute("/activity/ServiceAreaActivity", new Bundle(), ServiceAreaActivity.class);
        ((HeaderView) area.findViewById(R.id.headerview)).getLeftImg().performClick();
        // The header's left image closes the screen.
        assertTrue(area.isFinishing());
    }
}

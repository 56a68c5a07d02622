/*
 * Starts `WebActivity` with different extras and checks the URL its `WebView` loads, through
 * Robolectric's shadow. It also checks the JavaScript bridge the page calls. A plain URL is loaded
 * as given, while type 4 builds an authorization URL from the logged-in partner. Type 8 exposes an
 * object named `Android` whose `clickBtn` is called here by reflection.
 */
package com.zalvatec.tyfpartners.main;

import android.content.Intent;
import android.webkit.WebView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Provides the login and the idle step used by `open`.
     */
    @Rule
    public AppRule app = new AppRule();

    private WebView open(Intent intent) {
        // The caller's intent carries only extras; `setClass` aims it at `WebActivity` before the
        // activity is built.
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), WebActivity.class)).setup().get();
        // `idle` runs before the view is read so that any load started during setup is in place.
        app.idle();
        return web.findViewById(R.id.wv_web);
    }

    @Test
    public void loadsTheUrlItIsGiven() {
        WebView page = open(new Intent().putExtra("web_title_key", "合伙人招募")
                .putExtra("web_url_key", "https://activity.example/recruit.html"));
        assertEquals("https://activity.example/recruit.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theAuthorizationPageCarriesThePartner() {
        app.logIn();
        // Type 4 takes no URL; the activity builds it from the partner's name, referral code and a
        // time, as the expected string shows.
        WebView page = open(new Intent().putExtra("web_title_key", "授权书").putExtra("web_type_key", 4));
        assertEquals("https://agreement.example/authorization.html?name=张合伙&code=TYF1001&time=2024-03-01 09:30:00",
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void anActivityThePartnerIsNotInShowsTheReason() throws Exception {
        // Logs in as partner 2, who the test name says is not in this activity.
        app.logIn(2);
        WebView page = open(new Intent().putExtra("web_type_key", 8)
                .putExtra("web_url_key", "https://activity.example/a.html").putExtra("web_id_key", "A2024"));
        // The page bridge is registered under the name `Android`; its class is looked up at
        // runtime, which is why reflection is used.
        Object js = shadowOf(page).getJavascriptInterface("Android");
        Method click = js.getClass().getMethod("clickBtn", String.class, String.class);
        // `setAccessible` lets the call go through even if the bridge class itself is not public.
        click.setAccessible(true);
        // The first argument is the activity name and the second is left empty.
        click.invoke(js, "开门红", "");
        app.idle();
        // The refusal reaches the partner as a toast.
        assertEquals("您暂无参与该活动的资格", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Follows the path to a gift package: from the gift-bag list to an activity's web page, then its
 * package list and a package's details, up to the order screen. Each step is checked by the intent
 * it starts. Every test opens its own screen with the extras the previous screen puts on its
 * intent, and uses next to take the started intent off the application's queue. The web step is
 * driven through the JavaScript interface the page registers, called by reflection the way page
 * script would call it.
 */
package com.zalvatec.tyfpartners.activities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysConfirmOrderAct;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysGiftPackageDetailsActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.GiftBagActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.WebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way to a gift package: the gift-bag activities, an activity's page, its packages and a
 * package's details, each leading on to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPackagesTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void logIn() {
        app.logIn();
    }

    /**
     * Removes and returns the next started intent, or null when none was started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aGiftBagOpensItsActivityPageWhoseButtonListsThePackages() throws Exception {
        GiftBagActivity bags = app.open(GiftBagActivity.class, new Intent());
        RecyclerView list = bags.findViewById(R.id.rv_gift_bag_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Clicking the activity image starts WebActivity with a title, the activity id and
        // web_type_key 8.
        list.getChildAt(0).findViewById(R.id.iv_act_image).performClick();
        Intent page = next();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("开门红", page.getStringExtra("web_title_key"));
        assertEquals("A2024", page.getStringExtra("web_id_key"));
        assertEquals(8, page.getIntExtra("web_type_key", 0));

        WebView web = app.open(WebActivity.class, page).findViewById(R.id.wv_web);
        // The page URL carries the activity id as its id query parameter.
        assertEquals("https://activity.example/a.html?id=A2024", shadowOf(web).getLastLoadedUrl());
        // The interface is registered under the name Android. getMethod finds clickBtn by its two
        // String parameters, and setAccessible allows the call even when the interface class is
        // not public.
        Object js = shadowOf(web).getJavascriptInterface("Android");
        Method click = js.getClass().getMethod("clickBtn", String.class, String.class);
        click.setAccessible(true);
        // The second argument is empty, yet the list opened still receives A2024, the id the web
        // screen was opened with.
        click.invoke(js, "开门红礼包", "");
        // Idling runs any work the call posts before the started intent is read.
        app.idle();
        Intent packages = next();
        assertEquals(ActivitysListActivity.class.getName(), packages.getComponent().getClassName());
        assertEquals("A2024", packages.getStringExtra("bundle2"));
    }

    @Test
    public void theActivitysPackagesOpenTheirDetailsOrGoStraightToTheOrder() {
        // bundle1 becomes the list's title, and bundle2 names the activity whose packages are
        // loaded.
        ActivitysListActivity packages = app.open(ActivitysListActivity.class,
                new Intent().putExtra("bundle1", "开门红礼包").putExtra("bundle2", "A2024"));
        assertEquals("开门红礼包", text(packages, R.id.tv_title_text));
        RecyclerView list = packages.findViewById(R.id.rv_activitys_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the package with goods id 2, as the click below shows.
        assertEquals("含机具5台", ((TextView) list.getChildAt(1).findViewById(R.id.tv_goods_amount)).getText().toString());

        list.getChildAt(1).performClick();
        // A row click opens the details with GOODS_ID_KEY; the default 0 makes a missing extra
        // fail.
        assertEquals(2, next().getIntExtra(ActivitysListActivity.GOODS_ID_KEY, 0));
        // The buy button inside the row skips the details and goes straight to the order, passing
        // the package bean under GIFT_PACKAGE_KEY.
        list.getChildAt(1).findViewById(R.id.tv_goods_buy).performClick();
        app.idle();
        Intent order = next();
        assertEquals(ActivitysConfirmOrderAct.class.getName(), order.getComponent().getClassName());
        // 495.00 is the price of package 2; QuickPayTest orders two of it for a payAmount of
        // 990.00.
        assertEquals("495.00", ((GiftPackageDetailsBean) order.getSerializableExtra(ActivitysListActivity.GIFT_PACKAGE_KEY)).getPrice());
    }

    @Test
    public void aPackagesDetailsLeadToItsOrder() {
        ActivitysGiftPackageDetailsActivity details = app.open(ActivitysGiftPackageDetailsActivity.class,
                new Intent().putExtra(ActivitysListActivity.GOODS_ID_KEY, 1));
        assertEquals("开门红礼包（10台）", text(details, R.id.tv_package_name));
        assertEquals("¥1990.00", text(details, R.id.tv_package_price));
        assertEquals("含机具10台", text(details, R.id.tv_package_amount));
        // The bean passed on carries the activity id, which ties the order to its activity.
        details.findViewById(R.id.tv_buy_now).performClick();
        GiftPackageDetailsBean ordered = (GiftPackageDetailsBean) next().getSerializableExtra(ActivitysListActivity.GIFT_PACKAGE_KEY);
        assertEquals("A2024", ordered.getActivityId());
    }

    @Test
    public void aPackageTheBackEndDoesNotKnowShowsItsAnswer() {
        // The back end has no package 99 and answers with the toast checked below.
        ActivitysGiftPackageDetailsActivity details = app.open(ActivitysGiftPackageDetailsActivity.class,
                new Intent().putExtra(ActivitysListActivity.GOODS_ID_KEY, 99));
        assertEquals("礼包不存在", ShadowToast.getTextOfLatestToast());
        // With no details loaded, buying starts nothing.
        details.findViewById(R.id.tv_buy_now).performClick();
        assertEquals(null, next());
    }
}

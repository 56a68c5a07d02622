/*
 * Tests the order confirmation screen under Robolectric. open() builds it from product 1 in the
 * server records with 1200 points and pay way 1, and helper methods click views, choose a provider
 * in the services pop-up and type into the latest pop-up. The tests then read the server's order
 * and partner records, the screens started next and the state of the fields. Cases covered are
 * express and pick-up delivery, a wrong or missing pay password, no address, an agent with no
 * providers and the quantity limits.
 */
package com.zalvatec.tyfpartners.purchase;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.model.entity.ProductInfoBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.CommitProductOrderActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPhoneActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyAddressListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonSearchActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommitProductOrderTest {
    @Rule
    public AppRule app = new AppRule();

    private CommitProductOrderActivity activity;

    /** Opens the order screen as the purchase screen does: 12 units' worth of general points. */
    private void open() {
        // The product extra is the seeded record converted to ProductInfoBean with Gson, so the
        // screen sees the same fields the server holds.
        ProductInfoBean product = new Gson().fromJson(app.server.records().byId("products", 1), ProductInfoBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommitProductOrderActivity.class)
                .putExtra("product_info", product).putExtra("available_gold_key", 1200).putExtra("pay_way_key", 1);
        activity = Robolectric.buildActivity(CommitProductOrderActivity.class, intent).setup().get();
        app.idle();
    }

    /**
     * Robolectric's latest pop-up, so it is whichever window opened last: the provider list or the
     * pay password entry.
     */
    private PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        app.idle();
    }

    /** Picks the first service provider in the pop-up. */
    private void chooseService() {
        click(R.id.rl_service);
        RecyclerView services = popup().getContentView().findViewById(R.id.rv_service_list);
        // The first provider row is clicked, then idle() lets the choice take effect before the
        // next click.
        services.getChildAt(0).performClick();
        app.idle();
    }

    private void chooseServiceAndGoOn() {
        chooseService();
        click(R.id.btn_machine_next);
    }

    private void typePayPassword(String password) {
        ((EditText) popup().getContentView().findViewById(R.id.commit_order_pay_pwd_edit)).setText(password);
        app.idle();
    }

    /** The screen opened last, checked to be that one. */
    private static Intent next(Class<?> screen) {
        // Consumes the next started activity and fails unless it belongs to the given class.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private int orderCount() {
        return app.server.records().list("purchaseOrders").size();
    }

    @Test
    public void paysAnExpressOrderWithThePayPassword() {
        app.logIn();
        open();
        click(R.id.tv_send_type_2);
        assertEquals("138****5678", text(activity, R.id.tv_address_mobile));
        assertFalse(activity.findViewById(R.id.btn_machine_next).isEnabled());

        chooseServiceAndGoOn();
        assertEquals("华东服务商", text(activity, R.id.tv_no_service_tip));
        typePayPassword("123456");

        JsonArray orders = app.server.records().list("purchaseOrders");
        // The newest order is the last one; the seed holds 4, as the wrong-password test shows, so
        // this is the order just placed.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(2, order.get("partnerId").getAsInt());
        assertEquals(2, order.get("expressWay").getAsInt());
        assertEquals("北京市北京市朝阳区建国路88号", order.get("address").getAsString());
        assertEquals(100, order.get("deductibleGold").getAsInt());
        // For the default quantity of 1, 100 points are deducted, and partner 1's myGold is
        // expected to be 1100 afterwards.
        assertEquals(1100, app.server.records().byId("partners", 1).get("myGold").getAsInt());
        assertFalse(popup().isShowing());
        assertFalse(app.server.queries().toString().contains("paypwd="));

        Intent done = next(MachineOperationActivity.class);
        // The result screen opens with type 5, and its check-order button opens the detail for the
        // new order's sn with request type 2.
        assertEquals(5, done.getIntExtra("machine_operation_type", 0));
        Robolectric.buildActivity(MachineOperationActivity.class, done).setup().get()
                .findViewById(R.id.btn_check_order).performClick();
        Intent detail = next(PurchaseOrderDetailActivity.class);
        assertEquals(order.get("sn").getAsString(), detail.getStringExtra("purchase_order_sn_key"));
        assertEquals(2, detail.getIntExtra("purchase_order_request_type", 0));
    }

    @Test
    public void aPickUpOrderCarriesThePartnersOwnNameAndMobile() {
        app.logIn();
        open();
        chooseServiceAndGoOn();
        typePayPassword("123456");
        JsonArray orders = app.server.records().list("purchaseOrders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // When no delivery tab is clicked, pick-up (expressWay 1) is used, and the name and mobile
        // come from the partner's own profile.
        assertEquals(1, order.get("expressWay").getAsInt());
        assertEquals(app.server.records().byId("partners", 1).get("realname").getAsString(), order.get("receiveName").getAsString());
        assertEquals("13800000000", order.get("mobile").getAsString());
    }

    @Test
    public void aWrongPayPasswordIsRefusedWithTheServersMessage() {
        app.logIn();
        open();
        chooseServiceAndGoOn();
        typePayPassword("654321");
        TextView tip = popup().getContentView().findViewById(R.id.tv_pwd_tip);
        assertEquals("支付密码错误，请重新输入", tip.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());
        // A refused payment creates no order, so only the 4 seeded orders remain.
        assertEquals(4, orderCount());
    }

    @Test
    public void withoutAPayPasswordNoPasswordIsAsked() {
        app.logIn();
        // An empty payPassword means none is set. The screen shows a toast and opens the
        // set-password flow with PAY_PASSWORD; the latest pop-up is still the provider list, so it
        // has no password field.
        app.server.records().byId("partners", 1).addProperty("payPassword", "");
        open();
        chooseServiceAndGoOn();
        assertEquals("请先设置支付密码", ShadowToast.getTextOfLatestToast());
        assertNull(popup().getContentView().findViewById(R.id.commit_order_pay_pwd_edit));
        Intent setPassword = next(ForgetPwdSetPhoneActivity.class);
        assertEquals(CommonConstants.PAY_PASSWORD, setPassword.getStringExtra(RouterParamKeys.PHONE_TYPE));
        assertEquals("设置支付密码", setPassword.getStringExtra(RouterParamKeys.TITLE));
    }

    @Test
    public void expressDeliveryWithoutAnAddressCannotGoOn() {
        app.logIn();
        // With the first address removed, pick-up still allows going on, while choosing express
        // shows the add-address tip and disables next.
        app.server.records().list("addresses").remove(0);
        open();
        chooseService();
        assertTrue(activity.findViewById(R.id.btn_machine_next).isEnabled());
        click(R.id.tv_send_type_2);
        assertEquals("请先添加配送地址", text(activity, R.id.tv_address_tip));
        assertFalse(activity.findViewById(R.id.btn_machine_next).isEnabled());
    }

    @Test
    public void addressAndAgentRowsOpenTheirPickers() {
        app.logIn();
        open();
        click(R.id.tv_send_type_2);
        click(R.id.rl_receive_person_info);
        assertEquals(2, next(MyAddressListActivity.class).getIntExtra("address_come_source_key", 0));
        click(R.id.rl_service);
        RecyclerView services = popup().getContentView().findViewById(R.id.rv_service_list);
        // Choosing the last provider row shows the deliverer row, and clicking that row opens
        // person search with type 2.
        services.getChildAt(services.getChildCount() - 1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_deliver_person).getVisibility());
        click(R.id.rl_deliver_person);
        assertEquals(2, next(PersonSearchActivity.class).getIntExtra("partner_search_type", 0));
    }

    @Test
    public void anAgentWithoutServiceProvidersCannotOrder() {
        // After logging in with logIn(2), the screen finds no providers, so next is disabled from
        // the start.
        app.logIn(2);
        open();
        assertEquals("暂无服务商", text(activity, R.id.tv_no_service_tip));
        assertFalse(activity.findViewById(R.id.btn_machine_next).isEnabled());
    }

    @Test
    public void theQuantityStaysWithinWhatThePointsBuy() {
        app.logIn();
        open();
        EditText quantity = activity.findViewById(R.id.tv_purchase_quantity);
        // 99 is clamped to 12, which is what 1200 points buy at 100 each, and 0 is raised to 1.
        // Plus then gives 2, for a total of 200.
        quantity.setText("99");
        assertEquals("12", quantity.getText().toString());
        assertEquals("合计:¥1200", text(activity, R.id.tv_bottom_product_quantity));
        quantity.setText("0");
        assertEquals("1", quantity.getText().toString());
        click(R.id.iv_add_num);
        assertEquals("2", quantity.getText().toString());
        assertEquals("合计:¥200", text(activity, R.id.tv_bottom_product_quantity));
    }
}

/*
 * Gift-package order form. initData reads the package from the intent, fills the header, and loads
 * the address list and the quick-pay cards; the presenter's replies come back through
 * showAddressList, showQuickPayBanks, showDeliveryOption and showPayResult. The chosen card lives
 * as the select flag on the items of cards, and the chosen address lives in address; both are read
 * only when the order is placed. An address picked on the address list page returns through
 * onActivityResult under REQUEST_ADDRESS.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerActivitysConfirmOrderComponent;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmOrderModule;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmOrderContact;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;
import com.zalvatec.tyfpartners.mvp.model.entity.QuickPayBankBean;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysConfirmOrderPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PopPayBankcardAdatper;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders a gift package (ActivitysListActivity.GIFT_PACKAGE_KEY) with quick pay: delivery to the
 * default address (another one can be picked), one of the partner's quick-pay cards (or a new one
 * bound), then "get code" places the order and has the bank send the pay SMS, and "confirm" pays
 * with that code. The paid order opens the pay result.
 */
public class ActivitysConfirmOrderAct extends MyBaseActivity<ActivitysConfirmOrderPresenter> implements ActivitysConfirmOrderContact.View {
    /** Express way of an order sent to the delivery address. */
    private static final String EXPRESS_TO_ADDRESS = "2";
    /**
     * Request code for the address list page; onActivityResult accepts an address only under this
     * code.
     */
    private static final int REQUEST_ADDRESS = 1001;

    /**
     * Read once from the intent in initData; every order built here uses its id, product id and
     * activity id.
     */
    private GiftPackageDetailsBean giftPackage;
    /**
     * Null until showAddressList finds an address or one is picked; while it is null, the order
     * goes out with empty address fields.
     */
    private AddressInfoBean address;
    /**
     * The card list behind cardAdapter. It is cleared and refilled in place, never replaced, and
     * the adapter is notified after each change.
     */
    private final List<QuickPayBankBean> cards = new ArrayList<>();
    private PopPayBankcardAdatper cardAdapter;
    /**
     * Kept so that showDeliveryOption can update the SMS button's text and enabled state.
     */
    private TextView smsButton;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActivitysConfirmOrderComponent.builder()
                .appComponent(appComponent)
                .activitysConfirmOrderModule(new ActivitysConfirmOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_activitys_confirm_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        giftPackage = (GiftPackageDetailsBean) getIntent().getSerializableExtra(ActivitysListActivity.GIFT_PACKAGE_KEY);
        ((TextView) findViewById(R.id.tv_product_name)).setText(giftPackage.getName());
        ((TextView) findViewById(R.id.tv_product_price)).setText("¥" + giftPackage.getPrice());
        Glide.with(this).load(giftPackage.getPicUrl()).into((ImageView) findViewById(R.id.iv_product_image));
        smsButton = findViewById(R.id.tv_get_sms_code);
        // One listener serves all four controls; onViewClick tells them apart by id.
        for (int id : new int[]{R.id.rl_order_address, R.id.tv_add_bankcard, R.id.tv_get_sms_code, R.id.tv_confirm_pay}) {
            findViewById(id).setOnClickListener(this);
        }
        RecyclerView cardList = findViewById(R.id.rv_pay_bankcard);
        cardList.setLayoutManager(new LinearLayoutManager(this));
        cardAdapter = new PopPayBankcardAdatper(R.layout.item_pop_pay_bankcard, cards);
        cardList.setAdapter(cardAdapter);
        // A tap on a child view of a card row makes that card the only chosen one.
        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> selectCard(position));
        mPresenter.loadAddressList();
        // Cards are requested again with the same arguments in onRestart.
        mPresenter.loadQuickPayBanks("1", "20");
    }

    /** Back from binding a card: the list may hold a new one. */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.loadQuickPayBanks("1", "20");
    }

    private void selectCard(int position) {
        // Only the card at position is marked; a position outside the list clears every mark.
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setSelect(i == position);
        }
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the swpaccid of the first chosen card, or empty text when no card is chosen or the
     * list is empty.
     */
    private String selectedCard() {
        for (QuickPayBankBean card : cards) {
            if (card.isSelect()) {
                return card.getSwpaccid();
            }
        }
        return "";
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_order_address:
                Bundle bundle = new Bundle();
                bundle.putInt("address_come_source_key", 2);
                // Opened for a result under REQUEST_ADDRESS, so the picked address comes back in
                // onActivityResult.
                ARouter.getInstance().build("/activity/my_address_list").with(bundle).navigation(this, REQUEST_ADDRESS);
                break;
            case R.id.tv_add_bankcard:
                // A newly bound card shows up through the reload in onRestart when the user comes
                // back.
                launchActivity(new Intent(this, BindBankcardAct.class));
                break;
            case R.id.tv_get_sms_code:
                // A missing address or card goes as empty text: the back end refuses the order.
                mPresenter.createOrder(String.valueOf(giftPackage.getId()), selectedCard(), String.valueOf(giftPackage.getProductId()),
                        giftPackage.getActivityId(), ((EditText) findViewById(R.id.et_order_quantity)).getText().toString(),
                        EXPRESS_TO_ADDRESS, address == null ? "" : address.getFullAddr(), address == null ? "" : address.getMobile(),
                        address == null ? "" : address.getReceiveName());
                break;
            case R.id.tv_confirm_pay:
                // Only the typed code goes to the presenter, so the order must already have been
                // created through the SMS button.
                mPresenter.sendSmsCode(((EditText) findViewById(R.id.et_sms_code)).getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, leaves the current address as it is.
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The picked address is read from the commit_order_select_address_key extra.
            showAddress(data.getParcelableExtra("commit_order_select_address_key"));
        }
    }

    private void showAddress(AddressInfoBean picked) {
        // Stores the address used by the next order and shows its name, mobile and full address.
        address = picked;
        ((TextView) findViewById(R.id.tv_address_name)).setText(picked.getReceiveName() + "  " + picked.getMobile());
        ((TextView) findViewById(R.id.tv_address_full)).setText(picked.getFullAddr());
    }

    /** Paid: the result screen follows the order by its trade number. */
    @Override
    public void showPayResult(String result, String channel) {
        launchActivity(new Intent(this, ActivitysConfirmSuccessAct.class).putExtra(ActivitysConfirmSuccessAct.ORDER_NO_KEY, result));
        // finish() takes this form off the back stack, so going back from the result screen does
        // not return to the paid form.
        finish();
    }

    @Override
    public void showAddressList(List<AddressInfoBean> result) {
        // An empty list leaves address as it was; otherwise the first address in the list is shown
        // and used.
        if (!result.isEmpty()) {
            showAddress(result.get(0));
        }
    }

    /** The partner's cards, the card chosen before kept chosen, else the first one. */
    @Override
    public void showQuickPayBanks(List<QuickPayBankBean> result) {
        // The old choice is read before the list is cleared, since clearing loses the select
        // flags.
        String previous = selectedCard();
        cards.clear();
        cards.addAll(result);
        int position = 0;
        // Example: cards A, B, C with B chosen, and a reload returns C, B, A, D. previous is B's
        // swpaccid, the loop finds it at 1, and B stays chosen. If B is gone, position stays 0 and
        // C, the first card, is chosen. For an empty reply, selectCard(0) marks nothing.
        for (int i = 0; i < cards.size(); i++) {
            if (TextUtils.equals(cards.get(i).getSwpaccid(), previous)) {
                position = i;
            }
        }
        selectCard(position);
    }

    /**
     * The SMS button during the resend countdown ("59s", not clickable) and after it ("重新获取").
     * The countdown ticks on a pool thread.
     */
    @Override
    public void showDeliveryOption(String type, boolean isShowAddress) {
        // View changes must happen on the main thread, hence runOnUiThread. The text is set first,
        // then the enabled state from isShowAddress.
        runOnUiThread(() -> {
            smsButton.setText(type);
            smsButton.setEnabled(isShowAddress);
        });
    }
}

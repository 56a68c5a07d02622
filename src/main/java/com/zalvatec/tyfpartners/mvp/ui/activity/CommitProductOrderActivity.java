/*
 * Drives a screen where the user orders a product paid for in gold. It reads the product, the
 * available gold and the pay way from the launch extras, and caps the quantity at what the gold
 * covers. It then collects a delivery type, an address, a service and an optional partner, and
 * updateNextButton works out again whether Next is enabled after each of those inputs changes.
 * Next asks the presenter to check the pay password, and the password popup passes a six-character
 * password to the presenter's submitOrder. placeOrder sends the final order, and address and
 * partner choices come back from other screens through onActivityResult under two request codes.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.di.component.DaggerCommitProductOrderComponent;
import com.zalvatec.tyfpartners.di.module.CommitProductOrderModule;
import com.zalvatec.tyfpartners.mvp.contract.CommitProductOrderContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.CommitOrderServiceListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ProductInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.CommitProductOrderPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ServiceListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.PasswordInputView;
import com.zalvatec.tyfpartners.mvp.ui.widget.SoftKeyBoardListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Launched through ARouter at this path. initData reads the product under
 * RouterParamKeys.PRODUCT_INFO and the int extras "available_gold_key" and "pay_way_key", and
 * missing ints read as Bundle's default of 0.
 */
@Route(path = "/activity/commit_product_order")
public class CommitProductOrderActivity extends MyBaseActivity<CommitProductOrderPresenter> implements TextWatcher, CommitProductOrderContract.View {
    private CommonTitleLayout commonTitleLayout;
    private RelativeLayout receivePersonLayout,orderAddressLayout;
    private TextView addressNameText;
    private TextView addressMobileText;
    private TextView addressFullText;
    private TextView addressTipText;
    private ImageView listEnterIcon;
    private ImageView productImage;
    private TextView productNameText;
    private TextView productPriceText;
    private TextView sendType1Text;
    private TextView sendType2Text;
    /**
     * Quantity sent by placeOrder; it is read again from the edit box at submit time rather than
     * taken from purchaseCount.
     */
    private int quantity = 0;
    private TextView goldAvailableText;
    /**
     * Type 1 sends the logged-in user's own name and mobile with an empty address. Type 2 sends a
     * chosen AddressInfoBean's data. The value goes to submitMachineOrder as it is and is also
     * checked in updateNextButton.
     */
    private int deliverType = 1;
    private Button nextButton;
    private TextView bottomQuantityText;
    private TextView noServiceTipText;
    /**
     * Request code for the address-list screen; onActivityResult matches it to read the chosen
     * address.
     */
    private int addressRequestCode=1001;
    private TextView goldTitleText;
    private ImageView minusIcon;
    private EditText quantityEdit;
    private ImageView addIcon;
    private RelativeLayout deliverPersonLayout,serviceLayout;
    private TextView partnerEmptyText;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent and a module that holds this
        // view, then injects mPresenter through the generated members injector.
        DaggerCommitProductOrderComponent.builder().appComponent(appComponent).commitProductOrderModule(new CommitProductOrderModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_commit_product_order;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData(Bundle savedInstanceState) {
        // initViews has to run first, because the product and quantity branches below write into
        // the views it looks up.
        initViews();
        Bundle bundle = getIntent().getExtras();
        productInfo=bundle.getParcelable(RouterParamKeys.PRODUCT_INFO);
        availableGold = bundle.getInt("available_gold_key");
        payWay=bundle.getInt("pay_way_key");
        LogUtils.debugInfo("是否为空："+(productInfo==null));
        if (productInfo!=null){
            // Integer division gives how many whole units the gold covers, e.g. 250 available at
            // 100 each gives 2 and the remainder is dropped. maxCount stays 0 when productInfo is
            // null.
            maxCount=availableGold/productInfo.getGold();
            productNameText.setText(productInfo.getName());
            productPriceText.setText(productInfo.getGold()+"");
            // The total starts at one unit's price, which matches purchaseCount's starting value
            // of 1.
            bottomQuantityText.setText("合计:¥"+productInfo.getGold());
            goldAvailableText.setText("(可用积分:"+availableGold+")");
        }
        // When no unit is affordable the stepper is locked at 0 and no text watcher is attached,
        // so afterTextChanged never runs for this field. updateNextButton also keeps Next disabled
        // while maxCount is 0.
        if (maxCount==0){
            quantityEdit.setEnabled(false);
            addIcon.setClickable(false);
            minusIcon.setClickable(false);
            minusIcon.setImageResource(R.mipmap.btn_indent_number_minus_dis);
            addIcon.setImageResource(R.mipmap.btn_indent_number_add_dis);
            quantityEdit.setText("0");
        }else {
            quantityEdit.setEnabled(true);
            quantityEdit.addTextChangedListener(this);
        }
        // payWay 1 and any other value select different title texts. payWay 2 also changes how
        // showCommitServices treats the returned services.
        if (payWay==1){
            goldTitleText.setText("通用积分支付");
        }else {
            goldTitleText.setText("活动积分支付");
        }

        // The password popup is built once and reused. Its close icon and its forgot-password link
        // are handled by id in onViewClick.
        payPwdPopup = new EasyPopup(this)
                .setContentView(R.layout.pop_commit_order_confirm_pay_pwd)
                .setFocusAndOutsideEnable(true)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        // The later call sets the final mode, so the popup window resizes when the keyboard opens.
        payPwdPopup.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        payPwdPopup.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        passwordInput = payPwdPopup.getView(R.id.commit_order_pay_pwd_edit);
        popCloseIcon=payPwdPopup.getView(R.id.iv_pop_close);
        popCloseIcon.setOnClickListener(this);
        pwdTipText=payPwdPopup.getView(R.id.tv_pwd_tip);
        // The finish callback submits only when exactly six characters are entered, and it passes
        // the raw password text to the presenter.
        passwordInput.setOnFinishListener(() -> {
            if (passwordInput.getText().toString().length() == 6) {
                mPresenter.submitOrder(passwordInput.getText().toString());
            }
        });
        payPwdPopup.getView(R.id.tv_forget_pwd).setOnClickListener(this);
        // The service popup and its adapter have to exist before loadServiceList, because
        // showCommitServices fills serviceList and notifies serviceListAdapter.
        initServicePopup();
        mPresenter.loadServiceList();
        // Needs productInfo and its picture to be present; the image is loaded from the picture's
        // string form.
        Glide.with(this).load(productInfo.getPicture().toString()).into(productImage);

        // afterTextChanged skips an empty field, so an emptied quantity box is only repaired here,
        // once the keyboard hides.
        SoftKeyBoardListener.setOnSoftKeyBoardChangeListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // an empty or zero quantity falls back to 1 when the keyboard closes
                if (quantityEdit.getText().length()==0||Integer.valueOf(quantityEdit.getText().toString())==0){
                    quantityEdit.setText("1");
                    purchaseCount=1;
                    quantityEdit.setSelection(1);
                }
            }
        });
    }
    /**
     * One click dispatcher for every view on the screen and in the password popup that registered
     * this activity as its listener; each case matches a view id.
     */
    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Delivery type 1 makes the receive-person row unclickable so the address list can't
            // be opened, and type 2 makes it clickable again.
            case R.id.tv_send_type_1:
                receivePersonLayout.setClickable(false);
                selectSendTypeOne();
                break;
            case R.id.tv_send_type_2:
                receivePersonLayout.setClickable(true);
                selectSendTypeTwo();
                break;
            case R.id.rl_receive_person_info:
                Bundle bundle=new Bundle();
                // Opens the address list for a result with source value 2; the chosen address
                // comes back in onActivityResult under addressRequestCode.
                bundle.putInt("address_come_source_key",2);
                ARouter.getInstance()
                        .build("/activity/my_address_list")
                        .with(bundle)
                        .navigation(CommitProductOrderActivity.this,addressRequestCode);
                break;
            case R.id.btn_machine_next:
                // Next doesn't submit directly. The presenter checks the pay password first, and
                // the order itself is sent from placeOrder.
                mPresenter.checkPayPassword();
                break;
            case R.id.iv_pop_close:
                payPwdPopup.dismiss();
                // Closing the popup clears the typed digits, so a reopened popup starts empty.
                passwordInput.setText("");
                break;
            case R.id.tv_forget_pwd:
                //跳转设置支付密码
                ARouter.getInstance().build("/activity/forget_pwd_set_phone")
                        .withString(RouterParamKeys.PHONE, UserEntity.getUser().getMobile())
                        .withString(RouterParamKeys.TITLE, "设置支付密码")
                        .withString(RouterParamKeys.PWD_TYPE, CommonConstants.PAY_PWD_TYPE)
                        .navigation();
                // The popup is dismissed and the field cleared after the reset screen is started,
                // so no typed digits remain when the user comes back.
                payPwdPopup.dismiss();
                passwordInput.setText("");
                break;
            case R.id.rl_service:
                servicePopup.showAtLocation(rootLayout, Gravity.BOTTOM, 0,0);
                break;
            // Minus never goes below 1: at 1 only the icon is greyed, and otherwise the count
            // drops by one, e.g. 3 becomes 2 with a total of 2 times the unit gold. Setting the
            // text re-enters afterTextChanged, which recomputes the same values from the field.
            case R.id.iv_dis_num:
                if (purchaseCount<maxCount){
                    addIcon.setImageResource(R.mipmap.btn_indent_number_add_nor);
                }
                if (purchaseCount==1){
                    minusIcon.setImageResource(R.mipmap.btn_indent_number_minus_dis);
                }else {
                    purchaseCount--;
                    minusIcon.setImageResource(R.mipmap.btn_indent_number_minus_nor);
                }
                bottomQuantityText.setText("合计:¥"+purchaseCount*productInfo.getGold());
                quantityEdit.setText(purchaseCount+"");
                quantityEdit.setSelection(quantityEdit.getText().toString().length());
                break;
            // Plus stops at maxCount. With maxCount 2, for example, the count goes 1 and then 2,
            // after which the add icon greys out and the count stays at 2.
            case R.id.iv_add_num:
                if (purchaseCount<maxCount){
                    purchaseCount++;
                    addIcon.setImageResource(R.mipmap.btn_indent_number_add_nor);
                    minusIcon.setImageResource(R.mipmap.btn_indent_number_minus_nor);
                }else {
                    addIcon.setImageResource(R.mipmap.btn_indent_number_add_dis);
                }
                bottomQuantityText.setText("合计:¥"+purchaseCount*productInfo.getGold());
                quantityEdit.setText(purchaseCount+"");
                quantityEdit.setSelection(quantityEdit.getText().toString().length());
                break;
            // Opens partner search for a result with search type 2; onActivityResult reads the
            // partner's id, name and mobile under partnerRequestCode.
            case R.id.rl_deliver_person:
                Bundle data = new Bundle();
                data.putInt("partner_search_type",2);
                ARouter.getInstance().build("/activity/person_search").with(data)
                        .navigation(this,partnerRequestCode);
                break;
            default:break;
        }
    }

    /**
     * Only showPayFailure sets this, and nothing clears it. Once it is true, updateNextButton
     * keeps Next disabled for the rest of this screen's life.
     */
    private boolean noServiceFlag;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Looks up the views and sets the defaults. The receiver name and mobile start as the
     * logged-in user's, which matches delivery type 1, and Next starts disabled until
     * updateNextButton enables it.
     */
    private void initViews() {
        commonTitleLayout = findViewById(R.id.common_title_view);
        receivePersonLayout = findViewById(R.id.rl_receive_person_info);
        orderAddressLayout = findViewById(R.id.rl_order_address);
        receivePersonLayout.setOnClickListener(this);
        addressNameText = findViewById(R.id.tv_address_name);
        addressMobileText = findViewById(R.id.tv_address_mobile);
        addressFullText = findViewById(R.id.tv_address_full);
        addressTipText = findViewById(R.id.tv_address_tip);
        listEnterIcon = findViewById(R.id.iv_list_enter);
        productImage = findViewById(R.id.iv_product_image);
        productNameText = findViewById(R.id.tv_product_name);

        productPriceText = findViewById(R.id.tv_product_price);
        sendType1Text = findViewById(R.id.tv_send_type_1);
        sendType1Text.setOnClickListener(this);

        sendType2Text = findViewById(R.id.tv_send_type_2);
        sendType2Text.setOnClickListener(this);
        goldAvailableText = findViewById(R.id.tv_gold_available);
        nextButton = findViewById(R.id.btn_machine_next);
        bottomQuantityText = findViewById(R.id.tv_bottom_product_quantity);
        nextButton.setOnClickListener(this);
        rootLayout=findViewById(R.id.rl_commit_order_root);
        nextButton.setEnabled(false);

            // Masks the characters at indexes 3 to 6, so an 11-digit mobile shows its first three
            // and last four digits. The mobile needs at least 7 characters for substring to
            // succeed.
            String maskedMobile = UserEntity.getUser().getMobile().replace(UserEntity.getUser().getMobile().substring(3, 7), "****");
        addressTipText.setText(UserEntity.getUser().getRealname()+"  "+maskedMobile);
        receiveMobile=UserEntity.getUser().getMobile();
        receiveName=UserEntity.getUser().getRealname();
        noServiceTipText=findViewById(R.id.tv_no_service_tip);

        // Starts unclickable because delivery type 1 is the default; onViewClick switches this
        // together with the type.
        receivePersonLayout.setClickable(false);
        commonTitleLayout=findViewById(R.id.common_title_view);
        commonTitleLayout.setOnBackClickListener(view -> finish());
        expressTipText=findViewById(R.id.tv_express_tip);

        serviceLayout=findViewById(R.id.rl_service);
        serviceLayout.setOnClickListener(this);

        deliverPersonLayout=findViewById(R.id.rl_deliver_person);
        deliverPersonLayout.setOnClickListener(this);
        partnerEmptyText=findViewById(R.id.tv_partner_empty);
        serviceEnterIcon=findViewById(R.id.iv_service_enter);
        goldTitleText=findViewById(R.id.tv_gold_title);
        minusIcon=findViewById(R.id.iv_dis_num);
        quantityEdit=findViewById(R.id.tv_purchase_quantity);
        addIcon=findViewById(R.id.iv_add_num);
        minusIcon.setOnClickListener(this);
        addIcon.setOnClickListener(this);
        // Moves the cursor to the end when the field is tapped, so typing adds digits after the
        // current number.
        quantityEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                quantityEdit.setSelection(quantityEdit.getText().toString().length());
            }
        });
        quantityEdit.setSelection(quantityEdit.getText().toString().length());
    }
    /**
     * This callback is where the machine order is actually submitted. It reads
     * the quantity from the edit box, hides the keyboard and clears the password field. It then
     * returns without submitting if the product or the chosen service is missing.
     */
    @Override
    public void placeOrder() {
        payPwdPopup.dismiss();
        quantity=Integer.parseInt(quantityEdit.getText().toString());
        InputUtils.hideSoftInput(this, getCurrentFocus());
        passwordInput.setText("");
        if (productInfo==null||selectedService==null){
            return;
        }
        // The partner sent is selectedPartnerId when the service's partner id is -100, and the
        // service's own partner id otherwise. The amount is quantity times unit gold, e.g. 2 × 100
        // = 200.
        mPresenter.submitMachineOrder(productInfo.getId(),quantity,deliverType,0,selectedService.getPartnerId()==-100?selectedPartnerId:selectedService.getPartnerId(),quantity*productInfo.getGold(),fullAddress,receiveMobile,receiveName,payWay,0);
    }
    @Override
    public void showOrderMessage(String msg) {
        // A failed order message clears the typed password and shows the message under the field;
        // the popup isn't dismissed here, so the user can try again.
        passwordInput.setText("");
        pwdTipText.setVisibility(View.VISIBLE);
        pwdTipText.setText(msg);
    }

    @Override
    public void showPayFailure() {
        // Puts the screen into the no-service state: the service row shows a fixed text, loses its
        // arrow and its click, and noServiceFlag makes updateNextButton disable Next.
        noServiceTipText.setText("暂无服务商");
        serviceEnterIcon.setVisibility(View.GONE);
        serviceLayout.setClickable(false);
        noServiceFlag=true;
        updateNextButton();
    }

    @Override
    public void showCommitServices(List<CommitOrderServiceListBean> list) {
        // With payWay 2 only the first returned service is used, and it is selected right away
        // without the popup; this path expects at least one entry. The partner row is shown only
        // when that service's partner id is -100.
        if (payWay==2){
            serviceList.add(list.get(0));
            selectedService=list.get(0);
            if (selectedService.getPartnerId()==-100){
                deliverPersonLayout.setVisibility(View.VISIBLE);
                updateNextButton();
            }else {
                deliverPersonLayout.setVisibility(View.GONE);
                // A service that carries its own partner discards any partner picked by hand and
                // resets the partner row text.
                selectedPartnerId=-100;

                partnerEmptyText.setText("请选择代理商");
                updateNextButton();
            }

            noServiceTipText.setText(TextUtils.isEmpty(selectedService.getAlias())?selectedService.getName():selectedService.getAlias());
        }else {
            // Other pay ways append every returned service and, when there is at least one, one
            // more entry at the end. That entry is built with only its name set, and picking it
            // goes through the popup's item listener like any other entry.
            serviceList.addAll(list);
            if (serviceList!=null&&serviceList.size()!=0){
                CommitOrderServiceListBean bean=new CommitOrderServiceListBean();
                bean.setName("指定代理商");
                serviceList.add(bean);
            }
            serviceListAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void showAddressList(List<AddressInfoBean> list) {
        // An empty list shows a prompt and leaves addressInfo null, so updateNextButton keeps Next
        // disabled for delivery type 2.
        if (list != null && list.size() == 0) {
            addressTipText.setText("请先添加配送地址");
            updateNextButton();
            return;
        }
        orderAddressLayout.setVisibility(View.VISIBLE);
        addressTipText.setVisibility(View.GONE);
        // The first address is used by default; the user can choose another on the address-list
        // screen.
        addressInfo = list.get(0);
        addressFullText.setText(addressInfo.getFullAddr());
        addressNameText.setText(addressInfo.getReceiveName());
        String maskedMobile = addressInfo.getMobile().replace(addressInfo.getMobile().substring(3, 7), "****");
        addressMobileText.setText(maskedMobile);
        // Copies the receiver fields that placeOrder sends, and works out Next again.
        fillAddress(addressInfo);


    }

    @Override
    public void showPaySuccess() {
        // Clears the typed password and closes the popup once payment succeeds.
        if (passwordInput!=null){
            passwordInput.setText("");
            payPwdPopup.dismiss();
        }

    }

    @Override
    public void showPayDialog() {
        // Shows the password popup centred over the root layout, then toggles the soft keyboard
        // for password entry.
        payPwdPopup.showAtLocation(rootLayout, Gravity.CENTER, 0,0);
        InputMethodManager  smm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        smm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Switches to delivery type 1, which sends the logged-in user's name and mobile with an empty
     * address, and hides the address block. addressInfo is kept, so switching back to type 2
     * reuses it without loading again.
     */
    public void selectSendTypeOne() {
        sendType1Text.setBackgroundResource(R.drawable.shape_red_select);
        sendType1Text.setTextColor(ArmsUtils.getColor(this, R.color.machine_red_color));
        sendType2Text.setBackgroundResource(R.drawable.shape_gray_unselect);
        sendType2Text.setTextColor(ArmsUtils.getColor(this, R.color.commit_order_unselect_text_color));
        deliverType=1;
        addressTipText.setVisibility(View.VISIBLE);
        String maskedMobile = UserEntity.getUser().getMobile().replace(UserEntity.getUser().getMobile().substring(3, 7), "****");
        addressTipText.setText(UserEntity.getUser().getRealname()+"  "+maskedMobile);
        orderAddressLayout.setVisibility(View.GONE);
        fullAddress="";
        receiveMobile=UserEntity.getUser().getMobile();
        receiveName=UserEntity.getUser().getRealname();

        expressTipText.setVisibility(View.GONE);
        listEnterIcon.setVisibility(View.GONE);
        updateNextButton();

    }

    /**
     * Delivery type 2 needs an address. The list is loaded from the presenter only while
     * addressInfo is still null; later switches reuse the stored address.
     */
    public void selectSendTypeTwo() {
        sendType2Text.setBackgroundResource(R.drawable.shape_red_select);
        sendType2Text.setTextColor(ArmsUtils.getColor(this, R.color.machine_red_color));
        sendType1Text.setBackgroundResource(R.drawable.shape_gray_unselect);
        sendType1Text.setTextColor(ArmsUtils.getColor(this, R.color.commit_order_unselect_text_color));
        deliverType=2;
        if (addressInfo==null){
            mPresenter.loadAddressList();
        }else {
            orderAddressLayout.setVisibility(View.VISIBLE);
            addressTipText.setVisibility(View.GONE);
            fillAddress(addressInfo);
        }
        expressTipText.setVisibility(View.VISIBLE);
        listEnterIcon.setVisibility(View.VISIBLE);
        updateNextButton();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is ignored unless it is RESULT_OK, so backing out of either screen keeps the
        // earlier choice.
        if (resultCode == Activity.RESULT_OK&&requestCode==addressRequestCode){
                addressInfo =  data.getParcelableExtra("commit_order_select_address_key");
                orderAddressLayout.setVisibility(View.VISIBLE);
                addressTipText.setVisibility(View.GONE);
                addressFullText.setText(addressInfo.getFullAddr());
                addressNameText.setText(addressInfo.getReceiveName());
                String maskedMobile = addressInfo.getMobile().replace(addressInfo.getMobile().substring(3, 7), "****");
                addressMobileText.setText(maskedMobile);
                fillAddress(addressInfo);
        }
        if (resultCode == Activity.RESULT_OK&&requestCode==partnerRequestCode){
            // If the id extra is missing, the -100 default leaves selectedPartnerId unset, and
            // updateNextButton then still blocks Next for a service whose partner id is -100.
            selectedPartnerId=data.getIntExtra("search_partner_id_key",-100);
            partnerMobile=data.getStringExtra("search_partner_mobile_key");
            partnerName=data.getStringExtra("search_partner_name_key");
            partnerEmptyText.setText(partnerName+"（"+partnerMobile+"）");
            updateNextButton();
        }
    }

    /**
     * 初始化地址
     *
     * @param addressInfo
     */
    private void fillAddress(AddressInfoBean addressInfo) {
        // These three fields are exactly what placeOrder passes as receiver data, so any address
        // change has to come through here to reach the order.
        receiveName=addressInfo.getReceiveName();
        receiveMobile=addressInfo.getMobile();
        fullAddress=addressInfo.getFullAddr();
        updateNextButton();

    }
    private CommitOrderServiceListBean selectedService;
    /**
     * -100 marks no partner picked; updateNextButton and placeOrder both compare against it.
     */
    private int selectedPartnerId=-100;

    /**
     * Built once at full screen width. Item clicks read selectedService from the same serviceList
     * the adapter shows, so the positions match.
     */
    private void initServicePopup(){
        servicePopup = new EasyPopup(this)
                .setContentView(R.layout.pop_service_list)
                .setFocusAndOutsideEnable(true)
                .setFocusAndOutsideEnable(true)
                .setWidth(ScreenUtils.getScreenWidth())
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        serviceRecyclerView = servicePopup.getView(R.id.rv_service_list);
        // The adapter holds this serviceList instance, so showCommitServices appends to it and
        // notifies the adapter instead of replacing the list.
        serviceListAdapter = new ServiceListAdapter(R.layout.item_service_list, serviceList);
        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        serviceRecyclerView.setAdapter(serviceListAdapter);

        serviceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            servicePopup.dismiss();
            // Dismissing first closes the popup even when the list is empty.
            if (serviceList==null||serviceList.size()==0){
                return;
            }
            selectedService=serviceList.get(position);
            if (selectedService.getPartnerId()==-100){
                deliverPersonLayout.setVisibility(View.VISIBLE);
                updateNextButton();
            }else {
                deliverPersonLayout.setVisibility(View.GONE);
                selectedPartnerId=-100;

                partnerEmptyText.setText("请选择代理商");
                updateNextButton();
            }

            noServiceTipText.setText(TextUtils.isEmpty(selectedService.getAlias())?selectedService.getName():selectedService.getAlias());

        });
    }

    /**
     * Next is enabled only when every rule passes, checked in this order. No "no service" state
     * may be set, and at least one unit must be affordable. Express delivery (type 2) needs an
     * address. A service must be chosen. A -100
     * service also needs a hand-picked partner. Call this after any of these inputs change.
     */
    private void updateNextButton(){
        if (noServiceFlag||maxCount==0){
            nextButton.setEnabled(false);
            return;
        }
        if (deliverType==2&&addressInfo==null){
            nextButton.setEnabled(false);
            return;
        }
        if (selectedService==null){
            nextButton.setEnabled(false);
            return;
        }
        if (selectedService.getPartnerId()==-100&&selectedPartnerId==-100){
            nextButton.setEnabled(false);
            return;
        }
        nextButton.setEnabled(true);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Pulls typed input back into range: a value above maxCount becomes maxCount, and 0
        // becomes 1. setText inside the watcher re-enters this method with the corrected text,
        // which passes both checks. For example, with maxCount 2, typing 5 is rewritten to 2 and
        // the nested call settles purchaseCount at 2.
        if (s.toString().length()>0&&quantityEdit.isEnabled()){
            if (Integer.valueOf(s.toString())>maxCount){
                quantityEdit.setText(maxCount+"");
                addIcon.setImageResource(R.mipmap.btn_indent_number_add_dis);
            }else if ( Integer.valueOf(s.toString())==0){
                purchaseCount=1;
                quantityEdit.setText(purchaseCount+"");
            }
            // Reading the field again after any rewrite keeps purchaseCount equal to the number
            // shown, e.g. 2 gives a total of 2 × 100 = 200 for a unit price of 100.
            purchaseCount=Integer.valueOf(quantityEdit.getText().toString());
            bottomQuantityText.setText("合计:¥"+purchaseCount*productInfo.getGold());
            if (purchaseCount<maxCount){
                addIcon.setImageResource(R.mipmap.btn_indent_number_add_nor);
            }
            if (purchaseCount==1){
                minusIcon.setImageResource(R.mipmap.btn_indent_number_minus_dis);
            }else if (purchaseCount!=0){
                minusIcon.setImageResource(R.mipmap.btn_indent_number_minus_nor);
            }
            quantityEdit.setSelection(quantityEdit.getText().toString().length());
        }
    }

    private EasyPopup payPwdPopup,servicePopup;
    private PasswordInputView passwordInput;
    private ImageView popCloseIcon;
    private TextView pwdTipText;
    private RelativeLayout rootLayout;
    private int availableGold;
    private int payWay;
    private RecyclerView serviceRecyclerView;
    private ImageView serviceEnterIcon;
    private ProductInfoBean productInfo;
    private ServiceListAdapter serviceListAdapter;
    /**
     * The same list instance is handed to the adapter; it is only ever appended to and never
     * reassigned.
     */
    private List<CommitOrderServiceListBean> serviceList=new ArrayList<>();
    private TextView expressTipText;
    /**
     * purchaseCount is the stepper value: it starts at 1 and the click and text handlers keep it
     * between 1 and maxCount.
     */
    private int purchaseCount=1,maxCount=0;
    /**
     * Receiver data sent by placeOrder. It starts empty and is filled from the logged-in user in
     * initViews and selectSendTypeOne, or from an address in fillAddress.
     */
    private String receiveMobile = "", receiveName = "", fullAddress = "";
    private AddressInfoBean addressInfo;
    /**
     * Partner contact shown only in the partner row; only selectedPartnerId goes into the order.
     */
    private String partnerMobile="",partnerName="";
    /**
     * Differs from addressRequestCode so onActivityResult can tell partner results from address
     * results.
     */
    private int partnerRequestCode=2000;

}

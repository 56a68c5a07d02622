/*
 * Lets the signed-in user replace their bank card. The screen shows the masked name, ID card and
 * phone, then collects a card number (typed in or read from a photo), a bank chosen from a loaded
 * list and an SMS code. Data and actions go through the presenter, which answers through the View
 * callbacks: they fill bankList, store the uploaded image id, and fill the card number and bank
 * from recognition. Views must be bound before showUserInfo writes to them. The bank list must
 * arrive before the picker or auto-selection can do anything. The finish button stays disabled
 * until every field and a bank id are set.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseUploadActivity;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.di.component.DaggerChangeBankComponent;
import com.zalvatec.tyfpartners.di.module.ChangeBankModule;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBankContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBankPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.BankCardEditText;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registered under this ARouter path so other screens can open it by route string.
 */
@Route(path = "/activity/change_bank")
public class ChangeBankActivity extends MyBaseUploadActivity<ChangeBankPresenter> implements TextWatcher, ChangeBankContract.View {


    private CommonTitleLayout titleLayout;

    private RelativeLayout bankTopHintLayout;
    private ImageView idCardTopHintImage;
    private TextView personNameText;
    private TextView personCardText;
    private ImageView scanBankIcon;
    /**
     * Card number field; its text may contain spaces, which are stripped before changeBank is
     * called.
     */
    private BankCardEditText bankCardNumberInput;
    private RelativeLayout bankNameLayout;
    private TextView bankNameText;
    private TextView mobileText;
    private Button getPhoneCodeButton;
    private EditText phoneCodeInput;
    private Button completeButton;

    //银行列表
    private ArrayList<BankBean> bankList = new ArrayList<>();
    //选定的银行卡的ID
    private int selectedBankId = -1;
    private RxPermissions rxPermissions;
    /**
     * Id of the uploaded card photo, set by showBankCardNumber or showErrorMessage; stays null
     * until one of them runs and is passed to changeBank as is.
     */
    private String ocrImageId;
    /**
     * Bank name from recognition. The literal string "null" is the starting value, and like a real
     * null or an empty string it makes autoSelectBank skip matching.
     */
    private String ocrBankName = "null";

    /**
     * Binds every view and registers this activity as click and text listener. It must run before
     * showUserInfo and before any callback touches these fields, or they are still null.
     */
    private void openGallery2() {
        bankTopHintLayout = (RelativeLayout) findViewById(R.id.rl_bank_top_hint);
        idCardTopHintImage = (ImageView) findViewById(R.id.iv_idcard_top_hind);
        personNameText = (TextView) findViewById(R.id.tv_person_name);
        personCardText = (TextView) findViewById(R.id.tv_person_card);
        scanBankIcon = (ImageView) findViewById(R.id.iv_scan_bank);
        bankCardNumberInput = (BankCardEditText) findViewById(R.id.et_identify_bank_number);
        bankNameLayout = (RelativeLayout) findViewById(R.id.rl_bank_name);
        bankNameText = (TextView) findViewById(R.id.tv_identify_bank_name);
        mobileText = (TextView) findViewById(R.id.tv_mobile);
        getPhoneCodeButton = (Button) findViewById(R.id.btn_get_phone_code);
        phoneCodeInput = (EditText) findViewById(R.id.et_phone_code);
        completeButton = (Button) findViewById(R.id.btn_change_bank_complete);


        //获取验证码
        getPhoneCodeButton.setOnClickListener(this);
        //信息确认并保存
        completeButton.setOnClickListener(this);
        //拍照添加银行卡
        scanBankIcon.setOnClickListener(this);
        //选择银行
        bankNameLayout.setOnClickListener(this);
        //监听俩edittext
        phoneCodeInput.addTextChangedListener(this);
        // Both inputs feed afterTextChanged, so each edit rechecks whether the finish button may
        // be enabled.
        bankCardNumberInput.addTextChangedListener(this);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(view -> finish());
        rxPermissions = new RxPermissions(this);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // the presenter into mPresenter.
        DaggerChangeBankComponent.builder()
                .appComponent(appComponent)
                .changeBankModule(new ChangeBankModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_bank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound first because showUserInfo writes into them right after.
        openGallery2();
        showUserInfo();
        //加载银行卡列表
        mPresenter.loadBankList();
    }

    @Override
    public void onViewClick(View clickView) {

        switch (clickView.getId()) {
            //选择银行卡
            case R.id.rl_bank_name:
                InputUtils.hideKeyboard(this, getCurrentFocus());
                showBankPicker();
                break;
            //拍照添加银行卡
            case R.id.iv_scan_bank:
                InputUtils.hideKeyboard(this, getCurrentFocus());
                openCameraWithPermission();

                break;
            //获取验证码
            case R.id.btn_get_phone_code:
                // The 90-second countdown starts before the request is sent, so the button locks
                // on every tap regardless of how the request ends.
                startSmsCountdown();
                // The request uses the text shown in mobileText, which is the masked number built
                // in showUserInfo, e.g. 138****5678.
                mPresenter.submitBankRequest(mobileText.getText().toString());
                break;
            //完成信息填写并提交
            case R.id.btn_change_bank_complete:
                // Spaces are removed from the card number, so "6222 0200 1234" is sent as
                // "622202001234". ocrImageId may still be null if no photo was uploaded.
                mPresenter.changeBank(ocrImageId, bankCardNumberInput.getText().toString().replace(" ", ""), selectedBankId, phoneCodeInput.getText().toString());
                break;
            default:
                break;
        }

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /** The new card is saved: back to the screen before, which shows it again. */
    @Override
    public void onChangeSuccess() {
        killMyself();
    }

    private void showUserInfo() {
        UserEntity user = UserEntity.getUser();

        String realName = user.getRealname();
        // String.replace swaps every occurrence of the first character, not just position 0, so
        // "abca" becomes "*bc*". An empty name throws here.
        realName = realName.replace(realName.substring(0, 1), "*");
        personNameText.setText(realName);

        String personCard = user.getIdcard();

        personCardText.setText(personCard);


        String phoneNumber = UserEntity.getUser().getMobile();

        // 隐藏手机号中间四位
        phoneNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);

        mobileText.setText(phoneNumber);
    }

    /**
     * 显示选择银行列表弹窗
     */
    private void showBankPicker() {
        // An empty list means loadBankList has not filled it yet, so the user is told to wait and
        // no picker opens.
        if (bankList.size() == 0) {
            showMessage("银行卡列表正在加载，请稍后");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            // options1 is the row index in bankList, which setPicker below fills from the same
            // list, so name and id come from one entry.
            bankNameText.setText(bankList.get(options1).getName());
            selectedBankId = bankList.get(options1).getId();
            updateCompleteButton();

        }).setTitleText("银行选择")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleSize(20)
                .build();

        pvOptions.setPicker(bankList);
        pvOptions.show();
    }

    private void updateCompleteButton() {
        // The button is enabled only when card number, bank name and code are all non-empty and a
        // bank id other than the -1 sentinel is chosen.
        if (TextUtils.isEmpty(bankCardNumberInput.getText()) || TextUtils.isEmpty(bankNameText.getText()) || TextUtils.isEmpty(phoneCodeInput.getText()) || selectedBankId == -1) {
            completeButton.setEnabled(false);
        } else {
            completeButton.setEnabled(true);
        }
    }

    @Override
    public void showBankList(List<BankBean> bankEntities) {
        // Replaces rather than appends, so a repeated load leaves no duplicates. The picker and
        // autoSelectBank both read this list.
        bankList.clear();
        bankList.addAll(bankEntities);
    }

    @Override
    public void showBankCardNumber(String imageId) {
        // Only stores the image id for changeBank; the card number field is not touched here.
        ocrImageId = imageId;
    }

    @Override
    public void showErrorMessage(String imageId) {
        this.ocrImageId = imageId;
        // Stores the image id, then asks the presenter to run card recognition on that same id.
        mPresenter.recognizeBankCard(ocrImageId);
    }

    @Override
    public void showOcrBankInfo(OcrBankBean bankEntity) {
        // A null result changes nothing. Otherwise the recognised number replaces the field text,
        // which also fires afterTextChanged, and the bank is then matched by name.
        if (bankEntity != null) {
            bankCardNumberInput.setText(bankEntity.getBankcardNo());
            ocrBankName = bankEntity.getBankName();
            autoSelectBank();
        }

    }

    /**
     * 计时中禁用，获取验证码按钮
     */
    private void startSmsCountdown() {
        // intervalRange(0, 90, 0, 1s) emits 0 to 89 one second apart, starting at once, so the
        // label counts 90s down to 1s. Completion after the last tick restores the button.
        Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(i -> {
                    getPhoneCodeButton.setEnabled(false);
                    getPhoneCodeButton.setText((90 - i) + "s");
                })
                .doOnComplete(() -> {
                    getPhoneCodeButton.setEnabled(true);
                    getPhoneCodeButton.setText("获取验证码");
                })
                .subscribe();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs for either watched field, keeping the finish button in step with the current
        // inputs.
        updateCompleteButton();
    }

    /**
     * 根据OCR结果，自动选择银行
     */
    private void autoSelectBank() {
        // Without the bank list no match is possible; the recognised number stays in the field but
        // no bank is chosen.
        if (bankList.size() == 0) {
            showMessage("银行卡列表未加载，请稍后重试");
            return;
        }
        // Only a real name is matched; null, the "null" sentinel and "" all skip the search and
        // the message below.
        if (ocrBankName != null && !"null".equals(ocrBankName) && !"".equals(ocrBankName)) {
            for (BankBean item : bankList) {
                // Substring match where the first hit wins: a recognised name "X" selects the
                // first list entry whose name contains "X", so list order decides between several
                // candidates.
                if (item.getName().contains(ocrBankName)) {
                    selectedBankId = item.getId();
                    bankNameText.setText(item.getName());
                    break;
                }
            }
            updateCompleteButton();
            // The message shows only if the label is still empty. If an earlier manual pick left
            // text there, no message appears and that earlier bank id stays selected.
            if (TextUtils.isEmpty(bankNameText.getText())) {
                showMessage("暂不支持该银行卡，请重新输入");
            }
        }
    }

    /**
     * Called with the compressed photo by the base upload activity; the file goes to the presenter
     * for upload.
     */
    @Override
    protected void onImageCompressed(File resultFile) {

        //提交到OCR算法
        mPresenter.uploadBankImage(resultFile);

    }
}

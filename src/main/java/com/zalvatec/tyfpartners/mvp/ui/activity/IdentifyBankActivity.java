/*
 * Runs each stage as a fragment swapped into one container, then hides that container and reveals
 * the bank layout in its place. Each stage's button checks its own inputs before moving on. Clicks
 * from the fragments arrive through the listener interfaces this class implements. Each upload
 * answer lands in showBankError, and only the bank picture then goes on to OCR, whose answer fills
 * the card number and tries to choose a bank. The done button is enabled only once a number and a
 * bank are both present; identifyParams then goes whole to submitIdentify.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseUploadActivity;
import com.zalvatec.tyfpartners.di.component.DaggerIdentifyBankComponent;
import com.zalvatec.tyfpartners.di.module.IdentifyBankModule;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyParams;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyBankPresenter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.IdentifyIdcardFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.IdentifyIdcardInHandFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.IdentifyNameFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.BankCardEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The older real-name verification, one page at a time: name and ID number (IdentifyNameFragment),
 * both sides of the ID card (IdentifyIdcardFragment), the ID card in hand
 * (IdentifyIdcardInHandFragment), then the settlement bank card, read by OCR from its picture, and
 * submit. It shares IdentifyBankPresenter with IdentifyBankTwoActivity, which replaced it; no route
 * leads here. Every picture goes through the presenter's upload; {@link #pictureSlot} tells where
 * the returned URL belongs.
 */
public class IdentifyBankActivity extends MyBaseUploadActivity<IdentifyBankPresenter> implements
        IdentifyBankContract.View, TextWatcher, IdentifyNameFragment.OnNameClick,
        IdentifyIdcardFragment.OnIdcardClickListener,
        IdentifyIdcardInHandFragment.OnIdentifyIdcardInHandClickListener {
    /**
     * These slot values only tell showBankError which field an upload belongs to; they are not
     * sent anywhere.
     */
    private static final int PICTURE_FRONT = 1;
    private static final int PICTURE_BACK = 2;
    private static final int PICTURE_IN_HAND = 3;
    private static final int PICTURE_BANK = 4;

    /**
     * Collects the name, ID number, card pictures and bank fields across the stages and is handed
     * whole to submitIdentify.
     */
    private final IdentifyParams identifyParams = new IdentifyParams();
    /**
     * Each fragment is created once and reused, so its listener and any image loaded into it stay
     * with the same instance.
     */
    private final IdentifyNameFragment nameFragment = new IdentifyNameFragment();
    private final IdentifyIdcardFragment idcardFragment = new IdentifyIdcardFragment();
    private final IdentifyIdcardInHandFragment inHandFragment = new IdentifyIdcardInHandFragment();
    /**
     * Filled by showBankList and empty until that answer arrives; while empty the picker refuses
     * to open and OCR can match no bank.
     */
    private final List<BankBean> bankList = new ArrayList<>();

    /**
     * Set just before the camera opens and read when the upload URL returns; it is 0 before any
     * picture, which matches no slot, so such a URL is dropped.
     */
    private int pictureSlot;
    /**
     * Kept in the activity rather than in identifyParams.
     */
    private String inHandPicUrl;
    /**
     * -1 means no bank chosen and keeps the done button disabled; selectBank is the only place
     * that changes it.
     */
    private int bankId = -1;

    private View stepLayout;
    private View bankStepLayout;
    private ImageView bankImage;
    private BankCardEditText bankNumberEdit;
    private TextView bankNameText;
    private Button doneButton;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerIdentifyBankComponent
                .builder()
                .appComponent(appComponent)
                .identifyBankModule(new IdentifyBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_identify_bank_steps;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        stepLayout = findViewById(R.id.fl_identify_step);
        bankStepLayout = findViewById(R.id.ll_identify_bank_step);
        bankImage = findViewById(R.id.iv_bank_img);
        bankNumberEdit = findViewById(R.id.et_identify_bank_number);
        bankNameText = findViewById(R.id.tv_identify_bank_name);
        doneButton = findViewById(R.id.btn_identify_done);
        findViewById(R.id.rl_identify_bank_img).setOnClickListener(this);
        findViewById(R.id.rl_bank_name).setOnClickListener(this);
        doneButton.setOnClickListener(this);
        bankNumberEdit.addTextChangedListener(this);

        nameFragment.setNameClickListener(this);
        idcardFragment.setIdcardClickListener(this);
        inHandFragment.setPhotoClick(this);
        showStep(nameFragment);
        // The bank list is requested at start, well before the bank stage needs it.
        mPresenter.requestBankList();
    }

    private void showStep(Fragment step) {
        // commitNow runs the replacement at once, so the new fragment is attached before this
        // method returns rather than on a later pass.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_identify_step, step).commitNow();
    }

    private void takePicture(int slot) {
        // The slot must be stored before the camera opens, because the upload's answer carries
        // only the URL.
        pictureSlot = slot;
        openCameraWithPermission();
    }

    @Override
    public void onNameNextClick() {
        // Reads the fields straight from the fragment's view; trimming makes input of only spaces
        // count as empty.
        View page = nameFragment.getView();
        String name = ((EditText) page.findViewById(R.id.et_identify_idcard_name)).getText().toString().trim();
        String idCardNum = ((EditText) page.findViewById(R.id.et_identify_idcard_number)).getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCardNum)) {
            showMessage(getString(R.string.identify_steps_name_missing));
            return;
        }
        identifyParams.setName(name);
        identifyParams.setIdCardNum(idCardNum);
        showStep(idcardFragment);
    }

    @Override
    public void onFrontClick() {
        takePicture(PICTURE_FRONT);
    }

    @Override
    public void onBackClick() {
        takePicture(PICTURE_BACK);
    }

    @Override
    public void onCompleteClick() {
        // Both sides need uploaded URLs; taking a picture is not enough, since a URL is stored
        // only when its upload answers.
        if (TextUtils.isEmpty(identifyParams.getIdCardFrontPic()) || TextUtils.isEmpty(identifyParams.getIdCardBackPic())) {
            showMessage(getString(R.string.identify_steps_idcard_missing));
            return;
        }
        showStep(inHandFragment);
    }

    @Override
    public void onHandClick() {
        takePicture(PICTURE_IN_HAND);
    }

    /** The in-hand picture is checked here only: partner/identify takes no field for it. */
    @Override
    public void onNextClick() {
        if (TextUtils.isEmpty(inHandPicUrl)) {
            showMessage(getString(R.string.identify_steps_inhand_missing));
            return;
        }
        // From here the stage container stays hidden and the bank layout takes its place.
        stepLayout.setVisibility(View.GONE);
        bankStepLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_identify_bank_img:
                takePicture(PICTURE_BANK);
                break;
            case R.id.rl_bank_name:
                showBankPicker();
                break;
            case R.id.btn_identify_done:
                // The done button is enabled by updateDoneButton only with a bank chosen and a
                // non-empty number.
                identifyParams.setBankId(String.valueOf(bankId));
                // Spaces are removed before sending, so "1234 5678 9012" becomes "123456789012".
                identifyParams.setBankNum(bankNumberEdit.getText().toString().replace(" ", ""));
                mPresenter.submitIdentify(identifyParams);
                break;
        }
    }

    @Override
    protected void onImageCompressed(File file) {
        mPresenter.uploadImage(file);
    }

    /** Receives the URL of the picture just uploaded, for the slot it was taken for. */
    @Override
    public void showBankError(String url) {
        switch (pictureSlot) {
            case PICTURE_FRONT:
                identifyParams.setIdCardFrontPic(url);
                Glide.with(this).load(url).into(idcardFragment.getFrontImage());
                break;
            case PICTURE_BACK:
                identifyParams.setIdCardBackPic(url);
                Glide.with(this).load(url).into(idcardFragment.getBackImage());
                break;
            case PICTURE_IN_HAND:
                inHandPicUrl = url;
                Glide.with(this).load(url).into(inHandFragment.getInHandImage());
                inHandFragment.hideInHandIcon();
                break;
            case PICTURE_BANK:
                identifyParams.setBankPic(url);
                Glide.with(this).load(url).into(bankImage);
                // Only the bank picture is also read by OCR; the answer comes back through
                // showOcrResult.
                mPresenter.recognizeBank(url);
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void showBankList(List<BankBean> banks) {
        // The list is replaced, not appended to, so a repeated answer leaves no duplicate banks.
        bankList.clear();
        bankList.addAll(banks);
    }

    /** Fills the card number and picks the first bank whose name contains the one read. */
    @Override
    public void showOcrResult(OcrBankBean ocrBankInfo) {
        if (ocrBankInfo == null) {
            return;
        }
        // Setting the text fires afterTextChanged, which re-checks the done button before any bank
        // is matched.
        bankNumberEdit.setText(ocrBankInfo.getBankcardNo());
        for (BankBean bank : bankList) {
            // Matching is by containment and the first hit wins: a read name "ABC" picks the first
            // entry whose name contains it, such as "ABC Bank". A null name matches nothing.
            if (ocrBankInfo.getBankName() != null && bank.getName().contains(ocrBankInfo.getBankName())) {
                selectBank(bank);
                return;
            }
        }
        // With no match the card number stays filled and any earlier bank choice is kept
        // unchanged.
        showMessage("暂不支持该银行卡，请重新输入");
    }

    private void showBankPicker() {
        if (bankList.isEmpty()) {
            showMessage("银行卡类别获取失败");
            return;
        }
        // options1 is the picked row's index in bankList, the same list the picker is given.
        OptionsPickerView<BankBean> picker = new OptionsPickerView.Builder(this,
                (options1, options2, options3, v) -> selectBank(bankList.get(options1)))
                .setTitleText("银行选择").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).build();
        picker.setPicker(bankList);
        picker.show();
    }

    private void selectBank(BankBean bank) {
        bankId = bank.getId();
        bankNameText.setText(bank.getName());
        updateDoneButton();
    }

    private void updateDoneButton() {
        // Both must hold: a non-empty card number and a chosen bank.
        doneButton.setEnabled(!TextUtils.isEmpty(bankNumberEdit.getText()) && bankId != -1);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit of the card number, typed or set by OCR, re-checks the done button.
        updateDoneButton();
    }
}

/*
 * Collects a bank card for identity verification. The card can be photographed, uploaded and read
 * by OCR, or typed in with its bank chosen from a picker, and it is then submitted along with the
 * rest of the verification data. initData reads the IdentifyParams and the from_register flag that
 * IdentifyIdCardTwoActivity puts in its bundle, then asks the presenter for the bank list. A photo
 * travels through onImageCompressed, the upload, showBankError and recognizeBank to showOcrResult,
 * which fills in the number and matches the OCR bank name against the loaded list. bankList,
 * bankId and the two text views are shared state, and updateDoneButton re-checks them after every
 * change.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseUploadActivity;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.di.component.DaggerIdentifyBankComponent;
import com.zalvatec.tyfpartners.di.module.IdentifyBankModule;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyParams;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyBankPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.BankCardEditText;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/identify_bank")
public class IdentifyBankTwoActivity extends MyBaseUploadActivity<IdentifyBankPresenter>
        implements TextWatcher, IdentifyBankContract.View {

    private CommonTitleLayout titleLayout;
    private RelativeLayout bankImageLayout;
    private RelativeLayout bankNameLayout;
    private BankCardEditText bankNumberEdit;
    private TextView bankNameText;

    private Button doneButton;
    private ImageView bankImage;
    private IdentifyParams identifyParams;


    /**
     * Holds the banks from the last showBankList call; both the picker and the OCR match read it,
     * so both need the list loaded first.
     */
    private ArrayList<BankBean> bankList = new ArrayList<BankBean>();
    private boolean fromRegister;
    /**
     * Bank id sent on submit; stays -1 until a bank is picked or matched from OCR.
     */
    private int bankId = -1;
    /**
     * URL of the uploaded card photo, kept after upload and handed to recognition.
     */
    private String bankPicPath = "";
    /**
     * Bank name read by OCR; showOcrResult replaces it before matchOcrBank reads it.
     */
    private String ocrBankName = "null";

    @Override
    public void setupActivityComponent(AppComponent component) {
        DaggerIdentifyBankComponent
                .builder()
                .appComponent(component)
                .identifyBankModule(new IdentifyBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_identify_bank;
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void initData(Bundle bundle) {
        bankImageLayout = findViewById(R.id.rl_identify_bank_img);
        bankImageLayout.setOnClickListener(this);
        bankNameText = findViewById(R.id.tv_identify_bank_name);
        bankNumberEdit = findViewById(R.id.et_identify_bank_number);

        bankNameLayout = findViewById(R.id.rl_bank_name);
        bankNameLayout.setOnClickListener(this);
        bankNumberEdit.setOnClickListener(this);
        bankNumberEdit.addTextChangedListener(this);

        bankImage = findViewById(R.id.iv_bank_img);
        doneButton = findViewById(R.id.btn_identify_done);
        doneButton.setOnClickListener(this);

        // The parameters filled in on the ID card screen; on submit, the card fields are added to
        // this same object.
        identifyParams = getIntent().getExtras().getParcelable(RouterParamKeys.IDENTIFY_PARAMS);
        fromRegister = getIntent().getExtras().getBoolean("from_register");

        // Loads the banks asynchronously; the result arrives in showBankList.
        mPresenter.requestBankList();

        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> this.finish());
        // The right title action is shown only when this screen is reached from registration, and
        // it passes that flag to the presenter's finishIdentify.
        titleLayout.setRightVisible(fromRegister);
        titleLayout.setOnRightTextClickListener(v -> mPresenter.finishIdentify(fromRegister));


    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_identify_bank_img:
                // Hides the keyboard before the base class's camera flow starts; the compressed
                // photo comes back through onImageCompressed.
                InputUtils.hideSoftInput(this, this.getCurrentFocus());
                openCameraWithPermission();
                break;
            case R.id.rl_bank_name:
                InputUtils.hideSoftInput(this, this.getCurrentFocus());
                // Hides the card number cursor while the picker is up; tapping the number field
                // shows it again.
                bankNumberEdit.setCursorVisible(false);
                // Without a loaded list the picker would have no options, so a message is shown
                // instead.
                if (bankList.size() != 0)
                    showBankPicker();
                else {
                    showMessage("银行卡类别获取失败");
                }
                break;
            case R.id.et_identify_bank_number:
                bankNumberEdit.setCursorVisible(true);
                break;
            case R.id.btn_identify_done:
                // bankId is sent as a string, so it is "-1" when no bank was chosen; the done
                // button is enabled only once both the number and the bank name text are filled.
                identifyParams.setBankId(String.valueOf(bankId));
                // Spaces are removed, e.g. "1234 5678 9012" becomes "123456789012".
                String cardNumber = bankNumberEdit.getText().toString().replace(" ","");
                // only the last four digits go to the log
                LogUtils.debugInfo("卡号为：****" + cardNumber.substring(Math.max(0, cardNumber.length() - 4)));
                // The stored number is trimmed and has all spaces removed, so the grouping shown
                // in the card field doesn't reach the request.
                identifyParams.setBankNum(bankNumberEdit.getText().toString().trim().replace(" ",""));
                mPresenter.submitIdentify(identifyParams);
                break;
        }
    }

    @Override
    protected void onImageCompressed(File outputFile) {
        // The presenter uploads the file and reports the resulting picture URL through
        // showBankError.
        mPresenter.uploadImage(outputFile);

    }

    @Override
    public void showBankList(List<BankBean> bankList) {
        // Clearing first makes a repeated response replace the list rather than append to it.
        this.bankList.clear();
        this.bankList.addAll(bankList);

        // A name or number may already be present, so the button state is re-checked.
        updateDoneButton();
    }

    @Override
    public void showBankError(String bankPic) {
        // Called with the uploaded picture URL: it shows the picture, stores the URL in the params
        // for submission and starts OCR on it; the result comes back in showOcrResult.
        Glide.with(this).load(bankPic).into(bankImage);
        identifyParams.setBankPic(bankPic);
        this.bankPicPath = bankPic;
        mPresenter.recognizeBank(bankPicPath);
    }

    @Override
    public void showLoadingDialog() {

        navigate("/activity/login");
    }

    @Override
    public void showOcrResult(OcrBankBean bankBean) {

        // A null result leaves the fields as they were, but the button is still re-checked.
        if (bankBean != null) {
            // setText fires afterTextChanged, which also updates the button.
            bankNumberEdit.setText(bankBean.getBankcardNo());
            ocrBankName = bankBean.getBankName();
            matchOcrBank();
        }

        updateDoneButton();
    }

    private void showBankPicker() {
        if (bankList.size() == 0) {
            showMessage("银行列表正在加载，请稍后..");
            return;
        }
        // options1 is the index of the chosen row in bankList, which is the list passed to
        // setPicker below, so the same index gives the matching bank's name and id.
        OptionsPickerView<BankBean> bankPicker = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            bankNameText.setText(bankList.get(options1).getName());
            bankId = bankList.get(options1).getId();
            updateDoneButton();
        }).setTitleText("银行选择").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setTitleSize(20).build();

        bankPicker.setPicker(bankList);
        bankPicker.show();
    }

    private void updateDoneButton() {
        // Enabled only when both the card number and the bank name text are non-empty; bankId
        // itself is not checked.
        if (!(TextUtils.isEmpty(bankNumberEdit.getText()) || TextUtils.isEmpty(bankNameText.getText()))) {
            doneButton.setEnabled(true);
        } else {
            doneButton.setEnabled(false);
        }
    }

    private void matchOcrBank() {
        if (bankList.size() == 0) {
            showMessage("银行卡列表未加载，请稍后重试");
            return;
        }

        // Takes the first bank, in list order, whose name contains the OCR name as a substring; if
        // the OCR name is part of two bank names, the earlier one wins.
        for (BankBean bankBean : bankList
        ) {
            if (bankBean.getName().contains(ocrBankName)) {
                this.bankId = bankBean.getId();
                bankNameText.setText(bankBean.getName());
                break;
            }
        }
        updateDoneButton();
        // The check is on the shown name, so when nothing matched but a bank had been chosen
        // earlier, that choice stays and no message appears.
        if (TextUtils.isEmpty(bankNameText.getText())) {
            showMessage("暂不支持该银行卡，请重新输入");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs both for typing and for the OCR setText, keeping the button in step with the number
        // field.
        updateDoneButton();

    }

}

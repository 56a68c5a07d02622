/*
 * Takes the card number either typed in or read by OCR. The photo icon opens the camera, the
 * compressed picture goes to the presenter for upload, and showOcrBankInfo writes back the number
 * and bank name. Next sends the number, with spaces removed, to the presenter's check. When the
 * check passes, showBankCardNumber starts step two for a result, and a RESULT_OK from it closes
 * this screen too. Presenter errors appear as messages.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseUploadActivity;
import com.zalvatec.tyfpartners.di.component.DaggerBindBankcardComponent;
import com.zalvatec.tyfpartners.di.module.BindBankcardMoule;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardContact;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;
import com.zalvatec.tyfpartners.mvp.presenter.BindBankcardPresenter;

import java.io.File;

/**
 * Adds a quick-pay card, step one: the card number, typed or read off a photo of the card, is
 * checked to be a debit card; step two (BindBankcardAct2Activity) binds it, and both close.
 */
public class BindBankcardAct extends MyBaseUploadActivity<BindBankcardPresenter> implements BindBankcardContact.View {
    /** Extra of step two: the checked card number. */
    public static final String BANK_CARD_NO_KEY = "bank_card_no";
    /**
     * Request code of step two; onActivityResult acts only on this code with RESULT_OK, so backing
     * out of step two returns here with the number still in place.
     */
    private static final int REQUEST_BIND = 1002;

    private EditText cardNoEdit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindBankcardComponent.builder()
                .appComponent(appComponent)
                .bindBankcardMoule(new BindBankcardMoule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_bankcard;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        cardNoEdit = findViewById(R.id.et_bank_card_no);
        findViewById(R.id.iv_bank_card_photo).setOnClickListener(this);
        findViewById(R.id.tv_bind_next).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.iv_bank_card_photo) {
            openCameraWithPermission();
        } else if (v.getId() == R.id.tv_bind_next) {
            // Spaces are stripped first, so "1234 5678" is checked as "12345678".
            mPresenter.checkBankCard(cardNoEdit.getText().toString().replace(" ", ""));
        }
    }

    @Override
    protected void onImageCompressed(File file) {
        // Hands the compressed photo to the presenter, whose OCR answer fills the form through
        // showOcrBankInfo.
        mPresenter.uploadBankCardImage(file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called first so that results for other request codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BIND && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void showOcrBankInfo(OcrBankBean ocrBankBean) {
        // Replaces whatever was typed with the number read from the picture.
        cardNoEdit.setText(ocrBankBean.getBankcardNo());
        ((TextView) findViewById(R.id.tv_bank_name)).setText(ocrBankBean.getBankName());
    }

    /** The card passed the check: on to binding it. */
    @Override
    public void showBankCardNumber(String starStyle) {
        // Step two masks this value by its first six and last four characters, so whatever the
        // presenter passes as starStyle must be long enough for that.
        startActivityForResult(new Intent(this, BindBankcardAct2Activity.class).putExtra(BANK_CARD_NO_KEY, starStyle), REQUEST_BIND);
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage(message);
    }
}

/*
 * Gathers ID card data for verification. The user photographs the front and back, each photo is
 * uploaded, and once both URLs exist the presenter runs OCR, whose name and number fill the
 * editable fields. currentPicType is set before the camera opens and tells showIdCardError which
 * side an uploaded URL belongs to. The next button, enabled only when a name and a number are
 * present, packs everything into IdentifyParams and routes to the bank card screen together with
 * the from_register flag. When that flag is set, leaving through back also closes LoginActivity.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseUploadActivity;
import com.zalvatec.tyfpartners.di.component.DaggerIdentifyIdCardComponent;
import com.zalvatec.tyfpartners.di.module.IdentifyIdCardModule;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyIdCardContract;
import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyParams;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrIdCardBean;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyIdCardPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

import java.io.File;

import org.simple.eventbus.EventBus;

@Route(path = "/activity/identify")
public class IdentifyIdCardTwoActivity extends MyBaseUploadActivity<IdentifyIdCardPresenter> implements TextWatcher, View.OnClickListener, IdentifyIdCardContract.View {
    /**
     * Tags for which side is being photographed, stored in currentPicType; in this class they are
     * only compared against that field.
     */
    private static final int REQUEST_FRONT = 130;
    private static final int REQUEST_BACK = 131;

    private CommonTitleLayout titleLayout;
    private RelativeLayout frontLayout;
    private LinearLayout idcardImgLayout;
    private Button nextButton;
    private ImageView frontImage;
    private ImageView backImage;
    private RelativeLayout backLayout;

    private EditText nameEdit;
    private EditText numberEdit;
    private CommonTitleLayout titleBar;

    /**
     * Uploaded picture URLs; each stays empty until that side is uploaded, and both must be
     * non-empty before recognition runs.
     */
    private String frontPicUrl = "";
    private String backPicUrl = "";
    private boolean fromRegister;

    /**
     * Set in onClick before the camera opens; it is 0 until then, which matches neither tag, so an
     * upload result arriving first would be dropped.
     */
    private int currentPicType;

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_identify_idcard_two;
    }

    @Override
    public void initData(Bundle bundle) {//这里初始化UI卡字段信息

        titleLayout = findViewById(R.id.common_title_view);
        // The right title text is handled in onClick under the tv_title_right case.
        titleLayout.setOnRightTextClickListener(this);
        frontLayout = findViewById(R.id.rl_idcard_front);
        frontLayout.setOnClickListener(this);
        idcardImgLayout = findViewById(R.id.ll_identify_idcard_img);
        idcardImgLayout.setOnClickListener(this);
        nextButton = findViewById(R.id.btn_identify_next_step);
        nextButton.setOnClickListener(this);
        frontImage = findViewById(R.id.iv_idcard_front);
        backImage = findViewById(R.id.iv_idcard_back);
        backLayout = findViewById(R.id.rl_idcard_back);
        backLayout.setOnClickListener(this);
        nameEdit = findViewById(R.id.et_identify_idcard_name);
        numberEdit = findViewById(R.id.et_identify_idcard_number);

        nameEdit.addTextChangedListener(this);
        numberEdit.addTextChangedListener(this);

        // Same view id as titleLayout, so both fields refer to the same title view.
        titleBar = findViewById(R.id.common_title_view);
        // Defaults to false when the extra is missing.
        this.fromRegister = getIntent().getBooleanExtra("from_register", false);
        titleBar.setOnBackClickListener(v -> {
            if (fromRegister) {
                // From registration, LoginActivity is closed through the app manager as well as
                // this screen.
                ArmsUtils.obtainAppComponentFromContext(this).appManager().killActivity(LoginActivity.class);
                this.finish();
            }
            this.finish();
        });

        // The right title action appears only on the registration path.
        titleBar.setRightVisible(fromRegister);
    }

    @Override
    public void setupActivityComponent(AppComponent component) {

        DaggerIdentifyIdCardComponent
                .builder()
                .appComponent(component)
                .identifyIdCardModule(new IdentifyIdCardModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void launchActivity(Intent intent) {    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns a new RxPermissions bound to this activity on each call.
        return new RxPermissions(this);
    }

    @Override
    public void killMyself() {
        this.finish();
    }


    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_idcard_front:
                // The tag is stored before the camera starts because the upload result arrives
                // later in showIdCardError without saying which side it is for.
                currentPicType = REQUEST_FRONT;
                openCameraWithPermission();
                break;
            case R.id.rl_idcard_back:
                currentPicType = REQUEST_BACK;
                openCameraWithPermission();
                break;
            case R.id.btn_identify_next_step:
                Bundle bundle = new Bundle();
                // A fresh params object; a picture URL is an empty string if that side was never
                // uploaded. The bank screen reads it under RouterParamKeys.IDENTIFY_PARAMS and
                // adds the card fields.
                IdentifyParams identifyParams = new IdentifyParams();
                identifyParams.setName(nameEdit.getText().toString());
                identifyParams.setIdCardNum(numberEdit.getText().toString());
                identifyParams.setIdCardFrontPic(frontPicUrl);
                identifyParams.setIdCardBackPic(backPicUrl);
                bundle.putParcelable(RouterParamKeys.IDENTIFY_PARAMS, identifyParams);
                // The bank screen reads this to decide whether to show its own right title action.
                bundle.putBoolean("from_register", fromRegister);
                navigateWithBundle("/activity/identify_bank", bundle);
                break;
            case R.id.tv_title_right:
                // From registration the right action goes to the main screen before closing;
                // otherwise it just closes.
                if(fromRegister){
                    navigate("/activity/main");
                    killMyself();
                    return;
                }
                killMyself();
                break;
        }
    }

    @Override
    public void showIdCardError(String url) {
        // Called with the uploaded URL; currentPicType decides which side it fills.
        switch (currentPicType) {
            case REQUEST_FRONT:
                frontPicUrl = url;
                Glide.with(this).load(frontPicUrl).into(frontImage);
                break;
            case REQUEST_BACK:
                backPicUrl = url;
                Glide.with(this).load(backPicUrl).into(backImage);
                break;
        }

        // Runs once both sides have URLs, and again whenever either side is re-photographed,
        // reusing the other side's stored URL.
        if (!TextUtils.isEmpty(frontPicUrl) && !TextUtils.isEmpty(backPicUrl)) {
            mPresenter.recognizeIdCard(frontPicUrl, backPicUrl);
        }
    }

    @Override
    public void showOcrIdCard(OcrIdCardBean ocrIdCardBean) {
        if (ocrIdCardBean != null) {

            // An empty ID number counts as a failed read: the fields keep their values and a
            // dialog with a single dismiss button is shown.
            if(!TextUtils.isEmpty(ocrIdCardBean.getIdcard())) {

                nameEdit.setText(ocrIdCardBean.getName());
                numberEdit.setText(ocrIdCardBean.getIdcard());
            }else{
                final CustomDialog dialog = new CustomDialog(this);
                dialog.setTitle("提示");
                dialog.setMessage("实名认证身份信息识别失败");
                dialog.setNoOnclickListener("确定", (CustomDialog.onNoOnclickListener) () -> {
                    dialog.dismiss();
                });
                dialog.show();
            }
        }
        // Also reached for a null result, so the button reflects whatever the fields currently
        // hold.
        updateNextButton();
    }

    @Override
    protected void onImageCompressed(File outputFile) {
            // The presenter uploads the compressed photo and reports the URL through
            // showIdCardError.
            mPresenter.uploadIdCardImage(outputFile);
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateNextButton();
    }

    private void updateNextButton() {
        // Enabled only when both name and number are non-empty; the picture URLs are not checked.
        if (!(TextUtils.isEmpty(nameEdit.getText()) || TextUtils.isEmpty(numberEdit.getText()))) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first; on the registration path, an EventBus post of true tagged
        // update_mine_ui and the closing of LoginActivity follow.
        super.onBackPressed();
        if (fromRegister) {
            EventBus.getDefault().post(true,"update_mine_ui");
            ArmsUtils.obtainAppComponentFromContext(this).appManager().killActivity(LoginActivity.class);
            this.finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}

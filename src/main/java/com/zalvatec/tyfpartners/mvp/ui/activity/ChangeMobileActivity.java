/*
 * First step of changing the bound mobile number: collects the current mobile and an ID card
 * number, then forwards both in a bundle to the change_mobile_done route. The activity registers
 * itself as the TextWatcher of both fields. Every edit re-checks the next button, which is enabled
 * only while both fields are non-empty. The presenter is injected, but this screen's flow never
 * calls it.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerChangeMobileComponent;
import com.zalvatec.tyfpartners.di.module.ChangeMobileModule;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileContract;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMobilePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

@Route(path = "/activity/change_mobile")
public class ChangeMobileActivity extends MyBaseActivity<ChangeMobilePresenter> implements TextWatcher, ChangeMobileContract.View {
    private CommonTitleLayout titleLayout;
    private EditText oldMobileEdit;
    private ImageView inputBoxCodeIcon;
    /**
     * Holds the ID card number; its text goes into the bundle under key j.
     */
    private EditText idCardEdit;
    private Button nextStepButton;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_mobile;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module wraps this activity as the contract View; inject sets mPresenter through the
        // members injector.
        DaggerChangeMobileComponent
                .builder()
                .appComponent(appComponent)
                .changeMobileModule(new ChangeMobileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void onViewClick(View v) {
        // The raw texts are passed on without trimming or format checks; the enabled state of the
        // button is the only gate.
        if(v.getId() == R.id.btn_next_step){
            Bundle bundle = new Bundle();
            bundle.putString("change_mobile_old_phone_key",oldMobileEdit.getText().toString());
            bundle.putString(RouterParamKeys.j,idCardEdit.getText().toString());
            navigateWithBundle("/activity/change_mobile_done",bundle);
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


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for edits in either field, since the same watcher is attached to both.
        updateNextButtonState();
    }
    private void initViews(){
        titleLayout = findViewById(R.id.common_title_view);
        oldMobileEdit = findViewById(R.id.et_change_mobile_old); //手机号
        inputBoxCodeIcon = findViewById(R.id.icon_input_box_code);
        idCardEdit = findViewById(R.id.et_change_mobile_id_card); //身份证号
        nextStepButton = findViewById(R.id.btn_next_step); //下一步按钮
        titleLayout.setOnBackClickListener(v -> finish());
        nextStepButton.setOnClickListener(this);
        // Until the first edit, the button's enabled state comes from the layout, because
        // updateNextButtonState runs only from afterTextChanged.
        oldMobileEdit.addTextChangedListener(this);
        idCardEdit.addTextChangedListener(this);
    }
    private void updateNextButtonState(){
        // Whitespace counts as content, so a field holding only a space still enables the button.
        if(!TextUtils.isEmpty(idCardEdit.getText())&&!TextUtils.isEmpty(oldMobileEdit.getText())){
            nextStepButton.setEnabled(true);
        }else{
            nextStepButton.setEnabled(false);
        }
    }



}

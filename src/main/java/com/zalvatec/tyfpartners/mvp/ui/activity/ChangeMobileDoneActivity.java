/*
 * Second step of changing the bound mobile number. The screen reads the old phone, a token and the
 * old captcha from the launching intent, lets the user enter a new number and its SMS code, and
 * passes both to the presenter. The activity is its own TextWatcher and decides from the current
 * field contents whether the two buttons are enabled. When startCountdown is called, the code
 * button stays locked for 90 seconds. initData looks up every view before it reads the extras, so
 * the layout from initView must already be in place.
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
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerChangeMobileDoneComponent;
import com.zalvatec.tyfpartners.di.module.ChangeMobileDoneModule;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileDoneContract;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMobileDonePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描述: 更换手机号
 */
@Route(path = "/activity/change_mobile_done")
public class ChangeMobileDoneActivity extends MyBaseActivity<ChangeMobileDonePresenter> implements
        TextWatcher, ChangeMobileDoneContract.View {

	private CommonTitleLayout titleLayout;
	private ImageView icLock;
	private EditText etNewMobile;
	private ImageView codeInputIcon;
	private Button btnGetPhoneCode;
	private EditText etPhoneCode;
	private RelativeLayout rlIdCardSuffix;
	private ImageView iconIdCard;
	private EditText etIdCardSuffix;
	private Button btnChangeDone;
	/**
	 * Starts as "" and is set again from the extras with a "" default, so it is not null even when
	 * the old captcha was not passed.
	 */
	private String oldCaptcha = "";
	private String oldPhone;
	private String token;

	private void initViews(){
		titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
		icLock = (ImageView) findViewById(R.id.icon_lock);
		etNewMobile = (EditText) findViewById(R.id.et_change_mobile_new);
		codeInputIcon = (ImageView) findViewById(R.id.icon_input_box_code);
		btnGetPhoneCode = (Button) findViewById(R.id.btn_get_phone_code);
		etPhoneCode = (EditText) findViewById(R.id.et_phone_code);
		rlIdCardSuffix = (RelativeLayout) findViewById(R.id.rl_id_card_suffix);
		iconIdCard = (ImageView) findViewById(R.id.icon_id_card);
		etIdCardSuffix = (EditText) findViewById(R.id.et_id_card_suffix);
		btnChangeDone = (Button) findViewById(R.id.btn_change_mobile_done);

		titleLayout.setOnBackClickListener(v -> finish());// 关闭页面

		// Both fields share this watcher, so editing either one re-checks both buttons in
		// afterTextChanged.
		etNewMobile.addTextChangedListener(this);
		etPhoneCode.addTextChangedListener(this);
		btnGetPhoneCode.setOnClickListener(this);
		btnChangeDone.setOnClickListener(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_change_mobile_done;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerChangeMobileDoneComponent.builder().appComponent(appComponent)
				.changeMobileDoneModule(new ChangeMobileDoneModule(this))
				.build().inject(this);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		initViews();

		// Bundle.getString returns null for a missing key, so oldPhone and token stay null if the
		// caller left them out. Only the captcha has an empty-string default.
		Bundle parms = getIntent().getExtras();
		oldPhone = parms.getString("change_mobile_old_phone_key");
		token = parms.getString(RouterParamKeys.changeMobileIdCard);
		oldCaptcha = parms.getString("change_mobile_old_captcha_key", "");
	}

	@Override
	public void onViewClick(View v) {
		switch (v.getId()) {
			case R.id.btn_get_phone_code:// 获取验证码
				// The raw field text is sent as is. The button can only be enabled when the field
				// holds exactly 11 characters.
				mPresenter.requestVerifyCode(etNewMobile.getText().toString());
				break;
			case R.id.btn_change_mobile_done:// 完成换绑手机号
				// Arguments go in the order old captcha, new number, new code, token, old phone.
				// The ID-card suffix field is not sent.
				mPresenter.changeMobile(oldCaptcha, etNewMobile.getText().toString(),
						etPhoneCode.getText().toString(), token, oldPhone);
				break;
		}
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		// Rejects a null intent before it is handed to ArmsUtils.startActivity.
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}


	/**
	 * Called once the new mobile's SMS code went out: starts the resend countdown.
	 */
	@Override
	public void startCountdown() {
		runCountdown();
	}

	/**
	 * 倒计时
	 */
	private void runCountdown(){
		// intervalRange(0, 90, 0, 1, SECONDS) emits 0 through 89, the first value at once and then
		// one per second. The label counts from "90s" (aLong 0) down to "1s" (aLong 89), and on
		// completion, about 90 seconds later, the button is restored.
		Flowable.intervalRange(0,90,0,1,TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(aLong ->{
					// Disabled again on every tick, because afterTextChanged can enable the button
					// in between when the new number has 11 characters.
					btnGetPhoneCode.setEnabled(false);
					btnGetPhoneCode.setText((90-aLong)+"s");
				})
				.doOnComplete(() ->{
					btnGetPhoneCode.setEnabled(true);
					btnGetPhoneCode.setText("获取验证码");

				}).subscribe();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Exactly 11 characters enables the code button, and 10 or 12 disables it. Only the length
		// is checked, not the content.
		if (etNewMobile.getText().toString().length() == 11){
			btnGetPhoneCode.setEnabled(true);
		}else {
			btnGetPhoneCode.setEnabled(false);
		}

		// The done button needs only both fields to be non-empty. Neither the 11-character rule
		// nor the ID-card suffix applies, so a one-character number plus any code enables it.
		if (!TextUtils.isEmpty(etPhoneCode.getText().toString()) &&
				!TextUtils.isEmpty(etNewMobile.getText().toString())){
			btnChangeDone.setEnabled(true);
		}else {
			btnChangeDone.setEnabled(false);
		}
	}
}

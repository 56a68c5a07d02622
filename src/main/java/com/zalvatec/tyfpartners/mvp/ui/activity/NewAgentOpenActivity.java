/*
 * Sets up a newly joined agent. The screen shows the agent's masked name, photo and a dial button,
 * collects three reward amounts and four rate or fixed-value choices, and submits them.
 * requestRateSettings asks the presenter to load the user. showOpenError fills the amount hints
 * with that user's per-stage maximums and builds settingMap, which holds the option lists the four
 * pickers open. The next button is enabled only while all three amount fields hold text.
 * Submission is checked locally first; on success the screen closes and posts UPDATE_NEW_AGENT so
 * the agent list reloads.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.HideDataUtil;
import com.zalvatec.tyfpartners.app.utils.ZeroSplitUtils;
import com.zalvatec.tyfpartners.di.component.DaggerNewAgentOpenComponent;
import com.zalvatec.tyfpartners.di.module.NewAgentOpenModule;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentOpenContract;
import com.zalvatec.tyfpartners.mvp.model.entity.NewAgentBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.NewAgentOpenPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CircleImageView;
import com.zalvatec.tyfpartners.mvp.ui.widget.RateValuePop;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

@Route(path = "/activity/new_agent_open")
public class NewAgentOpenActivity extends MyBaseActivity<NewAgentOpenPresenter> implements NewAgentOpenContract.View {

    /**
     * Glide options shared by every instance: fit inside, no transform, cache everything on disk,
     * no animation. The default big head image shows while loading and when loading fails.
     */
    private static final RequestOptions requestOptions = new RequestOptions()
            .fitCenter()
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .error(R.mipmap.img_head_big)
            .placeholder(R.mipmap.img_head_big);

    private CircleImageView photoImage;
    private TextView nameText;
    private Button nextButton;

    private NewAgentBean agentBean;

    private EditText stepOneEdit;
    private EditText stepTwoEdit;
    private EditText stepThreeEdit;

    private TextView fenrunRateText;
    private TextView fenrunNumText;

    private TextView twoFenrunRateText;
    private TextView twoFenrunNumText;

    /**
     * Option lists by picker: key 0 is the first rate, 1 the first fixed value, 2 the second rate
     * and 3 the second fixed value, matching the lookups in onViewClick. Keys stay absent until
     * showOpenError fills them, and until then a picker click does nothing.
     */
    private SparseArray<ArrayList<String>> settingMap = new SparseArray<>();

    /**
     * One watcher is shared by all three amount fields, so any edit re-checks all three together.
     */
    private TextWatcher inputWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // onViewClick relies on this check: it parses all three fields with Integer.valueOf
            // and does no empty check of its own.
            if (!TextUtils.isEmpty(stepOneEdit.getText().toString()) && !TextUtils.isEmpty(
                    stepTwoEdit.getText().toString()) && !TextUtils.isEmpty(stepThreeEdit.getText().toString())) {
                nextButton.setEnabled(true);
            } else {
                nextButton.setEnabled(false);
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewAgentOpenComponent
                .builder()
                .appComponent(appComponent)
                .newAgentOpenModule(new NewAgentOpenModule(this))
                .build()
                .injectNewAgentOpenActivity(this);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        configRefreshLayout();
        // The agent comes from NewAgentActivity under the key "bundle1". It must be present,
        // because its name, icon, id and mobile are all used on this screen.
        agentBean = (NewAgentBean) getIntent().getSerializableExtra("bundle1");
        photoImage = findViewById(R.id.ivPhoto);
        nameText = findViewById(R.id.tvName);
        nameText.setText(HideDataUtil.maskFirstChar(agentBean.getRealname()));
        Glide.with(this).load(agentBean.getIcon()).apply(requestOptions).into(photoImage);
        // The dial icon, the next button and the four picker views all send their clicks to this
        // activity, and each one has its own case in onViewClick.
        findViewById(R.id.ivPhone).setOnClickListener(this);
        nextButton = findViewById(R.id.btnNext);
        nextButton.setOnClickListener(this);

        stepOneEdit = findViewById(R.id.et_step_one_value);
        stepTwoEdit = findViewById(R.id.et_step_two_value);
        stepThreeEdit = findViewById(R.id.et_step_three_value);

        stepOneEdit.addTextChangedListener(inputWatcher);
        stepTwoEdit.addTextChangedListener(inputWatcher);
        stepThreeEdit.addTextChangedListener(inputWatcher);

        fenrunRateText = findViewById(R.id.tv_fenrun_rate);
        fenrunNumText = findViewById(R.id.tv_fenrun_num);

        twoFenrunRateText = findViewById(R.id.tv_two_fenrun_rate);
        twoFenrunNumText = findViewById(R.id.tv_two_fenrun_num);

        fenrunRateText.setOnClickListener(this);
        fenrunNumText.setOnClickListener(this);
        twoFenrunRateText.setOnClickListener(this);
        twoFenrunNumText.setOnClickListener(this);

        // Loads the user whose stage limits and rate settings feed the hints and the pickers.
        requestRateSettings();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_agent_open;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                String fenrunRate = fenrunRateText.getText().toString().trim();
                String twoFenrunRate = twoFenrunRateText.getText().toString().trim();

                String fenrunNum = fenrunNumText.getText().toString().trim();
                String twoFenrunNum = twoFenrunNumText.getText().toString().trim();

                String stepOneValue = stepOneEdit.getText().toString().trim();
                String stepTwoValue = stepTwoEdit.getText().toString().trim();
                String stepThreeValue = stepThreeEdit.getText().toString().trim();

                // Each amount must be a multiple of 5. For example, 15 passes, while 12 shows a
                // toast and nothing is submitted.
                if (Integer.valueOf(stepOneValue) % 5 != 0 || Integer.valueOf(stepTwoValue) % 5 != 0 || Integer.valueOf(stepThreeValue) % 5 != 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("达标奖励金，输入需为5的倍数");
                    return;
                }

                // Each stage is then capped by the user's standMoney1, standMoney2 and
                // standMoney3. If standMoney2 is 100, a second amount of 105 is refused. This cap
                // check is skipped when no user is loaded.
                if (UserEntity.getUser() != null && (
                        Integer.valueOf(stepOneValue) > UserEntity.getUser().getStandMoney1() || Integer.valueOf(stepTwoValue) > UserEntity.getUser().getStandMoney2() || Integer.valueOf(stepThreeValue) > UserEntity.getUser().getStandMoney3())
                ) {
                    com.blankj.utilcode.util.ToastUtils.showShort("输入金额不能超过每个阶段的最大值,请重新输入");
                    return;
                }
                // Rates and fixed values are sent as whatever text the four views currently show,
                // which is the last picker choice if one was made.
                mPresenter.submitOpen(agentBean.getId(), fenrunRate, twoFenrunRate, fenrunNum, twoFenrunNum, stepOneValue, stepTwoValue, stepThreeValue);
                break;
            case R.id.ivPhone:
                PhoneUtils.dial(agentBean.getMobile());
                break;
            case R.id.tv_fenrun_rate:
                // If the options have not been loaded yet, the list is null and the click is
                // ignored.
                ArrayList<String> list = settingMap.get(0);
                if (list != null) {
                    showRatePop(fenrunRateText, list, "请选择结算费率");
                }
                break;
            case R.id.tv_fenrun_num:
                ArrayList<String> list1 = settingMap.get(1);
                if (list1 != null) {
                    showRatePop(fenrunNumText, list1, "请选择结算固定值");
                }

                break;
            case R.id.tv_two_fenrun_rate:
                ArrayList<String> list2 = settingMap.get(2);
                if (list2 != null) {
                    showRatePop(twoFenrunRateText, list2, "请选择结算费率");
                }
                break;
            case R.id.tv_two_fenrun_num:
                ArrayList<String> list3 = settingMap.get(3);
                if (list3 != null) {
                    showRatePop(twoFenrunNumText, list3, "请选择结算固定值");
                }
                break;
        }
    }

    /**
     * Opens a picker over the given options. The chosen string is written into the tapped view,
     * which the submit branch later reads back.
     */
    private void showRatePop(TextView v, ArrayList<String> list, String title) {
        RateValuePop ratePop = new RateValuePop(this, list, title);
        ratePop.setOnRatePopListener(new RateValuePop.OnRatePopListener() {
            @Override
            public void onRateSelected(String str) {
                v.setText(str);
            }
        });
        ratePop.showPopup();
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
    public void onOpenSuccess() {
        killMyself();
        // Posts payload 0 under "UPDATE_NEW_AGENT". NewAgentActivity's subscriber turns this into
        // a list refresh.
        EventBus.getDefault().post(0, "UPDATE_NEW_AGENT");
    }

    public void requestRateSettings() {
        mPresenter.loadUser();
    }

    @Override
    public void showOpenError() {
        // Unlike the submit check, this code calls UserEntity.getUser() without a null check, so a
        // user must already be loaded here.
        stepOneEdit.setHint("请输入金额,不能超过" + UserEntity.getUser().getStandMoney1());
        stepTwoEdit.setHint("请输入金额,不能超过" + UserEntity.getUser().getStandMoney2());
        stepThreeEdit.setHint("请输入金额,不能超过" + UserEntity.getUser().getStandMoney3());

        ArrayList<String> allEntity = UserEntity.getUser().getSetting();
        // An empty settings list leaves settingMap empty, so no picker ever opens.
        if (allEntity.size() > 0) {
            // With only three settings, the second one is reused for the fourth selector
            if (allEntity.size() == 3) {
                allEntity.add(allEntity.get(1));
            }
            // Even indices (0, 2) are rates, formatted to three decimals before stripZeros; odd
            // indices (1, 3) are fixed values, formatted to one decimal. For example, "0.6" at
            // index 0 formats to "0.600", and "5" at index 1 formats to "5.0".
            for (int i = 0; i < allEntity.size(); i++) {
                ArrayList<String> rateList = new ArrayList<>();
                // Each setting is a comma-separated list of numbers, and each number becomes one
                // picker option.
                String[] items = allEntity.get(i).split(",");
                for (String item : items) {
                    // Items that fail to parse are dropped silently, so "0.5,x,0.6" yields two
                    // options.
                    try {
                        if (i % 2 == 0) {
                            rateList.add(ZeroSplitUtils.stripZeros(String.format("%.3f", Double.parseDouble(item))));
                        } else {
                            rateList.add(ZeroSplitUtils.stripZeros(String.format("%.1f", Double.parseDouble(item))));
                        }
                    } catch (Exception e) {
                    }
                }
                // Stored under the same index i. The pickers read only keys 0 to 3, so any fifth
                // or later entry is never shown.
                settingMap.put(i, rateList);
            }
        }
    }
}

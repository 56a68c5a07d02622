/*
 * Renders one rate-change request passed in the intent and lets role "0" cancel it while it is
 * waiting. initData reads the RateChangeBean and the character extra, hides every optional row and
 * the cancel button, then reveals parts according to role, status and change type. A cancel tap
 * opens a confirm dialog whose positive button sends the id with status "4" through the presenter.
 * showSubmitState(true) then switches the screen to the cancelled state and posts an EventBus
 * event under the "UPDATE_RATE_CANCEL" tag.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DateUtils;
import com.zalvatec.tyfpartners.di.component.DaggerRateChangeDetailComponent;
import com.zalvatec.tyfpartners.di.module.RateChangeDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RateChangeBean;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangeDetailPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialogTwo;

import org.simple.eventbus.EventBus;

/**
 * 将获取到的数据展示到页面上
 */
@Route(path = "/activity/rate_change_detail")
public class RateChangeDetailActivity extends MyBaseActivity<RateChangeDetailPresenter> implements RateChangeDetailContract.View {

    private ImageView statusIcon;
    private TextView changeNameText;
    private TextView statusText;
    private TextView createTimeText;
    private TextView updateTimeText;
    private TextView oldValueText;
    private TextView newValueText;
    private TextView changeTypeText;
    private TextView updateMsgText;
    private Button cancelButton;
    /**
     * The request shown on screen. It is read once from the intent and used by every branch of
     * initData and by the cancel request.
     */
    private RateChangeBean rateChange;
    /**
     * "0" shows the name row and allows cancelling; any other value, null included, hides both.
     */
    private String characterType;
    private CommonTitleLayout titleLayout;

    // Sets up the Dagger component for this activity
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRateChangeDetailComponent
                .builder()
                .appComponent(appComponent)
                .rateChangeDetailModule(new RateChangeDetailModule(this))
                .build()
                .inject(this);
    }

    // Initializes the views once the layout is set
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The intent must carry a RateChangeBean under "rateChange", because the code below calls
        // its getters without a null check.
        rateChange = (RateChangeBean) getIntent().getSerializableExtra("rateChange");
        characterType = getIntent().getStringExtra("character");

        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        changeNameText = (TextView) findViewById(R.id.tvChangeName);

        titleLayout.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    finish();

            }
        });
        // Only role "0" sees whose rate is changing. Other roles lose the name row and get the
        // 自身费率变更 title.
        if (TextUtils.equals(characterType, "0")) {
            titleLayout.setTitle("费率变更");
            findViewById(R.id.llChangeName).setVisibility(View.VISIBLE);
            changeNameText.setText(rateChange.getName());
        } else {
            findViewById(R.id.llChangeName).setVisibility(View.GONE);

            titleLayout.setTitle("自身费率变更");
        }


        statusIcon = (ImageView) findViewById(R.id.ivIcon);
        statusText = (TextView) findViewById(R.id.tvStatus);
        updateMsgText = (TextView) findViewById(R.id.tvUpdateMsg);
        updateTimeText = (TextView) findViewById(R.id.tvUpdateTime);
        cancelButton = (Button) findViewById(R.id.btnCancel);
        // The cancel button and both optional rows start hidden, so each status branch only has to
        // show what it needs.
        cancelButton.setVisibility(View.GONE);
        findViewById(R.id.llUpdateMsg).setVisibility(View.GONE);
        findViewById(R.id.llUpdateTime).setVisibility(View.GONE);
        // Statuses 0 and 1 both display as waiting. The cancel button appears only for role "0",
        // with this activity as its listener, and the btnCancel case in onViewClick handles the
        // tap.
        if (rateChange.getUpdateStatus() == 0 || rateChange.getUpdateStatus() == 1) {
            statusText.setText("等待变更");
            statusText.setTextColor(Color.parseColor("#FFB82A"));
            statusIcon.setImageResource(R.mipmap.icon_cometop_waiting);
            if (TextUtils.equals(characterType, "0")) {
                cancelButton.setOnClickListener(this);
                cancelButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Status 3, failed: shows the message row and writes the update time with seconds,
            // while the time row stays hidden.
            if (rateChange.getUpdateStatus() == 3) {
                statusText.setText("变更失败");
                findViewById(R.id.llUpdateMsg).setVisibility(View.VISIBLE);
                statusText.setTextColor(Color.parseColor("#FF3B3B"));
                statusIcon.setImageResource(R.mipmap.icon_cometop_refuse);
                updateMsgText.setText(rateChange.getUpdateMsg());
                updateTimeText.setText(DateUtils.formatDate(rateChange.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
            } else if (rateChange.getUpdateStatus() == 2) {
                statusText.setText("变更成功");
                findViewById(R.id.llUpdateTime).setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.mipmap.icon_cometop_finish);
                statusText.setTextColor(Color.parseColor("#69D869"));
                updateTimeText.setText(DateUtils.formatDate(rateChange.getUpdateTime(), "yyyy-MM-dd"));
            } else if (rateChange.getUpdateStatus() == 4) {
                statusText.setText("已取消");
                statusText.setTextColor(Color.parseColor("#FF3B3B"));
                statusIcon.setImageResource(R.mipmap.icon_cometop_refuse);
            }

        }

        changeTypeText = (TextView) findViewById(R.id.tvChangeType);
        oldValueText = (TextView) findViewById(R.id.tvOldValue);
        newValueText = (TextView) findViewById(R.id.tvNewValue);
        createTimeText = (TextView) findViewById(R.id.tvCreateTime);
        // Stays empty when the update type is none of 0, 1 or 2, so the type line then shows
        // nothing.
        String typeString = "";

        // Appending "" turns the update type into a string before the comparison. "0" selects the
        // first settlement-price pair, "1" the second and "2" the reward amounts.
        if (TextUtils.equals(rateChange.getUpdateType() + "", "0")) {
            typeString = "结算价(商户费率0.5%+3元/笔)";
            // replace turns a leading "0.00" into "0.", so a rate that prints as 0.0055 is shown
            // as 0.55%, followed by the fee in 元/笔.
            oldValueText.setText(String.format("%s + %s元/笔", (rateChange.getOldShareRate1()+"").replace("0.00","0.")+"%", rateChange.getOldShareFee1()));
            newValueText.setText(String.format("%s + %s元/笔", (rateChange.getShareRate1()+"").replace("0.00","0.")+"%", rateChange.getShareFee1()));
        } else if (TextUtils.equals(rateChange.getUpdateType() + "", "1")) {
            typeString = "结算价(商户费率0.6%+3元/笔)";
            oldValueText.setText(String.format("%s + %s元/笔", (rateChange.getOldShareRate2()+"").replace("0.00","0.")+"%", rateChange.getOldShareFee2()));
            newValueText.setText(String.format("%s + %s元/笔", (rateChange.getShareRate2()+"").replace("0.00","0.")+"%", rateChange.getShareFee2()));
        } else if (TextUtils.equals(rateChange.getUpdateType() + "", "2")) {
            typeString = "达标奖励金额";
            // Old and new reward amounts are shown as three values joined by 、, each followed by
            // 元.
            oldValueText.setText(String.format(
                    "%s元、%s元、%s元",
                    rateChange.getOldStandMoney1() + "",
                    rateChange.getOldStandMoney2() + "",
                    rateChange.getOldStandMoney3() + "")
            );
            newValueText.setText(String.format(
                    "%s元、%s元、%s元",
                    rateChange.getStandMoney1() + "",
                    rateChange.getStandMoney2() + "",
                    rateChange.getStandMoney3() + "")
            );

        }
        // The creation time is shown for every status, with seconds.
        createTimeText.setText(DateUtils.formatDate(rateChange.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        changeTypeText.setText(typeString);

    }


    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                // Confirmation dialog: 取消 only dismisses it, while 继续 dismisses it and submits the
                // cancellation.
                CustomDialogTwo.builder(RateChangeDetailActivity.this)
                        .setTitle("提示")
                        .setMessage("是否确定取消费率修改申请")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                // Sends the id as a string together with "4", the same code
                                // initData displays as 已取消.
                                mPresenter.requestRateChangeDetail(rateChange.getId() + "", "4");
                            }
                        })
                        .create().show();
                break;
            default:
                break;
        }
    }

    // Starts the given intent
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    // Closes this activity
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showSubmitState(boolean success) {



        // On success the screen switches to the cancelled look without reloading and hides the
        // button so it cannot be sent twice. On failure nothing changes and the button stays for
        // another try.
        if (success) {
            cancelButton.setVisibility(View.GONE);
            statusText.setText("已取消");
            // Posts 0 under the "UPDATE_RATE_CANCEL" tag, which only subscribers registered for
            // that tag receive.
            EventBus.getDefault().post(0, "UPDATE_RATE_CANCEL");
            statusText.setTextColor(Color.parseColor("#FF3B3B"));
            statusIcon.setImageResource(R.mipmap.icon_cometop_refuse);
        }
    }

    // Returns the layout resource of this activity
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rate_change_detail;
    }
}

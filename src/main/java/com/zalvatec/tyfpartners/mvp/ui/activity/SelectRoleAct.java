/*
 * Lets the user pick one of two roles and returns the choice to the caller through setResult. Each
 * choice finishes with RESULT_OK and a type extra: the ll_as_mechanism option sends
 * ConfigurationUtil.enabledFlag, and ll_as_agent sends disabledFlag. Backing out through the title
 * bar also sends enabledFlag but with ROLE_RESULT_CODE, so callers can tell a back press from a
 * real choice by the result code.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.ConfigurationUtil;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

public class SelectRoleAct extends MyBaseActivity {

    /**
     * Result code 22 marks leaving through the back button rather than choosing a role.
     */
    public static final int ROLE_RESULT_CODE = 22;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_role;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        CommonTitleLayout layout = findViewById(R.id.common_title_view);
        layout.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("type", ConfigurationUtil.enabledFlag);
                setResult(ROLE_RESULT_CODE, intent);
                finish();
            }
        });

        // The activity is the listener for both options, and onViewClick matches their ids.
        findViewById(R.id.ll_as_mechanism).setOnClickListener(this);
        findViewById(R.id.ll_as_agent).setOnClickListener(this);

    }

    @Override
    public void onViewClick(View v) {
        // Ids not listed here fall through, with no result set and the screen left open.
        switch (v.getId()) {
            case R.id.ll_as_mechanism:
                Intent intent = new Intent();
                intent.putExtra("type", ConfigurationUtil.enabledFlag);
                setResult(RESULT_OK, intent);
                finish();
                break;

            case R.id.ll_as_agent:
                Intent disabledFlagintent = new Intent();
                disabledFlagintent.putExtra("type", ConfigurationUtil.disabledFlag);
                setResult(RESULT_OK, disabledFlagintent);
                finish();

                break;
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}

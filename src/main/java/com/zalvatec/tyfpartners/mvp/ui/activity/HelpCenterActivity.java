/*
 * Shows a customer-service number taken from the intent. Tapping its row either opens the dialler
 * or shows a message if there is no number. The number is read once in initData and kept in
 * clientTel for the click.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;

/**
 * 帮助中心: shows the customer-service phone the Mine tab passes as "client_tel_key"; tapping it
 * opens the dialler with the number.
 */
@Route(path = "/activity/HelpCenterActivity")
public class HelpCenterActivity extends MyBaseActivity {
    /**
     * May be null or empty; onViewClick checks it before dialling.
     */
    private String clientTel;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_help_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        clientTel = getIntent().getStringExtra("client_tel_key");
        TextView telText = findViewById(R.id.tv_help_tel);
        telText.setText(clientTel);
        findViewById(R.id.rl_help_tel).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.rl_help_tel) {
            // The Mine tab passes null until its request for the number has answered.
            if (TextUtils.isEmpty(clientTel)) {
                showMessage(getString(R.string.help_center_no_tel));
            } else {
                // Dialling only fills the number into the system dialler; the user still places
                // the call.
                PhoneUtils.dial(clientTel);
            }
        }
    }
}

/*
 * Lists the entries of the change_bind_reasons string array with their separator removed, and
 * keeps the raw array so a tapped position can be split back into its two parts for the result
 * intent. No presenter is used; back closes the screen without setting a result.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.mvp.IPresenter;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择解绑原因：ChangeBindActivity 以请求码 1001 打开本页，选中的原因分两部分（所涉对象、具体情形）
 * 以 "bundle1"、"bundle2" 带回。
 */
@Route(path = "/activity/change_bind_repalcement")
public class ChangeBindReplacementActivity extends MyBaseActivity<IPresenter> {
    /** Each reason is "part 1|part 2", e.g. "商户|停止经营". */
    private String[] reasons;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_bind_replacement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CommonTitleLayout titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());
        reasons = getResources().getStringArray(R.array.change_bind_reasons);
        List<String> shown = new ArrayList<>();
        for (String reason : reasons) {
            // The bar is dropped only for display, so "商户|停止经营" shows as "商户停止经营".
            shown.add(reason.replace("|", ""));
        }
        ListView reasonList = findViewById(R.id.lv_change_bind_reason);
        reasonList.setAdapter(new ArrayAdapter<>(this, R.layout.item_change_change_bind_reason, shown));
        reasonList.setOnItemClickListener((parent, view, position, id) -> {
            // split takes a regular expression, so the bar is escaped; every entry must contain a
            // bar, since parts[1] is read unconditionally.
            String[] parts = reasons[position].split("\\|");
            Intent data = new Intent();
            data.putExtra("bundle1", parts[0]);
            data.putExtra("bundle2", parts[1]);
            // RESULT_OK with the two extras is the only result this screen ever sets.
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    public void onViewClick(View v) {
    }
}

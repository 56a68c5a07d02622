/*
 * Pages through the texts of the boot_page_texts string array, one centred TextView per entry,
 * built by an inline PagerAdapter. The enter button is kept in step with the current page by a
 * page-change listener, and tapping it routes to the main screen and closes this one.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerBootPageComponent;
import com.zalvatec.tyfpartners.di.module.BootPageModule;
import com.zalvatec.tyfpartners.mvp.contract.BootPageContract;
import com.zalvatec.tyfpartners.mvp.presenter.BootPagePresenter;

/**
 * 引导页：首次启动时翻看几页介绍，最后一页进入首页
 */
@Route(path = "/activity/boot_page")
public class BootPageActivity extends MyBaseActivity<BootPagePresenter> implements BootPageContract.View {
    private ViewPager viewPager;
    private TextView enterButton;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBootPageComponent
                .builder()
                .appComponent(appComponent)
                .bootPageModule(new BootPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_boot_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewPager = findViewById(R.id.vp_boot_page);
        enterButton = findViewById(R.id.tv_boot_enter);
        enterButton.setOnClickListener(this);
        final String[] pages = getResources().getStringArray(R.array.boot_page_texts);
        // The adapter returns the TextView it creates as the page key, which is why
        // isViewFromObject compares by identity and destroyItem casts the key back to a View.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(BootPageActivity.this);
                page.setGravity(Gravity.CENTER);
                // The size is in scaled pixels, the default unit of setTextSize.
                page.setTextSize(22);
                page.setText(pages[position]);
                // ViewPager requires instantiateItem to attach the page to the container itself
                // before returning it.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Detaches pages that scroll out of the pager's kept range; instantiateItem builds
                // them afresh when they come back.
                container.removeView((View) object);
            }
        });
        // The enter button shows on the last page only.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                enterButton.setVisibility(position == pages.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // Sets the starting state, since onPageSelected does not fire for the initial page: with
        // one page the button shows at once, otherwise it waits for the last page; an empty array
        // leaves it hidden with no page to reach.
        enterButton.setVisibility(pages.length == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_boot_enter) {
            navigate("/activity/main");
            // Closes this screen after routing, so back from the main screen does not return to
            // the intro.
            killMyself();
        }
    }
}

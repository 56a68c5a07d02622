/*
 * Shows the user's bank card and routes to the identify and change-card screens. Each onResume
 * asks the presenter for the card, and the presenter answers through showBankInfo. showBankInfo
 * hides the no-card image and tip, loads the background and logo images, shows the last four
 * digits and paints the card panel in the card's colour with rounded corners. initData binds the
 * views during creation, before the first onResume can deliver data. onClick maps the back, add
 * and change ids to finish or a route.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerMyBankComponent;
import com.zalvatec.tyfpartners.di.module.MyBankModule;
import com.zalvatec.tyfpartners.mvp.contract.MyBankContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BankInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.MyBankPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

/**
 * 描述：我的银行卡页面.
 */
@Route(path = "/activity/my_bank")
public class MyBankActivity extends MyBaseActivity<MyBankPresenter> implements MyBankContract.View {
    private CommonTitleLayout titleLayout;
    private ImageView noBankImage;
    private ImageView bankBackground;
    private ImageView bankBottomIcon;
    private TextView bankName;
    private ImageView bankHeadIcon;
    private TextView bankNumber;
    private Button addBankButton;
    private TextView changeBankText;
    private ImageView bankTip;
    private TextView noBankTip;
    /**
     * Card panel (id rl_bank_info) whose background showBankInfo replaces with a rounded shape in
     * the card's colour.
     */
    private RelativeLayout bankInfoLayout;
    private TextView bankAbbr;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyBankComponent
                .builder()
                .appComponent(appComponent)
                .myBankModule(new MyBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_bank;
    }

    /**
     * bindViews binds every view field and the back listener. It must run before anything
     * here reads those fields, showBankInfo included.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The activity itself is the listener; onClick below sends tv_change_bank taps to the
        // change_bank route.
        findViewById(R.id.tv_change_bank).setOnClickListener(this);
        addBankButton = findViewById(R.id.btn_add_bank);
        addBankButton.setOnClickListener(this);
        if (UserEntity.getUser().getStatus() == 0) {
            addBankButton.setVisibility(View.GONE);
        } else {
            addBankButton.setVisibility(View.VISIBLE);
        }
        addBankButton.setVisibility(View.GONE);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws NullPointerException on a null intent before ArmsUtils is asked to
        // start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onViewClick(View v) {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The same back action is also reached through the title layout's back listener set in
            // bindViews.
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_add_bank:
                navigate("/activity/identify");
                break;
            case R.id.tv_change_bank:
                navigate("/activity/change_bank");
                break;
        }
    }

    @Override
    public void showBankInfo(BankInfoBean bankInfo) {
        // 12 dp converted to pixels for the corner radius, e.g. about 36 px at density 3.0; it is
        // computed even when bankInfo is null.
        float mRadiusDp = ArmsUtils.dip2px(this, 12);
        // A null bankInfo changes nothing, so every view keeps the state the layout or an earlier
        // call left it in.
        if (bankInfo != null) {
            findViewById(R.id.rlBank).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_bank_info).setVisibility(View.VISIBLE);
            noBankImage.setVisibility(View.GONE);
            noBankTip.setVisibility(View.GONE);
            String backGround = bankInfo.getBackGround();
            String logoImg = bankInfo.getLogo();
            String bankNumberText = bankInfo.getCardNum();
            bankInfo.getAbbr();
            String bgColor1 = bankInfo.getBgColor();
            Glide.with(this).load(backGround).into(bankBottomIcon);
            // Keeps only the last four characters, e.g. "123456789" gives "6789"; cardNum must be
            // non-null and at least four characters long or substring throws.
            String cardNumber = bankNumberText.substring(bankNumberText.length() - 4, bankNumberText.length());
            // my_bank_number is a format string that receives those four digits.
            bankNumber.setText(String.format(getResources().getString(R.string.my_bank_number), cardNumber));
            Glide.with(this).load(logoImg).into(bankHeadIcon);
            bankName.setText(bankInfo.getBankName());

            // Eight radii, an x and y pair for each corner starting top-left and going clockwise,
            // all the same pixel value so every corner rounds equally.
            float[] outR = new float[]{mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp};
            RectF inset = new RectF(0, 0, 0, 0);
            float[] inR = new float[]{mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp, mRadiusDp};
            RoundRectShape rr = new RoundRectShape(outR, inset, inR);
            ShapeDrawable bgDrawable = new ShapeDrawable(rr);
            // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything it cannot parse, so bgColor must be in one of
            // those forms.
            bgDrawable.getPaint().setColor(Color.parseColor(bgColor1));
            // setBackground exists only from API 16; older devices use the deprecated
            // setBackgroundDrawable, which sets the same drawable.
            if (Build.VERSION.SDK_INT >= 16) {
                bankInfoLayout.setBackground(bgDrawable);
            } else {
                bankInfoLayout.setBackgroundDrawable(bgDrawable);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, e.g. after the change_bank screen finishes, so a
        // changed card shows without recreating this activity.
        mPresenter.loadBankInfo();
    }

    /**
     * Binds view fields and sets the title back action.
     */
    private void bindViews() {
        titleLayout = findViewById(R.id.common_title_view);
        noBankImage = (ImageView) findViewById(R.id.iv_no_bank_img);
        bankBackground = (ImageView) findViewById(R.id.iv_bank_bg);
        bankBottomIcon = (ImageView) findViewById(R.id.iv_bank_bottom_icon);
        bankHeadIcon = (ImageView) findViewById(R.id.iv_bank_head_icon);
        bankName = (TextView) findViewById(R.id.tv_bank_name);
        bankNumber = (TextView) findViewById(R.id.tv_my_bank_number);
        addBankButton = (Button) findViewById(R.id.btn_add_bank);
        changeBankText = (TextView) findViewById(R.id.tv_change_bank);
        bankTip = (ImageView) findViewById(R.id.iv_bank_tip);
        titleLayout.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        noBankTip = (TextView) findViewById(R.id.tv_no_bank_tip);
        bankInfoLayout = findViewById(R.id.rl_bank_info);
        bankAbbr = findViewById(R.id.tv_bank_abbr);
    }
}

/*
 * Shows the user's profile screen and sends each tapped row to another screen by an ARouter path,
 * while a presenter supplies user and certification data. initView binds the views, hooks up the
 * scroll listener, sets up the status bar and asks the presenter for certification data. initData,
 * showUserInfo and the EventBus tag "update_mine_ui" all redraw through refreshView. refreshView
 * decides row visibility from the static UserEntity state and the token, and falls back to
 * updateUI(false) for the logged-out header. onResume and onHiddenChanged reload user info while
 * logged in, and transparentStatusBar keeps the scroll-driven bar colour and the re-shown fragment
 * in step.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.ConfigurationUtil;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.HideDataUtil;
import com.zalvatec.tyfpartners.di.component.DaggerMineComponent;
import com.zalvatec.tyfpartners.di.module.MineModule;
import com.zalvatec.tyfpartners.mvp.contract.MineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.MinePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CircleImageView;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomScrollView;

import org.simple.eventbus.Subscriber;

public class MineFragment extends MyBaseFragment<MinePresenter> implements View.OnClickListener, MineContract.View {
    protected ImmersionBar immersionBar;
    private RelativeLayout settingLayout ;
    private CustomScrollView mainScrollView;

    /**
     * True while the status bar is drawn transparent. Only the scroll listener flips it, and
     * onHiddenChanged reads it back to restore the same colour.
     */
    private boolean transparentStatusBar = true;
    private RelativeLayout bankLayout;
    private TextView accountNameText;
    private TextView activeFlagText;
    private TextView recommendText;
    private CircleImageView headImage;
    private TextView referKeyText;
    private RelativeLayout notIdentifyLayout;
    private RelativeLayout topLayout;
    private RelativeLayout institutionsLayout;
    private RelativeLayout recommendLayout;
    private TextView iconTipText;
    private ImageView qrCodeImage;
    RelativeLayout walletLayout;
    RelativeLayout serverAreaLayout;
    private RelativeLayout certificateLayout;
    private RelativeLayout  inviteLayout;
    private RelativeLayout referKeyLayout;

    /**
     * Phone number stored by showCertificationStatus and handed to the help screen. It stays null
     * until the presenter answers, and a null extra is then passed on.
     */
    private String clientTel;

    boolean hasClientTel = false;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // MineModule is given this fragment as the contract's view, so the presenter built here is
        // tied to this instance.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this) )
                .build()
                .inject(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment framework adds the returned
        // view itself.
        View v = inflater.inflate(R.layout.fragment_mine, container, false);
        settingLayout= v.findViewById(R.id.rl_setting);
        mainScrollView = v.findViewById(R.id.sv_main);
        bankLayout = v.findViewById(R.id.rl_mine_bank);
        bankLayout.setOnClickListener(this);
        accountNameText = v.findViewById(R.id.tv_account_name);
        activeFlagText = v.findViewById(R.id.active_flag);
        recommendText = v.findViewById(R.id.tv_recommend);
        headImage = v.findViewById(R.id.iv_head_image);
        referKeyText = v.findViewById(R.id.tv_refer_key);
        notIdentifyLayout = v.findViewById(R.id.rl_not_identify);
        topLayout = v.findViewById(R.id.rl_mine_top);
        topLayout.setOnClickListener(this);
        institutionsLayout = v.findViewById(R.id.rl_mine_institutions);
        institutionsLayout.setOnClickListener(this);
        recommendLayout = v.findViewById(R.id.rl_recommend);
        recommendLayout.setOnClickListener(this);
        iconTipText = v.findViewById(R.id.tv_icon_tip);
        qrCodeImage = v.findViewById(R.id.iv_qr_code_img);
        RelativeLayout familySignedLayout = v.findViewById(R.id.rl_mine_wallet);
        familySignedLayout.setOnClickListener(this);
        certificateLayout = v.findViewById(R.id.rl_mine_certificate);
        certificateLayout.setOnClickListener(this);
        walletLayout = v.findViewById(R.id.rl_mine_wallet);
        walletLayout.setOnClickListener(this);
        inviteLayout = v.findViewById(R.id.rl_mine_invite);
        inviteLayout.setOnClickListener(this);
        RelativeLayout brokenLayout = v.findViewById(R.id.rl_mine_broken);
        brokenLayout.setOnClickListener(this);
        serverAreaLayout = v.findViewById(R.id.rl_mine_server_area);
        serverAreaLayout.setOnClickListener(this);
        RelativeLayout helpLayout = v.findViewById(R.id.rl_mine_help);
        helpLayout.setOnClickListener(this);
        referKeyLayout = v.findViewById(R.id.rl_mine_refer_key);

        mainScrollView.setOnScrollListener(new CustomScrollView.OnScrollListener() {
            @Override
            public void onScromm(int t) {
                // The bar is repainted only when the offset crosses 50, and transparentStatusBar
                // guards it. A scroll from 10 to 60 calls init once with appColor, and a further
                // scroll to 200 does nothing until t falls back to 50 or below.
                if (t > 50) {
                    if (transparentStatusBar) {
                        transparentStatusBar = false;
                        immersionBar.statusBarColor(R.color.appColor).init();
                    }
                } else {
                    if (!transparentStatusBar) {
                        transparentStatusBar = true;
                        immersionBar.statusBarColor(R.color.transparent).init();
                    }
                }
            }

            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScrollEnd() {
            }
        });
        settingLayout.setOnClickListener(this);
        // Sets immersionBar before the view is returned, so the scroll listener above never finds
        // it null once scrolling can start.
        initImmersionBar();
        // mPresenter is dereferenced here, so injection through setupFragmentComponent(AppComponent) must already have
        // happened.
        mPresenter.loadCertification();
        return v;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Initialises a separate ImmersionBar that is not stored in the immersionBar field. The
        // first refreshView then draws the screen from whatever UserEntity holds at that moment.
        ImmersionBar.with(MineFragment.this).init();
        refreshView();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before any activity start is tried.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // immersionBar is assigned only in initView, so it is null if the view was never created.
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    protected boolean isImmersive() {
        return true;

    }

    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(MineFragment.this);
        immersionBar.keyboardEnable(true).navigationBarWithKitkatEnable(false).init();
    }

    @Override
    public void onViewClicked(int viewId) {

    }

    @Override
    public void onClick(View view) {
        // ignore repeated clicks on the same view
        if (antiShake.check(view.getId()))
            return;
        // Several rows share the same gate, in order: without a token the user goes to login, a
        // status of 0 opens the real-name dialog, and otherwise the target opens. The recommend,
        // help, broken-machine, service-area and institutions rows skip the gate.
        switch (view.getId()) {
            case R.id.rl_mine_bank:
                // This row checks UserEntity.isLogin(), while the other gated rows compare the
                // token with the empty string.
                if (!UserEntity.isLogin()){
                    ARouter.getInstance().build("/activity/login").navigation();
                    return;
                }
                if (UserEntity.getUser().getStatus() == 0){
                    showRealNameDialog();
                    return;
                }
                ARouter.getInstance().build("/activity/my_bank").navigation();
                break;
            case R.id.rl_recommend:
                // The row is visible only when the cached user has a non-empty refer name, so a
                // tap here normally comes with a loaded user.
                PhoneUtils.dial(UserEntity.getUser().getReferMobile());
                break;
            case R.id.rl_mine_wallet:
                if (UserEntity.getToken().equals("")){
                    ARouter.getInstance().build("/activity/login").navigation();
                    return;
                }
                if (UserEntity.getUser().getStatus() == 0){
                    showRealNameDialog();
                    return;
                }
                ARouter.getInstance().build("/activity/my_wallet_two").navigation();
                break;
            case R.id.rl_mine_help:
                Bundle bundle = new Bundle();
                // clientTel is null if showCertificationStatus has not yet been called.
                bundle.putString("client_tel_key",clientTel);
                navigateWithArgs("/activity/HelpCenterActivity", bundle);
                break;
            case R.id.rl_mine_top:
                if (UserEntity.getToken().equals("")){
                    ARouter.getInstance().build("/activity/login").navigation();
                    return;
                }
                if (UserEntity.getUser().getStatus() == 0){
                    // Unlike the other gated rows, status 0 here goes straight to the identify
                    // screen instead of showing the dialog.
                    ARouter.getInstance().build("/activity/identify").navigation();
                }else{
                    ARouter.getInstance().build("/activity/personal_info").navigation();
                }
                break;
            case R.id.rl_setting:
                if (!UserEntity.getToken().equals("")) {
                    ARouter.getInstance().build("/activity/setting").navigation();
                } else {
                    ARouter.getInstance().build("/activity/login").navigation();
                }
                break;
            case R.id.rl_mine_invite:
                if (UserEntity.getToken().equals("")){
                    ARouter.getInstance().build("/activity/login").navigation();
                    return;
                }
                if (UserEntity.getUser().getStatus() == 0){
                    showRealNameDialog();
                    return;
                }
                ARouter.getInstance().build("/activity/inviting_partners").navigation();
                break;
            case R.id.rl_mine_certificate:
                if (UserEntity.getToken().equals("")){
                    ARouter.getInstance().build("/activity/login").navigation();
                    return;
                }

                if (UserEntity.getUser().getStatus() == 0){
                    showRealNameDialog();
                    return;
                }
                // Reuses the bundle local declared in the help case. All switch cases share one
                // scope, so it must be assigned again before use here.
                bundle = new Bundle();
                bundle.putString("web_title_key","授权书");
                bundle.putInt("web_type_key",4);
                ARouter.getInstance().build("/activity/web").with(bundle).navigation();
                break;
            case R.id.rl_mine_broken:
                navigate("/activity/organization_bad_machine");
                break;
            case R.id.rl_mine_server_area:
                navigate("/activity/ServiceAreaActivity");
                break;
            case R.id.rl_mine_institutions:
                ARouter.getInstance().build("/activity/organization_prefecture").navigation();
                break;
            default:
                break;

        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the bar is reinitialised and given the colour that
        // matches the current scroll state. Returning to it therefore shows the same bar as before
        // it was hidden.
        if (!hidden&&immersionBar != null) {
            immersionBar.init();

            if (transparentStatusBar) {
                immersionBar.statusBarColor(R.color.transparent).init();
            } else {
                immersionBar.statusBarColor(R.color.appColor).init();
            }
        }
        // Showing the fragment while logged in requests fresh user info. loadUserInfo is the
        // presenter call paired with this view's showUserInfo.
        if (!hidden && UserEntity.isLogin()) {
            mPresenter.loadUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs as well as onHiddenChanged, so showing and resuming at the same time can request
        // user info twice.
        if (UserEntity.isLogin()) {
            mPresenter.loadUserInfo();
        }
    }

    @SuppressLint("SetTextI18n")
    private void refreshView() {
        // The whole method is safe to call repeatedly. It is reached from initData(Bundle), showUserInfo
        // and updateUI(true), and every row it touches is set explicitly.
        if (UserEntity.getUser() != null) {
            // The int userType is turned into a string by concatenation before the comparison. A
            // userType of 3 matches only a flag string of exactly "3", not "03". When it matches,
            // the wallet and bank rows are hidden and the active flag is shown.
            if (TextUtils.equals(ConfigurationUtil.enabledFlag, "" + UserEntity.getUser().getUserType())) {
                walletLayout.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                serverAreaLayout.setVisibility(View.VISIBLE);
                activeFlagText.setVisibility(View.VISIBLE);

            } else {
                walletLayout.setVisibility(View.VISIBLE);
                bankLayout.setVisibility(View.VISIBLE);
                serverAreaLayout.setVisibility(View.VISIBLE);
                activeFlagText.setVisibility(View.GONE);
            }

        }

        // These defaults run on every call, logged in or not, and the user-specific branch below
        // narrows them. serverAreaLayout ends up visible on every path.
        serverAreaLayout.setVisibility(View.VISIBLE);
        notIdentifyLayout.setVisibility(View.VISIBLE);

        inviteLayout.setVisibility(View.VISIBLE);
        certificateLayout.setVisibility(View.GONE);
        referKeyLayout.setVisibility(View.GONE);
        qrCodeImage.setVisibility(View.VISIBLE);

        settingLayout.setVisibility(View.VISIBLE);

        UserEntity user = UserEntity.getUser();
        // Counts as logged in only with both a non-empty token and a cached user. Otherwise the
        // logged-out header is drawn through updateUI(false).
        if (!UserEntity.getToken().equals("")&&user != null){
            //判断是否为机构人员
            institutionsLayout.setVisibility(UserEntity.isOrganization() ? View.VISIBLE : View.GONE);
            Log.e(TAG,"----   "+(UserEntity.getUser().getReferName() == null || UserEntity.getUser().getReferName().equals("")));
            Log.e(TAG,"----   "+UserEntity.getUser().getReferName());
            if (UserEntity.getUser().getReferName() == null || UserEntity.getUser().getReferName().equals("")){
                recommendLayout.setVisibility(View.GONE);
            }else{
                recommendLayout.setVisibility(View.VISIBLE);
                String referName = UserEntity.getUser().getReferName();
                // A 7-character name keeps its first 5 characters plus "...", giving 8 characters.
                // Names of 5 characters or fewer are shown unchanged.
                if (referName.length() > 5) {
                    recommendText.setText(referName.substring(0,5)+"...");
                }else{
                    recommendText.setText(referName);
                }
            }

            // Non-zero status takes the verified path: the refer key, masked real name and avatar
            // are shown. Status 0 keeps the mobile number as the account name.
            if (user.getStatus() != 0){
                //实名认证状态去掉
                iconTipText.setVisibility(View.GONE);
                String referKey = user.getReferKey();
                referKeyText.setText("推荐码： "+referKey);
                notIdentifyLayout.setVisibility(View.GONE);
                referKeyText.setVisibility(View.VISIBLE);
                accountNameText.setText(HideDataUtil.maskFirstChar(user.getRealname()));
                // A null icon hides the avatar. Otherwise Glide loads the icon's string form into
                // it.
                if (user.getIcon() == null){
                    headImage.setVisibility(View.GONE);
                }else{
                    headImage.setVisibility(View.VISIBLE);
                    Glide.with(this).load(UserEntity.getUser().getIcon().toString()).into(headImage);
                }
            }else{
                iconTipText.setText("未实名认证");
                notIdentifyLayout.setVisibility(View.VISIBLE);
                headImage.setVisibility(View.VISIBLE);
                accountNameText.setText(user.getMobile());
            }

            // For users whose first institution id is 323, these four rows are hidden, overriding
            // the visibility set above.
            if (user.getFirstInstitutionId() == 323){
                notIdentifyLayout.setVisibility(View.GONE);
                inviteLayout.setVisibility(View.GONE);
                certificateLayout.setVisibility(View.GONE);
                referKeyLayout.setVisibility(View.GONE);
            }

        }else{
            updateUI( false );
        }
    }

    /**
     * Also reached through the EventBus tag "update_mine_ui". The true branch reads
     * getUser().getMobile() before calling refreshView, so it needs a cached user. The mutual
     * calls with refreshView end because the false branch never calls back into refreshView.
     */
    @Subscriber(tag = "update_mine_ui")
    public void updateUI(boolean isRefresh){
        iconTipText.setVisibility(View.VISIBLE);
        if (!isRefresh){
            referKeyText.setVisibility(View.GONE);
            iconTipText.setText("未登录账号信息");
            activeFlagText.setVisibility(View.GONE);
            qrCodeImage.setVisibility(View.GONE);
            headImage.setVisibility(View.VISIBLE);
            notIdentifyLayout.setVisibility(View.VISIBLE);
            headImage.setVisibility(View.VISIBLE);
            headImage.setImageResource(R.mipmap.img_headportrait_default);
            accountNameText.setText("立即登录");
            referKeyText.setText("");
            recommendLayout.setVisibility(View.GONE);
            institutionsLayout.setVisibility(View.GONE);
            settingLayout.setVisibility(View.GONE);
        }else{
            iconTipText.setText("未实名认证");
            headImage.setVisibility(View.GONE);
            activeFlagText.setVisibility(View.GONE);
            accountNameText.setText(UserEntity.getUser().getMobile());
            refreshView();
        }
    }

    private void showRealNameDialog(){
        // Inflated with no parent, because the dialog's size comes from the window attributes set
        // below rather than from layout params.
        View view = getLayoutInflater().inflate(R.layout.dialog_fragment_home_real_name, null);
        Dialog dialog = new Dialog(getContext(), R.style.MyDialogStyle);
        dialog.setContentView(view);
        // The window size is set after show(). dip2px converts the 256 by 368 dp box, so at a
        // density of 2 the dialog is 512 by 736 pixels.
        dialog.show();
        //设置对话框大小
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnination);
        WindowManager.LayoutParams ps = dialogWindow.getAttributes();
        ps.height = ArmsUtils.dip2px(getContext(),(float) 368);
        ps.width = ArmsUtils.dip2px(getContext(),(float) 256);
        ps.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(ps);
        // Touching outside does not close the dialog; only the two buttons cancel it.
        dialog.setCanceledOnTouchOutside(false);
        TextView dialogCancelBtn = view.findViewById(R.id.dialog_btn_cancel);
        TextView dialogOkBtn = view.findViewById(R.id.dialog_btn_sure);
        dialogCancelBtn.setText("忽略");
        dialogCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the identify screen first and then cancels the dialog, so the dialog never
                // stays open behind the new screen.
                ARouter.getInstance().build("/activity/identify").navigation();
                dialog.cancel();
            }
        });
    }

    @Subscriber(tag = "update_user_icon")
    public void setUserIcon(String url){
        // Subscriber for "update_user_icon". It only swaps the image and leaves visibility alone,
        // so an avatar hidden by refreshView stays hidden.
        Glide.with(this).load(url).into(headImage);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showUserInfo(UserEntity userEntity) {
        // The userEntity argument is ignored. refreshView reads the static UserEntity state, so
        // the new data appears only if that state already holds it.
        refreshView();
    }

    @Override
    public void showCertificationStatus(boolean isSuccess,String clientTel){
        // Only records the result; nothing in this method redraws the screen.
        hasClientTel = isSuccess;
        this.clientTel = clientTel;
    }
}

/*
 * Home screen fragment of an MVP app: initView inflates the layout, binds views, wires clicks and
 * the pull-to-refresh header, asks for location permission and schedules position uploads, while
 * initData builds the status bar and fires the first presenter requests. The presenter answers
 * through the HomeContract.View callbacks (showBanners, showSecondaryBanners, showAppMenus,
 * showNotifications, showHomeIndex, showStatistics), which fill lists that the click handlers
 * later index into. The location fields are written by the AMap listener and read by the scheduled
 * task and by refreshOnVisible, with locationStarted gating both. EventBus subscribers let other
 * screens trigger refreshes, and onDestroy stops the animator, location client and scheduler.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.widget.GridLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.ACache;
import com.zalvatec.tyfpartners.app.utils.AutoUtils;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.app.utils.GlideTopBannerTransform;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.di.component.DaggerHomeComponent;
import com.zalvatec.tyfpartners.di.module.HomeModule;
import com.zalvatec.tyfpartners.mvp.contract.HomeContract;
import com.zalvatec.tyfpartners.mvp.model.entity.Appmenu;
import com.zalvatec.tyfpartners.mvp.model.entity.BannerBean;
import com.zalvatec.tyfpartners.mvp.model.entity.HomeIndexBean;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.HomePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomScrollView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HomeFragment extends MyBaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * Inflated status/title overlay that initStatusBar adds on top of rootLayout.
     */
    private View statusLayout;
    private View statusBarView;
    private int statusBarHeight = 0;

    private float titleAlpha = 0f;
    private RelativeLayout rootLayout;
    private RelativeLayout titleLayout;
    private RelativeLayout messageLayout;
    private RelativeLayout machineLayout;
    private RelativeLayout clientLayout;
    private RelativeLayout teamLayout;
    private RelativeLayout inviteLayout;
    private RelativeLayout walletLayout;
    private RelativeLayout purchaseLayout;
    private RelativeLayout activityLayout;

    private LinearLayout indexLayout;
    private SmartRefreshLayout refreshLayout;
    private ImageView headImage;
    private TextView refreshHeadText;

    private TextView businessTitleText;
    private ImageView latestTitleImage;


    private ImageView inviteIcon;
    private TextView inviteText;

    private ImageView walletIcon;
    private TextView walletText;


    /**
     * Image URLs handed to the top banner; kept in the same order as banners so a banner position
     * maps to the matching BannerBean.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<BannerBean> banners = new ArrayList<>();
    /**
     * Entries for the single bottom banner image; only index 0 is displayed and clicked.
     */
    private List<BannerBean> bottomBanners = new ArrayList<>();
    /**
     * Spinning animator for the refresh header image; non-null only while a pull or refresh is in
     * progress.
     */
    private ObjectAnimator rotateAnimator;
    private Animation animation;

    /**
     * Static, so one options object is shared by every menu icon load; it caches all disk variants
     * and loads without a fade animation.
     */
    private static final RequestOptions menuIconOptions =
            new RequestOptions()
                    .fitCenter()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();
    private GridLayout menuGrid;
    private ViewFlipper noticeFlipper;
    /**
     * Menu entries in grid order; each cell's tag is its index into this list, which
     * menuClickListener uses to find the menu id.
     */
    private List<Appmenu> menus;
    private ImageView bottomBannerImage;
    /**
     * Last successful fix, stored as strings; written only by the location listener and read by
     * the scheduled task and refreshOnVisible.
     */
    private String longitude;
    private String latitude;
    private String province;
    private String city;
    private TextView shareMoneyText;
    private TextView standMoneyText;
    private TextView pkfIncomeText;
    /**
     * Held in a field so the yes-callback can dismiss the same dialog that showConfirmDialog
     * returned.
     */
    private CustomDialog dialog;
    private TextView grTradeAmtText;
    private TextView grTradeCountText;
    private TextView grQpTradeAmtText;
    private TextView grQpTradeCountText;
    private TextView hbTradeAmtText;
    private TextView hbTradeCountText;
    private TextView hbQpTradeAmtText;
    private TextView hbQpTradeCountText;

    //状态栏透明和间距处理
    protected ImmersionBar immersionBar;
    private Banner banner;
    private CustomScrollView scrollView;

    //封装定位信息的声明
    public AMapLocationClient locationClient = null;
    /**
     * Single worker thread running the periodic location upload; shut down in onDestroy.
     */
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Becomes true on the first successful fix, which is submitted immediately; until then the
     * scheduled task and refreshOnVisible send nothing.
     */
    private boolean locationStarted = false;


    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with HomeModule bound to this fragment as the view, then
        // injects this fragment's dependencies.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the framework attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        menus = new ArrayList<>();
        pkfIncomeText = rootView.findViewById(R.id.tvpKFIncome);
        shareMoneyText = rootView.findViewById(R.id.tvDaySettlement);
        standMoneyText = rootView.findViewById(R.id.tvDayRewardBonus);
        rootView.findViewById(R.id.iv_home_news).setOnClickListener(v -> navigate("/activity/notification_list"));
        grTradeAmtText = rootView.findViewById(R.id.grTradeAmt);
        grTradeCountText = rootView.findViewById(R.id.grTradeCount);
        grQpTradeAmtText = rootView.findViewById(R.id.grQPTradeAmt);
        grQpTradeCountText = rootView.findViewById(R.id.grQPTradeCount);
        hbTradeAmtText = rootView.findViewById(R.id.hbTradeAmt);
        hbTradeCountText = rootView.findViewById(R.id.hbTradeCount);
        hbQpTradeAmtText = rootView.findViewById(R.id.hbQPTradeAmt);
        hbQpTradeCountText = rootView.findViewById(R.id.hbQPTradeCount);
        menuGrid = rootView.findViewById(R.id.gridLayout);
        banner = rootView.findViewById(R.id.banner_home);
        refreshHeadText = rootView.findViewById(R.id.tv_fragment_refresh_head);

        messageLayout = rootView.findViewById(R.id.rl_home_message);
        // The fragment itself is the click listener for these views; their ids are the cases
        // handled in onViewClicked.
        messageLayout.setOnClickListener(this);
        machineLayout = rootView.findViewById(R.id.rl_home_machine);
        machineLayout.setOnClickListener(this);
        clientLayout = rootView.findViewById(R.id.rl_home_client);
        clientLayout.setOnClickListener(this);
        teamLayout = rootView.findViewById(R.id.rl_home_team);
        teamLayout.setOnClickListener(this);
        inviteLayout = rootView.findViewById(R.id.rl_home_invite);
        inviteLayout.setOnClickListener(this);
        walletLayout = rootView.findViewById(R.id.rl_home_wallet);
        walletLayout.setOnClickListener(this);
        activityLayout = rootView.findViewById(R.id.rl_new_activitys);
        activityLayout.setOnClickListener(this);
        purchaseLayout = rootView.findViewById(R.id.rl_home_purchase);
        purchaseLayout.setOnClickListener(this);
        // Reward center entry; handled by the rl_test case, which requires login and a non-zero
        // user status.
        rootView.findViewById(R.id.rl_test).setOnClickListener(this);
        bottomBannerImage = rootView.findViewById(R.id.iv_bottom_banner);
        bottomBannerImage.setOnClickListener(this);
        noticeFlipper = rootView.findViewById(R.id.flipper);
        // Starts flipping before any notice rows exist; rows appear once addNoticeViews fills the
        // flipper after showNotifications.
        startNoticeFlipper();
        indexLayout = rootView.findViewById(R.id.rl_home_index);
        indexLayout.setOnClickListener(this);
        rootView.findViewById(R.id.llPerformance).setOnClickListener(this);
        rootView.findViewById(R.id.llParent).setOnClickListener(this);
        refreshLayout = rootView.findViewById(R.id.srl_home_refresh);
        headImage = rootView.findViewById(R.id.imgv_fragment_home_head);
        businessTitleText = rootView.findViewById(R.id.tv_business_title);
        businessTitleText.setOnClickListener(this);
        latestTitleImage = rootView.findViewById(R.id.iv_home_latest_title);
        latestTitleImage.setOnClickListener(this);

        inviteIcon = rootView.findViewById(R.id.iv_home_invite);
        inviteText = rootView.findViewById(R.id.tv_home_invite);

        walletIcon = rootView.findViewById(R.id.iv_home_wallet);
        walletText = rootView.findViewById(R.id.tv_home_wallet);

        // Must run after refreshLayout, headImage and refreshHeadText are bound, since the
        // listeners set up there use all three.
        setupRefresh();

        // 设置轮播时间
        banner.setDelayTime(5000);

        //图片加载
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // FIT_XY stretches the result to the view; the Glide transform first reshapes the
                // source to 1125 by 680 using the BOTTOM crop type.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(getActivity())
                        .load(path.toString())
                        .apply(new RequestOptions().transform(new GlideTopBannerTransform(1125, 680, GlideTopBannerTransform.CropType.BOTTOM)))
                        .into(imageView);
            }
        });

        //设置点击事件
        banner.setOnBannerListener((OnBannerListener) position -> {
            // The position comes from the imageUrls order, which showBanners builds from the same
            // data as banners, so index i is the bean whose image was shown.
            BannerBean bannerBean = banners.get(position);
            String title = bannerBean.getTitle();
            String url = bannerBean.getExtendedField();
            Bundle bundle = new Bundle();
            bundle.putString("web_title_key", title);
            bundle.putString("web_url_key", url);
            // The web page activity reads its title and address from these two keys; the bottom
            // banner and showStatistics use the same pair.
            navigateWithArgs("/activity/web", bundle);
        });

        scrollView = rootView.findViewById(R.id.sc_home);

        rootLayout = rootView.findViewById(R.id.rl_home_root);

        // Permission requests need a host activity, so nothing is requested if the fragment is
        // detached.
        if (getActivity() != null) {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE);
            //请求获取地理位置权限
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        startLocation();
                    }
                }
            });
        }


        // Runs first with no delay and then every 3 hours on the scheduler thread; the first run
        // normally finds locationStarted false and sends nothing, so later runs resend the most
        // recent fix.
        scheduler.scheduleAtFixedRate(() -> {
            if (locationStarted && !TextUtils.isEmpty(longitude)) {
                mPresenter.submitInfo(longitude, latitude, city, province);
            }
        }, 0, 3, TimeUnit.HOURS);

        BarUtils.getStatusBarHeight();

        return rootView;
    }

    /**
     * 设置刷新控件样式
     */
    private void setupRefresh() {
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // The animator is created and started on the first header movement of a pull.
                // Later moves reuse it, so there is never more than one running animator.
                if (rotateAnimator == null) {
                    // One full turn from 0 to 360 degrees every 600 ms; a repeat count of -1 means
                    // repeat indefinitely, and the linear interpolator keeps the speed constant.
                    rotateAnimator = ObjectAnimator.ofFloat(headImage, "rotation", 0.0f, 360.0F);
                    rotateAnimator.setRepeatCount(-1);
                    rotateAnimator.setInterpolator(new LinearInterpolator());
                    rotateAnimator.setDuration(600);

                    rotateAnimator.start();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads both banner sets and the menu grid for everyone, and the
                // user-specific data only when logged in.
                mPresenter.requestBanners(1);
                mPresenter.requestBanners(2);
                mPresenter.requestAppMenus();
                if (UserEntity.isLogin()) {
                    //用户已登录
                    refreshUserData();
                }
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // Returning to the idle state cancels and clears the animator so the next pull
                // creates a fresh one in onHeaderMoving.
                if (newState == RefreshState.None && rotateAnimator != null) {
                    rotateAnimator.cancel();
                    rotateAnimator = null;
                }
                // Only these three states change the header text; any other state leaves the last
                // text in place.
                switch (newState) {
                    case PullDownToRefresh:
                        refreshHeadText.setText("下拉刷新");
                        break;
                    case Refreshing:
                        refreshHeadText.setText("正在刷新");
                        break;
                    case RefreshFinish:
                        refreshHeadText.setText("刷新结束");
                        break;
                }
            }
        });

        // Schedules the header to close 2500 ms after a refresh starts, whether or not the
        // requests have returned; showBanners also finishes the refresh when banner data arrives.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            refreshLayout.finishRefresh(2500);
        });
    }

    /**
     * Creates the AMap client and starts it; only called after location permission has been
     * granted.
     */
    private void startLocation() {

        //选择定位监听器
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // An error code of 0 marks a successful fix; failed or null results leave the
                // stored position unchanged.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    longitude = aMapLocation.getLongitude() + "";//经度
                    latitude = aMapLocation.getLatitude() + "";
                    province = aMapLocation.getProvince();//省
                    city = aMapLocation.getCity();//市

                    // Only the first successful fix is submitted from here; later fixes just
                    // refresh the fields for the scheduled task and refreshOnVisible to send.
                    if(!locationStarted){
                        locationStarted = true;
                        mPresenter.submitInfo(longitude, latitude, city, province);
                    }
                }
            }
        };

        // No option object is set on the client here, so it runs with the library's default
        // settings until onDestroy stops it.
        locationClient = new AMapLocationClient(getContext());
        locationClient.setLocationListener(locationListener);
        locationClient.startLocation();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // initStatusBar adds its overlay to rootLayout, so it depends on initView having bound
        // that view first.
        initStatusBar();
        initImmersionBar();
        // 168 dp converted to pixels for this device's density.
        statusBarHeight = ArmsUtils.dip2px(getActivity(), 168);
        mPresenter.requestBanners(1);
        mPresenter.requestBanners(2);

        mPresenter.requestAppMenus();
        // A non-empty token is treated as logged in; without one, refreshOnVisible(false) only
        // hides the message area.
        if(!UserEntity.getToken().equals("")){
            refreshUserData();
        }else{
            refreshOnVisible(false);
        }
        // Runs after the data requests so the permission prompt does not hold them up.
        showNotificationDialog();

    }

    /**
     * 通知未打开对话框提示
     */
    private void showNotificationDialog() {
        // Requires an attached context; when detached nothing is checked or shown.
        if (getContext() != null) {
            boolean isOpened = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            ACache aCache = ACache.get(getActivity());
            String noticeAccept = aCache.getAsString("notice");
            // Prompts only while notifications are disabled and the "notice" cache entry is
            // absent.
            if (!isOpened && TextUtils.isEmpty(noticeAccept)) {
                // Stored before the dialog shows, with a lifetime of 24 * 60 * 60 = 86400 seconds,
                // so the prompt returns at most once a day whichever button the user picks.
                aCache.put("notice", "notice accept", 24 * 60 * 60);
                dialog = DialogUtils.showConfirmDialog(getActivity(), "通知没有打开，请打开通知?", new CustomDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        openNotificationSettings();
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * 打开系统通知设置
     */
    private void openNotificationSettings() {
        Intent mIntent = new Intent();
        // Three routes by API level: 26 and up passes the package through the platform's
        // app-package extra, 21 to 25 use the app_package and app_uid extras, and older versions
        // fall back to the app details screen.
        if (Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            mIntent.putExtra("android.provider.extra.APP_PACKAGE", AmsGlobalHolder.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            // android 5.0-7.1
            mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            mIntent.putExtra("app_package", AmsGlobalHolder.getPackageName());
            mIntent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
        } else {
            // 其他
            mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            mIntent.setData(Uri.fromParts("package", AmsGlobalHolder.getPackageName(), null));
        }
        // NEW_TASK lets the settings screen be started from the context regardless of which task
        // it belongs to.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(mIntent);
    }


    /**
     * 处理点击事件
     *
     * @param id
     */
    @Override
    public void onViewClicked(int id) {
        // Dispatches the ids registered in initView; several entries check login first (sending
        // guests to the login screen) and then the user status before navigating.
        switch (id) {
            case R.id.rl_home_message://消息通知

                ARouter.getInstance().build("/activity/notification_list").navigation();
                break;
            case R.id.rl_home_machine://我的机器
                ARouter.getInstance().build("/activity/my_machine").navigation();
                break;
            case R.id.rl_home_team://我的团队
                ARouter.getInstance().build("/activity/my_partner_list").navigation();
                break;
            case R.id.rl_home_client://我的用户
                ARouter.getInstance().build("/activity/my_client_list").navigation();
                break;
            case R.id.rl_home_wallet://我的钱包

                // The wallet opens only for status 1; any other status, for example 2, shows the
                // real-name dialog.
                if (UserEntity.isLogin()) {
                    if (UserEntity.getUser().getStatus() == 1) {
                        ARouter.getInstance().build("/activity/my_wallet_two").navigation();
                    } else {
                        DialogUtils.showRealNameDialog(getContext());
                    }
                } else {
                    ARouter.getInstance().build("/activity/login").navigation();
                }
                break;
            case R.id.rl_home_invite://邀请代理

                if (UserEntity.isLogin()) {
                    // Unlike the wallet case, only status 0 is blocked here, so a user with status
                    // 2 passes through to navigation.
                    if (UserEntity.getUser().getStatus() == 0) {
                        DialogUtils.showRealNameDialog(getContext());
                    } else {
                        // Users whose first institution id is 323 go to the wallet instead;
                        // updateNotice relabels this tile to match.
                        if (UserEntity.getUser().getFirstInstitutionId() == 323) {//机构323进入我的钱包
                            ARouter.getInstance().build("/activity/my_wallet_two").navigation();
                        } else {//其他进入邀请合作伙伴
                            ARouter.getInstance().build("/activity/inviting_partners").navigation();
                        }
                    }
                } else {
                    ARouter.getInstance().build("/activity/login").navigation();
                }
                break;
            case R.id.rl_home_purchase://机具采购

                ARouter.getInstance().build("/activity/machine_purchase").navigation();
                break;
            case R.id.rl_new_activitys:

                if (UserEntity.isLogin()) {
                    if(UserEntity.getUser().getStatus()==1) {
                        // The presenter fetches the page info; its result is expected to come back
                        // through a view callback such as showStatistics.
                        mPresenter.requestWebInfo();
                    }else {
                        DialogUtils.showRealNameDialog(getContext());
                    }
                } else {
                    ARouter.getInstance().build("/activity/login").navigation();
                }
                break;
            case R.id.rl_home_index://指标

                // Posts the value 1 under the "home_jump_to_data" tag for a subscriber outside
                // this fragment to act on.
                EventBus.getDefault().post(1, "home_jump_to_data");
                break;
            case R.id.llParent://下线信息

                Bundle bundle = new Bundle();
                navigateWithArgs("/activity/partner_data_info", bundle);
                break;
            case R.id.llPerformance://用户及业绩信息

                Bundle bundle1 = new Bundle();
                // Passes an explicit null under the key the target screen reads.
                bundle1.putSerializable("partnerSurveyData", null);
                navigateWithArgs("/activity/client_data_info", bundle1);
                break;
            case R.id.iv_bottom_banner://首页底部活动

                // Clicks before showSecondaryBanners has delivered data are ignored.
                if (bottomBanners.size() == 0) {
                    return;
                }
                // Only the first bottom banner is clickable, matching the single image
                // showSecondaryBanners loads.
                BannerBean bannerBean = bottomBanners.get(0);
                String title = bannerBean.getTitle();
                String url = bannerBean.getExtendedField();

                Bundle bundle2 = new Bundle();
                bundle2.putString("web_title_key", title);
                bundle2.putString("web_url_key", url);
                navigateWithArgs("/activity/web", bundle2);
                break;
            case R.id.rl_test://领奖中心

                if (UserEntity.isLogin()) {
                    if(UserEntity.getUser().getStatus()==0) {
                        DialogUtils.showRealNameDialog(getContext());
                    }else {
                        ARouter.getInstance().build("/activity/reward_activitys_list_activity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/activity/login").navigation();
                }
                break;
            default:
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showAmounts(double shareMoney, String standMonery,String pKFIncome) {
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void killMyself() {
    }

    protected void initImmersionBar() {
        // Keeps the ImmersionBar instance so onHiddenChanged can re-apply it later.
        immersionBar = ImmersionBar.with(this);
        immersionBar
                .init();
    }

    /**
     * 初始化状态栏
     */
    private void initStatusBar() {
        // Inflated without a parent because it is attached manually to rootLayout at the end of
        // this method.
        statusLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_status, null);


        statusBarView = statusLayout.findViewById(R.id.view_home_status);
        // On API levels above 19 the spacer view is resized to the real status bar height; on
        // older versions it keeps its layout size.
        if (Build.VERSION.SDK_INT > 19) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    BarUtils.getStatusBarHeight());
            statusBarView.setLayoutParams(lp);
        }
        titleLayout = statusLayout.findViewById(R.id.rl_home_title);
        // The title bar starts fully transparent.
        titleLayout.setAlpha(0f);
        statusBarView.setBackgroundColor(ArmsUtils.getColor(getActivity(), R.color.transparent));
        rootLayout.addView(statusLayout);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the bar styling each time this fragment becomes visible again after being
        // hidden.
        if (!hidden) {
            if (immersionBar != null) {
                immersionBar.init();
            }
        }
    }

    @Override
    public void showBanners(List<BannerBean> data) {
        // Null or empty data keeps the current banner and skips finishRefresh, leaving the delayed
        // finish from setupRefresh to close the header.
        if (data == null || data.size() == 0) return;
        // Both lists are cleared and refilled together so banner positions and URLs stay aligned
        // for the click handler.
        banners.clear();
        imageUrls.clear();

        banners.addAll(data);
        for (BannerBean banner : data) {
            imageUrls.add(banner.getImage());
        }

        banner.setImages(imageUrls);
        banner.start();

        refreshLayout.finishRefresh();
        // The refresh layout is marked as having no more data, so only pull-down refresh stays
        // relevant on this screen.
        refreshLayout.setNoMoreData(true);
    }


    @Override
    public void showSecondaryBanners(List<BannerBean> data) {
        // Empty data keeps the previous bottom banner and its click target.
        if (data == null || data.size() == 0) return;
        bottomBanners.clear();
        bottomBanners.addAll(data);
        // Only the first entry's image is loaded, though the full list is kept.
        Glide.with(this).load(data.get(0).getImage()).into(bottomBannerImage);
    }


    @Override
    public void showNotifications(List<NotificationBean> data) {
        // With no notifications the whole message row is hidden; otherwise the flipper rows are
        // rebuilt from this list.
        if (data == null || data.size() == 0) {
            messageLayout.setVisibility(View.GONE);
        } else {
            messageLayout.setVisibility(View.VISIBLE);
            addNoticeViews(data);
        }
    }


    @Override
    public void showStatistics(String title, String url) {
        // Opens the web page activity with the same title and address keys the banner clicks use.
        Bundle bundle = new Bundle();
        bundle.putString("web_title_key", title);
        bundle.putString("web_url_key", url);
        navigateWithArgs("/activity/web", bundle);
    }

    @Override
    public void showAppMenus(List<Appmenu> data) {
        buildMenuGrid(data);
    }


    /**
     * 显示首页指标
     *
     * @param bean
     */
    @Override
    public void showHomeIndex(HomeIndexBean bean) {
        // The first three values are shown as given; the rest go through MoneyUtils with "0.00"
        // for amounts and "0" for counts.
        shareMoneyText.setText(bean.getShareMoney());
        standMoneyText.setText(bean.getStandMonery());
        pkfIncomeText.setText(bean.getpKFIncome());
        grTradeAmtText.setText(MoneyUtils.formatMoneyWithPattern(bean.getGrTradeAmt(), "0.00"));
        grTradeCountText.setText(MoneyUtils.formatMoneyWithPattern(bean.getGrTradeCount(), "0"));
        grQpTradeAmtText.setText(MoneyUtils.formatMoneyWithPattern(bean.getGrQPTradeAmt(), "0.00"));
        grQpTradeCountText.setText(MoneyUtils.formatMoneyWithPattern(bean.getGrQPTradeCount(), "0"));
        hbTradeAmtText.setText(MoneyUtils.formatMoneyWithPattern(bean.getHbTradeAmt(), "0.00"));
        hbTradeCountText.setText(MoneyUtils.formatMoneyWithPattern(bean.getHbTradeCount(), "0"));
        hbQpTradeAmtText.setText(MoneyUtils.formatMoneyWithPattern(bean.getHbQPTradeAmt(), "0.00"));
        hbQpTradeCountText.setText(MoneyUtils.formatMoneyWithPattern(bean.getHbQPTradeCount(), "0"));
    }


    /**
     * 在可见时调用加载数据方法
     *
     * @param isVisibleToUser
     */
    private void refreshOnVisible(boolean isVisibleToUser) {
        // True reloads user data and banners and resends the last fix if one exists; false only
        // hides the message row.
        if (isVisibleToUser) {
            refreshUserData();
            mPresenter.requestBanners(1);
            mPresenter.requestBanners(2);
            if (locationStarted && !TextUtils.isEmpty(longitude)) {
                mPresenter.submitInfo(longitude, latitude, city, province);
            }
        } else {
            messageLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Any post with this tag runs refreshOnVisible with the posted flag.
     */
    @Subscriber(tag = "update_mine_ui")
    public void updateHomeUI(boolean visible) {
        refreshOnVisible(visible);
    }

    /**
     * Reloads notifications and swaps the invite and wallet tiles; the posted value is not read,
     * and nothing happens when logged out.
     */
    @Subscriber(tag = "update_home_notice")
    public void updateNotice(boolean b){
        if (UserEntity.isLogin()) {
            mPresenter.requestNotifications();
            // Institution 323 users see the invite tile relabeled as the wallet, matching where
            // onViewClicked sends them.
            if (UserEntity.getUser().getFirstInstitutionId() == 323) {//机构323进入我的钱包
                // INVISIBLE rather than GONE keeps the tile's space, so the neighbouring tiles do
                // not shift.
                walletLayout.setVisibility(View.INVISIBLE);
                inviteText.setText("我的钱包");
                inviteIcon.setImageResource(R.mipmap.btn_home_wallet);
            } else {//其他进入邀请合作伙伴
                // Other users get the separate wallet tile back and the invite label and icon
                // restored.
                walletLayout.setVisibility(View.VISIBLE);
                inviteText.setText("邀请代理");
                inviteIcon.setImageResource(R.mipmap.btn_home_invite);
            }
        }

    }

    /**
     * 设置菜单列表
     *
     * @param data
     */
    protected void buildMenuGrid(List<Appmenu> data) {
        // Existing cells and entries are removed before rebuilding, so a refresh replaces the grid
        // rather than appending to it.
        if (menuGrid.getChildCount() > 0) {
            menuGrid.removeAllViews();
            menus.clear();
        }
        menus.addAll(data);

        for (int i = 0; i < menus.size(); i++) {
            // Cells fill row by row: with 4 columns, index 5 goes to row 5 / 4 = 1, column 5 % 4 =
            // 1; the weight of 1 shares the space evenly.
            GridLayout.Spec rowSpec = GridLayout.spec(i / menuGrid.getColumnCount(), 1f);
            GridLayout.Spec columnSpec = GridLayout.spec(i % menuGrid.getColumnCount(), 1f);

            GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
            // Margins are raw pixels, applied above and below each cell.
            params.bottomMargin = 30;
            params.topMargin = 30;

            ImageView menuIcon = new ImageView(getContext());

            Glide.with(this)
                    .load(data.get(i).getIconUrl())
                    .apply(menuIconOptions)
                    .into(menuIcon);

            TextView menuName = new TextView(getContext());
            menuName.setText(menus.get(i).getName());
            menuName.setTextColor(Color.parseColor("#000000"));
            menuName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);

            LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            LinearLayout mainLayout = new LinearLayout(getContext());
            mainLayout.setBackgroundColor(Color.WHITE);
            mainLayout.setGravity(Gravity.CENTER);
            mainLayout.setOrientation(LinearLayout.VERTICAL);
            // The icon is a 60 dp square regardless of the source image size.
            mainLayout.addView(menuIcon, ArmsUtils.dip2px(getContext(), 60), ArmsUtils.dip2px(getContext(), 60));
            mainLayout.addView(menuName, ivParams);
            // The tag is the list index that menuClickListener reads back to find the menu entry.
            mainLayout.setTag(i);

            mainLayout.setOnClickListener(menuClickListener);

            // Adapts the cell's sizes through AutoUtils before it is added to the grid.
            AutoUtils.adaptView(mainLayout);
            menuGrid.addView(mainLayout, params);
        }

    }

    /**
     * 菜单点击事件
     */
    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        // Looks up the server-supplied menu id for the tapped cell; unknown ids fall to default
        // and do nothing.
        @Override
        public void onClick(View v) {
            // The tag set in buildMenuGrid is the index into menus.
            int index = (int) v.getTag();
            int id = menus.get(index).getId();
            switch (id) {
                case 4://邀请代理

                    // Guests go to login; logged-in users with status 0 get the real-name dialog;
                    // anyone else reaches the target, and the other gated cases follow the same
                    // pattern.
                    if (UserEntity.isLogin()) {
                        if (UserEntity.getUser().getStatus() == 0) {
                            DialogUtils.showRealNameDialog(getContext());
                        } else {
                            ARouter.getInstance().build("/activity/inviting_partners").navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/activity/login").navigation();
                    }
                    break;
                case 12://扣款管理
                    if (UserEntity.isLogin()) {
                        if (UserEntity.getUser().getStatus() == 0) {
                            DialogUtils.showRealNameDialog(getContext());
                        } else {
                            ARouter.getInstance().build("/activity/deduction_management").navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/activity/login").navigation();
                    }
                    break;
                case 6://我的用户

                    if (UserEntity.isLogin()) {
                        if (UserEntity.getUser().getStatus() == 0) {
                            DialogUtils.showRealNameDialog(getContext());
                        } else {
                            ARouter.getInstance().build("/activity/my_client_list").navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/activity/login").navigation();
                    }
                    break;
                case 7://我的机器

                    if (UserEntity.isLogin()) {
                        if (UserEntity.getUser().getStatus() == 0) {
                            DialogUtils.showRealNameDialog(getContext());
                        } else {
                            ARouter.getInstance().build("/activity/my_machine").navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/activity/login").navigation();
                    }
                    break;
                case 8://我的团队

                    // The team list opens without a login or status check.
                    ARouter.getInstance().build("/activity/my_partner_list").navigation();
                    break;
                case 9://我的钱包

                    if (UserEntity.isLogin()) {
                        if (UserEntity.getUser().getStatus() == 0) {
                            DialogUtils.showRealNameDialog(getContext());
                        } else {
                            ARouter.getInstance().build("/activity/my_wallet_two").navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/activity/login").navigation();
                    }
                    break;
                case 10://意见反馈

                    // Feedback is also unguarded and uses the base fragment's navigate helper.
                    navigate("/activity/feed_back");
                    break;
                case 11://成为代理

                    if (UserEntity.isLogin()) {
                        if (UserEntity.getUser().getStatus() == 0) {
                            DialogUtils.showRealNameDialog(getContext());
                        } else {
                            ARouter.getInstance().build("/activity/new_agent").navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/activity/login").navigation();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 开始翻动通知监听
     */
    private void startNoticeFlipper() {
        // New notices slide up in while the previous one slides up out.
        noticeFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_up_in));
        noticeFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_up_out));
        noticeFlipper.startFlipping();
    }

    /**
     * 添加 notice view
     *
     * @param data
     */
    protected void addNoticeViews(List<NotificationBean> data) {
        // Old rows are dropped so each call shows exactly the given list.
        noticeFlipper.removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            // The icon view has no image set; it holds a 28 by 28 pixel slot with a 20 pixel left
            // margin before the text.
            ImageView iv = new ImageView(getContext());

            TextView tv = new TextView(getActivity());
            RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tv.setLayoutParams(tvParams);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setText(data.get(i).getDetail());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Single line with marquee ellipsizing so long notice text is not wrapped inside the
            // flipper row.
            tv.setSingleLine(true);
            // 滚动方式为跑马灯
            tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);

            LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ivParams.leftMargin = 15;

            LinearLayout.LayoutParams iv2Params = new LinearLayout.LayoutParams(28, 28);
            iv2Params.leftMargin = 20;

            LinearLayout mainLayout = new LinearLayout(getContext());
            mainLayout.setGravity(Gravity.CENTER_VERTICAL);
            mainLayout.addView(iv, iv2Params);
            mainLayout.addView(tv, ivParams);
            noticeFlipper.addView(mainLayout);
        }
    }

    /**
     * Requests the logged-in user's home figures and notifications; results arrive through
     * showHomeIndex and showNotifications.
     */
    public void refreshUserData() {
        mPresenter.requestHomeIndex();
        mPresenter.requestNotifications();
        mPresenter.doNothing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any running header spin so the animator no longer holds onto headImage.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        //停止定位客户端
        if (null != locationClient) {
            // Stops location updates so the listener no longer writes the position fields.
            locationClient.stopLocation();
            locationClient = null;
        }

        if (scheduler != null) {
            // Stops further 3-hour submissions; a run already in progress is not interrupted by
            // shutdown.
            scheduler.shutdown();
            scheduler = null;
        }
    }
}

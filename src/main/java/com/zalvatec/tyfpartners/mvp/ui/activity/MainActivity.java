/*
 * Runs the main screen with three tabs. initData creates the home, data and mine fragments, or
 * looks them up again after the activity is recreated. It adds all three to one container and
 * links a bottom tab strip so that choosing tab i shows fragments[i]. The same call starts an
 * update check; showUpdateDialog and showForceUpdateDialog store the download addresses that
 * startDownload and the dialog buttons read later. A worker thread fetches a JSON config and, when
 * its "ws_url" differs from the current base URL, saves it and appends it to the interceptor's
 * shared ip list. Pressing back twice within two seconds ends the process.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.GlobalConfiguration;
import com.zalvatec.tyfpartners.app.RetryAndChangeIpInterceptor;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.AppInnerDownLoder;
import com.zalvatec.tyfpartners.app.utils.FragmentUtils;
import com.zalvatec.tyfpartners.app.utils.SPUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMainComponent;
import com.zalvatec.tyfpartners.di.module.MainModule;
import com.zalvatec.tyfpartners.mvp.contract.MainContract;
import com.zalvatec.tyfpartners.mvp.model.entity.UpdateApkBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.MainPresenter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.HomeFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MineFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.TabItemView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

/**
 * Description  主页
 */
@Route(path = "/activity/main")
public class MainActivity extends MyBaseActivity<MainPresenter> implements View.OnClickListener, MainContract.View {


    /**
     * Set by MainActivity_MembersInjector, returned by getRxPermissions and set to null again in
     * onDestroy.
     */
    @Inject
    RxPermissions rxPermissions;


    /**
     * Order is fixed: index 0 home, 1 data, 2 mine. It must match the order of the tab items built
     * in initData and the hard-coded index 1 in jumpToData.
     */
    private List<Fragment> fragments;


    /**
     * 记录最后一次按返回键的时间
     */
    private long lastBackPressTime;
    /**
     * Both are assigned only in initData. jumpToData uses navigationController, so it depends on
     * initData having run first.
     */
    PageNavigationView navigationView;
    NavigationController navigationController;
    private List<Integer> tabTitleResIds;
    private List<Integer> tabIconResIds;

    /**
     * The tab index is used directly as a position in fragments, so the tab strip and the list
     * must stay the same length and order. Tapping the tab that is already selected does nothing.
     */
    private OnTabItemSelectedListener tabSelectedListener = new OnTabItemSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
            FragmentUtils.showFragment(fragments.get(index));
        }

        @Override
        public void onRepeat(int index) {
        }
    };


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter and rxPermissions, with MainModule tied to this view. initData calls
        // mPresenter at once, so injection must already have happened by then.
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The installed version name is sent with the check; showUpdateDialog compares against
        // this same value later.
        String appVersion = mPresenter.getVersionName(this);
        mPresenter.checkUpdate(appVersion,1);//检查升级

        mPresenter.loadShowFlag();


        ImmersionBar.with(this).init();

        // The null checks keep a second initData call on the same instance from adding duplicate
        // titles or fragments; a new activity starts with these fields null.
        if (tabTitleResIds == null) {
            tabTitleResIds = new ArrayList<>();
            tabTitleResIds.add(R.string.fragment_home_nav_title);
            tabTitleResIds.add(R.string.fragment_data_nav_title);
            tabTitleResIds.add(R.string.fragment_mine_nav_title);
        }

        navigationView = findViewById(R.id.tab);

        HomeFragment homeFragment;
        DataFragment dataFragment;
        MineFragment mineFragment;
        // On first creation new fragments are made. After recreation the fragment manager has
        // already restored the old ones, so they are found by class instead; creating new ones
        // would stack duplicates in the container.
        if (savedInstanceState == null) {
            homeFragment = HomeFragment.newInstance();
            dataFragment = DataFragment.newInstance();
            mineFragment = MineFragment.newInstance();
        } else {
            FragmentManager fm = getSupportFragmentManager();
            homeFragment = (HomeFragment) FragmentUtils.findFragment(fm, HomeFragment.class);
            dataFragment = (DataFragment) FragmentUtils.findFragment(fm, DataFragment.class);
            mineFragment = (MineFragment) FragmentUtils.findFragment(fm, MineFragment.class);
        }


        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(homeFragment);
            fragments.add(dataFragment);
            fragments.add(mineFragment);
        }


        FragmentUtils.addFragments(
                getSupportFragmentManager(),
                fragments,
                R.id.main_frame,
                0
        );

        // Items are added in the same order as fragments, so tab position i matches
        // fragments.get(i). If you reorder one, reorder the other.
        navigationController = navigationView.custom()
                .addItem(newBaseTabItem(R.mipmap.icon_home_normal, R.mipmap.icon_home_selected, getString(R.string.fragment_home_nav_title))) //首页
                .addItem(newBaseTabItem(R.mipmap.icon_achievement_normal, R.mipmap.icon_achievement_selected, getString(R.string.fragment_data_nav_title))) //数据
                .addItem(newBaseTabItem(R.mipmap.icon_mine_normal, R.mipmap.icon_mine_selected, getString(R.string.fragment_mine_nav_title))) //我的
                .build();

        navigationController.addTabItemSelectedListener(tabSelectedListener);

        // Push delivery is resumed only for a logged-in user and stopped otherwise, each time
        // initData runs.
        if (UserEntity.isLogin()) {
            JPushInterface.resumePush(getApplicationContext());

        } else {
            JPushInterface.stopPush(getApplicationContext());
        }

        // fetchBaseUrl does blocking network I/O, which Android does not allow on the main thread,
        // so it runs on a plain thread. It returns nothing to this activity; it only changes
        // static configuration.
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetchBaseUrl();
            }
        }).start();

    }

    @Override
    public void selectTab(int index) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onPermissionsGranted() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setPagerAdapter(FragmentPagerAdapter fragmentPagerAdapter) {

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public void launchActivityClass(Class<? extends MyBankActivity> homeActivityClass, Bundle bundle) {

    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void saveAdConfig(String adConfig) {
        // Kept in the private preferences file "ADSDKConfig" under the key "ADconfig"; apply
        // writes asynchronously.
        getSharedPreferences("ADSDKConfig", MODE_PRIVATE).edit().
                putString("ADconfig", adConfig).apply();
    }


    /**
     * 普通更新
     * @param bean 版本信息
     */
    @Override
    public void showUpdateDialog(UpdateApkBean bean) {
        updateBean = bean;
        // Marks this as the normal, skippable path; showForceUpdateDialog sets it to true.
        forceUpdate = false;
        // With no latest edition the method returns before downloadUrl is set, so downloadUrl
        // keeps its earlier value, which starts as null.
        if (bean.getLastEdition()==null){
            return;
        }
        downloadUrl = bean.getLastEdition().getDownload();

        // A plain string comparison against the installed version name, so "1.2" and "1.2.0" count
        // as different and the dialog is shown.
        if (!bean.getLastEdition().getNumber()
                .equals(mPresenter.getVersionName(this))) {//不相同
            // The ignore button stores the ignored record. A prompt appears again for a different
            // server version, or once 1000*60*60*24*7 = 604,800,000 ms (7 days, which fits in an
            // int) have passed. Example: a version ignored at day 0 stays silent on day 3 and is
            // offered again on day 7.
            if (UpdateApkBean.getUpdateApkBean() != null) {
                if (!bean.getLastEdition().getNumber()
                        .equals(UpdateApkBean.getUpdateApkBean().getLastEdition().getNumber()) ||
                        (System.currentTimeMillis()-UpdateApkBean.getUpdateApkBean().getMTime()>=1000*60*60*24*7)) {
                    //与上次忽略的版本不同，或距上次忽略已满一周，弹有忽略窗
                    showUpdateDialog2(bean);
                }
            } else {
                showUpdateDialog2(bean);
            }

        }

    }


    /**
     * Read by downloadForceApk and passed on as the force flag of the download.
     */
    private boolean forceUpdate;

    /**
     * 强制更新
     * @param bean 版本信息
     */
    @Override
    public void showForceUpdateDialog(UpdateApkBean bean) {
        forceUpdate = true;
        // Once set, this address takes priority in startDownload for the rest of the activity's
        // life, because nothing here clears it.
        forceDownloadUrl = bean.getLastEdition().getDownload();


        showForceUpdateDialog2(bean);
    }

    @Override
    public void startDownload() {
        // Uses the forced address with force=true if a forced dialog has set one; otherwise uses
        // the normal address with force=false.
        if (forceDownloadUrl==null){
            AppInnerDownLoder.downloadAndInstall(this, downloadUrl, "worthpartner", false);
        }else {
            AppInnerDownLoder.downloadAndInstall(this, forceDownloadUrl, "worthpartner", true);
        }

    }

    private String downloadUrl;

    private String forceDownloadUrl;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;

    }


    /**
     * Builds one bottom tab with a normal and a selected icon, a title, and text colours for both
     * states.
     */
    private BaseTabItem newBaseTabItem(int iconNormal, int iconSelected, String title) {
        TabItemView tabItemView = new TabItemView(this);
        tabItemView.initialize(iconNormal,iconSelected,title);
        tabItemView.setTextDefaultColor(ArmsUtils.getColor(this, R.color.tab_text_nor_color));
        tabItemView.setTextCheckedColor(ArmsUtils.getColor(this, R.color.tab_text_dow_color));
        tabItemView.setFont(this);

        return tabItemView;
    }


    private UpdateApkBean updateBean;

    /**
     * Shows the skippable update dialog. It cannot be dismissed by back or an outside touch, so
     * only its buttons act. The confirm button does not close it.
     */
    private void showUpdateDialog2(final UpdateApkBean bean) {
        View view = getLayoutInflater().inflate(R.layout.dialog_activity_main_update_normal, null);
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);


        dialog.setContentView(view);
        dialog.show();

        // The window is read after show(); its size and animation are set on the live dialog.
        Window dialogWindow = dialog.getWindow();
        //设置Dialog动画
        dialogWindow.setWindowAnimations(R.style.MyDialogAnination);
        WindowManager m = this.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        // dip2px turns dp into pixels for the screen density, so the dialog is 256x368 dp on any
        // screen.
        p.height = ArmsUtils.dip2px(this, 368f);   //高度368dp
        p.width = ArmsUtils.dip2px(this, 256f);    //宽度256dp
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);


        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView versionCodeText = view.findViewById(R.id.dialog_tv_versioncode);
        TextView titleText = view.findViewById(R.id.dialog_tv_title);
        TextView descText = view.findViewById(R.id.dialog_tv_description);
        TextView cancelBtn = view.findViewById(R.id.dialog_btn_cancel);
        TextView sureBtn = view.findViewById(R.id.dialog_btn_sure);
        cancelBtn.setText("忽略");
        descText.setText(bean.getLastEdition().getDescription());
        versionCodeText.setText("v"+bean.getLastEdition().getNumber());
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timestamp is set before the bean is stored, because the 7-day re-prompt
                // window in showUpdateDialog is measured from it.
                bean.setMTime(System.currentTimeMillis());//记录忽略时间
                UpdateApkBean.setUpdateBean(bean);//记录忽略信息
                dialog.cancel();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 23 and above the tap goes through installApk's permission checks. Older
                // versions download straight from downloadUrl with force=false.
                if (Build.VERSION.SDK_INT >= 23) {
                    installApk();
                } else {
                    AppInnerDownLoder.downloadAndInstall(MainActivity.this, downloadUrl, "worthpartner", false);
                }
            }
        });
    }


    /**
     * Same layout and size as the normal dialog. Here the second button ends the whole process
     * instead of ignoring, so the old version cannot be used further. Below API 23 confirm calls
     * downloadForceApk.
     */
    private void showForceUpdateDialog2(final UpdateApkBean bean) {
        View view = getLayoutInflater().inflate(R.layout.dialog_activity_main_update_normal, null);
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);


        dialog.setContentView(view);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        //设置Dialog动画
        dialogWindow.setWindowAnimations(R.style.MyDialogAnination);
        WindowManager m = this.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.height = ArmsUtils.dip2px(this, 368f);   //高度368dp
        p.width = ArmsUtils.dip2px(this, 256f);    //宽度256dp
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);


        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView versionCodeText = view.findViewById(R.id.dialog_tv_versioncode);
        TextView titleText = view.findViewById(R.id.dialog_tv_title);
        TextView descText = view.findViewById(R.id.dialog_tv_description);
        TextView cancelBtn = view.findViewById(R.id.dialog_btn_cancel);
        TextView sureBtn = view.findViewById(R.id.dialog_btn_sure);
        cancelBtn.setText("强制关闭");
        descText.setText(bean.getLastEdition().getDescription());
        versionCodeText.setText("v"+bean.getLastEdition().getNumber());
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before exit so its window is gone before the process
                // ends.
                dialog.dismiss();
                System.exit(0);
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= 23) {
                    installApk();
                } else {
                    downloadForceApk();
                }
            }
        });
    }

    /**
     * From API 26 (O), installing an APK needs the install-unknown-apps permission. Without it the
     * user is sent to settings and must tap confirm again after granting. With it, or on older
     * versions, the presenter's storage-permission check takes over the rest of the flow.
     */
    private void installApk() {
        //兼容Android 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                openUnknownSourcesSettings();
                Toast.makeText(this, "请在安装未知应用设置里面赋予本应用权限", Toast.LENGTH_LONG).show();
            } else {
                mPresenter.checkStoragePermission();
            }
        } else {//没有版本差异
            mPresenter.checkStoragePermission();
        }
    }


    /**
     * Reached only from the forced dialog, where forceUpdate is true.
     */
    private void downloadForceApk(){
        AppInnerDownLoder.downloadAndInstall(MainActivity.this, forceDownloadUrl, "worthpartner", forceUpdate);
    }

    /**
     * Handles the EventBus tag "home_jump_to_data". The position argument is ignored: both the
     * visible fragment and the highlighted tab always switch to index 1, the data tab.
     */
    @Subscriber(tag = "home_jump_to_data")
    public void jumpToData(int position) {
        FragmentUtils.showFragment(fragments.get(1));
        navigationController.setSelect(1);
    }


    /**
     * 监听返回键
     *
     * @param keyCode 键值
     * @param event   包含事件的详细信息
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press shows a toast and records the time; a second press within 2000 ms closes
        // all activities and exits. lastBackPressTime starts at 0, so the very first press only
        // shows the toast. Example: presses at t and t+1500 exit; t and t+2500 show the toast
        // again. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().appExit();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourcesSettings() {
        // The action exists only from API 26, hence @RequiresApi; installApk calls this only after
        // that version check.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Runs on the worker thread started in initData. The address comes from the update
     * preferences, with a built-in default when the setting is empty. Only a 200 response body is
     * read. Any exception is printed and leaves result empty, so the configuration stays
     * unchanged.
     */
    public void fetchBaseUrl(){
        String result="";
        try {
            // The configuration address is a setting; the address below serves while it is unset.
            String configUrl = SPUtils.getInstance(CommonConstants.updateSpName).getString(GlobalConfiguration.configUrlKey);
            URL url = new URL(TextUtils.isEmpty(configUrl) ? "https://203.0.113.10:9337/get_json" : configUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");//设置请求方法，这里是GET请求，注意必须大写
            connection.connect();
            if(connection.getResponseCode()==200){//返回码为200，数据请求完成
                InputStream is=connection.getInputStream();//返回输入流，下面对输入流进行解析
                result=readStream(is);//这个方法在最下面
            }
        } catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        if(!TextUtils.isEmpty(result)){//一般判空处理
            try {
                // getString throws JSONException when "ws_url" is missing, and that is caught
                // below. When present, it is assigned to placeholderUrl before the comparison,
                // even if it equals baseUrl.
                JSONObject jsonObject = new JSONObject(result);
                GlobalConfiguration.placeholderUrl = jsonObject.getString("ws_url");
                // A new address is logged, saved as "last_base_url" and appended to the shared ip
                // list, which is created on first use. Every run with a differing address appends
                // again, so the list can hold repeats.
                if (!GlobalConfiguration.baseUrl.equals(GlobalConfiguration.placeholderUrl)){
                    LogUtils.e("get url = "+GlobalConfiguration.placeholderUrl);
                    SPUtils.getInstance(CommonConstants.updateSpName).put("last_base_url",GlobalConfiguration.placeholderUrl);
                    if (RetryAndChangeIpInterceptor.ipList==null){
                        RetryAndChangeIpInterceptor.ipList = new ArrayList<String>();
                    }
                    RetryAndChangeIpInterceptor.ipList.add(GlobalConfiguration.placeholderUrl);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins lines with no separator, so line breaks are dropped; that is harmless for JSON. An
     * IOException part-way through returns what was read so far. The stream is always closed in
     * finally. The charset is the platform default.
     */
    public String readStream(InputStream is) {
        InputStreamReader isr;
        String result="";
        try {
            String line="";
            isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            while ((line = br.readLine()) != null) {
                result+=line;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static void trustAllCertificates() throws Exception {
        TrustManager[] trustAllCerts =
                new TrustManager[]{new miTM()};
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, trustAllCerts, null);
        HttpsURLConnection
                .setDefaultSSLSocketFactory(sc.getSocketFactory());
    }

    /**
     * 证书信任管理器（用于https请求）
     */
    static class miTM implements TrustManager,
            X509TrustManager {
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }

        public boolean isServerTrusted(
                X509Certificate[] certs) {
            return true;
        }

        public boolean isTrustedChain(
                X509Certificate[] certs) {
            return true;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
        }
    }



}

/*
 * Hosts a WebView whose page is chosen by the web_type_key extra: a direct URL, a URL with an id
 * appended, a fixed agreement page, or a request handed to the presenter. The presenter answers
 * through showWebTitle, which loads a URL, or through loadWebUrl, which routes to another screen.
 * initData configures the settings, installs the WebViewClient, picks the load path and makes back
 * navigation walk the page history. It also exposes a JavaScript object named "Android", whose
 * clickBtn posts to the main thread and calls the presenter's checkAuth with the stored webId.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerWebComponent;
import com.zalvatec.tyfpartners.di.module.WebModule;
import com.zalvatec.tyfpartners.mvp.contract.WebContract;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.WebPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

@Route(path = "/activity/web")
public class WebActivity extends MyBaseActivity<WebPresenter> implements WebContract.View {

    private String title;
    private CommonTitleLayout titleLayout;
    private WebView webView;
    private String url;
    /**
     * -1 means no type was given. It is set in the constructor and also used as the extras
     * default, so the two agree.
     */
    private int webType;
    private View blankView;
    /**
     * Set only on the type 8 path, so it stays null otherwise and is still passed to checkAuth.
     */
    private String webId;

    /**
     * Created on the main thread in initData, so runnables posted from JavaScript callbacks run on
     * the main thread.
     */
    private Handler handler;

    public WebActivity() {
        webType = -1;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        DaggerWebComponent
                .builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .injectWebActivity(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();

        handler = new Handler();

        title = bundle.getString("web_title_key");
        webType = bundle.getInt("web_type_key", -1);
        url = bundle.getString("web_url_key");
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        webView = (WebView) findViewById(R.id.wv_web);
        blankView = findViewById(R.id.view_blank);

        // Runs before the setWebViewClient call below, so the client installed here replaces the
        // one set inside configWebSettings.
        configWebSettings(webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Log.e(a, "onPageStarted  " + s);

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Log.e(a, "onPageFinished " + s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                Log.e(a, "onReceivedSslError");
                super.onReceivedSslError(webView, sslErrorHandler, sslError);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(a, "shouldOverrideUrlLoading url=" + url);
                // Loads every link in this same WebView and returns true, so following links never
                // leaves the activity.
                view.loadUrl(url);
                return true;
            }
        });

        // Type -1 loads the url extra as it is.
        if (webType == -1) {
            webView.loadUrl(url);
        } else if (webType ==8) {

            // Types 8 and 4 load nothing unless the user has a token. For type 8, with url U and
            // an id of 12 the page loaded is U?id=12.
            if (!UserEntity.getToken().equals("")) {
                webId = bundle.getString("web_id_key");
                showWebTitle(url + "?id=" + webId);
            }
        } else if (webType == 1) {
            showWebTitle("https://agreement.example/service-agreement.html");
        } else if (webType == 4) {
            if (!UserEntity.getToken().equals("")) {
                // The query is built from the current user's real name, refer key and creation
                // time. Any other type falls through to the presenter with an empty query.
                mPresenter.fetchData(webType, "?name="+ UserEntity.getUser().getRealname() +"&code=" + UserEntity.getUser().getReferKey()  + "&time=" + UserEntity.getUser().getCreateTime());
            }
        } else {
            mPresenter.fetchData(webType, "");
        }

        // Back steps through the page history first and closes the activity only when there is no
        // earlier page.
        this.titleLayout.setOnBackClickListener(view -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });
        titleLayout.setTitle(title);


        // Exposed to page scripts as Android. Methods marked with JavascriptInterface are called
        // off the main thread, so the presenter call is posted to handler.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void clickBtn(final String id, String cid) {

                handler.post(new Runnable() {
                    public void run() {
                        mPresenter.checkAuth(id, webId);
                    }
                });
            }

        }, "Android");


    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void onViewClick(View view) {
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

    /**
     * Settings apply in order and the last write wins. The cache mode ends as LOAD_DEFAULT, and
     * the app cache limit is 1024*1024*8 = 8,388,608 bytes.
     */
    private void configWebSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setWebChromeClient(new WebChromeClient());
        // initData sets its own client right after this method returns, so these overrides are not
        // the ones in effect.
        webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptEnabled(true); // 支持js
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);    // 设置缓冲大小，我们设置的是8M

        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportZoom(true);

        webSettings.setGeolocationEnabled(true);

        webSettings.setDatabaseEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    }

    @Override
    public void loadWebUrl(String data, String webViewurl) {

        // Routes to another screen, passing data and webViewurl under bundle1 and bundle2; this
        // activity is not finished.
        Bundle bundle = new Bundle();
        bundle.putString("bundle1", data);
        bundle.putString("bundle2", webViewurl);
        ARouter.getInstance().build("/activity/activitys_list_activity111").with(bundle).navigation();
    }

    @Override
    public void showWebTitle(String data) {
        // Loads the given string as a URL in the WebView; nothing here changes the title bar.
        webView.loadUrl(data);
    }
}

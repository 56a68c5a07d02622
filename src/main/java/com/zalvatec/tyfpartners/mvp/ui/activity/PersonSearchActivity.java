/*
 * Lets the user find a subordinate partner (searchType 1) or service provider (searchType 2) by
 * keyword, and returns the chosen row to the calling screen with RESULT_OK. For type 1, every edit
 * goes through afterTextChanged and emitKeyword into a PublishSubject pipeline. That pipeline
 * debounces, echoes the keyword on an io thread, and finally calls the presenter's search on the
 * main thread. The keyboard search action and the search button can also call the presenter
 * directly. Results come back through showPersonResults or showPartnerResults, which refill the
 * list behind the matching adapter. onDestroy disposes the pipeline's observer.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.di.component.DaggerPersonSearchComponent;
import com.zalvatec.tyfpartners.di.module.PersonSearchModule;
import com.zalvatec.tyfpartners.mvp.contract.PersonSearchContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSearchBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PersonSearchBean;
import com.zalvatec.tyfpartners.mvp.presenter.PersonSearchPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PartnerSearchAdapter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ServiceSearchAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/activity/person_search")
public class PersonSearchActivity extends MyBaseActivity<PersonSearchPresenter> implements TextWatcher, PersonSearchContract.View {

    private RecyclerView recyclerView;
    private PartnerSearchAdapter partnerAdapter;
    private EditText searchEdit;
    /**
     * Backs partnerAdapter. showPersonResults refills this same list, so the adapter's reference
     * stays valid.
     */
    private List<PersonSearchBean> personList = new ArrayList<>();
    private ImageView backButton;
    private TextView searchButton;
    private LinearLayout rootLayout;

    private int searchType = 1;  // 1 表示的是 人   2 表示的是 服务商
    private ServiceSearchAdapter serviceAdapter;
    /**
     * Backs serviceAdapter and holds type 2 results.
     */
    private List<PartnerSearchBean> partnerList = new ArrayList<>();

    /**
     * Final step of the search pipeline, and the only disposable kept in disposables.
     */
    private DisposableObserver<String> searchObserver;
    private PublishSubject<String> searchSubject;
    private CompositeDisposable disposables;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_person_search;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonSearchComponent.builder().appComponent(appComponent)
                .personSearchModule(new PersonSearchModule(this))
                .build().injectPersonSearchActivity(this);
    }

    /**
     * 当输入至少2个字符的时候请求接口，
     * 在200ms内输入的字符只拿最后面一次的进行匹配，减少请求次数
     */
    @Override
    public void initData(Bundle savedInstanceState) {


        searchEdit = findViewById(R.id.et_partner_search);
        searchEdit.setOnClickListener(this);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
        searchButton = findViewById(R.id.tv_partner_search);
        searchButton.setOnClickListener(this);
        recyclerView = findViewById(R.id.rv_search_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        rootLayout = findViewById(R.id.ll_root);
        rootLayout.getRootView().setBackgroundColor(getResources().getColor(R.color.white));
        // getExtras() must be non-null, so the launching intent needs at least one extra; a
        // missing key falls back to 1.
        searchType = getIntent().getExtras().getInt("partner_search_type", 1);

        // Only type 1 registers the text watcher, so search-as-you-type runs only there; in type
        // 2, partnerAdapter stays null.
        if (searchType == 1) {     // 匹配下属合伙人
            searchEdit.addTextChangedListener(this);
            partnerAdapter = new PartnerSearchAdapter(R.layout.item_partner_search, personList);
            recyclerView.setAdapter(partnerAdapter);
            partnerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rl_search_result) {
                    // Rows with status 0 are refused with a message; others go back as the
                    // "search_partner" extra. The intent names DeliverMachineActivity but is only
                    // used as result data and is not started.
                    if (personList.get(position).getStatus() == 0) {
                        showMessage("当前用户未实名，不可操作");
                        return;
                    }

                    Intent intent = new Intent(this, DeliverMachineActivity.class);
                    intent.putExtra("search_partner", personList.get(position));
                    setResult(Activity.RESULT_OK, intent);
                    InputUtils.hideSoftInput(this, getCurrentFocus());
                    killMyself();
                }
            });
        } else {   //  匹配下属服务商
            serviceAdapter = new ServiceSearchAdapter(R.layout.item_partner_search, partnerList);
            recyclerView.setAdapter(serviceAdapter);
            serviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rl_search_result) {
                    // Returns id, mobile and name as three separate extras rather than the bean.
                    Intent intent = new Intent(this, CommitProductOrderActivity.class);
                    intent.putExtra("search_partner_id_key", partnerList.get(position).getPartnerId());
                    intent.putExtra("search_partner_mobile_key", partnerList.get(position).getMobile());
                    intent.putExtra("search_partner_name_key", partnerList.get(position).getName());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }

        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search action skips the debounce and the length rules: any non-empty
            // text without a space is searched at once. Returning true consumes only the
            // IME_ACTION_SEARCH action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索按钮被点击了，需要进行具体的操作
                if (!TextUtils.isEmpty(searchEdit.getText()) && !searchEdit.getText().toString().contains(" ")) {
                    //这里可以进行关键字搜索了
                    mPresenter.search(searchType, searchEdit.getText().toString());
                }

                return true;
            }
            return false;
        });


        // Runs on the main thread because of observeOn below, and checks mPresenter for null
        // before each search.
        searchObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                searchKeyword(s);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            public void searchKeyword(String s) {
                /**
                 * 在这里将具体的查询功能放进去
                 */
                if (null != PersonSearchActivity.this.mPresenter) {
                    PersonSearchActivity.this.mPresenter.search(searchType, s);
                }
            }
        };
        // A keyword passes debounce only when 200 ms go by with no newer one. For example, "ab"
        // then "abc" typed 100 ms apart yield a single search for "abc".
        searchSubject = PublishSubject.create();

        /**
         * debounce操作符可以去除发送频率过快的项
         */
        searchSubject.debounce(200, TimeUnit.MILLISECONDS)
                .filter(s -> {
                    return s.length() > 0;
                })
                .switchMap(s -> {
                    // switchMap drops a still-pending requestSearch when a newer keyword arrives,
                    // so a stale keyword never reaches searchObserver.
                    return requestSearch(s);
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchObserver);
        disposables = new CompositeDisposable();

        // Only the observer is tracked; disposing it also ends its subscription to the chain
        // above.
        disposables.add(searchObserver);
        //调起键盘
        InputUtils.showSoftInput(this, getCurrentFocus(), searchEdit);

    }

    //输入框内容变化
    private void emitKeyword(String s) {
        searchSubject.onNext(s);
    }

    /**
     * Waits a random 100 to 600 ms on an io thread, then emits the keyword unchanged and
     * completes; the actual search happens afterwards in searchObserver. Completing marks this
     * inner source as finished for switchMap.
     */
    private Observable<String> requestSearch(final String keyword) {
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            //将具体的请求写到这里
            Log.d("SearchActivity", "开始请求，关键词为：" + keyword);
            try {
                //模拟延时
                Thread.sleep((long) (100 + Math.random() * 500));
            } catch (InterruptedException e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
            Log.d("SearchActivity", "结束请求，关键词为：" + keyword);

            emitter.onNext(keyword);
            //这句话必须要写
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }


    @Override
    public void onViewClick(View v) {
        // The button hides the keyboard first. Type 2 searches any non-empty text directly.
        // Otherwise, digits-only text needs at least six characters and no space, and is searched
        // directly; other text of two or more characters goes through the debounced pipeline.
        // Empty text counts as digits-only, so it falls into the second branch, where the length
        // check stops it.
        switch (v.getId()) {
            case R.id.iv_back:
                InputUtils.hideSoftInput(this, getCurrentFocus());

                killMyself();
                break;
            case R.id.tv_partner_search:

                InputUtils.hideSoftInput(this, getCurrentFocus());

                if (searchType == 2 && !TextUtils.isEmpty(searchEdit.getText())) {
                    mPresenter.search(searchType, searchEdit.getText().toString());
                } else if (TextUtils.isDigitsOnly(searchEdit.getText())) {
                    if (searchEdit.getText().length() >= 6 && !searchEdit.getText().toString().contains(" ")) {
                        InputUtils.hideSoftInput(this, getCurrentFocus());

                        mPresenter.search(searchType, searchEdit.getText().toString());
                    }
                } else {
                    if (searchEdit.getText().toString().length() >= 2) {
                        emitKeyword(searchEdit.getText().toString());
                    }
                }

                break;
        }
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
     * Replaces the current rows with the presenter's results; partnerAdapter exists only for type
     * 1.
     */
    @Override
    public void showPersonResults(List<PersonSearchBean> personList) {
        LogUtils.debugInfo("搜索人数为" + personList.size());
        this.personList.clear();
        this.personList.addAll(personList);
        partnerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPartnerResults(List<PartnerSearchBean> list) {
        partnerList.clear();
        partnerList.addAll(list);
        serviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box empties the results without a request. Digits-only text is emitted only
        // at six or more characters: for example, "13800" waits and "138001" is emitted. Other
        // text needs two or more characters and no space.
        if (s.toString().length() == 0) {
            personList.clear();
            partnerAdapter.notifyDataSetChanged();
            return;
        }
        if (s.toString().length() != 0 && TextUtils.isDigitsOnly(searchEdit.getText().toString())) {
            if (searchEdit.getText().toString().length() >= 6 && !searchEdit.getText().toString().contains(" ")) {
                emitKeyword(searchEdit.getText().toString());
            }
        } else {
            if (searchEdit.getText().toString().length() >= 2 && !searchEdit.getText().toString().contains(" ")) {
                emitKeyword(searchEdit.getText().toString());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the observer here stops a debounced keyword from reaching the presenter after
        // the screen is gone.
        disposables.clear();
    }

}

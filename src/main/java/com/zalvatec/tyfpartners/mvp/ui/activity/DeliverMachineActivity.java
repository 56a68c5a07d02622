/*
 * Shows the machines passed in through the launching Intent, lets the user pick a recipient, and
 * submits the machines' serial numbers to the presenter. initData reads the parcelable list and
 * binds it to a MyMachineAdapter put into deliver mode. It also copies each machine's serial into
 * snList. Tapping the person row opens the person search page for a result, and onActivityResult
 * stores the returned partner in selectedPerson and enables the next button. The next button joins
 * snList with commas and calls deliverMachine with that string and the partner's id; until a
 * partner has been chosen, it does nothing.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerDeliverMachineComponent;
import com.zalvatec.tyfpartners.di.module.DeliverMachineModule;
import com.zalvatec.tyfpartners.mvp.contract.DeliverMachineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PersonSearchBean;
import com.zalvatec.tyfpartners.mvp.presenter.DeliverMachinePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;

@Route(path = "/activity/deliver_machine")
public class DeliverMachineActivity extends MyBaseActivity<DeliverMachinePresenter> implements DeliverMachineContract.View {

  private TextView emptyPartnerText;
  private TextView personInfoText;
  private RecyclerView machineRecyclerView;
  private Button nextButton;
  /**
   * Machine list taken from the Intent extras under RouterParamKeys.machineBoxKey. The adapter,
   * the count label and snList are all built from it.
   */
  private ArrayList<MyMachineBean> machines;
  private TextView machineCountText;
  private RelativeLayout personSearchLayout;

  /**
   * Partner returned by the person search page. It stays null until onActivityResult receives
   * RESULT_OK, and the next button's handler returns early while it is null.
   */
  private PersonSearchBean selectedPerson;
  private CommonTitleLayout titleLayout;
  private MyMachineAdapter machineAdapter;

  /**
   * Request code passed to ARouter when the person search page is opened, and checked again in
   * onActivityResult to recognise that page's result.
   */
  private final int REQUEST_PERSON_SEARCH = 1002;
  /**
   * Serial numbers copied from machines in initData, in list order. They are later joined into the
   * comma-separated string sent on delivery.
   */
  private ArrayList<String> snList = new ArrayList<>();


  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the Dagger component with this view in DeliverMachineModule, then injects the
    // presenter into this activity.
    DaggerDeliverMachineComponent
        .builder()
        .appComponent(appComponent)
        .deliverMachineModule(new DeliverMachineModule(this))
        .build().inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    /*获取启动本页面的intent*/
    Intent intent = getIntent();
    /*获得传过来bundle*/
    Bundle bundle = intent.getExtras();
    /*获取bundle中存储的机具集合*/
    machines = bundle.getParcelableArrayList(RouterParamKeys.machineBoxKey);
    machineRecyclerView = findViewById(R.id.rv_machine_deliver);
    machineRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter is given the same machines list, so the rows, the count label and snList all
    // describe the same entries.
    machineAdapter = new MyMachineAdapter(R.layout.item_machine_list, machines);
    machineRecyclerView.setAdapter(machineAdapter);
    //设置头布局
    View headerLayout = LayoutInflater.from(this).inflate(R.layout.header_machine_list_deliver, null);
    machineAdapter.setHeaderView(headerLayout);
    machineAdapter.enterDeliverMode();
    machineAdapter.applyDeliverLayout();

    titleLayout = findViewById(R.id.common_title_view);
    titleLayout.setOnBackClickListener(v -> finish());
    personSearchLayout = findViewById(R.id.rl_deliver_person);
    // The activity is registered as the listener; onViewClick switches on the view id to handle
    // this row and the next button.
    personSearchLayout.setOnClickListener(this);
    emptyPartnerText = findViewById(R.id.tv_partner_empty);
    personInfoText = findViewById(R.id.tv_search_person_info);
    machineCountText = findViewById(R.id.tv_machine_num);
    // The label shows how many machines were received; for example, three machines give "数量: 3".
    machineCountText.setText("数量: " + machines.size());
    nextButton = findViewById(R.id.btn_machine_next);
    nextButton.setOnClickListener(this);
    // Collects the serials once up front, so the click handler only has to join them.
    for (MyMachineBean item : machines) {
      snList.add(item.getSn());
    }
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_deliver_machine;
  }

  @Override
  public void onViewClick(View v) {
    switch (v.getId()){
    case R.id.rl_deliver_person:
      // Opens the person search page for a result. The chosen partner comes back in
      // onActivityResult under REQUEST_PERSON_SEARCH.
      ARouter.getInstance().build("/activity/person_search").navigation(this, REQUEST_PERSON_SEARCH);
      break;
    case R.id.btn_machine_next:
        // With no partner chosen there is no recipient id to send, so the tap is ignored.
        if(selectedPerson == null){
          return;
        }
        LogUtils.debugInfo("打印的JsonArray:"+JsonUtils.toJson(snList));

        StringBuilder sb = new StringBuilder();

        // Appends a comma after every serial; for example, ["A","B"] builds "A,B,".
        for (String item:snList){
          sb.append(item+",");
        }

        // Drops the final comma, turning "A,B," into "A,B".
        sb.deleteCharAt(sb.length() - 1);

        LogUtils.debugInfo("发送的机具集合为：" + sb.toString());

        // Sends the joined serials and the selected partner's id to the presenter.
        mPresenter.deliverMachine(sb.toString(),selectedPerson.getId());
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

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from the person search request is handled; any other result leaves
    // the current selection unchanged.
    if (resultCode == RESULT_OK && requestCode == REQUEST_PERSON_SEARCH) {
      // The partner arrives as the parcelable extra "search_partner". The label then shows
      // "realname (mobile)" and the next button is enabled.
      selectedPerson = data.getParcelableExtra("search_partner");
      emptyPartnerText.setVisibility(View.GONE);
      LogUtils.debugInfo("返回的真实姓名为:" + selectedPerson.getRealname());
      personInfoText.setText(selectedPerson.getRealname()+" ("+selectedPerson.getMobile()+")");
      nextButton.setEnabled(true);
    }
  }
}

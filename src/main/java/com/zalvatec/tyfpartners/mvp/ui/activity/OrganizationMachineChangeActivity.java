/*
 * Lists the machines passed in by the previous screen and submits a change request covering all of
 * them. initData reads the change type and the parcelable machine list from the intent extras. It
 * shows the machines and their count in a selectable list, then asks the presenter for contact
 * info. showChangeResult fills in the service name row and keeps the contact number. Pressing next
 * joins every machine serial into one comma-separated string and sends it to the presenter with
 * the change type.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationMachineChangeComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineChangePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.List;

@Route(path = "/activity/organization_machine_change")
public class OrganizationMachineChangeActivity extends MyBaseActivity<OrganizationMachineChangePresenter> implements OrganizationMachineChangeContract.View {

    private RecyclerView machineList;
    private TextView serviceNameText;
    private RelativeLayout serviceNameLayout;
    private MyMachineAdapter machineAdapter;
    private List<MyMachineBean> machines;
    private Button nextButton;
    private TextView machineNumText;
    private CommonTitleLayout titleLayout;
    /**
     * Replaced in initData by the machine_change_type extra and passed unchanged to changeMachine.
     */
    private int machineChangeType = 1;
    /**
     * Starts empty and is set only when showChangeResult receives a non-null contact number. An
     * empty value therefore means no number has been stored yet.
     */
    private String serviceName = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrganizationMachineChangeComponent
                .builder()
                .appComponent(appComponent)
                .organizationMachineChangeModule(new OrganizationMachineChangeModule(this))
                .build()
                .injectOrganizationMachineChangeActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_machine_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        machineList = findViewById(R.id.rv_machine_list);
        machineList.setLayoutManager(new LinearLayoutManager(this));
        Bundle bundle = getIntent().getExtras();
        machineChangeType = bundle.getInt("machine_change_type");
        // This one list feeds three things: the adapter, the count label, and the serial string
        // built when next is pressed.
        machines = bundle.getParcelableArrayList(RouterParamKeys.machineBoxKey);

        machineAdapter = new MyMachineAdapter(R.layout.item_machine_list, machines);
        machineList.setAdapter(machineAdapter);
        machineAdapter.setSelectable();
        machineAdapter.setDefaultState();

        nextButton = findViewById(R.id.btn_machine_next);
        nextButton.setOnClickListener(this);
        nextButton.setEnabled(true);

        machineNumText = findViewById(R.id.tv_machine_num);
        // The count is taken once from the list size at startup and is not updated anywhere else
        // in this class.
        machineNumText.setText("数量: " + machines.size());

        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());

        serviceNameText = findViewById(R.id.tv_service_name);
        serviceNameLayout = findViewById(R.id.rl_service_name);
        serviceNameLayout.setOnClickListener(this);

        mPresenter.loadContactInfo();
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId())
        {
            case R.id.rl_service_name:
                if(!serviceName.equals(""))
                {

                }
                break;
            case R.id.btn_machine_next:
                // Joins the serials in list order. For example, serials A1 and B2 give "A1,B2,"
                // and then "A1,B2". Requires a non-empty machines list, since an empty builder has
                // no last character to delete.
                StringBuilder sb = new StringBuilder();
                for(MyMachineBean machine: machines)
                {
                    sb.append(machine.getSn() + ",");
                }
                // drop the trailing comma
                sb.deleteCharAt(sb.length() - 1);
                // Sends the type read in initData together with the joined serials.
                mPresenter.changeMachine(machineChangeType, sb.toString());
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
     * contactName is always displayed as given. The number is stored only when it is non-null, so
     * a null number keeps the earlier value.
     */
    @Override
    public void showChangeResult(String contactName, String contactNumber) {
        serviceNameText.setText(contactName);

        if(contactNumber != null)
        {
            serviceName = contactNumber;
        }

    }
}

/*
 * Confirms handing a list of new machines to a recipient in one of three flows, chosen by an int
 * extra: 1 for a machine-change order, 2 for an exchange order delivery and 3 for unbind
 * confirmation. initData reads the flow's extras and hides or fills the address, express and
 * recipient sections to match. It also builds a read-only machine list with a header. Flow 2 asks
 * the presenter for express companies, which come back through showExpressList and feed the
 * company picker. refreshNextButton then gates the next button on the express number and the
 * chosen company. The next button sends a different presenter request for each flow, and tapping
 * the recipient row asks the presenter to call the stored phone.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationDeliverNewMachineComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationDeliverNewMachineModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationDeliverNewMachineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeBindDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ExpressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderDetailBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationDeliverNewMachinePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyMachineAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 机构-发放新机
 */
@Route(path = "/activity/organization_deliver_new_machine")
public class OrganizationDeliverNewMachineActivity extends MyBaseActivity<OrganizationDeliverNewMachinePresenter> implements OrganizationDeliverNewMachineContract.View {

    private RecyclerView machineRecyclerView;
    private MyMachineAdapter machineAdapter;
    private List<MyMachineBean> machineList;
    private TextView machineCountView;
    private Button nextButton;
    private CommonTitleLayout titleLayout;
    private int deliverType; //1：机构-换机发放新机  2：机构-兑换订单发放新机 3: 机构-解绑确认
    private String orderNo;  //换机发放新机的订单号
    /**
     * Used only in flow 2, where it is sent to submitDelivery together with deliverQuantity.
     */
    private String deliverSn;
    private int deliverQuantity;
    private String receiverName;
    /**
     * Set from the picker selection and sent in submitDelivery; it stays null until a company is
     * picked.
     */
    private String expressCompanyName;
    private String remark;
    /**
     * Filled only in flow 1, from the MACHINE_CHANGE_ORDER_STATUS key with a default of -1; the
     * value 2 selects submitMachineRecord, and any other value selects submitChangeMachine.
     */
    private int orderType;
    private TextView proposerNameView;  //申请人姓名（即收件人姓名）
    private RelativeLayout receivePersonLayout; //收件人姓名栏目
    /**
     * Flows 1 and 2 overwrite this; flow 3 keeps the initial value, so tapping the recipient row
     * places no call there.
     */
    private String receivePhone = "";   //收件人电话
    private int changeBindId; //解绑记录id

    private LinearLayout expressInfoLayout; //物流信息模块
    private RelativeLayout expressCompanyLayout;  //快递公司
    private TextView expressCompanyView;  //快递公司信息
    private EditText expressNoInput; //快递单号
    private PurchaseOrderDetailBean purchaseOrderDetail;  //订单详情
    private ChangeBindDetailBean changeBindDetail; //换绑详情
    private RelativeLayout addressInfoLayout; //收货地址信息模块
    private TextView addressNameView;
    private TextView addressMobileView;
    private TextView addressFullView;
    private TextView receiveNameTitleView;
    /**
     * Filled by showExpressList; it starts non-null so showExpressPicker can check its size before
     * the load returns.
     */
    private List<ExpressInfoBean> expressInfoList = new ArrayList<>();
    /**
     * Field injection by the members injector; the presenter reaches it through getRxPermissions.
     */
    @Inject
    public RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrganizationDeliverNewMachineComponent
                .builder()
                .appComponent(appComponent)
                .organizationDeliverNewMachineModule(new OrganizationDeliverNewMachineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        machineRecyclerView = findViewById(R.id.rv_machine_list);
        machineRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        machineCountView = findViewById(R.id.tv_machine_num);
        nextButton = findViewById(R.id.btn_machine_next);
        // The activity is the listener for the next button, the express company row and the
        // recipient row, the three ids handled in onViewClick.
        nextButton.setOnClickListener(this);
        //物流信息
        expressInfoLayout = findViewById(R.id.rl_express_info);
        expressCompanyLayout = findViewById(R.id.rl_express_company);
        expressCompanyLayout.setOnClickListener(this);
        //收件人信息
        proposerNameView = findViewById(R.id.tv_receive_name);
        addressNameView = findViewById(R.id.tv_address_name);
        addressMobileView = findViewById(R.id.tv_address_mobile);
        addressFullView = findViewById(R.id.tv_address_full);
        addressInfoLayout = findViewById(R.id.rl_address_info);
        receiveNameTitleView = findViewById(R.id.tv_receive_name_title);
        //标题
        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(backView -> finish());
        //获取输入的快递单号
        expressCompanyView = findViewById(R.id.tv_express_company);
        expressNoInput = findViewById(R.id.et_express_no);

        //收件人电话
        receivePersonLayout = findViewById(R.id.rl_receive_person_info);
        receivePersonLayout.setOnClickListener(this);

        // The intent must carry extras, because the bundle is read without a null check.
        Bundle bundle = getIntent().getExtras();
        deliverType = bundle.getInt("organization_new_machine_deliver_type");
        // The machine list must be non-null: the adapter, the count text, joinMachineSns and flow
        // 3's submit all read it.
        machineList = bundle.getParcelableArrayList("organization_new_machine_list_key");
        LogUtils.debugInfo("机构发放新机类型：" + deliverType);

        //获取订单编号 申请人姓名与发放新机的机器列表
        if (deliverType == 1) {
            addressInfoLayout.setVisibility(View.GONE); //隐藏收货地址
            expressInfoLayout.setVisibility(View.GONE); //隐藏物流信息模块
            orderNo = bundle.getString(RouterParamKeys.ORDER_NO);
            orderType = bundle.getInt(RouterParamKeys.MACHINE_CHANGE_ORDER_STATUS, -1);
            String proposerName = bundle.getString(RouterParamKeys.PROPOSER_NAME);
            receivePhone = bundle.getString("organization_machine_change_deliver_phone_key");
            nextButton.setEnabled(true);
            LogUtils.debugInfo("接收到的orderType:" + orderType);
            receiveNameTitleView.setText("发放给");
            proposerNameView.setText(proposerName);
            nextButton.setEnabled(true);
        }

        // The order detail must be non-null here, because both showOrderDetail and the phone
        // lookup below dereference it.
        if (deliverType == 2) {  //兑换确认发放新机
            deliverQuantity = bundle.getInt("organization_new_machine_deliver_quantity");
            deliverSn = bundle.getString("organization_new_machine_deliver_sn");
            purchaseOrderDetail = bundle.getParcelable("organization_new_machine_deliver_purchase_order_bean_key");
            LogUtils.debugInfo("兑换订单详情是否为空：" + (purchaseOrderDetail == null));
            showOrderDetail(purchaseOrderDetail);
            // The load runs through the presenter, and its results arrive in showExpressList;
            // until then the company picker shows a loading message.
            mPresenter.loadExpressList(); //加载物流公司列表
            //设置收货人电话
            receivePhone = purchaseOrderDetail.getOrderInfo().getMobile();
        }

        if (deliverType == 3) {
            // getInt yields 0 when the key is absent, and that value is what submitChangeBind
            // would receive.
            changeBindId = bundle.getInt(RouterParamKeys.CHANGE_BIND_ID);
            addressInfoLayout.setVisibility(View.GONE); //隐藏收货地址
            expressInfoLayout.setVisibility(View.GONE); //隐藏物流信息模块
            // The detail must be non-null, because its partner name is read two lines below.
            changeBindDetail = bundle.getParcelable("change_bind_detail_entity_key");
            receiveNameTitleView.setText("发放给");
            proposerNameView.setText(changeBindDetail.getPartnerName());
            nextButton.setEnabled(true);
        }

        machineAdapter = new MyMachineAdapter(R.layout.item_machine_list, machineList);
        // The list only displays the machines being handed over; selection and editing are turned
        // off.
        machineAdapter.disableSelection();
        machineAdapter.setReadOnly();
        //自定义头部
        View header = LayoutInflater.from(this).inflate(R.layout.header_machine_list_deliver, null);
        //给适配器设置头部
        machineAdapter.setHeaderView(header);
        machineRecyclerView.setAdapter(machineAdapter);
        machineCountView.setText("新机数量：" + machineList.size());
        nextButton = findViewById(R.id.btn_machine_next);

        //快递单号文本改变监听器
        expressNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshNextButton();
            }
        });
    }

    /**
     * 发放新机界面显示订单详情
     */
    private void showOrderDetail(PurchaseOrderDetailBean orderDetail) {
        proposerNameView.setText(orderDetail.getOrderInfo().getProposerName());
        addressNameView.setText(orderDetail.getOrderInfo().getReceiveName()); // 收货人姓名
        addressMobileView.setText(orderDetail.getOrderInfo().getMobile()); //收货人手机号
        if (orderDetail == null) {
            return;
        }

        LogUtils.debugInfo("获取的orderDetail值是否为空：" + (orderDetail.getOrderInfo() == null));
        // Express way 1 hides the express and address parts and enables the button at once; any
        // other value shows the express section and the full address and leaves the button to
        // refreshNextButton.
        if (orderDetail.getOrderInfo().getExpressWay() == 1) {
            expressInfoLayout.setVisibility(View.GONE);
            addressFullView.setVisibility(View.GONE);
            nextButton.setEnabled(true);
            addressInfoLayout.setVisibility(View.GONE);
        } else {
            expressInfoLayout.setVisibility(View.VISIBLE);  //快递信息模块显示
            //设置收货地址
            addressFullView.setText(orderDetail.getOrderInfo().getAddress());
            addressFullView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_machine_next:
                //换机发放新机请求
                if (deliverType == 1) {

                    // Both requests take the order number and the comma-joined machine SNs; the
                    // type decides which presenter call is made.
                    if (orderType == 2) {
                        mPresenter.submitMachineRecord(orderNo, joinMachineSns());
                    } else {
                        mPresenter.submitChangeMachine(orderNo, joinMachineSns());
                    }
                }
                //兑换发放新机请求
                if (deliverType == 2) {
                    // The express number is read from the input at click time, and the company
                    // name is null if none was picked.
                    mPresenter.submitDelivery(deliverSn, deliverQuantity, expressNoInput.getText().toString(), expressCompanyName, joinMachineSns());
                }
                //解绑确认发放新机
                if (deliverType == 3) {
                    // Only the first machine's id is sent, so the list must hold at least one
                    // entry here.
                    mPresenter.submitChangeBind(changeBindId, machineList.get(0).getId());
                }
                break;

            case R.id.rl_express_company:
                showExpressPicker(); //自定义联动弹框
                break;

            case R.id.rl_receive_person_info:
                // A call is made only when a phone number was set by flow 1 or 2.
                if (!receivePhone.equals("")) {
                    mPresenter.callPhone(receivePhone);
                }
                break;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_deliver_new_machine;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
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
     * Appends each SN followed by a comma, then deletes the last character; for SNs A and B this
     * builds "A,B," and returns "A,B". With an empty list deleteCharAt(-1) throws
     * StringIndexOutOfBoundsException, so every caller needs at least one machine.
     */
    public String joinMachineSns() {
        StringBuilder machineSnsBuilder = new StringBuilder();
        for (MyMachineBean bean : machineList) {
            machineSnsBuilder.append(bean.getSn() + ",");
        }
        machineSnsBuilder.deleteCharAt(machineSnsBuilder.length() - 1);
        return machineSnsBuilder.toString();
    }

    private void showExpressPicker() {
        // An empty list means the load has not returned yet; if it returned nothing,
        // showExpressList has already made the row unclickable.
        if (expressInfoList.size() == 0) {
            showMessage("列表正在加载中，请稍后");
            return;
        }
        // Hides the keyboard from the express number field so it does not cover the picker.
        InputUtils.hideSoftInput(this, getCurrentFocus());
        // options1 is the selected index into expressInfoList; the chosen name is shown, saved for
        // submitDelivery, and the button is re-checked.
        OptionsPickerView expressPickerView = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            expressCompanyView.setText(expressInfoList.get(options1).getName());
            expressCompanyName = expressCompanyView.getText().toString();
            refreshNextButton();
        }).setTitleText("选择快递").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setTitleSize(20).build();
        expressPickerView.setPicker(expressInfoList);
        expressPickerView.show();
    }

    @Override
    public void showExpressList(List<ExpressInfoBean> expressInfoList) {
        // On a null or empty result the row is made unclickable and shows a placeholder, so the
        // picker cannot be opened.
        if (expressInfoList == null || expressInfoList.size() == 0) {
            expressCompanyLayout.setClickable(false);
            expressCompanyView.setText("暂无物流公司信息");
            return;
        } else {
            // Clearing first means a repeated callback replaces the entries instead of adding
            // duplicates.
            this.expressInfoList.clear();
            this.expressInfoList.addAll(expressInfoList);
        }
    }

    private void refreshNextButton() {
        // Only flow 2 sets the order detail, so the other flows return here and keep the button
        // state set in initData.
        if (purchaseOrderDetail == null) {
            return;
        }
        // Express way 2 needs a non-empty number and a company other than "请选择"; for example,
        // number "123" with the company still "请选择" disables the button. For other ways the state
        // set in showOrderDetail stays.
        if (purchaseOrderDetail.getOrderInfo().getExpressWay() == 2) {
            if (!TextUtils.isEmpty(expressNoInput.getText()) && !expressCompanyView.getText().toString().equals("请选择")) {
                nextButton.setEnabled(true);
            } else {
                nextButton.setEnabled(false);
            }
        }
    }
}

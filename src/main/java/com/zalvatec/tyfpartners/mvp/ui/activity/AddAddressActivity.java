/*
 * Form for adding a new delivery address or editing an existing one. initData binds the views,
 * reads whether this is the user's first address and any address to edit, and loads the region
 * tree on a background thread into three index-aligned lists for the picker. Text changes and
 * region picks re-check the save button. Saving either updates the passed address bean or sends
 * the separate fields for a new one.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.FilterUtils;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerAddAddressComponent;
import com.zalvatec.tyfpartners.di.module.AddAddressModule;
import com.zalvatec.tyfpartners.mvp.contract.AddAddressContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.CityPickerBean;
import com.zalvatec.tyfpartners.mvp.presenter.AddAddressPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONArray;

@Route(path = "/activity/add_address")
public class AddAddressActivity extends MyBaseActivity<AddAddressPresenter> implements TextWatcher, View.OnClickListener, AddAddressContract.View {
    private CommonTitleLayout titleLayout;
    private EditText etName;
    private EditText etMobile;
    private RelativeLayout rlRegion;
    private TextView tvRegion;
    private EditText etDetail;
    private ImageView ivCheck;
    private Button btnSave;
    /**
     * Toggled by the check icon and forced to true when the user has no address yet.
     */
    private boolean isDefaultAddress;
    private boolean addressNone;
    /**
     * A non-null value means edit mode; saving then updates this bean instead of creating a new
     * address.
     */
    private AddressInfoBean addressInfo;
    private RelativeLayout rlDefault;
    /**
     * Province list; cityBeans.get(p) holds the cities of province p.
     */
    private ArrayList<CityPickerBean> cityList = new ArrayList<>();
    private ArrayList<ArrayList<CityPickerBean.CityBean>> cityBeans = new ArrayList<>();
    /**
     * countryBeans.get(p).get(c) holds the counties of city c, or a single null when that city has
     * none.
     */
    private ArrayList<ArrayList<ArrayList<CityPickerBean.CountryBean>>> countryBeans = new ArrayList<>();
    /**
     * -1 means no county was chosen or the city has none.
     */
    private int countyId = -1;
    private ImageView ivBack;
    /**
     * Stays 0 until the picker is confirmed, which the save path uses to tell whether the region
     * changed.
     */
    private int provinceId;
    private int cityId;
    /**
     * Stays empty until a region is picked; in edit mode the save path then keeps the old region.
     */
    private String regionText = "";
    private String fullAddress;
    private String detailAddress;
    private View viewLastLine;
    private String receiveName;
    private String mobile;
    private int defaultFlag = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    /**
     * Binds the views and listeners. It must run before anything in
     * initData touches a view.
     */
    private void bindViews() {
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        etName = (EditText) findViewById(R.id.et_add_address_name);
        etMobile = (EditText) findViewById(R.id.et_add_address_mobile);
        rlRegion = (RelativeLayout) findViewById(R.id.rl_address_region);
        tvRegion = (TextView) findViewById(R.id.tv_add_address_region);
        etDetail = (EditText) findViewById(R.id.et_add_address_detail);
        ivCheck = (ImageView) findViewById(R.id.iv_address_check);
        btnSave = (Button) findViewById(R.id.btn_save_address);
        rlDefault = (RelativeLayout) findViewById(R.id.rl_default_layout);
        ivBack = (ImageView) findViewById(R.id.iv_title_back);
        btnSave.setOnClickListener(this);
        rlRegion.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        etDetail.addTextChangedListener(this);
        etMobile.addTextChangedListener(this);
        etName.addTextChangedListener(this);
        ivBack.setOnClickListener(this);
        titleLayout.setOnBackClickListener(view -> killMyself());
        viewLastLine = findViewById(R.id.view_last_line);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        addressNone = getIntent().getBooleanExtra("address_none", false);
        LogUtils.debugInfo("地址是否为空："+addressNone);
        // A first address must be the default, so the toggle is hidden and the flag preset.
        if(addressNone) {
            rlDefault.setVisibility(View.GONE);
            viewLastLine.setVisibility(View.GONE);
            isDefaultAddress = true;
        }
        // getExtras() is null when the intent has no extras at all, so callers must always send at
        // least one extra.
        addressInfo = getIntent().getExtras().getParcelable("address_key");
        // Edit mode: prefills the form and enables saving.
        if (addressInfo != null) fillAddress(addressInfo);
        // Reads and parses the asset off the main thread; showRegionPicker refuses to open until
        // all three lists are filled.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            loadCityData();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> LogUtils.debugInfo("城市初始化完成"));
        FilterUtils.setEditTextFilter(etName);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws if the intent is null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save_address://保存并提交地址
                receiveName = etName.getText().toString();
                mobile = etMobile.getText().toString();
                // The full address is the picked region followed by the detail, for example "AB" +
                // "C" gives "ABC".
                fullAddress = regionText + etDetail.getText().toString();
                detailAddress = etDetail.getText().toString();
                if (addressInfo != null) {
                    addressInfo.setReceiveName(receiveName);
                    addressInfo.setMobile(mobile);
                    if (regionText.equals("")) {
                        // With no new region, the old detail text is removed from the old full
                        // address to recover the region, and the new detail is appended. For
                        // example "RegionX Road 1" with old detail "Road 1" and new detail "Road
                        // 2" gives "RegionX Road 2".
                        addressInfo.setFullAddr(addressInfo.getFullAddr().replace(addressInfo.getDetailAddr(), "") + detailAddress);
                    } else {
                        addressInfo.setFullAddr(regionText + detailAddress);
                    }
                    addressInfo.setDetailAddr(detailAddress);
                    // In edit mode the bean's flag is only ever raised to 1 here, so unchecking
                    // keeps its existing value.
                    if (isDefaultAddress) {
                        addressInfo.setBDefault(1);
                    }
                    // Region ids are only replaced when the picker was used; otherwise the bean
                    // keeps its old ones.
                    if (provinceId != 0) {
                        addressInfo.setProvinceId(provinceId);
                        addressInfo.setCityId(cityId);
                        addressInfo.setCountyId(countyId);
                    }
                    mPresenter.saveAddress(addressInfo);
                } else {
                    if (isDefaultAddress) {
                        defaultFlag = 1;
                    } else {
                        defaultFlag = 0;
                    }
                    // New address: countyId is -1 when none was picked and provinceId is 0 if the
                    // picker was never confirmed.
                    mPresenter.addAddress(receiveName, mobile, provinceId, cityId, countyId, fullAddress, detailAddress, defaultFlag);
                }
                break;
            case R.id.iv_address_check://设置默认/取消默认收获地址
                if (isDefaultAddress) {
                    ivCheck.setImageResource(R.mipmap.icon_list_unselected);
                    isDefaultAddress = false;
                } else {
                    ivCheck.setImageResource(R.mipmap.icon_list_select);
                    isDefaultAddress = true;
                }
                break;
            case R.id.rl_address_region://选择地区
                // Hides the keyboard before opening the picker.
                InputUtils.hideSoftInput(this, getCurrentFocus());
                showRegionPicker();//展示省市选择器
                break;
            default:
                break;
        }
    }

    /**
     * Turns each element of a JSON array into a CityPickerBean with Gson. Any exception, including
     * on null input or a non-object element, stops parsing and returns the items read so far,
     * which may be none.
     */
    public ArrayList<CityPickerBean> parseCityJson(String json) {
        ArrayList<CityPickerBean> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                items.add(gson.fromJson(array.optJSONObject(i).toString(), CityPickerBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    private void showRegionPicker() {
        // The lists fill in the background, so an early tap only shows a message.
        if (cityList.size() == 0 || cityBeans.size() == 0 || countryBeans.size() == 0) {
            showMessage("列表正在初始化，请稍后");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            String text = "";
            CityPickerBean cityPickerBean = cityList.get(options1);
            CityPickerBean.CityBean cityBean = cityBeans.get(options1).get(options2);
            // Cities without counties hold a null placeholder
            if (countryBeans.get(options1).get(options2).get(options3) instanceof CityPickerBean.CountryBean) {
                CityPickerBean.CountryBean countryBean = countryBeans.get(options1).get(options2).get(options3);
                text = cityPickerBean.getPickerViewText() + cityBean.getPickerViewText() + countryBean.getPickerViewText();
                // The chosen county's id is sent with the address.
                countyId = countryBean.getId();
            } else {
                text = cityPickerBean.getPickerViewText() + cityBean.getPickerViewText();
                // The null placeholder means the city has no counties, so only province and city
                // make up the text.
                countyId = -1;
            }
            tvRegion.setText(text.trim());
            provinceId = cityPickerBean.getId();
            cityId = cityBean.getId();
            // Stored untrimmed; only the displayed label is trimmed.
            regionText = text;
            // The region label is now non-empty, which may enable saving.
            updateSaveButton();
        }).setTitleText("城市选择")
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF000000)
                .setTitleSize(20)
                .build();
        // The picker links the three columns by index, so the three lists must stay aligned.
        pvOptions.setPicker(cityList, cityBeans, countryBeans);
        pvOptions.show();
    }

    /**
     * Builds cityBeans and countryBeans from the parsed tree with one entry per province and per
     * city. A province with a null children list would throw here.
     */
    private void loadCityData() {
        String json = JsonUtils.readAssetFile(this, "city.json");
        cityList = parseCityJson(json);
        for (int i = 0; i < cityList.size(); i++) {
            ArrayList<CityPickerBean.CityBean> cityList2 = new ArrayList<>();
            ArrayList<ArrayList<CityPickerBean.CountryBean>> provinceAreaList = new ArrayList<>();
            for (int j = 0; j < cityList.get(i).getChildren().size(); j++) {
                cityList2.add(cityList.get(i).getChildren().get(j));
                ArrayList<CityPickerBean.CountryBean> cityAreaList = new ArrayList<>();
                // A null placeholder gives every city at least one third-column entry, which keeps
                // the indices aligned; the picker callback checks for it.
                if (cityList.get(i).getChildren().get(j).getChildren() == null || cityList.get(i).getChildren().get(j).getChildren().size() == 0) {
                    cityAreaList.add(null);
                } else {
                    for (int k = 0; k < cityList.get(i).getChildren().get(j).getChildren().size(); k++) {
                        cityAreaList.add(cityList.get(i).getChildren().get(j).getChildren().get(k));
                    }
                }
                provinceAreaList.add(cityAreaList);
            }
            cityBeans.add(cityList2);
            countryBeans.add(provinceAreaList);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit in the three text fields re-checks the save button.
        updateSaveButton();
    }

    /**
     * Saving is enabled only when the detail, mobile, name and region label are all non-empty; for
     * example, all filled except the region leaves it disabled.
     */
    private void updateSaveButton() {
        if (!TextUtils.isEmpty(etDetail.getText()) && !TextUtils.isEmpty(etMobile.getText())
                && !TextUtils.isEmpty(etName.getText()) && !TextUtils.isEmpty(tvRegion.getText())) {
            btnSave.setEnabled(true);
            LogUtils.debugInfo("可以点击");
        } else {
            btnSave.setEnabled(false);
            LogUtils.debugInfo("不可点击");
        }
    }

    public void fillAddress(AddressInfoBean addressInfo) {
        LogUtils.debugInfo("");
        // The region is recovered by removing the detail text from the full address.
        tvRegion.setText(addressInfo.getFullAddr().replace(addressInfo.getDetailAddr(), ""));
        etDetail.setText(addressInfo.getDetailAddr());
        etMobile.setText(addressInfo.getMobile());
        etName.setText(addressInfo.getReceiveName());
        // An address that is already the default hides the toggle.
        if (addressInfo.getBDefault() == 1) {
            rlDefault.setVisibility(View.GONE);
            viewLastLine.setVisibility(View.GONE);
        }
        defaultFlag = addressInfo.getBDefault();
        // Enabled directly, since the prefilled fields are assumed complete.
        btnSave.setEnabled(true);
    }

}

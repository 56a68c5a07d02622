/*
 * Collects a feedback report: a chosen category, text counted against 200 characters, and up to
 * four images, all passed to the presenter's submitFeedback. Picking an image runs through the
 * popup, then the presenter's requestCameraPermission with a request code, then showImageIndex
 * opening the camera or the gallery, then onImageCompressed sending the file to uploadImage.
 * showToast appends a URL to imagePaths, which is handed to the adapter and joined on submit. The
 * adapter footer acts as the add button: it is removed at four images and restored after a delete.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseUploadActivity;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.di.component.DaggerFeedBackComponent;
import com.zalvatec.tyfpartners.di.module.FeedBackModule;
import com.zalvatec.tyfpartners.mvp.contract.FeedBackContract;
import com.zalvatec.tyfpartners.mvp.presenter.FeedBackPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.FeedBackImgListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.PopSelectPic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/feed_back")
public class FeedBackActivity extends MyBaseUploadActivity<FeedBackPresenter>
        implements TextWatcher,FeedBackContract.View{

    private RecyclerView imageList;
    private CommonTitleLayout titleLayout;
    private Button btnSubmit;
    private RelativeLayout selectLayout1;
    private RelativeLayout selectLayout2;
    private RelativeLayout selectLayout3;
    private RelativeLayout selectLayout4;
    private ImageView selectIcon1;
    private ImageView selectIcon2;
    private ImageView selectIcon3;
    private ImageView selectIcon4;
    private EditText contentEdit;
    private TextView textQuantity;
    private TextView pictureQuantity;
    private ScrollView scrollView;


    /**
     * Uploaded image URLs in display order, handed to the adapter in initData. Every change here
     * is followed by notifyDataSetChanged, and the list holds at most four because the add footer
     * is removed once the size reaches 4.
     */
    private List<String> imagePaths = new ArrayList<>();
    private FeedBackImgListAdapter imgListAdapter;
    private View.OnClickListener popClickListener;
    private PopSelectPic popSelectPic;
    /**
     * Holds the same string that selectFeedbackType(1) sets, so the first category applies if the
     * user never taps one.
     */
    private String feedbackType = "功能问题";
    /**
     * The comma-joined imagePaths, built only when the list is non-empty. It starts empty, so a
     * submit without images sends an empty string.
     */
    private String imageUrls = "";
    private String content = "";
    /**
     * Passed through requestCameraPermission and returned in showImageIndex to tell the camera
     * from the gallery. Any value other than CAMERA_REQUEST_CODE opens the gallery.
     */
    private static final int CAMERA_REQUEST_CODE=100;
    private static final int GALLERY_REQUEST_CODE=101;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackComponent.builder()
                .appComponent(appComponent)
                .feedBackModule(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        imageList = (RecyclerView) findViewById(R.id.rv_image_list);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        btnSubmit = (Button) findViewById(R.id.btn_submit_feedback);
        selectLayout1 = (RelativeLayout) findViewById(R.id.rl_select_1);
        selectLayout2 = (RelativeLayout) findViewById(R.id.rl_select_2);
        selectLayout3 = (RelativeLayout) findViewById(R.id.rl_select_3);
        selectLayout4 = (RelativeLayout) findViewById(R.id.rl_select_4);
        selectIcon1 = (ImageView) findViewById(R.id.iv_select_1);
        selectIcon2 = (ImageView) findViewById(R.id.iv_select_2);
        selectIcon3 = (ImageView) findViewById(R.id.iv_select_3);
        selectIcon4 = (ImageView) findViewById(R.id.iv_select_4);
        contentEdit = (EditText) findViewById(R.id.et_feed_content);
        textQuantity = (TextView) findViewById(R.id.tv_text_quantity);
        pictureQuantity = (TextView) findViewById(R.id.tv_picture_quantity);
        scrollView = (ScrollView) findViewById(R.id.sv_feedback);
        titleLayout.setOnBackClickListener(v -> {
            finish();
        });
        btnSubmit.setOnClickListener(view -> {
            // Joins the URLs as "a," + "b," = "a,b," and then drops the last character, giving
            // "a,b". The size check keeps deleteCharAt from running on an empty builder, where
            // index -1 would throw.
            if (imagePaths.size() != 0){
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : imagePaths) {
                    stringBuilder.append(s+",");
                }
                imageUrls = stringBuilder.deleteCharAt(stringBuilder.length()-1).toString();
            } 
            // The text is trimmed here, so text made only of spaces still enables the button
            // through afterTextChanged but is submitted as empty.
            content = contentEdit.getText().toString().trim();
            mPresenter.submitFeedback(feedbackType, content, imageUrls);
        });
        selectLayout1.setOnClickListener(this);
        selectLayout2.setOnClickListener(this);
        selectLayout3.setOnClickListener(this);
        selectLayout4.setOnClickListener(this);
        contentEdit.addTextChangedListener(this);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputUtils.hideKeyboard(FeedBackActivity.this, getCurrentFocus());
                // Returning false leaves the event unconsumed, so the ScrollView still scrolls;
                // the touch only hides the keyboard along the way.
                return false;
            }
        });

        /*图片列表*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageList.setLayoutManager(linearLayoutManager);
        imgListAdapter = new FeedBackImgListAdapter(R.layout.item_feedback_img_list,imagePaths);
        imageList.setAdapter(imgListAdapter);

        /*添加头布局*/
        View HeaderView = new View(this);
        // A blank header 16dp wide, which gives the left gap of the five that openCamera2 reserves
        // when sizing thumbnails.
        HeaderView.setLayoutParams(new ViewGroup.LayoutParams(ArmsUtils.dip2px(this, 16), ViewGroup.LayoutParams.WRAP_CONTENT));
        imgListAdapter.setHeaderView(HeaderView);
        imgListAdapter.getHeaderLayout().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        // Adds the first add-image footer. This must come after imgListAdapter is created, because
        // openCamera2 sets the footer on it.
        openCamera2();
        imgListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_img_delete) {
                // Removes the item at the clicked position, then makes the footer visible again.
                // If showToast had removed the footer views at four images, openCamera2 builds a
                // fresh one.
                imagePaths.remove(position);
                adapter.notifyDataSetChanged();
                adapter.getFooterLayout().setVisibility(View.VISIBLE);
                pictureQuantity.setText("请提供相关问题的截图或照片（"+imagePaths.size()+"/4）");
                if (imgListAdapter.getFooterLayoutCount() == 0) {
                    openCamera2();
                }
            }
        });

        /*底部弹出框初始化*/
        popClickListener = view -> {
            // Dismisses the popup first, so it is gone before any permission dialog appears. Both
            // choices go through requestCameraPermission and differ only in the request code.
            popSelectPic.dismiss();
            switch (view.getId()){
                case R.id.take_photo_tv:
                    mPresenter.requestCameraPermission(CAMERA_REQUEST_CODE);
                    break;
                case R.id.select_photo_tv:
                    mPresenter.requestCameraPermission(GALLERY_REQUEST_CODE);
                    break;
                default:
                    break;
            }
        };
        popSelectPic = new PopSelectPic(this, popClickListener, getWindow());
    }

    @Override
    public void onViewClick(View v) { }

    @Override
    public void onClick(View v) {
        // Handles the four category rows. The keyboard is hidden before switching, and ids not
        // listed here go only to the base class.
        super.onClick(v);
        InputUtils.hideKeyboard(this, getCurrentFocus());
        switch (v.getId()){
            case R.id.rl_select_1:
                selectFeedbackType(1);
                break;
            case R.id.rl_select_2:
                selectFeedbackType(2);
                break;
            case R.id.rl_select_3:
                selectFeedbackType(3);
                break;
            case R.id.rl_select_4:
                selectFeedbackType(4);
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() { finish(); }

    @Override
    public void showToast(String url) {
        // Despite its name, appends one uploaded image URL. It refreshes the list, removes the add
        // footer when the fourth image arrives, and updates the n/4 counter; for example, three
        // images plus one gives 4/4 and no footer.
        imagePaths.add(url);
        imgListAdapter.notifyDataSetChanged();
        if (imagePaths.size() == 4){
            imgListAdapter.removeAllFooterView();
        }
        pictureQuantity.setText("请提供相关问题的截图或照片（"+imagePaths.size()+"/4）");
    }

    @Override
    public RxPermissions getRxPermissions() { return new RxPermissions(this); }

    @Override
    public void showImageIndex(int index) {
        // Routes the code returned from the permission step: CAMERA_REQUEST_CODE opens the camera,
        // and every other value opens the gallery.
        if (index == CAMERA_REQUEST_CODE) {
            openCameraWithPermission();
        } else {
            openGalleryWithPermission();
        }
    }

    /*意见反馈类型*/
    private void selectFeedbackType(int kind) {
        // Clears all four check icons with resource 0 first, so exactly one is checked after a
        // kind from 1 to 4. Any other kind leaves none checked and feedbackType unchanged.
        selectIcon1.setImageResource(0);
        selectIcon2.setImageResource(0);
        selectIcon3.setImageResource(0);
        selectIcon4.setImageResource(0);
        switch (kind) {
            case 1:
                selectIcon1.setImageResource(R.mipmap.image_choose);
                feedbackType = "功能问题";
                break;
            case 2:
                selectIcon2.setImageResource(R.mipmap.image_choose);
                feedbackType = "体验问题";
                break;
            case 3:
                selectIcon3.setImageResource(R.mipmap.image_choose);
                feedbackType = "新功能建议";
                break;
            case 4:
                selectIcon4.setImageResource(R.mipmap.image_choose);
                feedbackType = "其他";
                break;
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
        // Shows the live count, such as 57/200, and disables submit whenever the field becomes
        // empty.
        textQuantity.setText(s.length()+"/200");
        if (s.length() == 0){
            btnSubmit.setEnabled(false);
        }else {
            btnSubmit.setEnabled(true);
        }
    }

    private void openCamera2() {
        // Sizes each thumbnail so four fit alongside five 16dp gaps. On a 1080px screen at 3x
        // density, 16dp is 48px, so wh = (1080 - 240) / 4 = 210px.
        int wh = (ArmsUtils.getScreenWidth(this) - 5 * ArmsUtils.dip2px(this, 16)) / 4;
        View footer_view = LayoutInflater.from(this).inflate(R.layout.footer_feed_img_list,null);
        RelativeLayout footer_root = footer_view.findViewById(R.id.footer_feedback_root);
        ImageView iv_Addimg = footer_view.findViewById(R.id.iv_footer_add_img);
        // The footer root is 16dp wider and 6dp taller than a thumbnail, and the add icon sits at
        // its bottom as a wh-by-wh square.
        footer_root.setLayoutParams(new ViewGroup.LayoutParams(wh + ArmsUtils.dip2px(this, 16), wh + ArmsUtils.dip2px(this, 6)));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(wh, wh);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        iv_Addimg.setLayoutParams(layoutParams);
        imgListAdapter.setFooterView(footer_view);
        imgListAdapter.getFooterLayout().setLayoutParams(new LinearLayout.LayoutParams(wh + ArmsUtils.dip2px(this, 16),ViewGroup.LayoutParams.WRAP_CONTENT));
        // Tapping the footer opens the picture-source popup, anchored to the bottom center of the
        // root layout.
        imgListAdapter.getFooterLayout().setOnClickListener(view -> {
            popSelectPic.showAtLocation((View) findViewById(R.id.ll_feedback_root), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,0,0);
        });
    }

    @Override
    protected void onImageCompressed(File file) {
        // Forwards each compressed image file to the presenter's uploadImage.
        mPresenter.uploadImage(file);
    }

    @Override
    public Activity getHostActivity() { return this; }
}

/*
 * Shows the signed-in user's profile, settlement rates and tier amounts read from UserEntity, and
 * lets the user change the avatar or the mobile number. initData restores any pending camera file
 * and then initViews binds and fills the views. An avatar change runs through request codes: a
 * popup option asks the presenter for camera permission with requestTakePhoto or requestPickImage,
 * showSelectedType opens the camera or the gallery, and onActivityResult sends the image to
 * ClipImageActivity. The cropped file goes to mPresenter.uploadAvatar, and showAvatarUrl displays
 * and stores a new avatar URL. A mobile change comes back through the update_mobile event.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.FileUtils;
import com.zalvatec.tyfpartners.app.utils.ZeroSplitUtils;
import com.zalvatec.tyfpartners.di.component.DaggerPersonalInfoComponent;
import com.zalvatec.tyfpartners.di.module.PersonalInfoModule;
import com.zalvatec.tyfpartners.mvp.contract.PersonalInfoContract;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.PersonalInfoPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.PopSelectPic;

import java.io.File;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/activity/personal_info")

public class PersonalInfoActivity extends MyBaseActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {
    private CommonTitleLayout titleLayout;
    private RelativeLayout headLayout, headImgLayout, mobileLayout,qrCodeLayout;
    private TextView referKeyText;
    private PopSelectPic popSelectPic;
    private View.OnClickListener popClickListener;
    /**
     * Target file of the camera capture. It is set in openCamera, read in onActivityResult and
     * kept across recreation under the camera_file key of the saved state.
     */
    private File cameraFile;
    private ImageView headImg;
    private TextView nameText;
    private TextView mobileText;
    private RelativeLayout preferKeyLayout;
    private TextView jiesuanRateText;
    private TextView firstStepValueText;
    private TextView secondStepValueText;
    private TextView threeStepValueText;
    private TextView jiesuanTwoRateText;

    /**
     * Request codes shared by the permission request, showSelectedType and onActivityResult.
     * showSelectedType treats any value other than requestTakePhoto as the gallery.
     */
    private static final int requestTakePhoto = 100;
    private static final int requestPickImage = 101;
    private static final int requestCrop = 102;


    /**
     * Called from initDatinitData(Bundle). Binds every view and fills it from the user held by UserEntity.
     */
    private void initViews() {
        titleLayout = findViewById(R.id.common_title_view);
        headLayout = findViewById(R.id.rl_personal_info_head);
        headImgLayout = findViewById(R.id.rl_person_head_img);

        headImg = findViewById(R.id.iv_person_head_img);
        headImg.setOnClickListener(this);
        nameText = findViewById(R.id.tv_person_name);
        mobileLayout = findViewById(R.id.rl_person_mobile);
        mobileText = findViewById(R.id.tv_person_mobile);
        referKeyText = findViewById(R.id.tv_refer_key);
        titleLayout.setOnBackClickListener(v -> finish());
        headLayout.setOnClickListener(this);
        qrCodeLayout=findViewById(R.id.rl_qr_code);
        qrCodeLayout.setOnClickListener(this);
        preferKeyLayout=findViewById(R.id.rl_prefer_key);
        jiesuanRateText = findViewById(R.id.tv_jiesuan_rate);
        firstStepValueText = findViewById(R.id.tv_first_step_value);
        secondStepValueText = findViewById(R.id.tv_second_step_value);
        threeStepValueText = findViewById(R.id.tv_three_step_value);
        jiesuanTwoRateText = findViewById(R.id.tv_jiesuan_two_rate);

        nameText.setText(UserEntity.getUser().getRealname());

        // Rates and tier amounts are shown only for a user whose status is 2. For any other status
        // the five fields are cleared.
        if (UserEntity.getUser() != null && UserEntity.getUser().getStatus() == 2) {
        double shareRate1 = UserEntity.getUser().getShareRate1() * 100;
        double shareFee1 = UserEntity.getUser().getShareFee1();
        double shareRate2 = UserEntity.getUser().getShareRate2() * 100;
        double shareFee2 = UserEntity.getUser().getShareFee2();

        // The share rate is a fraction scaled to a percent, e.g. 0.25 becomes 25.0, and
        // ZeroSplitUtils.removeTrailingZeros trims it before the '%+' and the per-transaction fee
        // are appended. The fee is a double printed as is, so 3.0 shows as '3.0元/笔'.
        jiesuanRateText.setText(ZeroSplitUtils.removeTrailingZeros(String.valueOf(shareRate1)) + "%+" + shareFee1 + "元/笔");
        jiesuanTwoRateText.setText(ZeroSplitUtils.removeTrailingZeros(String.valueOf(shareRate2)) + "%+" + shareFee2 + "元/笔");

        // Tier amounts are ints printed with the yuan suffix, e.g. 500 shows as '500元'.
        int standMoney1 = UserEntity.getUser().getStandMoney1();
        firstStepValueText.setText(standMoney1 + "元");
        int standMoney2 = UserEntity.getUser().getStandMoney2();
        secondStepValueText.setText(standMoney2 + "元");
        int standMoney3 = UserEntity.getUser().getStandMoney3();
        threeStepValueText.setText(standMoney3 + "元");
    } else {
            jiesuanRateText.setText("");
            jiesuanTwoRateText.setText("");

            firstStepValueText.setText("");
            secondStepValueText.setText("");
            threeStepValueText.setText("");
        }



        // Masks characters 3 to 6 of the mobile, e.g. "13812345678" becomes "138****5678". The
        // mobile needs at least 7 characters or substring throws.
        String mobile = UserEntity.getUser().getMobile();
        String replace = mobile.substring(0, 3) + "****" + mobile.substring(7);
        mobileText.setText(replace);
        referKeyText.setText(UserEntity.getUser().getReferKey());
        mobileLayout.setOnClickListener(this);
        headImgLayout.setOnClickListener(this);
        // The avatar is loaded only when an icon is set. Otherwise headImg keeps whatever it
        // already shows.
        if (UserEntity.getUser().getIcon() != null) {
            Glide.with(this)
                    .load(UserEntity.getUser().getIcon().toString())
                    .into(headImg);
        }
        // Popup option handler. It dismisses the popup first, then asks the presenter for camera
        // permission tagged with the chosen request code. Any id other than the two options only
        // dismisses.
        popClickListener = view -> {
            popSelectPic.dismiss();
            switch (view.getId()) {
                case R.id.select_photo_tv:
                    mPresenter.requestCameraPermission(requestPickImage);
                    break;
                case R.id.take_photo_tv:
                    mPresenter.requestCameraPermission(requestTakePhoto);
                    break;
            }
        };
        // The popup is built once per initViews call and reused by onViewClick for both the avatar
        // image and the head row.
        popSelectPic = new PopSelectPic(this, popClickListener, getWindow());
        // When the first institution id is 323, the invite QR code row and the refer key row are
        // hidden.
        if (UserEntity.getUser().getFirstInstitutionId() == 323) {
            qrCodeLayout.setVisibility(View.GONE);
            preferKeyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Filled by PersonalInfoActivity_MembersInjector, which assigns it directly, and handed to the
     * presenter through getRxPermissions.
     */
    @Inject
    public RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view, then injects mPresenter and
        // rxPermissions into this activity.
        DaggerPersonalInfoComponent.builder()
                .appComponent(appComponent)
                .personalInfoModule(new PersonalInfoModule(this))
                .build()
                .injectPersonalInfoActivity(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restores the camera target before the views are built, so a capture result delivered
        // after the activity was recreated still finds its file.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file") != null) {
            cameraFile = new File(savedInstanceState.getString("camera_file"));
        }
        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera path, so the file survives if the system destroys this activity
        // while the camera app is open.
        if (cameraFile != null) {
            outState.putString("camera_file", cameraFile.getPath());
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_person_head_img:
            case R.id.rl_personal_info_head:
                // The photo popup is anchored at the bottom centre of the root layout.
                popSelectPic.showAtLocation((View) findViewById(R.id.ll_personal_info_root),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.rl_person_mobile:
                // Opens the phone-setting screen with the full current mobile, a change-phone
                // title, and the change-mobile key passed under the settingPayPwd parameter.
                ARouter.getInstance().build("/activity/forget_pwd_set_phone")
                        .withString(RouterParamKeys.mobileKey, UserEntity.getUser().getMobile())
                        .withString(RouterParamKeys.settingPhoneTitleKey, "修改手机号码")
                        .withString(RouterParamKeys.settingPayPwd, CommonConstants.changeMobileKey)
                        .navigation();
                break;
            case R.id.rl_qr_code:
                navigate("/activity/inviting_partners");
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

    @Subscriber(tag = "update_mobile")
    public void updateMobile(String mobile) {
        // Shows the received number as is, without the masking that initViews applies, then saves
        // it into the stored user.
        mobileText.setText(mobile);
        //更新本地存储的用户手机号码
        UserEntity user = UserEntity.getUser();
        user.setMobile(mobile);
        UserEntity.setUser(user);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Camera result: the image is written to cameraFile rather than returned in data, so
            // the saved file is passed on for cropping.
            case requestTakePhoto:
                if (resultCode == RESULT_OK) {
                    startClipImage(Uri.fromFile(cameraFile));
                }
                break;
            // Gallery result: the picked image URI comes in data. startClipImage drops a null URI.
            case requestPickImage:
                if (resultCode == RESULT_OK) {
                    startClipImage(data.getData());
                }
                break;
            // Crop result: a null URI ends the handling here. Otherwise the URI is turned into a
            // file path and the file is uploaded through the presenter.
            case requestCrop:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    String path = FileUtils.getPathFromUri(getApplicationContext(), uri);
                    File file = new File(path);
                    mPresenter.uploadAvatar(file);
                }
                break;
        }
    }

    private void openGallery() {
        Log.d("dev", "*****************打开图库********************");
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The chooser lists the apps that can pick an image, and the result returns under
        // requestPickImage.
        startActivityForResult(Intent.createChooser(intentFromGallery, "请选择图片"), requestPickImage);
    }

    private void openCamera() {
        Log.d("dev", "*****************打开相机********************");
        // Each capture gets a new file under an image folder on external storage, named after the
        // current time in milliseconds.
        cameraFile = new File(FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory().getPath() + "/image/"),
                System.currentTimeMillis() + ".jpg");
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // From Android 7.0 a file URI may not be passed to another app. The file is therefore
        // shared through a FileProvider whose authority is the package name plus '.fileprovider',
        // and write permission is granted to the camera app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容7.0
            intentFromCapture.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(
                    PersonalInfoActivity.this, getApplication().getPackageName() + ".fileprovider", cameraFile);
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        }
        startActivityForResult(intentFromCapture, requestTakePhoto);
    }

    /**
     * Sends the source image to ClipImageActivity for cropping, and the result returns under
     * requestCrop. A null URI does nothing.
     */
    public void startClipImage(Uri sourceUri) {

        if (sourceUri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(sourceUri);
        startActivityForResult(intent, requestCrop);


    }

    @Override
    public void showAvatarUrl(String shortUrl) {
        // Shows the new avatar and saves its URL into the stored user. The URL is then posted
        // under tag update_user_icon so that subscribers elsewhere can refresh.
        Glide.with(this)
                .load(shortUrl)
                .into(headImg);
        //修改头像后更新本地存储的用户信息
        UserEntity user = UserEntity.getUser();
        user.setIcon(shortUrl);
        UserEntity.setUser(user);
        EventBus.getDefault().post(shortUrl, "update_user_icon");
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showSelectedType(int type) {
        // Opens the camera for requestTakePhoto and the gallery for any other type.
        if (type == requestTakePhoto) {
            openCamera();
        } else {
            openGallery();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}

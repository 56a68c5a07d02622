/*
 * Asks the presenter for the user's invite details in initData. When showExtensionPartnerInfo
 * receives them, it shows the code and the link and draws the link as a QR bitmap. qrCode copies
 * the ZXing bit matrix into pixels one by one.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerInvitingPartnersComponent;
import com.zalvatec.tyfpartners.di.module.InvitingPartnersModule;
import com.zalvatec.tyfpartners.mvp.contract.InvitingPartnersContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ExtensionPartnerInfoBean;
import com.zalvatec.tyfpartners.mvp.presenter.InvitingPartnersPresenter;

/**
 * 邀请合伙人: the user's invite code and a QR code of the registration link holding it, which the
 * register screen's scanner reads.
 */
@Route(path = "/activity/inviting_partners")
public class InvitingPartnersActivity extends MyBaseActivity<InvitingPartnersPresenter> implements InvitingPartnersContract.View {
    /**
     * Width and height in pixels of both the encoded matrix and the bitmap, so each matrix cell
     * maps to exactly one pixel.
     */
    private static final int QR_SIZE = 480;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvitingPartnersComponent.builder()
                .appComponent(appComponent)
                .invitingPartnersModule(new InvitingPartnersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inviting_partners;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.loadExtensionInfo();
    }

    @Override
    public void showExtensionPartnerInfo(ExtensionPartnerInfoBean info) {
        ((TextView) findViewById(R.id.tv_invite_code)).setText(info.getReferKey());
        ((TextView) findViewById(R.id.tv_invite_url)).setText(info.getExtensionUrl());
        // The texts are already set, so an encoding failure loses only the image.
        try {
            ((ImageView) findViewById(R.id.iv_invite_qr)).setImageBitmap(qrCode(info.getExtensionUrl()));
        } catch (WriterException e) {
            showMessage("二维码生成失败");
        }
    }

    private static Bitmap qrCode(String text) throws WriterException {
        // ZXing scales the code and its quiet zone to fill the requested 480 by 480 matrix.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        // Pixels are row-major: the cell at x 5, y 2 goes to index 2 * 480 + 5 = 965.
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                // BitMatrix.get takes x first; a set bit is a dark module and becomes black.
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // RGB_565 has no alpha and uses two bytes per pixel, which is enough for black and white.
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
    }

    @Override
    public void onViewClick(View v) {
    }
}

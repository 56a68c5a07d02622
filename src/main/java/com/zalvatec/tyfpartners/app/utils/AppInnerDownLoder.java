/*
 * Downloads an APK over HTTP into a version-check folder while a horizontal progress dialog tracks
 * kilobytes received, then launches the system package installer on it. downloadAndInstall shows
 * the dialog and starts a worker thread, which calls downloadFile and then one of the two install
 * methods, chosen by platform level. The static downloadDir is shared state: downloadAndInstall
 * may repoint it, downloadFile writes there, and the FileProvider path is rebuilt from it.
 * Failures either end the process or dismiss the dialog, then post a code to messageHandler, which
 * shows a toast.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.zalvatec.tyfpartners.app.base.MyBaseApp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AppInnerDownLoder {

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that first
     * initializes this class; the worker thread posts codes here instead of showing toasts itself.
     * Code 1 means a malformed URL, 2 an I/O failure, 3 anything else.
     */
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1:
                    Toast.makeText(MyBaseApp.getAppContext(), "网址错误", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(MyBaseApp.getAppContext(), "网络错误", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(MyBaseApp.getAppContext(), "网络错误", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Mutable and static, so the N+ reassignment in downloadAndInstall stays in effect for later
     * calls and for every reader of this field.
     */
    public static String downloadDir = Environment.getExternalStorageDirectory() + "/VersionChecker/";

    public static void downloadAndInstall(final Context context, final String downloadUrl, final String fileName, final boolean exitsWhenError) {
        // On N and above the APK goes to the app cache directory, which fits the FileProvider
        // install path used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            downloadDir = context.getCacheDir() + "/VersionChecker/";//私有目录，其他应用无法替换安装包
        }

        ProgressDialog pd = new ProgressDialog(context);
        pd.setCancelable(false);//必须要下载完，这个对话框不能取消
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//设置风格为水平进度条
        pd.setMessage("正在下载安装包，请稍后");
        pd.setTitle("版本升级");
        pd.show();

        new Thread() {
            @Override
            public void run() {
                try {
                    File file = downloadFile(downloadUrl, fileName, pd);
                    // Pauses three seconds on the worker thread after the download finishes and
                    // before the installer starts.
                    sleep(3000);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Rebuilds the same path that downloadFile wrote to, so downloadDir must
                        // not change between the two calls.
                        installApkWithFileProvider(context, downloadDir + fileName + ".apk");
                    } else {
                        installApk(context, file); //安装
                    }

                    pd.dismiss();
                } catch (MalformedURLException e) {
                    if (exitsWhenError) {
                        System.exit(0);
                    } else {
                        pd.dismiss();
                    }
                    messageHandler.sendEmptyMessage(1);
                } catch (IOException e) {
                    if (exitsWhenError) {
                        System.exit(0);
                    } else {
                        pd.dismiss();
                    }
                    messageHandler.sendEmptyMessage(2);
                } catch (Exception e) {
                    if (exitsWhenError) {
                        System.exit(0);
                    } else {
                        pd.dismiss();
                    }
                    messageHandler.sendEmptyMessage(3);
                }
            }
        }.start();

    }

    private static File downloadFile(String apkUrl, String name, ProgressDialog pd)
            throws Exception {

        // 判断SD卡在且可读写状态
        String status = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(status)) {// 如果有SD卡
        } else {
            throw new IOException("未发现有SD卡");
        }


        URL url = new URL(apkUrl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(1000 * 5);
        // Dialog units are kilobytes by integer division, e.g. 5,242,880 bytes gives a max of
        // 5120; an unknown length of -1 gives 0.
        pd.setMax(conn.getContentLength() / 1024);

        InputStream is = conn.getInputStream();
        File file = new File(downloadDir + name + ".apk");//下载安装包的路径

        try {
            // A failure to create the folder is swallowed here; the FileOutputStream below then
            // throws instead.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
        } catch (Exception e) {
        }

        FileOutputStream fos = new FileOutputStream(file);
        BufferedInputStream bis = new BufferedInputStream(is);
        byte[] buffer = new byte[1024];
        int len;
        int total = 0;
        while ((len = bis.read(buffer)) != -1) {
            fos.write(buffer, 0, len);
            total += len;
            // Uses the same kilobyte unit as setMax, so the bar reaches the max when total equals
            // the content length.
            pd.setProgress(total / 1024);
        }

        fos.close();
        bis.close();
        is.close();
        return file;
    }

    /**
     * 安装一个apk文件
     */
    private static void installApk(Context context, File file) {
        // Uses a plain file Uri; this path is only taken below N.
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);//Do not set the action to android.intent.action.MAIN or category to android.intent.category.LAUNCHER
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    public static void installApkWithFileProvider(Context context, String filePath) {
        File file = new File(filePath);

        //将文件路径转为FileProvider的Uri
        Uri data = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//临时授权指定应用对Uri拥有读文件权限
        //设置包名类型
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}

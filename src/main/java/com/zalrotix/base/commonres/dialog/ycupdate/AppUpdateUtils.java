package com.zalrotix.base.commonres.dialog.ycupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Where the update apk is saved, clearing old downloads and starting the system installer.
 */
public class AppUpdateUtils {

    private static final String APK_DIR = "apk";

    private static File getApkDir(Context context) {
        File dir = context.getExternalFilesDir(APK_DIR);
        if (dir == null) {
            dir = new File(context.getFilesDir(), APK_DIR);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The app-private file the apk named apkName is downloaded to.
     */
    public static String getUserApkDownSavePath(Context context, String apkName) {
        return new File(getApkDir(context), apkName + ".apk").getAbsolutePath();
    }

    /**
     * Path of an apk left in the shared download folder by older versions; an existing file there
     * is deleted.
     */
    public static String getLocalApkDownSavePath(String apkName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkName + ".apk");
        if (file.exists()) {
            file.delete();
        }
        return file.getAbsolutePath();
    }

    /**
     * Deletes every downloaded apk and returns the folder that was cleared.
     */
    public static String clearDownload(Context context) {
        File dir = getApkDir(context);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return dir.getAbsolutePath();
    }

    /**
     * Opens the system installer for the apk. From Android 7 the file is shared through
     * VersionFileProvider under the authority packageName + ".versionProvider".
     */
    public static void installNormal(Context context, String apkPath, String packageName) {
        File apkFile = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = VersionFileProvider.getUriForFile(context, packageName + ".versionProvider", apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}

/*
 * Maps file names to MIME types and writes picture bytes to a timestamped PNG file. It then has
 * the media scanner index the file and tells the user the outcome by toast.
 */
package com.zalrotix.library.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Locale;

/**
 * File types and saving pictures.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * @return the MIME type for a file name or extension, "application/octet-stream" if unknown
     */
    public static String getContentType(String fileName) {
        // Takes everything after the last dot. With no dot, lastIndexOf gives -1 and the whole
        // text is used, so a bare extension such as "png" works too.
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            // Android's table is asked first. The JDK lookup works on file names, so the extension
            // is given a base name.
            type = URLConnection.guessContentTypeFromName("f." + extension);
        }
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * Saves a picture (e.g. a payment QR code) to the pictures folder and tells the user where.
     */
    public static void saveImageToSDCard(Context context, byte[] bytes) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // Falls back to internal storage when getExternalFilesDir returns null because shared
            // storage is unavailable.
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // The name always ends in .png, whatever format the bytes are in.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            Toast.makeText(context, "图片已保存至" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}

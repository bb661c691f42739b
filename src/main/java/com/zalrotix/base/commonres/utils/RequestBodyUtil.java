/*
 * Builds OkHttp multipart form bodies for uploads. Each public getMultipartBody overload starts
 * from a new form builder from getBuilder, chains private helpers that append text fields from a
 * map or a RequestBodyBean and file parts from one File or a list, then calls build. File parts go
 * through addFormDataPart or addFormDataPartFile, which rename each file to a random
 * seven-character stem plus its original suffix. The convert overloads turn MapBean pairs or an
 * object's non-null declared fields into a String-to-Object map that the map-based overloads can
 * take.
 */
package com.zalrotix.base.commonres.utils;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.MapBean;
import com.zalrotix.base.commonres.entity.RequestBodyBean;
import com.zalrotix.library.utils.FileUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodyUtil {

    private static MultipartBody.Builder builder = null;

    // 将实体类对象转为map
    public static <T> Map<String, Object> convert(MapBean... beans) {
        Map<String, Object> map = new HashMap<>();
        for (MapBean bean : beans) {
            map.put(bean.getKey(), bean.getObj());
        }
        return map;
    }

    // 将实体类对象转为map
    public static <T> Map<String, Object> convert(T data) {
        Map<String, Object> map = new HashMap<>();
        try {
            for (Field field : data.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.get(data) != null) {
                    map.put(field.getName(), field.get(data));
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } finally {
            return map;
        }
    }

    // 将实体类对象转为map
    public static <T> Map<String, Object> convert(String extraName, T data) {
        Map<String, Object> map = new HashMap<>();
        try {
            for (Field field : data.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.get(data) != null) {
                    map.put(extraName + field.getName(), field.get(data));
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } finally {
            return map;
        }
    }

    /**
     * Creates a new form-type multipart builder on every call.
     */
    private static MultipartBody.Builder getBuilder() {
        return new MultipartBody.Builder().setType(MultipartBody.FORM);
    }

    /**
     * If file is null no part is added, and OkHttp's build then throws IllegalStateException,
     * since a multipart body needs at least one part.
     */
    public static MultipartBody getMultipartBody(String partName, File file) {
        // getBuilder returns a fresh builder on every call, so parts from a previous request are
        // never carried into this one.
        builder = null;
        return builderFileValue(getBuilder(), partName, file).build();
    }

    public static MultipartBody getMultipartBody(String partName, List<File> files) {
        builder = null;
        return builderFilesValue(getBuilder(), partName, files).build();
    }

    public static MultipartBody getMultipartBody(Map<String, Object> mapValue) {
        builder = null;
        return builderBodyMapValue(getBuilder(), mapValue).build();
    }

    public static MultipartBody getMultipartBody(RequestBodyBean requestBodyBean) {
        builder = null;
        return builderBodyValue(getBuilder(), requestBodyBean).build();
    }

    /**
     * Map fields are appended first and the file part last.
     */
    public static MultipartBody getMultipartBody(String partName, File file, Map<String, Object> mapValue) {
        builder = null;
        return builderFileValue(builderBodyMapValue(getBuilder(), mapValue),
                partName, file).build();
    }

    /**
     * Same order as the overload above, but the file part comes from addFormDataPartFile, which
     * picks the media type from the file extension instead of the fixed octet-stream type.
     */
    public static MultipartBody getMultipartBodyFile(String partName, File file, Map<String, Object> mapValue) {
        builder = null;
        return builderFileValueNew(builderBodyMapValue(getBuilder(), mapValue),
                partName, file).build();
    }

    public static MultipartBody getMultipartBody(String partName, File file, RequestBodyBean requestBodyBean) {
        builder = null;
        return builderFileValue(builderBodyValue(getBuilder(), requestBodyBean),
                partName, file).build();
    }

    public static MultipartBody getMultipartBody(String partName, List<File> files, Map<String, Object> mapValue) {
        builder = null;
        return builderFilesValue(builderBodyMapValue(getBuilder(), mapValue),
                partName, files).build();
    }

    /**
     * Unlike the other combined overloads, the files are appended before the bean's fields.
     */
    public static MultipartBody getMultipartBody(String partName, List<File> files, RequestBodyBean requestBodyBean) {
        builder = null;
        return builderBodyValue(
                builderFilesValue(getBuilder(), partName, files), requestBodyBean).build();
    }

    /**
     * A null file is skipped, so the attachment is optional, and the same builder is returned for
     * chaining.
     */
    private static MultipartBody.Builder builderFileValue(MultipartBody.Builder builder, String partName, File file) {
        if (builder == null) {
            builder = getBuilder();
        }

        if (file != null) {
            RequestBodyUtil.addFormDataPart(builder, partName, file);
        }
        return builder;
    }

    private static MultipartBody.Builder builderFileValueNew(MultipartBody.Builder builder, String partName, File file) {
        if (builder == null) {
            builder = getBuilder();
        }

        if (file != null) {
            RequestBodyUtil.addFormDataPartFile(builder, partName, file);
        }
        return builder;
    }

    /**
     * Every file goes under the same part name, e.g. two files with partName "images" give two
     * parts both named images, each with its own random file name.
     */
    private static MultipartBody.Builder builderFilesValue(MultipartBody.Builder builder, String partName, List<File> files) {
        if (builder == null) {
            builder = getBuilder();
        }
        if (!HxbUtils.isEmpty(files)) {
            for (int i = 0; i < files.size(); i++) {
                RequestBodyUtil.addFormDataPart(builder, partName, files.get(i));
            }
        }

        return builder;
    }


    /**
     * 生成新的文件名
     */
    private static String renameImageName() {
        StringBuilder dateNumber = new StringBuilder();

        for (int count = 0; count < 7; count++) {
            if (Math.random() < 0.5) {
                dateNumber.append((int) (Math.random() * 10));
            } else {
                dateNumber.append((char) ((int) (Math.random() * 26) + 97));
            }
        }
        return dateNumber.toString();
    }


    /**
     * 把需要上传的单个文件加入builder
     */
    protected static void addFormDataPart(MultipartBody.Builder builder, String partName, File file) {
        if (builder == null) {
            builder = getBuilder();
        }

        LogUtils.debugInfo("files--->", file.getName());
        // The file is sent with a fixed octet-stream type, whatever its real type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);

        String imageName = file.getName();
        // The suffix starts at the first dot, so "photo.v2.jpg" keeps ".v2.jpg" and becomes e.g.
        // "a3k9z1q.v2.jpg"; a name with no dot is sent unchanged.
        int lastIndex = imageName.indexOf('.');
        if (lastIndex != -1) {//文件命名包含后缀名
            String suffix = imageName.substring(lastIndex);
            String newFileName = RequestBodyUtil.renameImageName() + suffix;
            LogUtils.debugInfo("newFileName files--->", newFileName);
            // A null or empty partName falls back to the part name "file".
            builder.addFormDataPart(TextUtils.isEmpty(partName) ? "file" : partName, newFileName, requestBody);
        } else {
            builder.addFormDataPart(TextUtils.isEmpty(partName) ? "file" : partName, file.getName(), requestBody);
        }
    }


    protected static void addFormDataPartFile(MultipartBody.Builder builder, String partName, File file) {
        if (builder == null) {
            builder = getBuilder();
        }

        LogUtils.debugInfo("files--->", file.getName());
        RequestBody requestBody = null;

        String imageName = file.getName();
        // The media type comes from FileUtil.getContentType for the text from the last dot, e.g.
        // ".jpg" for "a.b.jpg", while the kept suffix below still starts at the first dot
        // (".b.jpg").
        if (imageName.contains(".")) {
            requestBody = RequestBody.create(MediaType.parse(FileUtil.getContentType(imageName.substring(imageName.lastIndexOf('.')))), file);
        } else {
            requestBody = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);
        }

        int lastIndex = imageName.indexOf('.');
        if (lastIndex != -1) {//文件命名包含后缀名
            String suffix = imageName.substring(lastIndex);
            String newFileName = RequestBodyUtil.renameImageName() + suffix;
            LogUtils.debugInfo("newFileName files--->", newFileName);
            builder.addFormDataPart(TextUtils.isEmpty(partName) ? "file" : partName, newFileName, requestBody);
        } else {
            builder.addFormDataPart(TextUtils.isEmpty(partName) ? "file" : partName, file.getName(), requestBody);
        }
    }

    /**
     * List-valued fields are appended before single-valued map fields; requestBodyBean must not be
     * null, because its getters are called directly.
     */
    private static MultipartBody.Builder builderBodyValue(MultipartBody.Builder builder, RequestBodyBean requestBodyBean) {
        if (builder == null) {
            builder = getBuilder();
        }

        builder = builderBodyListValue(builder, requestBodyBean.getMapList());

        return builderBodyMapValue(builder, requestBodyBean.getMapValue());
    }

    /**
     * 封装表单字段值
     */
    private static MultipartBody.Builder builderBodyMapValue(MultipartBody.Builder builder, Map<String, Object> mapValue) {
        if (builder == null) {
            builder = getBuilder();
        }

        // When HxbUtils.isEmpty reports the map empty, the builder is returned unchanged.
        if (HxbUtils.isEmpty(mapValue)) return builder;

        Iterator<String> fieldKey = mapValue.keySet().iterator();
        while (fieldKey.hasNext()) {
            String key = fieldKey.next();
            // Each value is sent as text through String.valueOf, so 5 becomes "5" and null becomes
            // "null"; parts follow the map's iteration order.
            builder.addFormDataPart(key, String.valueOf(mapValue.get(key)));
        }

        return builder;
    }

    /**
     * 封装表单字段值
     */
    private static MultipartBody.Builder builderBodyListValue(MultipartBody.Builder builder, Map<String, List<String>> mapValue) {
        if (builder == null) {
            builder = getBuilder();
        }

        if (HxbUtils.isEmpty(mapValue)) return builder;

        Iterator<String> fieldKey = mapValue.keySet().iterator();
        while (fieldKey.hasNext()) {
            String key = fieldKey.next();
            List<String> lists = mapValue.get(key);
            if (!HxbUtils.isEmpty(lists)) {
                for (String item : lists) {
                    // Each list item becomes its own part under the same key, e.g. "ids" ->
                    // ["1","2"] adds two parts named ids; lists that HxbUtils.isEmpty rejects add
                    // nothing.
                    builder.addFormDataPart(key, item);
                }
            }
        }

        return builder;
    }
}

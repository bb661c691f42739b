/*
 * Lets an inserted chunk through only when every character is a digit, an ASCII letter or a CJK
 * ideograph; a single space or punctuation mark drops the whole chunk, while an empty source
 * passes.
 */
package com.zalrotix.base.commonsdk.utils.filters;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * @des 姓名过滤器
 */
public class NameFilter implements InputFilter {
    public static String BASE_REGEX = "^[0-9a-zA-Z\\u4E00-\\u9FA5]+$";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //返回null表示接收原始输入,返回空字符串表示拒绝输入
        if (TextUtils.equals(source.toString(), "")) {
            return null;
        } else if (!source.toString().matches(BASE_REGEX)) {
            return "";
        }
        return source;
    }


}

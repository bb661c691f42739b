/*
 * Configures an EditText for money entry and maps null or empty strings to fixed display
 * placeholders. Each strFormat method goes through isEmpty, so null and "" are both replaced. A
 * string made only of spaces counts as non-empty and is returned unchanged. Any non-empty input is
 * returned as the same reference, not a copy.
 */
package com.zalrotix.base.commonsdk.utils;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zalrotix.base.commonsdk.utils.filters.InputMoneyFilter;

/**
 * 字符串判断是否空工具类
 */

public class StringCheckUtil {

    /**
     * 设置金额输入框
     */
    public static void setMoneyFormat(EditText editText, int length) {
        // The decimal flag allows a decimal point; without the signed flag the numeric keyboard
        // does not offer a minus sign.
        editText.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        // setFilters replaces any filters already on the view. InputMoneyFilter runs first, then
        // LengthFilter caps the total character count at length.
        editText.setFilters(new InputFilter[]{new InputMoneyFilter(), new InputFilter.LengthFilter(length)});
    }

    /**
     * 判断是否空
     */
    public static boolean isEmpty(String str) {
        boolean inValid = false;
        // TextUtils.isEmpty is true for null or zero length only, so " " is treated as valid text.
        if (TextUtils.isEmpty(str)) {
            inValid = true;
        }
        return inValid;
    }

    /**
     * 字符串处理 为空是"" string
     */
    public static String strFormatEmpty(String s) {
        boolean inValid = isEmpty(s);

        String string;
        if (inValid) {
            string = "";
        } else {
            string = s;
        }

        return string;
    }

    /**
     * 字符串处理 为空是"无" string
     */
    public static String strFormatWu(String s) {
        boolean inValid = isEmpty(s);

        String string;
        if (inValid) {
            string = "无";
        } else {
            string = s;
        }

        return string;
    }

    /**
     * 字符串处理 为空是"--" string
     */
    public static String strFormatLine(String s) {

        String string;

        if (isEmpty(s)) {
            string = "--";
        } else {
            string = s;
        }
        return string;
    }

    /**
     * 字符串处理 为空是"0" string
     */
    public static String strFormatInt(String s) {
        String string = "";
        if (isEmpty(s)) {
            string = "0";
        } else {
            string = s;
        }
        return string;
    }

    /**
     * 字符串处理 为空是"0.0" string
     */
    public static String strFormatDouble(String s) {
        String string = "";
        // No parsing is done, so non-numeric text such as "abc" passes through unchanged.
        if (isEmpty(s)) {
            string = "0.0";
        } else {
            string = s;
        }
        return string;
    }
}

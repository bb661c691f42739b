/*
 * Static string helpers for an Android app: null and blank checks, comparisons, letter-case and
 * character-width conversion, masking of phone and card numbers, money and unit text written into
 * TextViews, clipboard copying, numeric checks and compact counts, comma-list conversion, styled
 * spans, month extraction and URL query parsing. The class cannot be instantiated, because its
 * private constructor throws. Its only state is the static Context set by init, and copyTxt is the
 * only method that reads it. Many formatters share one convention: null or empty input gives a
 * fixed default such as "", "0" or "¥0.0" instead of an error.
 */
package com.zalrotix.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * <pre>
 *     desc  : 字符串相关工具类
 * </pre>
 */
public class StringUtils {

    /**
     * Stays null until init runs, so copyTxt must not be called before init.
     */
    private static Context mContext;

    /**
     * A later call replaces the stored context; nothing else in the class writes this field.
     */
    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Throwing here also makes reflective construction fail, not only direct calls.
     */
    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 字体变粗
     *
     * @param tv
     * @param size
     * @param flag 是否需要加粗
     */
    public static void setTextViewBold(TextView tv, int size, boolean flag) {
        // The int overload of setTextSize takes scaled-pixel units.
        tv.setTextSize(size);
        // The view's current typeface is the base that the chosen style is applied to.
        tv.setTypeface(tv.getTypeface(), flag ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Return whether the string is null or 0-length.
     *
     * @param s The string.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isNoEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * Return whether the string is null or white space.
     *
     * @param s The string.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isSpace(String s) {
        // trim strips every character up to U+0020, so tabs and newlines also count as blank, but
        // the ideographic space U+3000 does not.
        return (s == null || s.trim().length() == 0);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        // The reference check covers two nulls and the same object; after it, a single null falls
        // through to false.
        if (a == b) return true;
        int length;
        if (a != null && b != null && (length = a.length()) == b.length()) {
            // Two Strings use String.equals; any other CharSequence mix is compared char by char,
            // so a String and a StringBuilder holding the same text are equal.
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) return false;
                }
                return true;
            }
        }
        return false;
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // The length check comes first, so regionMatches only runs on strings of equal length and
        // compares the whole of both, ignoring case.
        return (a == b) || (a != null && b != null) && (a.length() == b.length()) && a.regionMatches(true, 0, b, 0, b.length());
    }

    public static String null2Length0(String s) {
        return isEmpty(s) ? "" : s;
    }

    /**
     * Only null and "" become "0"; any other text, numeric or not, comes back unchanged.
     */
    public static String null2Int0(String s) {
        return isEmpty(s) ? "0" : s;
    }

    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    public static String upperFirstLetter(String s) {
        if (isEmpty(s) || !Character.isLowerCase(s.charAt(0))) return s;
        // Subtracting 32 moves an ASCII letter from the lowercase block to the uppercase block:
        // 'h' (104) becomes 'H' (72).
        return String.valueOf((char) (s.charAt(0) - 32)) + s.substring(1);
    }

    public static String lowerFirstLetter(String s) {
        if (isEmpty(s) || !Character.isUpperCase(s.charAt(0))) return s;
        // Adding 32 is the reverse move: 'W' (87) becomes 'w' (119).
        return String.valueOf((char) (s.charAt(0) + 32)) + s.substring(1);
    }

    public static String reverse(String s) {
        int len = length(s);
        // Null, empty and one-character strings come back as they are.
        if (len <= 1) return s;
        // Only the first half is swapped with the mirrored second half. For "abcde", len 5 gives
        // mid 2, so index 0 swaps with 4 and 1 with 3, and the middle 'c' stays put.
        int mid = len >> 1;
        char[] chars = s.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    public static String toDBC(String s) {
        if (isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        //全角空格为12288，半角空格为32
        //其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
        for (int i = 0, len = chars.length; i < len; i++) {
            // The ideographic space is mapped on its own, because its offset from ' ' is not
            // 65248.
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if (('\uff01' <= chars[i]) && (chars[i] <= '\uff5e')) {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    public static String toSBC(String s) {
        if (isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        //全角空格为12288，半角空格为32
        //其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (('!' <= chars[i]) && (chars[i] <= '~')) {
                chars[i] = (char) (chars[i] + 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);

    }

    /**
     * 格式化手机号
     * 前三后四
     *
     * @param phone
     * @return
     */
    public static String phoneNumberFormat(String phone) {

        // Only strings longer than 6 characters are masked, at indices 3 to 6. "13812345678"
        // becomes "138****5678" and "1234567" becomes "123****". Shorter, null or empty input is
        // returned unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() > 6) {

            StringBuilder phoneStringBuilder = new StringBuilder();

            for (int i = 0; i < phone.length(); i++) {

                char info = phone.charAt(i);
                if (i >= 3 && i <= 6) {
                    phoneStringBuilder.append('*');

                } else {
                    phoneStringBuilder.append(info);
                }
            }
            phone = phoneStringBuilder.toString();
        }

        return phone;

    }

    /**
     * 格式化银行卡号
     *
     * @param symbolIndex
     * @param backCount
     * @param bankNumber
     * @return
     */
    public static String bankNumberFormat(int symbolIndex, int backCount, String bankNumber) {

        // Unlike phoneNumberFormat, null, empty or input of 7 characters or fewer gives "" instead
        // of the input.
        if (!TextUtils.isEmpty(bankNumber) && bankNumber.length() > 7) {

            StringBuilder bankNumberBuilder = new StringBuilder();

            for (int i = 0; i < bankNumber.length(); i++) {

                char info = bankNumber.charAt(i);
                // The character at symbolIndex is replaced only when it lies before the last
                // backCount characters.
                if (i == symbolIndex && i <= (bankNumber.length() - backCount - 1)) {
                    bankNumberBuilder.append('*');

                } else {
                    bankNumberBuilder.append(info);
                }
            }
            bankNumber = bankNumberBuilder.toString();

            return bankNumber;
        }

        return "";

    }

    public static void setMoneyDefault(TextView mTextView, String val) {
        // The value is prefixed without any reformatting, so "12.5" shows "¥12.5" and null shows
        // "¥0.0".
        mTextView.setText(TextUtils.isEmpty(val) ? "¥0.0" : "¥" + val);
    }

    public static void setNoMoneyDefault(TextView mTextView, String val) {
        mTextView.setText(TextUtils.isEmpty(val) ? "0.0" : val + "");
    }

    public static String getMoneyDefault(String val) {
        return TextUtils.isEmpty(val) ? "¥0.0" : "¥" + val;
    }

    public static String getMoneyDefaultYuan(String val) {
        return TextUtils.isEmpty(val) ? "0.0元" : val + "元";
    }

    public static void setMoneyDefault(TextView mTextView, String val, String str) {
        mTextView.setText(formatMoneyForUnit(val, str));
    }

    public static void setNoMoneyDefault(TextView mTextView, String val, String str) {
        mTextView.setText(formatNoMoneyForUnit(val, str));
    }

    /**
     * A null or empty unit adds nothing: ("3", "kg") gives "3kg" and (null, "kg") gives "0.0kg".
     */
    public static String formatNoMoneyForUnit(String val, String str) {
        val = TextUtils.isEmpty(val) ? "0.0" : val + "";
        return val + getStringNoEmpty(str);
    }

    /**
     * ("12", "/mo") gives "¥12/mo"; an empty value gives "¥0.0" followed by the unit.
     */
    public static String formatMoneyForUnit(String val, String str) {
        val = TextUtils.isEmpty(val) ? "¥0.0" : "¥" + val + "";
        return val + getStringNoEmpty(str);
    }

    public static void setMoneyDefault_(TextView mTextView, String val) {
        // The "¥-" prefix is added in front of the value as given, and empty input shows "¥-0.0".
        mTextView.setText(TextUtils.isEmpty(val) ? "¥-0.0" : "¥-" + val);
    }

    public static void setMoneyDefault_(TextView mTextView, String val, String str) {
        mTextView.setText((TextUtils.isEmpty(val) ? "¥-0.0" : "¥-" + val) + getStringNoEmpty(str));
    }

    public static void setMoneyIntBig(TextView mTextView, String val) {
        // Only the part before the first '.' is wrapped in big; the dot and the decimals stay
        // normal size. "12.50" renders "¥" + big "12" + ".50", and empty input renders a big "0"
        // followed by ".00".
        mTextView.setText(Html.fromHtml(TextUtils.isEmpty(val) ? "¥<font><big>0</big></font>.00" : val.contains(".") ? "¥" + "<font><big>" + val.substring(0, val.indexOf(".")) + "</big></font>" + val.substring(val.indexOf("."), val.length()) : "¥" + "<font><big>" + val + "</big></font>"));
    }

    public static void setMoneyDefaultBig(TextView mTextView, String val) {
        // The whole value is enlarged, with the "¥" at normal size.
        mTextView.setText(Html.fromHtml(TextUtils.isEmpty(val) ? "¥<font><big>0.0</big></font>" : "¥" + "<font><big>" + val + "</big></font>"));
    }

    public static void setMoneyDefaultBigFormat(TextView mTextView, String val) {
        // Double.valueOf throws NumberFormatException for non-numeric text before any text is set.
        mTextView.setText(Html.fromHtml(TextUtils.isEmpty(val) ? "¥<font><big>0.0</big></font>" : "¥" + "<font><big>" + NumberFormatUtil.numberFormat(Double.valueOf(val)) + "</big></font>"));
    }

    public static void setMoneyLineCenter(TextView mTextView, String val) {
        // Empty input shows "¥ 0", with a space, unlike the other money setters.
        mTextView.setText(TextUtils.isEmpty(val) ? "¥ 0" : "¥" + val);
        // The strike-through flag draws a line through the middle of the text.
        mTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static int setStingDoubleToInt(String str) {
        // The fraction is dropped toward zero: "12.9" gives 12 and "-3.7" gives -3. Values beyond
        // int range clamp, so "1e10" gives 2147483647. Null throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        return Double.valueOf(str).intValue();
    }

    public static void copyTxt(String txt) {

        // Relies on the context stored by init; without it this dereference throws
        // NullPointerException.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // "Label" only describes the clip; the copied content is txt as plain text.
        ClipData clipData = ClipData.newPlainText("Label", txt);

        cmb.setPrimaryClip(clipData);
    }

    public static void copTextValue(Context context, String string) {

        // Uses the caller's context, so unlike copyTxt it does not depend on init.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // 将文本内容放到系统剪贴板里。
        ClipData clipData = ClipData.newPlainText("Label", string);

        cm.setPrimaryClip(clipData);

    }

    public static void copTextValueNew(Context context, String string) {

        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // 将文本内容放到系统剪贴板里。
        ClipData clipData = ClipData.newPlainText(null, string);

        cm.setPrimaryClip(clipData);

    }

    public static String getStringNoEmpty(String str) {

        // Same result as null2Length0.
        return isEmpty(str) ? "" : str;
    }

    //不是数值时返回"0"
    public static String getStringNoInt(String str) {

        // Validates with isFloat, so "3.5" passes through unchanged. The isEmpty check
        // short-circuits first, so isFloat never receives null.
        return isEmpty(str) || !isFloat(str) ? "0" : str;
    }

    //不是数值时返回"0"
    public static String getStringNoFloat(String str) {

        // Same logic as getStringNoInt.
        return isEmpty(str) || !isFloat(str) ? "0" : str;
    }

    //判断一个字符串是否是 浮点数值
    public static boolean isFloat(String str) {
        // 该正则表达式可以匹配所有的数字 包括负数
        return (str.matches("-?\\d+(\\.\\d+)?"));
    }

    //判断一个字符串是否是 整数
    public static boolean isInteger(String str) {
        // matches needs the whole string to fit: "-12" passes, while "1.0", "+5" and "" fail. Null
        // throws NullPointerException.
        return str.matches("-?\\d+(\\d+)?");
    }

    public static void setTextValue(TextView mTextView, String str) {

        // Null shows as an empty view, not "null".
        mTextView.setText(getStringNoEmpty(str));
    }

    public static void setTextValueToInt(TextView mTextView, String str) {

        // Non-numeric text shows "0"; decimals such as "2.5" are shown as they are.
        mTextView.setText(getStringNoInt(str));
    }


    public static String formatNum(String num, Boolean isCap) {
        StringBuffer returnStr = new StringBuffer();

        // Null throws here, from isEmpty. isNumeric rejects signs, so any negative number gives
        // "0".
        if (num.isEmpty() || !StringUtils.isNumeric(num)) {
            return "0";
        }

        // A null flag is treated as false.
        Boolean fan_2_jian = (isCap == null) ? false : isCap;
        BigDecimal rate_5 = new BigDecimal("1000");
        BigDecimal rate_4 = new BigDecimal("10000");
        BigDecimal rate_3 = new BigDecimal("100000000");
        BigDecimal data = new BigDecimal(num);

        if (fan_2_jian) {

            // compareTo returning 0 or 1 means data is at least 1000, so 999 is returned as is and
            // 1000 gives "999+".
            if (data.compareTo(rate_5) == 0 || data.compareTo(rate_5) == 1) {
                return "999+";
            } else {
                return num;
            }
        }


        String ret = "";
        String unit = "";

        // Below 10000 the BigDecimal text is used directly, so leading zeros vanish: "0012" gives
        // "12".
        if (data.compareTo(rate_4) == -1) {
            // 为元
            returnStr.append(data.toString());
        } else if ((data.compareTo(rate_4) == 0 && data.compareTo(rate_4) == 1)
                || data.compareTo(rate_3) == -1) {
            // 为万元
            ret = data.divide(rate_4).toString();
            unit = "万";
        } else if (data.compareTo(rate_3) == 0 || data.compareTo(rate_3) == 1) {
            // 为亿
            ret = data.divide(rate_3).toString();
            unit = "亿";
        }

        if (!"".equals(ret)) {

            // Keeps one decimal, truncated and not rounded: 19900 gives 1.99, which becomes
            // "1.9万". A first decimal of 0 drops the fraction, so 10500 gives "1万".
            int p = ret.indexOf(".");
            if (p == -1) {
                returnStr.append(ret).append(unit);
            } else {
                if (!TextUtils.equals(ret.substring(p + 1, p + 2), "0")) {
                    //不是0
                    returnStr.append(ret.substring(0, p + 2)).append(unit);
                } else {
                   //是0
                    returnStr.append(ret.substring(0, p)).append(unit);
                }

            }

        }
        if (returnStr.length() == 0) {
            return "0";
        }else{
            return returnStr.toString();

        }

    }

    /**
     * 验证字符串是否是数字
     */
    public static boolean isNumeric(String str) {

        // Accepts digits with at most one '.', anywhere but at the end: "12.5" and ".5" pass,
        // while "1.2.3", "12.", "-1" and "+1" fail. An empty string returns true because the loop
        // never runs; its callers check for emptiness first.
        String[] chars = new String[]{"."};
        int count = 0;

        for (int i = 0; i < str.length(); i++) {

            if (str.charAt(i) == chars[0].charAt(0) && count == 0) {
                ++count;
            } else {
                if (Character.isDigit(str.charAt(i)) == false) {
                    return false;
                } else {

                    if (str.charAt(str.length() - 1) == '.') {
                        return false;
                    }
                }

            }
        }
        return true;
    }

    public static String listIntToStr(List<Integer> intList) {
        // A null or empty list gives null, not "". [1, 2, 3] gives "1,2,3", and a null element
        // becomes "null".
        if (intList != null && intList.size() != 0) {
            return intList.stream().map(Objects::toString)
                    .collect(Collectors.joining(","));
        }
        return null;
    }

    public static List<Integer> strToListInt(String strList) {
        // Null or empty input gives null.
        if (StringUtils.isEmpty(strList))
            return null;
        String[] split = strList.split(",");
        // parseInt throws NumberFormatException on spaces or empty pieces such as "1, 2" or
        // "1,,2". split drops trailing empties, so "1,2," gives [1, 2].
        return Arrays.stream(split).map(Integer::parseInt).collect(Collectors.toList());
    }

    public static String listStrToStr(List<String> strList) {
        if (strList != null && strList.size() != 0) {
            // A null or empty list gives null; String.join writes a null element as "null".
            return String.join(",", strList);
        }
        return null;
    }

    public static List<String> strToListString(String strList) {
        if (StringUtils.isEmpty(strList))
            return null;
        if (strList.contains("\"")) {
            // Every double quote is removed before splitting, so "\"a\",\"b\"" gives [a, b].
            strList = strList.replace("\"", "");
        }
        String[] split = strList.split(",");
        // Arrays.asList returns a fixed-size list, so add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(split);
    }

    public static SpannableString setTextMultipleColor(String str, int color) {
        SpannableString sps = new SpannableString(str);
        // Colors from index 3 up to the last two characters: "abcdefg" colors "de". str needs at
        // least 5 characters, or the end falls before the start and setSpan throws.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge unstyled.
        sps.setSpan(new ForegroundColorSpan(color), 3, str.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sps;

    }

    public static SpannableString setTextMultipleColor(String str, int startNum, int endNum, int size, int color) {
        SpannableString sps = new SpannableString(str);


        sps.setSpan(new ForegroundColorSpan(color), startNum, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (size > 0) {
            // The true flag makes size a dp value. A zero or negative size adds no size span.
            sps.setSpan(new AbsoluteSizeSpan(size, true), startNum, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sps;

    }

    public static SpannableString setTextMultipleSize(String str, int startNum, int endNum, int size) {
        SpannableString sps = new SpannableString(str);
        // A zero or negative size returns the text with no span.
        if (size > 0) {
            sps.setSpan(new AbsoluteSizeSpan(size, true), startNum, endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sps;
    }

    public static SpannableString setTextMultipleColor(String str, int startNum, int endNum, int color) {
        SpannableString sps = new SpannableString(str);
        sps.setSpan(new ForegroundColorSpan(color), startNum, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sps;
    }


    public static SpannableString setTexNormalMultipleColor(String str, int startNum, int endNum, int color) {
        SpannableString sps = new SpannableString(str);
        sps.setSpan(new ForegroundColorSpan(color), startNum, endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A NORMAL StyleSpan over the same range as the color.
        sps.setSpan(new StyleSpan(Typeface.NORMAL), startNum, endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sps;

    }

    public static SpannableString setTexSizeStyleNormalMultipleColor(String str, int startNum, int endNum, int color, int size) {
        SpannableString sps = new SpannableString(str);
        sps.setSpan(new ForegroundColorSpan(color), startNum, endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sps.setSpan(new StyleSpan(Typeface.NORMAL), startNum, endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size span is added only when size is positive, and it is measured in dp.
        if (size > 0) {
            sps.setSpan(new AbsoluteSizeSpan(size, true), startNum, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sps;
    }


    public static SpannableString setTexSizeStyleBold(String str, int startNum, int endNum, int color) {
        SpannableString sps = new SpannableString(str);
        // Bold covers startNum to endNum.
        sps.setSpan(new StyleSpan(Typeface.BOLD), startNum, endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sps.setSpan(new ForegroundColorSpan(color), startNum, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sps;
    }

    /**
     * 从"yyyy-mm"格式的年月月份字符串中获取月份
     *
     * @param yearMonthStr "yyyy-mm"格式的年月月份字符串
     * @return 月份
     */
    public static int getMonthFromYearMonthStr(String yearMonthStr) {
        // Only the length is checked, and only positions 5 and 6 are read, so the separator itself
        // is never checked: "abcd-07" gives 7.
        if (yearMonthStr == null || yearMonthStr.length() != 7) {
            throw new IllegalArgumentException("The input string must be in the format 'yyyy-MM'");
        }

        // Extract the month substring
        String monthStr = yearMonthStr.substring(5, 7);
        // Parse the month string to an integer
        int month = Integer.parseInt(monthStr);

        // A month outside 1 to 12, such as "00" or "13", throws. Non-digit text fails earlier in
        // parseInt with NumberFormatException.
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("Invalid month: " + month);
        }

        return month;
    }

    /**
     * 从"yyyyMM"格式的年月月份字符串中获取月份
     *
     * @param yearMonthStr "yyyyMM"格式的年月月份字符串
     * @return 月份
     */
    public static int getMonthFromYearMonthStrNew(String yearMonthStr) {
        // Same checks for a 6-character string, reading positions 4 and 5.
        if (yearMonthStr == null || yearMonthStr.length() != 6) {
            throw new IllegalArgumentException("The input string must be in the format 'yyyyMM'");
        }

        // Extract the month substring
        String monthStr = yearMonthStr.substring(4, 6);
        // Parse the month string to an integer
        int month = Integer.parseInt(monthStr);

        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("Invalid month: " + month);
        }

        return month;
    }

    public static boolean containsOnlyInteger(String str) {
        String regex = "^[0-9]+$";
        // Needs one or more ASCII digits and nothing else: "" and "-1" give false, and null throws
        // NullPointerException.
        return Pattern.matches(regex, str);
    }

    public static String getStoreAllInfoStr(String s1, String s2) {
        String s = "";
        // Non-empty parts are joined in order; two empty parts give "".
        if (!TextUtils.isEmpty(s1)) {
            s = s + s1;
        }
        if (!TextUtils.isEmpty(s2)) {
            s = s + s2;
        }
        return s;
    }

    /**
     * 验证手机号码：1开头的11位数字
     */
    public static boolean isMobileNO(String mobileNums) {
        String telRegex = "^((1[0-9]))\\d{9}$";
        // The pattern is compiled on every call. Null throws NullPointerException, and spaces or a
        // leading '+' make the match fail.
        return Pattern.compile(telRegex).matcher(mobileNums).matches();
    }

    public static Map<String, String> splitQuery(String url) throws URISyntaxException, UnsupportedEncodingException {
        // LinkedHashMap keeps parameters in query order. A repeated key keeps its first position,
        // but the later value overwrites the earlier one.
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        if (url == null) {
            return query_pairs;
        }
        // Malformed input throws URISyntaxException. A null url and a url with no query both give
        // an empty map.
        URI uri = new URI(url);

        String query = uri.getQuery();
        if (query == null) {
            return query_pairs;
        }
        // The query "a=1&b&c=x=y" gives {a=1, b="", c="x=y"}. A pair splits at its first '=', and
        // a pair with no '=' maps to "". Trailing '&' pieces are dropped by split.
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            if (idx < 0) {
                query_pairs.put(URLDecoder.decode(pair, "UTF-8"), "");
                continue;
            }
            query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }

    public static String contractPeriodStr(String years, String months, String days) {
        String s = "";
        // Each non-empty part gets its unit suffix: ("1", null, "15") gives "1年15天". All parts
        // empty give "".
        if (!TextUtils.isEmpty(years)) {
            s = s + years + "年";
        }
        if (!TextUtils.isEmpty(months)) {
            s = s + months + "月";
        }
        if (!TextUtils.isEmpty(days)) {
            s = s + days + "天";
        }
        return s;
    }

    public static String decimalFormatStr(String s, boolean isDiscount) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        // Text that isNumeric rejects, including negative numbers, is returned unchanged.
        if (!isNumeric(s)) {
            return s;
        }


        // Shows up to two decimals and drops trailing zeros: "12.50" gives "12.5" and "7.00" gives
        // "7". DecimalFormat rounds half-even, so "2.345" gives "2.34". It has no grouping, and it
        // uses the default locale's decimal separator.
        DecimalFormat df0 = new DecimalFormat("###.##");
        DecimalFormat dfPrice = new DecimalFormat("0.00");

        if (isDiscount) {
            if (s.contains(".")) {
                // Discount mode counts the digits after the last '.'. More than two of them rounds
                // half-up to 2 places, so "0.856" gives "0.86". Otherwise the value is padded to 2
                // places, so "0.8" gives "0.80". A value with no '.' comes back unchanged.
                String b = s.substring(s.lastIndexOf(".") + 1);
                if (b.length() > 2) {
                    return new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                }
                return dfPrice.format(new BigDecimal(s));
            }

            return s;
        } else {
            return df0.format(new BigDecimal(s));
        }
    }

    public static String numberToString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // The map is rebuilt on every call. Keys must match exactly, so only "1" to "10" are
        // mapped. Any other text, such as "01" or "11", makes get return null.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("1", "一");
        map.put("2", "二");
        map.put("3", "三");
        map.put("4", "四");
        map.put("5", "五");
        map.put("6", "六");
        map.put("7", "七");
        map.put("8", "八");
        map.put("9", "九");
        map.put("10", "十");
        return map.get(str);
    }
}

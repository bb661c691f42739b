/*
 * Accepts an edit to an amount field only if the text it would produce matches pattern, a regex
 * chosen by the constructor. By default that is an unsigned amount of up to nine whole digits and
 * two decimals, with no leading zero before other digits.
 */
package com.zalrotix.base.commonsdk.utils.filters;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * @des 0-999999999.99
 */
public class InputMoneyFilter implements InputFilter {
    /**
     * The trailing ? lets empty text match, so clearing the field passes.
     */
    String pattern = "(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,8}(([.]\\d{0,2})?)))?";


    private int limitLength;

    private boolean canMnus = false;

    private boolean canPlus = false;

    public InputMoneyFilter() {
    }

    /**
     * Any number of whole digits, up to two decimals: the caller's length filter bounds the text
     * (a 19-digit card number passes).
     */
    public InputMoneyFilter(int limitLength) {
        this.limitLength = limitLength;
        pattern = "(([0]|(0[.]\\d{0,2}))|([1-9]\\d*(([.]\\d{0,2})?)))?";
    }

    public InputMoneyFilter(boolean canMnus) {
        this.canMnus = canMnus;
        if (canMnus) {
            pattern = "(\\+|\\-)?(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,8}(([.]\\d{0,2})?)))?";
        }
    }

    public InputMoneyFilter(boolean canMnus, boolean canPlus) {
        this.canMnus = canMnus;
        this.canPlus = canPlus;
        // canPlus takes effect only when canMnus is true; otherwise the unsigned default stays.
        if (canMnus) {
            if (canPlus) {
                pattern = "(\\+|\\-)?(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,8}(([.]\\d{0,2})?)))?";
            } else {
                pattern = "(\\-)?(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,8}(([.]\\d{0,2})?)))?";
            }
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String str = "";

        if (end > start) {

            if (dstart > 0) {
                str = dest.toString().substring(0, dstart);
            }

            str = str + source;

            // the selected text [dstart, dend) is replaced by source
            if (dend < dest.toString().length()) {
                str = str + dest.toString().substring(dend);
            }

        } else {

            if (dstart > 0) {

                str = dest.toString().substring(0, dstart);

            }

            int destLength = dest.toString().length();

            // dstart + (dend - dstart) is dend: deleting "2" from "123" (dstart 1, dend 2) gives
            // "13".
            if (destLength > (dstart + (dend - dstart))) {
                str = str + dest.toString().substring((dstart + (dend - dstart)));
            }
        }


        // "12.3" plus "4" gives "12.34", which is kept (null); one more digit gives "12.345", and
        // "0" then "5" gives "05", and both are dropped ("").
        if (Pattern.matches(pattern, str)) {
            return null;
        } else {
            return "";
        }
    }
}

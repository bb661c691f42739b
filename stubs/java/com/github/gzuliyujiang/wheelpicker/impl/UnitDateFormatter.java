// Stand-in for AndroidPicker's UnitDateFormatter, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/**
 * Date wheel text with Chinese units: 2024年, 03月, 07日.
 */
public class UnitDateFormatter implements DateFormatter {
    public UnitDateFormatter() {
    }

    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatMonth(int month) {
        return (month < 10 ? "0" + month : String.valueOf(month)) + "月";
    }

    @Override
    public String formatDay(int day) {
        return (day < 10 ? "0" + day : String.valueOf(day)) + "日";
    }
}

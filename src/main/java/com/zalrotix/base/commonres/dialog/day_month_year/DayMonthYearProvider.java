/*
 * Supplies three fixed lists of labels: 20 first-level entries, 12 second-level entries and 30
 * third-level entries. Each label is its index followed by a unit suffix. None of the lists depend
 * on the parent selection, and each find method maps every value to position 0.
 */
package com.zalrotix.base.commonres.dialog.day_month_year;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class DayMonthYearProvider implements LinkageProvider {

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }

    @Override
    public List<?> provideFirstData() {
        List<String> list = new ArrayList<>();

        // The label number equals the index, so position 0 shows "0年" and the last position shows
        // "19年".
        for (int i = 0; i < 20; i++) {
            list.add(i+"年");
        }

        return list;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < 12; i++) {
            list.add(i+"月");
        }

        return list;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < 30; i++) {
            list.add(i+"天");
        }

        return list;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}

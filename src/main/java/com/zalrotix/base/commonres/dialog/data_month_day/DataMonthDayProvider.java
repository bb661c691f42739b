/*
 * Supplies the three wheels of a linked picker: the first wheel shows the list passed to the
 * constructor, the second always gets 13 labels 0月 to 12月 and the third 31 labels 0天 to 30天,
 * whatever is selected above them. Both optional levels are reported visible, and every value
 * lookup returns position 0.
 */
package com.zalrotix.base.commonres.dialog.data_month_day;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 *    Note 年月日
 */
public class DataMonthDayProvider implements LinkageProvider {
    private List<?> firstData;

    public DataMonthDayProvider(List<?> firstData) {
        this.firstData = firstData;
    }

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
        return firstData;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        // A new list is built on each call and firstIndex is ignored, so every first-level choice
        // gets the same 13 entries, numbered 0 through 12.
        List<String> cars = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            cars.add(i + "月");
        }
        return cars;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<String> cars = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            cars.add(i + "天");
        }
        return cars;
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

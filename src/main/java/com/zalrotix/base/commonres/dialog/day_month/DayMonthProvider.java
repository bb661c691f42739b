/*
 * Supplies a two-level linked picker. The first wheel is fixed at 36 labels 0月 to 35月, and for any
 * first choice the second wheel gets 31 labels 0天 to 30天. The third level is reported hidden and
 * returns null, and every index lookup answers 0.
 */
package com.zalrotix.base.commonres.dialog.day_month;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class DayMonthProvider implements LinkageProvider {
    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @Override
    public List<String> provideFirstData() {
        List<String> cars = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            cars.add(i + "月");
        }
        return cars;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        List<String> cars = new ArrayList<>();
        // firstIndex is ignored, so the day count is 31 for every month entry.
        for (int i = 0; i < 31; i++) {
            cars.add(i + "天");
        }
        return cars;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return null;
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

/*
 * Supplies a two-level linked picker. The first wheel gets 11 labels 0年 to 10年, and the second
 * gets 13 labels 0月 to 12月 for any first choice. The third level is hidden and returns null, and
 * every index lookup answers 0.
 */
package com.zalrotix.base.commonres.dialog.data_year_month;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class YearMonthProvider implements LinkageProvider {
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
        for (int i = 0; i < 11; i++) {
            cars.add(i + "年");
        }
        return cars;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        List<String> cars = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            cars.add(i + "月");
        }
        return cars;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        // Null is returned because thirdLevelVisible reports the third level as hidden.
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

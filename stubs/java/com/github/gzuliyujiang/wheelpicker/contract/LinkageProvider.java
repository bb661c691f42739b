// Stand-in for AndroidPicker's LinkageProvider, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/**
 * Supplies the data of three linked wheels: the second level depends on the first wheel's
 * position, the third on the first two.
 */
public interface LinkageProvider {
    /** Whether the first wheel is shown. */
    boolean firstLevelVisible();

    /** Whether the third wheel is shown. */
    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    /** Index of {@code firstValue} in the first level, or -1. */
    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}

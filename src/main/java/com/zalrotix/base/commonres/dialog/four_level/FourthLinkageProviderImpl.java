/*
 * Supplies the four-level linkage picker with one list of counts, 0 to 10, for every level, and
 * shows all four levels. Each find*Index method ignores the indices picked at higher levels and
 * hands its value to findIndex, which matches by text.
 */
package com.zalrotix.base.commonres.dialog.four_level;

import java.util.ArrayList;
import java.util.List;

/**
 * Room, hall, bathroom and kitchen counts for the four-wheel picker. Every level offers 0 to 10
 * whatever is picked above it, so an item's value equals its index.
 */
public class FourthLinkageProviderImpl implements FourthLinkageProvider {

    /**
     * Inclusive upper bound, so the list holds 11 items, 0 to 10.
     */
    private static final int MAX_COUNT = 10;

    /**
     * The same list instance is returned for all four levels, so a change to it shows up in every
     * wheel.
     */
    private final List<Integer> counts = new ArrayList<>();

    public FourthLinkageProviderImpl() {
        for (int i = 0; i <= MAX_COUNT; i++) {
            counts.add(i);
        }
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
    public boolean fourthLevelVisible() {
        return true;
    }

    @Override
    public List<?> provideFirstData() {
        return counts;
    }

    @Override
    public List<?> linkageSecondData() {
        return counts;
    }

    @Override
    public List<?> linkageThirdData() {
        return counts;
    }

    @Override
    public List<?> linkageFourthData() {
        return counts;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return findIndex(firstValue);
    }

    @Override
    public int findSecondIndex(int firstItemIndex, Object secondValue) {
        // The higher-level indices are unused because no level's data depends on the level above
        // it.
        return findIndex(secondValue);
    }

    @Override
    public int findThirdIndex(int firstItemIndex, int secondItemIndex, Object thirdValue) {
        return findIndex(thirdValue);
    }

    @Override
    public int findFourthIndex(int firstItemIndex, int secondItemIndex, int thirdItemIndex, Object fourthValue) {
        return findIndex(fourthValue);
    }

    /**
     * Accepts the count itself or its text, such as 3 or "3".
     */
    private int findIndex(Object value) {
        // A null value gives INDEX_NO_FOUND instead of an exception from toString.
        if (value == null) {
            return INDEX_NO_FOUND;
        }
        for (int i = 0; i < counts.size(); i++) {
            // Matching compares text, so the Integer 3, the Long 3 and "3" all give index 3, while
            // "03", " 3" or 11 give INDEX_NO_FOUND.
            if (String.valueOf(counts.get(i)).equals(value.toString())) {
                return i;
            }
        }
        return INDEX_NO_FOUND;
    }
}

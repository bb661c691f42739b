package com.zalrotix.base.commonres.dialog.day_month_year;

/**
 * Called on confirm with the position and display text of each of the three wheels.
 */
public interface OnDayMonthYearPickedListener {

    /**
     * 三级选中回调
     *
     * @param firstIndex  第一级下标
     * @param firstItem   第一级条目
     * @param secondIndex 第二级下标
     * @param secondItem  第二级条目
     * @param thirdIndex  第三级下标
     * @param thirdItem   第三级条目
     */
    void onOptionPicked(int firstIndex, String firstItem, int secondIndex, String secondItem, int thirdIndex, String thirdItem);
}

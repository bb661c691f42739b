package com.zalrotix.base.commonres.dialog;

/**
 * The chosen date as numbers, plus interval days and formatted text, both as strings.
 */
public interface OnDialogTimeListener {
    /**
     * 返回结果
     *
     * @param dYear        年
     * @param dMonth       月
     * @param dDay         日
     * @param intervalDay  间隔天数
     * @param dataString   时间值
     */
    void getBecomeDueTime(int dYear, int dMonth, int dDay, String intervalDay, String dataString);
}

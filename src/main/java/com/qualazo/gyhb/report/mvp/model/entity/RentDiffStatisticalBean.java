/*
 * Holds summary counts and amounts for a rent difference statistic. Each value is text behind a
 * getter that turns null or empty into an empty string, so display code can use the result
 * directly. The class has no setters and computes nothing, and each field is stored independently.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * 租售差别总统计
 */
public class RentDiffStatisticalBean extends BaseBean {

    private String flatCount;
    private String houseCount;
    private String lossCount;
    private String winCount;
    /**
     * The numeric suffixes belong to the field names and are used as they stand. Each of these
     * fields is separate, and this class does not check them against winCount or against each
     * other.
     */
    private String winCount100;
    private String winCount100300;
    private String winCount1000;
    private String winCount300500;
    private String winCount5001000;
    private String rentPoorAmount;//租售差款合计
    private String rentPoorAvgAmount;//租售差款平均


    public String getFlatCount() {
        return TextUtils.isEmpty(flatCount)?"":flatCount;
    }

    public String getHouseCount() {
        return TextUtils.isEmpty(houseCount)?"":houseCount;
    }

    public String getLossCount() {
        return TextUtils.isEmpty(lossCount)?"":lossCount;
    }

    public String getRentPoorAmount() {
        return TextUtils.isEmpty(rentPoorAmount)?"":rentPoorAmount;
    }

    public String getRentPoorAvgAmount() {
        return TextUtils.isEmpty(rentPoorAvgAmount)?"":rentPoorAvgAmount;
    }

    public String getWinCount() {
        return TextUtils.isEmpty(winCount)?"":winCount;
    }

    public String getWinCount100() {
        return TextUtils.isEmpty(winCount100)?"":winCount100;
    }

    public String getWinCount1000() {
        return TextUtils.isEmpty(winCount1000)?"":winCount1000;
    }

    public String getWinCount100300() {
        return TextUtils.isEmpty(winCount100300)?"":winCount100300;
    }

    public String getWinCount300500() {
        return TextUtils.isEmpty(winCount300500)?"":winCount300500;
    }

    public String getWinCount5001000() {
        return TextUtils.isEmpty(winCount5001000)?"":winCount5001000;
    }

}

/*
 * Holds an expiry count and ratio for one date label plus an average ratio, and nests a list of
 * its own type in sixList, so one object can act as a summary whose children are per-date entries.
 * Only getters are declared; String getters map null or "" to "", and a null sixList yields a new
 * empty list.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SixMonthExpireBean extends BaseBean {



    /**
     * avgRation : 平均到期占比
     * count : 到期数量
     * monthDay : yyyy年MM月dd日
     * ratio : 到期占比
     * sixList :
     */

    private String avgRation;
    private String count;
    private String monthDay;
    private String ratio;
    private List<SixMonthExpireBean> sixList;

    public String getAvgRation() {
        return TextUtils.isEmpty(avgRation)?"":avgRation;
    }



    public List<SixMonthExpireBean> getSixList() {
        return sixList==null?new ArrayList<>():sixList;
    }


    public String getCount() {
        return TextUtils.isEmpty(count)?"":count;
    }

    public String getMonthDay() {
        return TextUtils.isEmpty(monthDay)?"":monthDay;
    }

    public String getRatio() {
        return TextUtils.isEmpty(ratio)?"":ratio;
    }


}

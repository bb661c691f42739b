/*
 * Bundles the vacancy overview: num and rate as strings, then one VacancyHouseAnalysisBean for
 * each of four house types, read through getHouse, getShare, getFocus and getBuild.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * Vacancy analysis: vacant rooms, rental rate and, per house type, the days rooms stand vacant.
 */
public class VacancyAnalysisBean extends BaseBean {
    private String num;
    private String rate;
    /**
     * Any of the four breakdowns is null when the data lacks it, so check for null before reading
     * its buckets.
     */
    private VacancyHouseAnalysisBean house;
    private VacancyHouseAnalysisBean share;
    private VacancyHouseAnalysisBean focus;
    private VacancyHouseAnalysisBean build;

    public String getNum() {
        return num;
    }

    public String getRate() {
        return rate;
    }

    public VacancyHouseAnalysisBean getHouse() {
        return house;
    }

    public VacancyHouseAnalysisBean getShare() {
        return share;
    }

    public VacancyHouseAnalysisBean getFocus() {
        return focus;
    }

    public VacancyHouseAnalysisBean getBuild() {
        return build;
    }
}

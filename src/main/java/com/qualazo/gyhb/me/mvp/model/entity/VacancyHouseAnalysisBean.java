/*
 * Holds one house type's vacancy breakdown: a total as a String and seven int buckets named one to
 * senven.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * Vacant rooms of one house type, by how long they stand vacant.
 */
public class VacancyHouseAnalysisBean extends BaseBean {
    private String num;
    /**
     * The buckets default to 0 when absent. No code here ties their sum to num, and num, being
     * text, must be parsed before it can be compared with them.
     */
    private int one;
    private int two;
    private int three;
    private int four;
    private int five;
    private int six;
    private int senven;

    public String getNum() {
        return num;
    }

    public int getOne() {
        return one;
    }

    public int getTwo() {
        return two;
    }

    public int getThree() {
        return three;
    }

    public int getFour() {
        return four;
    }

    public int getFive() {
        return five;
    }

    public int getSix() {
        return six;
    }

    public int getSenven() {
        return senven;
    }
}

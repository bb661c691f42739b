/*
 * Stores thirteen text values, each with a plain getter and setter and no default, so every getter
 * returns exactly what was set, null included.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class VacancyBean extends BaseBean {

    /**
     * All values are Strings even where they look numeric, so any arithmetic must parse them
     * first; nothing here keeps total or rate consistent with the other fields.
     */
    private String earnest;
    private String eight;
    private String five;
    private String four;
    private String noRate;
    private String one;
    private String rate;
    /**
     * getSenven and setSenven read and write this field, so renaming it means renaming both
     * methods.
     */
    private String senven;
    private String six;
    private String three;
    private String total;
    private String two;
    private String vacancy;

    /**
     * Setters store values unchanged: an empty string stays empty and is not turned into "0" or
     * null.
     */
    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public String getEight() {
        return eight;
    }

    public void setEight(String eight) {
        this.eight = eight;
    }

    public String getFive() {
        return five;
    }

    public void setFive(String five) {
        this.five = five;
    }

    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public String getNoRate() {
        return noRate;
    }

    public void setNoRate(String noRate) {
        this.noRate = noRate;
    }

    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSenven() {
        return senven;
    }

    public void setSenven(String senven) {
        this.senven = senven;
    }

    public String getSix() {
        return six;
    }

    public void setSix(String six) {
        this.six = six;
    }

    public String getThree() {
        return three;
    }

    public void setThree(String three) {
        this.three = three;
    }

    /**
     * Returns only the stored text; the value is not summed from the one through eight fields.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public String getVacancy() {
        return vacancy;
    }

    public void setVacancy(String vacancy) {
        this.vacancy = vacancy;
    }
}

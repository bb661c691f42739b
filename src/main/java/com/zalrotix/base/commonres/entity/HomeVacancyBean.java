/*
 * Extends VacancyBean, so it carries the inherited VacancyBean fields itself. It also holds four
 * nested VacancyBean values, entire, focus, share and building. Each has a plain getter and
 * setter, stays null until set and is stored exactly as passed.
 */
package com.zalrotix.base.commonres.entity;

public class HomeVacancyBean extends VacancyBean {

    private VacancyBean entire;
    private VacancyBean focus;
    private VacancyBean share;
    private VacancyBean building;

    public VacancyBean getEntire() {
        return entire;
    }

    public void setEntire(VacancyBean entire) {
        this.entire = entire;
    }

    public VacancyBean getFocus() {
        return focus;
    }

    public void setFocus(VacancyBean focus) {
        this.focus = focus;
    }

    public VacancyBean getShare() {
        return share;
    }

    public void setShare(VacancyBean share) {
        this.share = share;
    }


    public VacancyBean getBuilding() {
        return building;
    }

    public void setBuilding(VacancyBean building) {
        this.building = building;
    }
}

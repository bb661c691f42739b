/*
 * Extends VacancyBean with three nested VacancyBean groups, entire, share and focus, exposed
 * through getters only.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

public class HomeVacancyBean extends VacancyBean {
    private VacancyBean entire, share,focus;


    public VacancyBean getEntire() {
        return entire;
    }


    public VacancyBean getFocus() {
        return focus;
    }

    public VacancyBean getShare() {
        return share;
    }

}

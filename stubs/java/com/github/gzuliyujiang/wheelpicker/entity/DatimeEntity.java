// Stand-in for AndroidPicker's DatimeEntity, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * A date plus a time; either part may be null.
 */
public class DatimeEntity {
    private DateEntity date;
    private TimeEntity time;

    public DatimeEntity() {
    }

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return date + " " + time;
    }
}

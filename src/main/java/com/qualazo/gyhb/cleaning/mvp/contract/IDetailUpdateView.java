/*
 * View callbacks that deliver picked values. The event, handling person and liability arrive as a
 * name plus an id; the expected time arrives as a string.
 */
package com.qualazo.gyhb.cleaning.mvp.contract;

public interface IDetailUpdateView extends IActivityView {
    void getEventName(String name, String id);
    void getHandlePerson(String name, String id);
    void getExpectTime(String time);
    void getLiabilityName(String name, String id);
}

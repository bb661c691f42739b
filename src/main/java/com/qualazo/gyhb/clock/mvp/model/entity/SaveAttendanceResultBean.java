/*
 * Declares no fields of its own and serves as the result payload type of
 * ClockService.attendanceRuleSave.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class SaveAttendanceResultBean extends BaseBean {
}

/*
 * View contract for report screens that also show a total count.
 */
package com.qualazo.gyhb.report.base;

import com.zalrotix.base.commonres.base.IRefreshView;

public interface IStatisticsView extends IRefreshView {
    void displayTotal(int total);
}

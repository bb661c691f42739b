/*
 * Extends the refresh and load-more view with callbacks for a total count string, an emptiness
 * flag, a message string and a tab list.
 */
package com.qualazo.gyhb.examine.mvp.contract;

import com.qualazo.gyhb.examine.mvp.model.entity.AuditListBean;

import java.util.List;

/**
* 描述　: 审核中心列表接口
*/
public interface IExamineListView extends IRefresh {
    void setTotalCount(String totalCount);

    void refreshData(boolean isEmpty);

    void refreshHttp(String msg);

    void getTabList(List<AuditListBean> tabList);
}

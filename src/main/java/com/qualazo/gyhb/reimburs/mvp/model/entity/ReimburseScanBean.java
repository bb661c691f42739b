package com.qualazo.gyhb.reimburs.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * The result of scanning a reimbursement for others of the same house and fee.
 */
public class ReimburseScanBean extends BaseBean {
    private List<DiffListBean> samList;
    private List<DiffListBean> diffList;

    public List<DiffListBean> getSamList() {
        return samList;
    }

    public List<DiffListBean> getDiffList() {
        return diffList;
    }

    /**
     * A reimbursement found by the scan.
     */
    public static class DiffListBean extends BaseBean {
        private String money;
        private String remark;
        private String createTime;

        public String getMoney() {
            return money;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

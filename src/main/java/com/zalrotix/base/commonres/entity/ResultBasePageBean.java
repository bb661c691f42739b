package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonsdk.http.Api;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * 分页请求结果: the same envelope as ResultBaseBean, with data holding one page of the list.
 */
public class ResultBasePageBean<T> extends BaseBean {
    private int code;
    private String msg;
    private DataBean<T> data;

    /**
     * Success, logout and dialog test distinct codes, so at most one is true.
     */
    public boolean isSuccess() {
        return code == Api.REQUEST_SUCCESS;
    }

    public boolean isLoginOut() {
        return code == Api.REQUEST_LOGIN_OUT;
    }

    public boolean isShowDialog() {
        return code == Api.REQUEST_SHOW_DIALOG;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns "" when the server sent no message.
     */
    public String getMsg() {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean<T> getData() {
        return data;
    }

    public void setData(DataBean<T> data) {
        this.data = data;
    }

    /**
     * One page: its items, the page number and size, and the page and item totals.
     */
    public static class DataBean<T> extends BaseBean {
        private List<T> list;
        private int pageNo;
        private int pageSize;
        private int totalPage;
        private int totalCount;

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}

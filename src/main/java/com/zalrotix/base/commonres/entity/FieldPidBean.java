package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * A dictionary group: its pid and the company's entries under it.
 */
public class FieldPidBean extends BaseBean {
    private String pid;
    private List<PickerDictionaryBean> companyDicdataList;

    public String getPid() {
        return pid;
    }

    public List<PickerDictionaryBean> getCompanyDicdataList() {
        return companyDicdataList;
    }
}

/*
 * Item data for a quick label: title, total, chart text, colour id, selected flag and fastId.
 * Getters and setters store and return values unchanged, so unset Strings come back as null, not
 * "".
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * item显示的数据bean
 */

public class QuickLabelBean extends BaseBean {


    // 标签名称
    private String quickTitle;
    // 总数
    private String totalNum;
    // 百分比
    private String labelChart;
    // 标签对应颜色属性id
    private int labelColor;
    // 是否选中
    private boolean isSelected;
    private String fastId;

    public QuickLabelBean() {
    }


    /**
     * The arguments are ordered quickTitle, fastId, totalNum, labelChart, labelColor, isSelected.
     * fastId comes second even though its field is declared last, so swapping two String arguments
     * compiles but mislabels the item.
     */
    public QuickLabelBean(String quickTitle, String fastId, String totalNum, String labelChart, int labelColor, boolean isSelected) {
        this.quickTitle = quickTitle;
        this.totalNum = totalNum;
        this.labelChart = labelChart;
        this.labelColor = labelColor;
        this.isSelected = isSelected;
        this.fastId = fastId;
    }

    public String getQuickTitle() {
        return quickTitle;
    }

    public void setQuickTitle(String quickTitle) {
        this.quickTitle = quickTitle;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getLabelChart() {
        return labelChart;
    }

    public void setLabelChart(String labelChart) {
        this.labelChart = labelChart;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    /**
     * isSelected and setSelected follow the JavaBean boolean naming, so the field isSelected is
     * reached through the property name "selected".
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getFastId() {
        return fastId;
    }

    public void setFastId(String fastId) {
        this.fastId = fastId;
    }
}

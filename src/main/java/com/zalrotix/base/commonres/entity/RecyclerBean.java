/*
 * Describes one section of a list screen. A section carries a title and either its own
 * RecyclerView adapter and layout manager, a list of RecyclerChildBean rows, or rows plus bill
 * items. Each constructor fills one of these combinations and leaves the rest at their defaults:
 * null references, false flags and billId "". getChildList and getBillInfoList create and keep an
 * empty list when theirs is null, so callers can add rows without checking.
 */
package com.zalrotix.base.commonres.entity;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RecyclerBean extends BaseBean {
    private String title;

    private RecyclerView.Adapter adapter;

    private RecyclerView.LayoutManager layoutManager;

    private List<RecyclerChildBean> childList;

    /**
     * isHaveBill, isOpenBill and isShowSpace all start false. Only the constructors that take
     * them, or the matching setters, make them true.
     */
    private boolean isHaveBill = false;
    // 是否操作账单明细
    private boolean isOpenBill = false;
    private List<RecyclerBillBean> billInfoList;

    private boolean isShowSpace = false;

    /**
     * billId starts as "". The bill constructors assign it directly, so passing null there makes
     * getBillId return null, because that getter has no empty check.
     */
    private String billId = "";

    private int viewType;

    public boolean isShowSpace() {
        return isShowSpace;
    }

    public void setShowSpace(boolean showSpace) {
        isShowSpace = showSpace;
    }

    /**
     * This constructor and the next leave childList and billInfoList null. Their getters later
     * replace null with stored empty lists.
     */
    public RecyclerBean(String title, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        this.title = title;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    public RecyclerBean(String title, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean isShowSpace) {
        this.title = title;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.isShowSpace = isShowSpace;
    }
    public int getViewType() {
        return viewType;
    }

    /**
     * No adapter or layout manager is set here, so getAdapter and getLayoutManager return null for
     * sections built this way.
     */
    public RecyclerBean(String title, List<RecyclerChildBean> childList) {
        this.title = title;
        this.childList = childList;
    }


    public RecyclerBean(String title, List<RecyclerChildBean> childList, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean isShowSpace) {
        this.title = title;
        this.childList = childList;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.isShowSpace = isShowSpace;
    }

    public RecyclerBean(String title, List<RecyclerChildBean> childList, List<RecyclerBillBean> billInfoList, boolean isHaveBill, boolean isOpenBill, String billId) {
        this.title = title;
        this.childList = childList;
        this.billInfoList = billInfoList;
        this.isHaveBill = isHaveBill;
        this.isOpenBill = isOpenBill;
        this.billId = billId;
    }

    public RecyclerBean(String title, List<RecyclerChildBean> childList, List<RecyclerBillBean> billInfoList, boolean isHaveBill, boolean isOpenBill, String billId, boolean isShowSpace) {
        this.title = title;
        this.childList = childList;
        this.billInfoList = billInfoList;
        this.isHaveBill = isHaveBill;
        this.isOpenBill = isOpenBill;
        this.billId = billId;
        this.isShowSpace = isShowSpace;
    }

    public RecyclerBean(String title, List<RecyclerChildBean> childList, boolean isShowSpace) {
        this.title = title;
        this.childList = childList;
        this.isShowSpace = isShowSpace;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public String getTitle() {
        return title;
    }

    public List<RecyclerChildBean> getChildList() {
        // The created list is kept in the field. Rows added to the returned list therefore stay
        // with this section, and the same instance comes back on every later call.
        if (childList == null) {
            childList = new ArrayList<>();
        }
        return childList;
    }

    public List<RecyclerBillBean> getBillInfoList() {
        if (billInfoList == null) {
            billInfoList = new ArrayList<>();
        }
        return billInfoList;
    }

    public boolean isHaveBill() {
        return isHaveBill;
    }

    public void setHaveBill(boolean haveBill) {
        isHaveBill = haveBill;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public boolean isOpenBill() {
        return isOpenBill;
    }

    public void setOpenBill(boolean openBill) {
        isOpenBill = openBill;
    }
}

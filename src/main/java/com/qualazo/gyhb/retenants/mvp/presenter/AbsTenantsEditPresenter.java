/*
 * Checks a potential tenant's form input and turns it into a parameter map, leaving what happens
 * to that map to subclasses. The field-based submit validates the required values and builds the
 * map, then hands it to the abstract submit(Map). A subclass therefore only receives a map that
 * has passed every required check.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import com.qualazo.gyhb.retenants.base.ReducePresenter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsTenantsEditPresenter<M extends IModel, V extends IView> extends ReducePresenter<M, V> {

    public AbsTenantsEditPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * Receives the finished map from the overload below, after all of its required checks have
     * passed.
     */
    public abstract void submit(Map<String, Object> mapParams);

    /**
     * Required fields are checked in a fixed order, and only the first missing one is reported.
     * For example, with both storeId and addr empty, the user sees only the store prompt and
     * nothing is submitted. Only storeId, addr, contactTypeId, phone, urgencyId and useId are
     * required.
     */
    public void submit(String storeId,
                       String addr,
                       String userSourceId,
                       String acreageMax,
                       String acreageMin,
                       String houseType,
                       String room,
                       String name,
                       String callTypeId,
                       String contactTypeId,
                       String phone,
                       String maxAmount,
                       String minAmount,
                       String decorateId,
                       String useId,
                       String remark,
                       String urgencyId) {

        //门店
        if (isEmptyStr(storeId)) {
            mRootView.showMessage("请选择门店");
            return;
        }

        //租赁位置
        if (isEmptyStr(addr)) {
            mRootView.showMessage("请输入租赁位置");
            return;
        }

        //联系类型
        if (isEmptyStr(contactTypeId)) {
            mRootView.showMessage("请选择联系类型");
            return;
        }

        //联系方式
        if (isEmptyStr(phone)) {
            mRootView.showMessage("请选输入联系方式");
            return;
        }

        //紧急程度
        if (isEmptyStr(urgencyId)) {
            mRootView.showMessage("请选择紧急程度");
            return;
        }
        //用途
        if (isEmptyStr(useId)) {
            mRootView.showMessage("请选择用途");
            return;
        }


        // The keys in this first block are always added with whatever value was passed. The
        // optional keys below are added only when non-empty, so an unfilled optional field is
        // absent from the map rather than blank.
        Map<String, Object> map = new HashMap<>();

        map.put("storeId", storeId);//门店
        map.put("houseType", houseType);//房型
        map.put("room", room);//间段
        map.put("callTypeId", callTypeId);//称呼
        map.put("contactTypeId", contactTypeId);//联系类型
        map.put("maxAmount", maxAmount);
        map.put("minAmount", minAmount);
        map.put("urgencyId", urgencyId);//紧急程度
        map.put("useId", useId);//用途

        if (!isEmptyStr(addr)) {
            map.put("addr", addr);//租赁位置
        }
        if (!isEmptyStr(userSourceId)) {
            map.put("userSourceId", userSourceId);//来源
        }
        if (!isEmptyStr(acreageMax)) {
            map.put("acreageMax", acreageMax);//面积最大
        }
        if (!isEmptyStr(acreageMin)) {
            map.put("acreageMin", acreageMin);//面积最小
        }

        if (!isEmptyStr(name)) {
            map.put("name", name);//姓名
        }

        if (!isEmptyStr(phone)) {
            map.put("phone", phone);//联系方式
        }

        if (!isEmptyStr(remark)) {
            map.put("remark", remark);//备注
        }

        if (!isEmptyStr(decorateId)) {
            map.put("decorateId", decorateId);//房源装饰
        }
        // Reached only when every required check passes; this class sends nothing itself.
        submit(map);
    }
}

/*
 * Contract for the rent bill list screen. The Model serves three paged RentInfoBean lists: a
 * tenant's other bills, renewal bills, and a filtered rent list. It also returns a BillGroupBean
 * of totals and offers per-bill actions: reminders, receivable QR codes, bill rebuild and
 * phone-urge records. The View drives paging through initPaginate, startLoadMore and endLoadMore,
 * shows the item count and totals, and toggles the add-bill button.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.bill.mvp.model.entity.BillGroupBean;
import com.zalrotix.base.commonres.entity.RentInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface RentManageContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
    Context getContext();
    /**
     * Typed as FragmentActivity, so callers get fragment-manager access without a cast.
     */
    FragmentActivity getFActivity();

    void initRecyclerView();

    /**
     * 设置列表大小
     */
    void setItemCunt(int data);
    void setTitle(CharSequence title);
    /**
     * 是否显示添加其他账单按钮
     */
    void setAddBillBtnVisible(boolean isVisible);
    /**
     * 下拉刷新-停止刷新
     */
    void endLoadMore();

    void startLoadMore();

    void initPaginate();

    /**
     * 设置账单金额总计
     */
    void setRentBillTotal(BillGroupBean billGroupBean);
  }

  //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
  interface Model extends IModel {

    /**
     * Takes page and pageSize first, while getBillByRenewal takes them last; both paged lists
     * yield a ResultBasePageBean of RentInfoBean.
     */
    Observable<ResultBasePageBean<RentInfoBean>> tenantsOtherBillList(int page, int pageSize, String tenantsId, String name);

    //已缴账单列表（续约账单可能已交，也可能没交，接受续约后）
    Observable<ResultBasePageBean<RentInfoBean>> getBillByRenewal(String tenantsId, String name,String flag,String status,int page,int pageSize);

    /**
     * 0 未交 1 已交 2 坏账 admin-h-type 系相关app
     * status 传零 payStatus 必须不传，如果payStatus有值status会失效
     * @param houseId id为空是查询所有，否则查询具体
     * pageSize 0：查询未交 1：已交待确认 2：已交的（包含已交待确认和已确认）3：坏账 4：全部
     * @param sortType 1降序，0升序
     */
    Observable<ResultBasePageBean<RentInfoBean>> getRentList(int page, int pageSize, int payStatus,
                                                                 String houseId, String tenantName,
                                                                 String start, String end,
                                                                 String directBillType,
                                                                 String sort);

    /**
     * 不选添加时间-获取账单信息
     */
    Observable<ResultBaseBean<BillGroupBean>> getBillGroup(String houseId, String start, String end);

    /**
     * Same map-based signature as in RentDetailInfoContract, so the caller chooses the request
     * keys.
     */
    Observable<ResultBaseBean<String>> getAccountsReceivableQRCode(Map<String, Object> map);

    /**
     * Mirrors the reminder pair in RentDetailInfoContract: fetch the text by rentBillId, then
     * submit it with an int type.
     */
    Observable<ResultBaseBean<Object>> submitRentRemindData(int type, String rentBillId, String remindContent);
    Observable<ResultBaseBean<String>> getRentRemindContentData(String rentBillId);
    /**
     * json = 1、“确认合并”后露租的账单彻底删除，生成新后的账单可以通过租期验证后自动生成之后的账单
     * json = 0、“不合并”：露租账单为进行合并操作之前相同操作
     */
    Observable<ResultBaseBean<Object>> submitBillRebuildData(String rentBillId, String remark, boolean isremove);

    /**
     * 准时缴账单提醒
     */
    Observable<ResultBaseBean<String>> addPhoneUrgeRecord(String rentBillId);
  }
}

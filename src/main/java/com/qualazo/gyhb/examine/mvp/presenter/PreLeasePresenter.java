/*
 * Drives a pre-lease audit screen. It reads a server config to decide whether to run an automatic
 * scan and show its findings, loads a checklist of audit items into an injected list that an
 * injected adapter displays, and submits the user's checks and rejection reasons for a house or a
 * tenant. Every request goes through requestData, requestDataList or requestPageListData of the
 * base presenter, with an observer that sends failures to mErrorHandler and reacts in onResult or
 * onNext. The title and list fields are shared state: getConfigJson fills title before the scan
 * dialogs read it, and the audit submissions read whatever list holds at that moment. Lookups by
 * house or tenant return ids to the view through getParams.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.PreLeaseContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.qualazo.gyhb.examine.mvp.ui.dialog.AuditExamineDialog;
import com.qualazo.gyhb.examine.mvp.ui.dialog.ListNoButtonDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.EventBusManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PreLeasePresenter extends ReducePresenter<PreLeaseContract.Model, PreLeaseContract.View> {

    //自动审核/审核前、后全局提示
    private String title = "";

    /**
     * Adapter for the checklist; it is refreshed after companyDicdataSelect appends to list.
     */
    @Inject
    DicdataAdapter dicdataAdapter;

    /**
     * Checklist of audit items. companyDicdataSelect appends to it, showAuditDialog replaces the
     * reference, and auditHouse and auditTenants read each item's check state and remark from it.
     */
    @Inject
    List<DicdataSelectBean> list;

    /**
     * Dagger calls this constructor first and fills dicdataAdapter and list afterwards by field
     * injection, so both are null while the constructor runs.
     */
    @Inject
    public PreLeasePresenter(PreLeaseContract.Model model, PreLeaseContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Asks the server for the scan findings of a house id and shows them in a list dialog with no
     * buttons. The other three scan methods follow the same pattern with a different endpoint and
     * key.
     */
    public void auditHouseBeforeScan(String houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        requestDataList(
                getObservable(ExamineService.class).auditHouseBeforeScan(map),
                new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DescBean> list) {
                        ListNoButtonDialog dialog = new ListNoButtonDialog(mRootView.getActivity());
                        dialog.show();


                        // title is read when the response arrives, not when the request is sent,
                        // so it reflects the config loaded by then.
                        dialog.setTitle(title);
                        dialog.setList(list, "异常");

                    }
                });
    }

    /**
     * Same as auditHouseBeforeScan, but calls the house after-scan endpoint.
     */
    public void auditHouseAfterScan(String houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        requestDataList(
                getObservable(ExamineService.class).auditHouseAfterScan(map),
                new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DescBean> list) {
                        ListNoButtonDialog dialog = new ListNoButtonDialog(mRootView.getActivity());
                        dialog.show();

                        dialog.setTitle(title);
                        dialog.setList(list, "异常");
                    }
                });
    }

    /**
     * Tenant variant: sends the id under the key tenantsId to the tenant after-scan endpoint.
     */
    public void auditTenantsAfterScan(String tenantsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tenantsId", tenantsId);
        requestDataList(
                getObservable(ExamineService.class).auditTenantsAfterScan(map),
                new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DescBean> list) {
                        ListNoButtonDialog dialog = new ListNoButtonDialog(mRootView.getActivity());
                        dialog.show();

                        dialog.setTitle(title);
                        dialog.setList(list, "异常");
                    }
                });
    }

    /**
     * Tenant variant that calls the before-scan endpoint with the tenantsId key.
     */
    public void auditTenantsBeforeScan(String tenantsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tenantsId", tenantsId);
        requestDataList(
                getObservable(ExamineService.class).auditTenantsBeforeScan(map),
                new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DescBean> list) {
                        ListNoButtonDialog dialog = new ListNoButtonDialog(mRootView.getActivity());
                        dialog.show();

                        dialog.setTitle(title);
                        dialog.setList(list, "异常");
                    }
                });
    }

    /**
     * 获得是否自动审核、审批流
     */
    public void getConfigJson(String id, int configTypeId, int auditStatus) {
        // Fetches the config for configTypeId. The id parameter is used only to run the matching
        // scan, and auditStatus only decides whether that scan runs.
        requestData(
                getObservable(ExamineService.class).getHouseConfigJson(configTypeId),
                new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean bean) {
                        // A null bean or null content does nothing at all: title is not updated,
                        // no scan runs and getJsonTitle is not called.
                        if (bean != null && bean.getContentJson() != null) {
                            ConfigChldBean configChldBean = bean.getContentJson();
                            // Stored before any scan starts, so the scan dialog can pick it up.
                            title = bean.getConfigTypeName();


                            // With auditStatus 1 no scan runs, but the title still reaches the
                            // view below.
                            if (auditStatus != 1) {   //审核中不显示异常信息
                                //房源录入前扫描  只显示异常
                                if (configTypeId == PidCode.ID_661.getCodeInt() && configChldBean.isAuto()) {
                                    // Each of the four config type ids selects exactly one scan,
                                    // and only when isAuto is set; any other id runs none. For
                                    // example, configTypeId equal to ID_662 with isAuto true and
                                    // auditStatus 0 calls auditHouseAfterScan(id).
                                    auditHouseBeforeScan(id);
                                }   //房源录入后扫描  只显示异常
                                else if (configTypeId == PidCode.ID_662.getCodeInt() && configChldBean.isAuto()) {
                                    auditHouseAfterScan(id);
                                }   //租客录入前扫描
                                else if (configTypeId == PidCode.ID_663.getCodeInt() && configChldBean.isAuto()) {
                                    auditTenantsBeforeScan(id);
                                }   //租客录入后扫描
                                else if (configTypeId == PidCode.ID_664.getCodeInt() && configChldBean.isAuto()) {
                                    auditTenantsAfterScan(id);
                                }
                            }

                            // Passes the config type name to the view whether or not a scan ran.
                            mRootView.getJsonTitle(bean.getConfigTypeName());
                        }

                    }
                });
    }


    /**
     * 审核填充
     *
     * @param companyId
     */
    public void companyDicdataSelect(String companyId) {
        // Loads a company's checklist into the shared list. Each call appends, so a second
        // successful call places its items after those already present. A null or empty result
        // leaves the list and adapter untouched.
        requestDataList(
                getObservable(ExamineService.class).companyDicdataSelect(companyId),
                new HttpResultDataBeanListObserver<DicdataSelectBean>(mErrorHandler) {

                    @Override
                    public void onResult(List<DicdataSelectBean> list) {
                        if (list != null && list.size() > 0) {
                            // PreLeasePresenter.this is needed because the callback parameter,
                            // also named list, shadows the field.
                            PreLeasePresenter.this.list.addAll(list);
                            PreLeasePresenter.this.dicdataAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 审核房源
     *
     * @param type 1录入前，2录入后
     */
    public void auditHouse(String otherId, int type) {

        // The permission check comes first. Any type other than 1 is checked against the
        // after-audit right, and a denied check returns with no message from this method.
        if (type == 1) {
            if (!LaunchUtil.isHouseBeforeAuditOperation(mRootView.getActivity())) {  //权限判断
                return;
            }
        } else {
            if (!LaunchUtil.isHouseAfterAuditOperation(mRootView.getActivity())) {
                return;
            }
        }

        // An empty checklist, for example before companyDicdataSelect has returned, stops the
        // submission with a prompt.
        if (this.list.size() == 0) {
            mRootView.showMessage("请先获取数据");
            return;
        }

        //全部选中
        boolean isAudit = true;
        //未选中项都已填写驳回原因
        boolean isRemarkFilled = true;
        // Each item becomes an object with name, code (the item id) and status: 1 if checked, 2 if
        // unchecked. Unchecked items also carry their remark as message.
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < this.list.size(); i++) {
            DicdataSelectBean select = this.list.get(i);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("name", select.getName());
            jsonObject.addProperty("code", select.getId());
            jsonObject.addProperty("status", select.isCheck() ? 1 : 2);
            // The first unchecked item with an empty remark ends the loop. The method then returns
            // without sending anything, so the partly built array is discarded.
            if (!select.isCheck()) {
                isAudit = false;
                if (isEmptyStr(select.getRemark())) {
                    isRemarkFilled = false;
                    break;
                } else {
                    jsonObject.addProperty("message", select.getRemark());
                }
            }
            jsonArray.add(jsonObject);
        }

        if (!isRemarkFilled) {
            mRootView.showMessage("请输入驳回原因");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // isAudit is 1 only when every item is checked. For example, items checked, unchecked with
        // remark r, and checked give statuses 1, 2, 1, a message on the second object, and isAudit
        // 2.
        map.put("isAudit", isAudit ? 1 : 2);
        map.put("otherId", otherId);
        map.put("type", type);
        // The array is sent as a JSON string value in the request map, not as a nested object.
        map.put("auditJson", jsonArray.toString());


        requestData(
                getObservable(ExamineService.class).postAuditHouse(map),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    // onNext is overridden instead of onResult so that success is judged by the
                    // result bean's isSuccess. super.onNext runs first to keep the observer's
                    // normal handling.
                    @Override
                    public void onNext(ResultBaseBean bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            // A refresh event is posted on the event bus before the screen closes,
                            // so listeners on that path can reload house data.
                            EventBusManager.getInstance()
                                    .post(new MessageEvent<>("/home/HouseInfoUpdate/onRefresh"));

                            mRootView.showMessage("审批成功");
                            // The view is finished only on success; an unsuccessful result keeps
                            // the screen open.
                            mRootView.killMyself();
                        }
                    }
                });
    }


    /**
     * 审核租客
     *
     * @param type 1录入前，2录入后
     */
    public void auditTenants(String otherId, int type) {

        // Unlike auditHouse, the empty-list check runs before the permission check, so the prompt
        // appears even for a user without the right.
        if (this.list.size() == 0) {
            mRootView.showMessage("请先获取数据");
            return;
        }

        if (type == 1) {
            if (!LaunchUtil.isTenantsBeforeAuditOperation(mRootView.getActivity())) {  //权限判断
                return;
            }
        } else {
            if (!LaunchUtil.isTenantsAfterAuditOperation(mRootView.getActivity())) {  //权限判断
                return;
            }
        }

        //全部选中
        boolean isAudit = true;
        //未选中项都已填写驳回原因
        boolean isRemarkFilled = true;
        // Serialized the same way as in auditHouse, including the stop at the first unchecked item
        // without a remark.
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < this.list.size(); i++) {
            DicdataSelectBean select = this.list.get(i);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("name", select.getName());
            jsonObject.addProperty("code", select.getId());
            jsonObject.addProperty("status", select.isCheck() ? 1 : 2);
            if (!select.isCheck()) {
                isAudit = false;
                if (isEmptyStr(select.getRemark())) {
                    isRemarkFilled = false;
                    break;
                } else {
                    jsonObject.addProperty("message", select.getRemark());
                }
            }
            jsonArray.add(jsonObject);
        }

        if (!isRemarkFilled) {
            mRootView.showMessage("请输入驳回原因");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("isAudit", isAudit ? 1 : 2);
        map.put("otherId", otherId);
        map.put("type", type);
        map.put("auditJson", jsonArray.toString());


        // On success it posts the tenant refresh path instead of the house one, then shows the
        // message and closes.
        requestData(
                getObservable(ExamineService.class).auditTenants(map),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            EventBusManager.getInstance()
                                    .post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));

                            mRootView.showMessage("审批成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Passes 1 and 1 as the last two arguments and uses only the first entry. That entry's house
     * id, tenant id, record id and house type go to the view with auditStatus; an empty result
     * sends nothing.
     */
    public void tenantsList(String houseId, int type, int auditStatus) {
        requestPageListData(
                getObservable(ExamineService.class).tenantsList(houseId, type, 1, 1),
                new HttpResultDataBeanListPageObserver<TenantsListBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<TenantsListBean> list, int page, int pageCount) {
                        if (list != null && list.size() > 0) {
                            TenantsListBean tenantsListBean = list.get(0);
                            mRootView.getParams(tenantsListBean.getHouseId(), tenantsListBean.getTenantsId(), tenantsListBean.getId(),
                                    tenantsListBean.getHouseType(), auditStatus);
                        }
                    }
                });
    }


    /**
     * Fetches tenant details from ApiServer. It sends the view the house id and house type from
     * the room tenant part, and the id and room id from the tenant child part.
     */
    public void getTenantsInfo(String tenantsId, int auditStatus) {
        requestData(
                getObservable(ApiServer.class).getTenantsInfo(tenantsId),
                new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {

                    @Override
                    public void onResult(RoomDetailBean roomDetailBean) {
                        super.onResult(roomDetailBean);

                        RoomTenantsBean roomTenantsBean = roomDetailBean.getRoomTenants();
                        TenantsChildBean tenantsChildBean = roomDetailBean.getTenantsChild();

                        mRootView.getParams(roomTenantsBean.getHouseId(), tenantsChildBean.getId(), tenantsChildBean.getRoomId(),
                                roomTenantsBean.getHouseType(), auditStatus);
                    }
                });
    }

    /**
     * Looks up houses by keyword and type and sends the first match's id and house type to the
     * view, with null tenant and room ids; no match sends nothing.
     */
    public void houseList(String keyword, int houseType, int auditStatus) {
        requestPageListData(
                getObservable(ExamineService.class).houseList(keyword, houseType, 1, 1),
                new HttpResultDataBeanListPageObserver<HouseListBean>(mErrorHandler) {

                    @Override
                    public void onResult(List<HouseListBean> list, int page, int pageCount) {
                        if (list != null && list.size() > 0) {
                            HouseListBean houseListBean = list.get(0);
                            mRootView.getParams(houseListBean.getId(), null, null,
                                    houseListBean.getHouseType(), auditStatus);
                        }
                    }
                });
    }

    /**
     * For the ID_663 code it loads the company checklist into a selection dialog. For any other
     * code it asks for confirmation and then submits the audit that matches the code.
     */
    public void showAuditDialog(String companyId, int audioDicCode, String id) {
        if (audioDicCode == PidCode.ID_663.getCodeInt()) {
            //租客需要有驳回原因
            requestDataList(
                    getObservable(ExamineService.class).companyDicdataSelect(companyId),
                    new HttpResultDataBeanListObserver<DicdataSelectBean>(mErrorHandler) {

                        @Override
                        public void onResult(List<DicdataSelectBean> list) {
                            // A null or empty checklist opens no dialog, so nothing can be
                            // submitted on this path.
                            if (list != null && list.size() > 0) {
                                AuditExamineDialog dialog = new AuditExamineDialog(mRootView.getActivity());
                                dialog.show();

                                dialog.setTitle("提交");
                                dialog.setList(list, "异常");
                                dialog.setBottomClickListener(new AuditExamineDialog.BottomClickListener() {
                                    @Override
                                    public void clickOKListener(List<DicdataSelectBean> list) {
                                        // The dialog's list replaces the field's reference before
                                        // auditTenants reads it, so the submission uses the
                                        // dialog's selections rather than the list loaded by
                                        // companyDicdataSelect.
                                        PreLeasePresenter.this.list = list;
                                        // This path always submits with type 1.
                                        auditTenants(id, 1);
                                        dialog.dismiss();
                                    }
                                });

                            }
                        }
                    });
        } else {
            MyHintDialog hintDialog = new MyHintDialog(mRootView.getActivity());
            hintDialog.show("审核", "确定要提交审核吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog baseDialog) {
                    // ID_661 and ID_662 submit a house audit with type 1 and 2, and ID_664 submits
                    // a tenant audit with type 2. Any other code submits nothing, yet the dialog
                    // still closes.
                    if (audioDicCode == PidCode.ID_661.getCodeInt()) {
                        auditHouse(id, 1);
                    } else if (audioDicCode == PidCode.ID_662.getCodeInt()) {
                        auditHouse(id, 2);
                    } else if (audioDicCode != PidCode.ID_663.getCodeInt()
                            && audioDicCode == PidCode.ID_664.getCodeInt()) {
                        auditTenants(id, 2);
                    }
                    baseDialog.cancel();
                }
            });
        }
    }
}

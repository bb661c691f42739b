/*
 * Loads one patrol record by id through PatrolService and flattens it into a list of titled
 * sections that one AdapterRecycler shows. getPatrolDetail fetches the record and passes a
 * non-null result to initPatrolDetailData. That method clears dataList, rebuilds each section in a
 * fixed order and then redraws the adapter. patrolRestore calls the restore endpoint and then
 * reloads the same id the same way. Three JSON string fields of the record are parsed with Gson
 * only when they start with "[{"; an empty or non-array value leaves that part of the page with no
 * rows and is never parsed.
 */
package com.qualazo.gyhb.patrol.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.patrol.mvp.model.api.service.PatrolService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.PatrolInfo;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PatrolRoomDetailViewModel extends BaseViewModel{

    /**
     * Shared by reference with infoAdapter, which is built from this list once. Each reload clears
     * and refills the same list in place and never replaces it, so the adapter always sees the
     * current rows.
     */
    private List<RecyclerBean> dataList = new ArrayList<>();
    private AdapterRecycler infoAdapter = new AdapterRecycler(dataList);

    public PatrolRoomDetailViewModel(Application application) {
        super(application);
    }

    //恢复异常
    public void patrolRestore(String id) {
        // The response value is ignored. On success the same id is reloaded, so the rows show the
        // record's state after the restore.
        applySchedulers(getClient(PatrolService.class).patrolRestore(id),
                o -> getPatrolDetail(id));
    }

    //获取巡房详情
    public void getPatrolDetail(String id) {

        applySchedulers(getClient(PatrolService.class).patrolDetail(id),
                bean -> {
                    // A null body leaves the rows from the previous load on screen.
                    if (bean != null) {
                        initPatrolDetailData(bean);
                    }
                });
    }

    //初始化巡房详情数据
    public void initPatrolDetailData(PatrolExportBean bean) {
        // Clearing first makes a repeated load, such as the reload after a restore, replace the
        // rows instead of adding a second copy after them.
        dataList.clear();

        ArrayList<RecyclerChildBean> topList = new ArrayList<>();
        topList.add(new RecyclerChildBean("门店名称",bean.getStoreName(),true));

        topList.add(new RecyclerChildBean("物业地址", LaunchUtil.getAddr(bean.getDetailName(),bean.getHouseNum(),bean.getRoomNo(),
                bean.getHouseType()),true));

        topList.add(new RecyclerChildBean("巡房派单人",bean.getCreateName(),true));
        //巡房人
        String patrolJson = bean.getPatrolJson();
        String patrolName = "";
        List<PatrolInfo> patrolInfoList = null;
        // The parsed list is kept in patrolInfoList for the actual-patroller section further down,
        // and the first entry's user name fills this row. When the JSON is missing or not an
        // array, this row shows an empty name and the later section gets no patroller rows.
        if (!TextUtils.isEmpty(patrolJson) && patrolJson.startsWith("[{")) {
            patrolInfoList = new Gson().fromJson(patrolJson, new TypeToken<List<PatrolInfo>>() {
            }.getType());
            patrolName = patrolInfoList.get(0).getUserName();
        }
        topList.add(new RecyclerChildBean("巡\u2000房\u2000人",patrolName,true));

        topList.add(new RecyclerChildBean("规定巡房时间",bean.getPatrolTime(),true));
        dataList.add(new RecyclerBean("巡房信息",topList));

        ArrayList<RecyclerChildBean> detailList = new ArrayList<>();
        //巡查内容
        String patrolOption = bean.getPatrolOption();
        // Each patrol option becomes a header row with its category label, followed by one row per
        // checked item with its status label. For example, [{type:2, option:[{name:A,status:2}]}]
        // gives a header with the type-2 label and then a row for A with the status-2 label. A
        // type outside 1–3 or a status outside 1–2 leaves that label empty.
        if (!TextUtils.isEmpty(patrolOption) && patrolOption.startsWith("[{")) {
            List<PatrolExportBean.PatrolOption> patrolOptionList = new Gson().fromJson(patrolOption, new TypeToken<List<PatrolExportBean.PatrolOption>>() {
            }.getType());
            if (patrolOptionList != null && patrolOptionList.size()>0) {
                for (int i = 0; i < patrolOptionList.size(); i++) {
                    PatrolExportBean.PatrolOption patrolOptionBean = patrolOptionList.get(i);
                    int type = patrolOptionBean.getType();
                    String typeStr = "";
                    if (type == 1) {
                        typeStr = "环境";
                    } else if (type == 2) {
                        typeStr = "设备设施";
                    } else if (type == 3) {
                        typeStr = "待租房间";
                    }
                    detailList.add(new RecyclerChildBean("",typeStr,true));

                    List<PatrolExportBean.OptionBean> optionBeanList = patrolOptionBean.getOption();
                    if (optionBeanList!=null && optionBeanList.size() > 0) {
                        for (int i1 = 0; i1 < optionBeanList.size(); i1++) {
                            PatrolExportBean.OptionBean optionBean = optionBeanList.get(i1);
                            int status = optionBean.getStatus();
                            String statusStr = "";
                            if (status == 1) {
                                statusStr = "正常";
                            } else if (status == 2) {
                                statusStr = "异常";
                            }
                            detailList.add(new RecyclerChildBean(optionBean.getName(),statusStr,true));
                        }
                    }
                }
            }
        }
        // This section is added even when no options were parsed, so it shows up with no rows in
        // that case.
        dataList.add(new RecyclerBean("巡查内容",detailList,true));

        ArrayList<RecyclerChildBean> imageList = new ArrayList<>();
        // Images and videos each go in as a single row that carries the record's raw field value
        // unchanged.
        imageList.add(new RecyclerChildBean("巡查图片",bean.getPatrolImg()));
        dataList.add(new RecyclerBean("巡查图片",imageList,true));

        ArrayList<RecyclerChildBean> videoList = new ArrayList<>();
        videoList.add(new RecyclerChildBean("巡查视频",bean.getPatrolVideo()));
        dataList.add(new RecyclerBean("巡查视频",videoList,true));

        ArrayList<RecyclerChildBean> patrolUserList = new ArrayList<>();
        // Runs only when patroller JSON was parsed above. Each patroller gets one row with the
        // name and phone joined by a full-width space, and then a single result row follows.
        if (patrolInfoList != null && patrolInfoList.size() > 0) {
            for (int i = 0; i < patrolInfoList.size(); i++) {
                PatrolInfo patrolInfo = patrolInfoList.get(i);
                patrolUserList.add(new RecyclerChildBean("实际巡房人姓名",patrolInfo.getUserName() + "　" + patrolInfo.getPhone(),true));
            }

            int patrolStatus = bean.getPatrolStatus();
            // Status 0 and status 1 have their own labels. Any other value falls back to the
            // abnormal label, so 2 and -1 both show 异常.
            String patrolStatusStr = "异常";
            if (patrolStatus == 0) {
                patrolStatusStr = "未巡房";
            } else if (patrolStatus == 1) {
                patrolStatusStr = "正常";
            }
            // The result row joins the status label and the actual patrol time with a full-width
            // space.
            patrolUserList.add(new RecyclerChildBean("巡房结果",patrolStatusStr + "　" + bean.getRealPatrolTime(),true));
        }
        // Added even when it has no rows, unlike the cause section below.
        dataList.add(new RecyclerBean("实际巡房人",patrolUserList,true));

        ArrayList<RecyclerChildBean> noPatrolRoomList = new ArrayList<>();
        String causeJson = bean.getNoPatrolCause();
        if (!TextUtils.isEmpty(causeJson) && causeJson.startsWith("[{")) {
            List<PatrolExportBean.NoPatrolRoomCaseBean> caseBeanList = new Gson().fromJson(causeJson, new TypeToken<List<PatrolExportBean.NoPatrolRoomCaseBean>>() {
            }.getType());
            if (caseBeanList != null && caseBeanList.size() > 0) {
                for (int j = 0; j < caseBeanList.size(); j++) {
                    PatrolExportBean.NoPatrolRoomCaseBean caseBean = caseBeanList.get(j);
                    // Each cause's time is parsed with the pattern yyyy-MM-dd HH:mm:ss and shown
                    // with only its day part. Every cause adds two rows: patroller name with the
                    // date, then the reason.
                    Date date = TimeUtils.string2Date(caseBean.getTime(), "yyyy-MM-dd HH:mm:ss");
                    noPatrolRoomList.add(new RecyclerChildBean("巡\u2000房\u2000人",caseBean.getUserName() + " " + TimeUtils.date2String(date,"yyyy-MM-dd"),true));
                    noPatrolRoomList.add(new RecyclerChildBean("原　　因",caseBean.getCause(),true));
                }
            }
        }

        // This is the only section that is left out when it has no rows.
        if (noPatrolRoomList.size() > 0) {
            dataList.add(new RecyclerBean("未巡房原因",noPatrolRoomList,true));
        }

        // One full refresh after all sections are built; the adapter is not notified while rows
        // are being added.
        infoAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the single adapter bound to dataList. The instance stays the same across reloads, so
     * it only needs to be attached once.
     */
    public AdapterRecycler getInfoAdapter() {
        return infoAdapter;
    }
}

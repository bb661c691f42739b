/*
 * Renders house records as audit rows, and the adapter's type field picks whether each row shows
 * the before-audit or the after-audit state. Each holder fills its title, time, code, store,
 * price, contract and checker items from one HouseListBean. Auditor text comes from a JSON array.
 * For type 1 every entry is listed. For any other type only the first entry's name is shown. The
 * holder sets itself as click listener on the title and both buttons. type is read again on every
 * bind, so set it before rows are bound.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.ui.holder.BaseExamineHolder;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HouseListAdapter extends DefaultAdapter<HouseListBean> {

    /**
     * A value of 1 selects the before-audit status and the full auditor list. Any other value
     * selects the after-audit status and a single auditor name.
     */
    private int type = 1;

    public HouseListAdapter(List<HouseListBean> infos) {
        super(infos);
    }

    /**
     * Only rows bound after this call pick up the new value. Rows already on screen keep their
     * text until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseHolder<HouseListBean> getHolder(View v, int viewType) {
        return new HouseListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_list;
    }

    /**
     * A non-static inner class, so setData can read the adapter's current type on each bind.
     */
    class HouseListHolder extends BaseExamineHolder<HouseListBean> {

        ItemTitleViewLayout housePropertyView;
        ItemTextViewLayout houseCreateTimeView;
        ItemTwoTextViewLayout houseCodeTypeView;
        ItemTextViewLayout houseStoreView;
        ItemTwoTextViewLayout housePriceNameView;
        ItemTwoTextViewLayout houseNatureVacatorView;
        ItemTwoTextViewLayout houseCheckerView;
        ItemTextViewLayout tvAuditPerson;
        TextView btnHouseDetail;
        TextView btnExamineDetail;

        public HouseListHolder(View itemView) {
            super(itemView);
            // All fields must be looked up here, because setData dereferences every one of them
            // with no null checks.
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            housePropertyView = itemView.findViewById( R.id.housePropertyView );
            houseCreateTimeView = itemView.findViewById( R.id.houseCreateTimeView );
            houseCodeTypeView = itemView.findViewById( R.id.houseCodeTypeView );
            houseStoreView = itemView.findViewById( R.id.houseStoreView );
            housePriceNameView = itemView.findViewById( R.id.housePriceNameView );
            houseNatureVacatorView = itemView.findViewById( R.id.houseNatureVacatorView );
            houseCheckerView = itemView.findViewById( R.id.houseCheckerView );
            tvAuditPerson = itemView.findViewById( R.id.tvAuditPerson );
            btnHouseDetail = itemView.findViewById( R.id.btnHouseDetail );
            btnExamineDetail = itemView.findViewById( R.id.btnExamineDetail );
        }

        @Override
        public void setData(HouseListBean item, int position) {

            housePropertyView.setTitleText(LaunchUtil.getAddr(item.getDetailName(), item.getHouseNum(), item.getRoomNo(), item.getHouseType()));
            housePropertyView.setTitleTypeTextBold();
            housePropertyView.setWrapContent();
            //获取审核状态
            int status =type==1?item.getIsBeforeAudit():item.getIsAfterAudit();
            // The status picks one AuditEnum entry. It is looked up twice, once for the label text
            // and once for its colour.
            housePropertyView.setTitleType(AuditEnum.getAuditEnumStatus(status).getBean().getValue());
            housePropertyView.setTextTypeColor(AuditEnum.getAuditEnumStatus(status).getBean().getColor());

            houseCreateTimeView.setItemText(item.getCreateTime());

            houseCodeTypeView.setItemText(item.getHouseNo(), Constants.getHouseTypeValue(item.getHouseType()));

            houseStoreView.setItemText(item.getStoreName());

            housePriceNameView.setItemText(StringUtils.getMoneyDefaultYuan(item.getHouseAmount()),item.getHouseName());

            // Note the opposite meaning of 1 in the two fields. A contract record sign status of 1
            // means not signed, while a delivery order sign of 1 on the next item means signed.
            // Any other value gives the other label.
            houseNatureVacatorView.setItemText(item.getContractName(), item.getContractRecordSignStatus() == 1 ? "未签字" : "已签字");

            houseCheckerView.setItemText(item.getDeliveryOrderSign() == 1 ? "已签字" : "待签字", item.getBusinessName());

            // The holder itself is the listener for all three views, so clicks go through the
            // holder rather than a per-row lambda.
            housePropertyView.setOnClickListener(this);
            btnHouseDetail.setOnClickListener(this);
            btnExamineDetail.setOnClickListener(this);

            if (type == 1) { //获取审批人
                String auditJson=item.getAuditBeforePersonJson();
                // The text is cleared first so a recycled row never keeps the previous house's
                // auditors when this item's JSON is empty, malformed or an empty array.
                tvAuditPerson.setItemText("");
                // Text that is empty or not a JSON array leaves the auditor item blank on this
                // bind. An empty array does the same.
                if (!TextUtils.isEmpty(auditJson) && auditJson.startsWith("[")) {
                    try {
                        JSONArray array = new JSONArray(auditJson);
                        if (array.length() > 0) {
                            // Entries are joined with a newline and there is none after the last.
                            // For example,
                            // [{level:1,auditName:A,auditTime:T,audit:1},{auditName:B,audit:0}]
                            // gives "第1级 A T 通过" then "B  未审核", with two spaces because auditTime
                            // is missing.
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject key = array.getJSONObject(i);
                                if (i < (array.length() - 1)) {
                                    // level, auditName and auditTime are each optional. "audit" is
                                    // required: if it is missing, getInt throws and the catch
                                    // below leaves the item blank for the whole row.
                                    buffer.append((key.has("level") ? "第" + key.getInt("level") + "级 " : "")
                                            + (key.has("auditName") ? key.getString("auditName") : "") + " "
                                            + (key.has("auditTime") ? key.getString("auditTime") : "") + " "
                                            + getAuditName(key.getInt("audit"))
                                            + "\n");
                                } else {
                                    buffer.append((key.has("level") ? "第" + key.getInt("level") + "级 " : "")
                                            + (key.has("auditName") ? key.getString("auditName") : "") + " "
                                            + (key.has("auditTime") ? key.getString("auditTime") : "") + " "
                                            + getAuditName(key.getInt("audit")));

                                }
                            }
                            tvAuditPerson.setItemText(buffer.toString());
                            tvAuditPerson.setSingleLine();
                        }
                    } catch (Exception e) {
                        // Any failure skips setItemText(buffer), so the item keeps the empty text
                        // set above.
                        e.printStackTrace();
                    }
                }
            } else {
                // After-audit rows show just the first auditor's name, via getPersonName.
                tvAuditPerson.setItemText(getPersonName(item.getAuditAfterPersonJson()));
            }
        }

        /**
         * Null or empty input returns "-". Text that is not an array, an empty array, or a first
         * object with no auditName all throw JSONException, which leaves "". So the after-audit
         * path shows "-" or a blank where the type-1 path would show only a blank.
         */
        private String getPersonName(String auditJson) {
            String person = "";
            if (!TextUtils.isEmpty(auditJson)) {
                try {
                    JSONArray auditArray = new JSONArray(auditJson);
                    JSONObject auditObj = auditArray.getJSONObject(0);
                    person = auditObj.getString("auditName");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                person = "-";
            }
            return person;
        }

        private String getAuditName(int audit) {
            // 1 maps to passed and 2 to not passed. Every other value, including 0 and negatives,
            // maps to not yet audited.
            return audit == 1 ? "通过" : audit == 2 ? "未通过" : "未审核";
        }
    }
}

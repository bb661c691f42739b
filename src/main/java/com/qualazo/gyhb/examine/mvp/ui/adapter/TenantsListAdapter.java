/*
 * Fills one list row per tenant record, in one of two modes chosen by setType. Mode 1 shows the
 * pre-audit state, the vacancy days and an audit trail parsed from JSON. Mode 2 shows the
 * post-audit state, the first post-audit person's name and a pricing row. The adapter gives every
 * row the same layout and a TenantsListHolder, which looks up its views once and refills them in
 * setData on each bind. The holder is the click listener for the title and both buttons, so clicks
 * are handled in its base holder.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.examine.mvp.ui.holder.BaseExamineHolder;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.TimeUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TenantsListAdapter extends DefaultAdapter<TenantsListBean> {

    /**
     * A value of 1 selects the pre-audit mode. Any other value takes the post-audit branches, but
     * the pricing row is shown only when the value is exactly 2.
     */
    private int type = 1;

    public TenantsListAdapter(List<TenantsListBean> infos) {
        super(infos);
    }

    /**
     * Nothing is notified here, so rows that are already bound keep their old mode until they are
     * bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseHolder<TenantsListBean> getHolder(View v, int viewType) {
        // Every view type gets the same holder type.
        return new TenantsListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenants_list;
    }

    class TenantsListHolder extends BaseExamineHolder<TenantsListBean> {
        private ItemTitleViewLayout housePropertyView;
        private ItemTextViewLayout houseCreateTimeView;
        private ItemTwoTextViewLayout houseCodeTypeView;
        private ItemTwoTextViewLayout houseStoreIdleTimeView;
        private ItemTwoTextViewLayout houseLeaseTimeView;
        private ItemTwoTextViewLayout houseNatureVacatorView;
        private ItemTwoTextViewLayout houseCheckerView;
        private ItemTextViewLayout pricingPriceView;
        private ItemTextViewLayout tvAuditPerson;
        TextView btnHouseDetail, btnExamineDetail;

        /**
         * The views are looked up once per holder, so each later bind only reuses the stored
         * references.
         */
        public TenantsListHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            housePropertyView = itemView.findViewById(R.id.housePropertyView);
            houseCreateTimeView = itemView.findViewById(R.id.houseCreateTimeView);
            houseCodeTypeView = itemView.findViewById(R.id.houseCodeTypeView);
            houseStoreIdleTimeView = itemView.findViewById(R.id.houseStoreIdleTimeView);
            houseLeaseTimeView = itemView.findViewById(R.id.houseLeaseTimeView);
            houseNatureVacatorView = itemView.findViewById(R.id.houseNatureVacatorView);
            houseCheckerView = itemView.findViewById(R.id.houseCheckerView);
            pricingPriceView = itemView.findViewById(R.id.pricingPriceView);
            tvAuditPerson = itemView.findViewById(R.id.tvAuditPerson);
            btnHouseDetail = itemView.findViewById(R.id.btnHouseDetail);
            btnExamineDetail = itemView.findViewById(R.id.btnExamineDetail);
        }

        @Override
        public void setData(TenantsListBean data, int position) {
            if (!TextUtils.isEmpty(data.getHouseNum())) {
                data.getHouseNum();
            }
            // With type 1 the state comes from isBeforeAudit, otherwise from isAfterAudit. The
            // same state value picks both the label text and its color from AuditEnum.
            int state = type == 1 ? data.getIsBeforeAudit() : data.getIsAfterAudit();
            // LaunchUtil.getAddr builds the title from the building name, house number, room
            // number and house type.
            housePropertyView.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            housePropertyView.setTitleTypeTextBold();
            housePropertyView.setWrapContent();
            housePropertyView.setTitleType(AuditEnum.getAuditEnumStatus(state).getBean().getValue());
            housePropertyView.setTextTypeColor(AuditEnum.getAuditEnumStatus(state).getBean().getColor());

            houseCreateTimeView.setItemText(data.getTenantsCreateTime());
            houseCodeTypeView.setItemText(data.getHouseNo(), Constants.getHouseTypeValue(data.getHouseType()));
            // In mode 2 both the label and the value are set to empty strings rather than left
            // alone, so a reused row does not keep its mode-1 text.
            houseStoreIdleTimeView.setRightLabelText(type == 1 ? "空置时间" : "");
            // In mode 1 the value is the day interval between rentOutEndTime and leaseStartTime,
            // as computed by TimeUtils.intervalDay, followed by "天".
            houseStoreIdleTimeView.setItemText(data.getStoreName(), type == 1 ? TimeUtils.intervalDay(data.getRentOutEndTime(), data.getLeaseStartTime()) + "天" : "");
            houseLeaseTimeView.setItemText(data.getLeaseStartTime(), data.getLeaseEndTime());
            // A contract sign status of 1 shows "未签字", and any other value shows "已签字".
            houseNatureVacatorView.setItemText(data.getContractName(), data.getContractRecordSignStatus() == 1 ? "未签字" : "已签字");
            // Here 1 means signed ("已签字") and any other value shows "待签字", which is the opposite
            // of the meaning of 1 on the contract line above.
            houseCheckerView.setItemText(data.getDeliveryOrderSign() == 1 ? "已签字" : "待签字", data.getBusinessName());

            if (type == 1) {
                String auditJson = data.getAuditBeforePersonJson();
                // The audit row is cleared before parsing, so a reused row shows nothing when the
                // text is not an array or parsing fails.
                tvAuditPerson.setItemText("");

                // Only text that starts with "[" is parsed. Otherwise the audit row is left
                // empty.
                if (!TextUtils.isEmpty(auditJson) && auditJson.startsWith("[")) {
                    try {
                        JSONArray array = new JSONArray(auditJson);
                        if (array.length() > 0) {
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject audit = array.getJSONObject(i);
                                // Every entry except the last ends with a newline, so the text has
                                // no trailing line break. For example, two entries give "第1级 A t
                                // 通过\n第2级 B t 未审核". The level, auditName and auditTime keys are
                                // optional, but a missing "audit" throws and the row stays
                                // empty.
                                if (i < array.length() - 1) {
                                    //不是最后一条
                                    sb.append((audit.has("level") ? "第" + audit.getInt("level") + "级 " : "").concat((audit.has("auditName") ? audit.getString("auditName") : "").concat((" ") + (audit.has("auditTime") ? audit.getString("auditTime") : "")).concat((" ") + (getAuditName(audit.getInt("audit"))))).concat("\n"));
                                } else {
                                    sb.append((audit.has("level") ? "第" + audit.getInt("level") + "级 " : "").concat((audit.has("auditName") ? audit.getString("auditName") : "").concat((" ") + (audit.has("auditTime") ? audit.getString("auditTime") : "")).concat((" ") + (getAuditName(audit.getInt("audit"))))));
                                }
                            }

                            // An empty array never reaches this line, so the row stays empty.
                            tvAuditPerson.setItemText(sb.toString());
                            tvAuditPerson.setSingleLine();
                        }
                    } catch (Exception e) {
                        // A parse error is only printed. The audit row keeps the empty text set
                        // before parsing.
                        e.printStackTrace();
                    }
                }
            } else {
                // Mode 2 shows only the first post-audit person. The minimum pricing amount is
                // filled in only on this branch.
                tvAuditPerson.setItemText(getPersonName(data.getAuditAfterPersonJson(), "auditName"));
                pricingPriceView.setItemText(data.getPricingMinAmount());
            }
            // The pricing row is hidden in mode 1, so its text does not need refreshing there.
            pricingPriceView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

            btnHouseDetail.setText("房间详情");

            // The listeners are set again on every bind. The same holder instance is passed each
            // time.
            housePropertyView.setOnClickListener(this);
            btnHouseDetail.setOnClickListener(this);
            btnExamineDetail.setOnClickListener(this);
        }

        /**
         * 获取第一个人名字
         */
        private String getPersonName(String auditPersonJson, String key) {
            // Returns "-" for null or empty input and the key's value from the first array element
            // otherwise. For example, [{"auditName":"A"},{"auditName":"B"}] gives "A". An empty
            // array, a missing key or bad JSON throws JSONException, so the result stays "".
            String auditName = "";
            if (!TextUtils.isEmpty(auditPersonJson)) {
                try {
                    JSONArray array = new JSONArray(auditPersonJson);
                    auditName = array.getJSONObject(0).getString(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                auditName = "-";
            }
            return auditName;
        }

        /**
         * Maps 1 to "通过" and 2 to "未通过". Every other value, including 0 and negative values, gives
         * "未审核".
         */
        private String getAuditName(int key) {
            if (key == 1) {
                return "通过";
            } else if (key == 2) {
                return "未通过";
            }
            return "未审核";
        }
    }
}

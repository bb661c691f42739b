/*
 * Shows each delivery review record as a list row, built the same way as the bargain list: one
 * layout, and a holder that finds its views once and fills them from a DeliveryListBean on each
 * bind. The title shows the composed address plus an audit badge whose text and colour come from
 * AuditEnum. The other rows pair registration, customer, meter and signature data, and clicks on
 * the title and both buttons go to the holder.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;
import com.qualazo.gyhb.examine.mvp.ui.holder.BaseExamineHolder;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * @ClassName DeliveryListAdapter
 * @Description 交房审核列表
 */
public class DeliveryListAdapter extends DefaultAdapter<DeliveryListBean> {


    public DeliveryListAdapter(List<DeliveryListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DeliveryListBean> getHolder(View v, int viewType) {
        // This BargainHolder is this file's own nested class, bound to DeliveryListBean, not the
        // one in the bargain adapter.
        return new BargainHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_delivery_list;
    }

    static
    class BargainHolder extends BaseExamineHolder<DeliveryListBean> {

        ItemTitleViewLayout housePropertyView;//房屋地址
        ItemTextViewLayout houseCreateTimeView;//审核申请时间
        ItemTwoTextViewLayout houseCodeTypeView;//单号、类型
        ItemTwoTextViewLayout houseIdentityCreatorView;//登记身份、登记人
        ItemTwoTextViewLayout houseCustomInfoView;//客户姓名、电话
        ItemTwoTextViewLayout houseWaterElecView;//水、电
        ItemTwoTextViewLayout houseGasSignStateView;//燃气、签字

        TextView btnHouseDetail;
        TextView btnExamineDetail;

        public BargainHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {

            housePropertyView = (ItemTitleViewLayout) view.findViewById(R.id.housePropertyView);
            houseCreateTimeView = (ItemTextViewLayout) view.findViewById(R.id.houseCreateTimeView);
            houseCodeTypeView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseCodeTypeView);
            houseIdentityCreatorView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseIdentityCreatorView);
            houseCustomInfoView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseCustomInfoView);
            houseWaterElecView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseWaterElecView);
            houseGasSignStateView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseGasSignStateView);

            btnHouseDetail = (TextView) view.findViewById(R.id.btnHouseDetail);
            btnExamineDetail = (TextView) view.findViewById(R.id.btnExamineDetail);
        }


        @Override
        public void setData(DeliveryListBean data, int position) {


            String houseNoStr = TextUtils.isEmpty(data.getHouseNum()) ? "" : data.getHouseNum();
            String roomNoStr = TextUtils.isEmpty(data.getRoomNo()) ? "" : data.getRoomNo();
            int auditStatus = data.getAuditStatus();
            // status drives only the signature label below; auditStatus separately drives the
            // title badge.
            int status = data.getStatus();
            housePropertyView.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            housePropertyView.setTitleTypeTextBold();
            housePropertyView.setWrapContent();
            housePropertyView.setTitleType(AuditEnum.getAuditEnumStatus(auditStatus).getBean().getValue());
            housePropertyView.setTextTypeColor(AuditEnum.getAuditEnumStatus(auditStatus).getBean().getColor());

            houseCreateTimeView.setItemText(data.getCreateTime());
            houseCodeTypeView.setItemText(data.getHouseNo(), Constants.getHouseTypeValue(data.getHouseType()));

            // The left column shows the registration relation type name and the right column shows
            // the creator's name.
            houseIdentityCreatorView.setItemText(data.getRelationTypeName(), data.getCreateName());

            houseCustomInfoView.setItemText(data.getName(), data.getPhone());

            // Water and electricity readings are shown exactly as the bean returns them, with no
            // unit or formatting added.
            houseWaterElecView.setItemText(data.getWater(), data.getElectricity());

            // Signature label: status 1 gives "已签字", 2 gives "废弃", and any other value, such as 0,
            // falls back to "待签字".
            houseGasSignStateView.setItemText(data.getGas(), status == 1 ? "已签字" : status == 2 ? "废弃" : "待签字");

            // Listeners are set on each bind with the holder itself as the handler.
            housePropertyView.setOnClickListener(this);
            btnHouseDetail.setOnClickListener(this);
            btnExamineDetail.setOnClickListener(this);
        }
    }

}

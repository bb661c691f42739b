/*
 * Shows EnergyListBean entries as rows of item_energy_list, each with a status badge, the name
 * with its total and unit price, the period, the start and end readings with their difference, the
 * creator and receivable time, and three action buttons. getHolder creates an EnergyHolder that
 * finds its views once. setData fills those views for the bound bean. The holder itself, which has
 * to be a View.OnClickListener, is set as the click listener of all three buttons, so their taps
 * reach the holder's own click handling.
 */
package com.qualazo.gyhb.energy.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class EnergyListAdapter extends DefaultAdapter<EnergyListBean> {

    public EnergyListAdapter(List<EnergyListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EnergyListBean> getHolder(View v, int viewType) {
        return new EnergyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_energy_list;
    }

    static class EnergyHolder extends BaseHolder<EnergyListBean> {

        ItemTitleViewLayout energyTitleView;
        ItemTwoTextViewLayout energyNameView;
        ItemTextViewLayout startEndTimeView;
        ItemTwoTextViewLayout startEndNumView;
        ItemTwoTextViewLayout createNameTimeView;

        TextView btnCollection;
        TextView btnUpdate;
        TextView btnDelete;

        public EnergyHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {

            energyTitleView = view.findViewById(R.id.energyTitleView);
            energyNameView = view.findViewById(R.id.energyNameView);
            startEndTimeView = view.findViewById(R.id.startEndTimeView);
            startEndNumView = view.findViewById(R.id.startEndNumView);
            createNameTimeView = view.findViewById(R.id.createNameTimeView);

            btnCollection = view.findViewById(R.id.btnCollection);
            btnUpdate = view.findViewById(R.id.btnUpdate);
            btnDelete = view.findViewById(R.id.btnDelete);

        }

        @Override
        public void setData(EnergyListBean data, int position) {

            int payStatus = data.getPayStatus();
            // This starting value is always replaced by one of the two branches below.
            String energyType = "";
            // Only payStatus 3 gives "已收完". Every other value, including 0 and any code not listed
            // here, shows "未收".
            if (payStatus == 3){
                energyType = "已收完";
            }else {
                energyType = "未收";
            }
            energyTitleView.setTitleType(energyType);

            // Badge colours are set on every bind: the text colour comes from the library's white
            // resource, and the background from a fixed hex string.
            energyTitleView.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
            energyTitleView.setTitleTypeBgColor(Color.parseColor("#e47371"));

            // For a name "电", a sumAmount of 30 and a price of 1.5, this shows "电(30元)" and
            // "1.5元".
            energyNameView.setItemText(data.getEnergyName()+"("+data.getSumAmount() + "元)", data.getPrice() + "元");

            // "至" joins the two dates, so 2 and 9 give "2至9".
            startEndTimeView.setItemText(data.getStartTime() + "至" + data.getEndTime());

            // Each reading is passed through StringUtils.getStringNoInt and parsed as a float, and
            // end minus start is shown as text. If these give 100 and 125, the second slot shows
            // "25.0".
            startEndNumView.setItemText(data.getStartNum() + "-" + data.getEndNum(), "" + (Float.parseFloat(StringUtils.getStringNoInt(data.getEndNum())) - Float.parseFloat(StringUtils.getStringNoInt(data.getStartNum()))));

            createNameTimeView.setItemText(data.getCreateName(), data.getReceivableTime());

            // Listeners are set again on every bind. The holder is the same object each time, so a
            // rebind just replaces them.
            btnCollection.setOnClickListener(this);
            btnUpdate.setOnClickListener(this);
            btnDelete.setOnClickListener(this);

        }

    }

}

/*
 * Renders each created attendance rule as a card with delete and update buttons. The card shows
 * the rule's name, start and end times, late and reissue values, rest time with creator name, and
 * the names of its assigned users. The adapter only supplies the layout and holder; the holder
 * looks up its views once and fills them on every bind. The assigned users arrive as a JSON string
 * inside the rule. DataFactoryUtil parses that string into AttendanceUserBean entries on each
 * bind, and their names are joined into one line.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceUserBean;
import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AttendanceRuleAdapter extends DefaultAdapter<CreateRuleBean> {

    public AttendanceRuleAdapter(List<CreateRuleBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CreateRuleBean> getHolder(View v, int viewType) {
        return new AttendanceRuleHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_attendance_rule;
    }

    static class AttendanceRuleHolder extends BaseHolder<CreateRuleBean> {

        ItemTitleViewLayout tvAttenName;
        ItemTwoTextViewLayout tvStartTimeEndTime;
        ItemTwoTextViewLayout tvLateReissue;
        ItemTwoTextViewLayout tvRestTimeCreateTime;
        ItemTextViewLayout tvUserJson;
        TextView tvDel;
        TextView tvUpdate;

        public AttendanceRuleHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvAttenName = (ItemTitleViewLayout) itemView.findViewById(R.id.tvAttenName);
            tvStartTimeEndTime = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_startTime_endTime);
            tvLateReissue = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_late_reissue);
            tvRestTimeCreateTime = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_restTime_createTime);
            tvUserJson = (ItemTextViewLayout) itemView.findViewById(R.id.tvUserJson);
            tvDel = (TextView) itemView.findViewById(R.id.tv_del);
            tvUpdate = (TextView) itemView.findViewById(R.id.tv_update);
        }

        @Override
        public void setData(CreateRuleBean data, int position) {
            tvAttenName.setTitleText(data.getAttenName());
            tvAttenName.goneType();
            tvStartTimeEndTime.setItemText(data.getStartTime(), data.getEndTime());
            // Appending an empty string turns the two values into text, so a value of 0 is shown
            // as "0" rather than left blank.
            tvLateReissue.setItemText(data.getLate() + "", data.getReissue() + "");
            tvRestTimeCreateTime.setItemText(data.getRestTime(), data.getCreateName());
            // The JSON is parsed on every bind, so the cost is paid again each time the card
            // scrolls back into view.
            List<AttendanceUserBean> attendanceUserBeans = DataFactoryUtil.jsonToArrayList(data.getUserJson(), AttendanceUserBean.class);
            // Names are joined with the 、 separator and the last separator is cut off: users A and
            // B build "A、B、" of length 4, and substring(0, 3) leaves "A、B".
            if (attendanceUserBeans.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < attendanceUserBeans.size(); i++) {
                    buffer.append(attendanceUserBeans.get(i).getUserName() + "、");
                }
                tvUserJson.setItemText(buffer.toString().substring(0,buffer.toString().length()-1));
            } else {
                // With no users the field is cleared, so a recycled card does not show the
                // previous rule's names.
                tvUserJson.setItemText("");
            }
            tvUserJson.setSingleLine();
            // Both buttons report to the holder as their click listener, and they are set again on
            // every bind.
            tvDel.setOnClickListener(this);
            tvUpdate.setOnClickListener(this);
        }
    }
}

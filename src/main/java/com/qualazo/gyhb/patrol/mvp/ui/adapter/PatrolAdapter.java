/*
 * Binds PatrolExportBean records into item_patrol_room rows for a DefaultAdapter-based
 * RecyclerView. PatrolHolder maps the patrol status code to a label, a background and the
 * visibility of the unpatrolled controls. It parses two JSON fields with Gson into
 * NoPatrolRoomCaseBean lists: the first entry of patrolJson supplies the assigned patroller's
 * name, and each entry of noPatrolCause becomes an inflated reason row. The holder registers
 * itself as the click listener on the lock icon and both action buttons. The adapter's type value
 * is copied into each holder when that holder is created.
 */
package com.qualazo.gyhb.patrol.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.patrol.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.TimeUtils;

import java.util.Date;
import java.util.List;

public class PatrolAdapter extends DefaultAdapter<PatrolExportBean> {

    /**
     * Read only in getHolder, so setType affects holders created after the call and leaves
     * existing ones unchanged.
     */
    public int type;

    public PatrolAdapter(List<PatrolExportBean> infos) {
        super(infos);
    }

    public void setType(int type) {
        this.type = type;
    }

    static class PatrolHolder extends BaseHolder<PatrolExportBean> {

        AppCompatTextView patrolStatusTv;
        AppCompatTextView patrolPropertyDetailTv;
        AppCompatImageView lockLabelImg;
        AppCompatTextView noPatrolView;
        AppCompatTextView patrolRoomView;
        LinearLayoutCompat noPatrolInfoLayout;
        LinearLayoutCompat timeLLayout;
        AppCompatTextView patrolNameTv;
        AppCompatTextView patrolTime;
        AppCompatTextView overdueTime;//逾期
        private int type;


        /**
         * bindViews runs before setData can be called, so every view field is assigned by the time
         * data is bound.
         */
        public PatrolHolder(View itemView, int type) {
            super(itemView);
            bindViews(itemView);
            this.type = type;
        }

        private void bindViews(View itemView) {
            patrolStatusTv = itemView.findViewById(R.id.patrolStatusTv);
            patrolPropertyDetailTv = itemView.findViewById(R.id.patrolPropertyDetailTv);
            lockLabelImg = itemView.findViewById(R.id.lockLabelImg);
            noPatrolView = itemView.findViewById(R.id.noPatrolView);
            patrolRoomView = itemView.findViewById(R.id.patrolRoomView);
            noPatrolInfoLayout = itemView.findViewById(R.id.noPatrolInfoLayout);
            timeLLayout = itemView.findViewById(R.id.timeLLayout);
            patrolNameTv = itemView.findViewById(R.id.patrolNameTv);
            patrolTime = itemView.findViewById(R.id.patrolTime);
            overdueTime = itemView.findViewById(R.id.overdueTime);
        }

        @Override
        public void setData(PatrolExportBean data, int position) {

            int status = data.getPatrolStatus();
            patrolPropertyDetailTv.setText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            String lockId = data.getIsSmartLockId();
            // TextUtils.isEmpty is true for null as well as "", so the lock icon shows only for a
            // non-empty id other than "0".
            lockLabelImg.setVisibility(TextUtils.isEmpty(lockId) || TextUtils.equals(lockId, "0") ? View.GONE : View.VISIBLE);
            // Registering the holder itself means the click handling elsewhere has to tell these
            // views apart by id.
            lockLabelImg.setOnClickListener(this);
            // Status 0 and 1 each get their own label, and every other value, such as 2, falls to
            // the third label.
            patrolStatusTv.setText(status == 0 ? "未巡房" : status == 1 ? "正常" : "异常");
            // Only status 0 gets the first drawable; status 1, 2 and any other value share the
            // second.
            patrolStatusTv.setBackgroundDrawable(ContextCompat.getDrawable(itemView.getContext(), status == 0 ? com.zalrotix.base.commonres.R.drawable.bg_f9b548_r30 : com.zalrotix.base.commonres.R.drawable.bg_00c5aa_r30));
            noPatrolView.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            noPatrolView.setOnClickListener(this);
            patrolRoomView.setOnClickListener(this);
            patrolRoomView.setText(status == 0 ? "巡房" : "查看巡房");
            // Visibility is set on every bind because holders are recycled and could keep a state
            // set for an earlier row.
            timeLLayout.setVisibility(View.VISIBLE);
            String userName = "";
            String patrolJson = data.getPatrolJson();
            // userName stays "" when patrolJson is empty or parses to an empty list. Malformed
            // JSON makes fromJson throw, and nothing here catches it.
            if (!TextUtils.isEmpty(patrolJson)) {
                List<PatrolExportBean.NoPatrolRoomCaseBean> beans = new Gson().fromJson(patrolJson, new TypeToken<List<PatrolExportBean.NoPatrolRoomCaseBean>>() {
                }.getType());
                if (beans != null && beans.size() > 0) {
                    userName = beans.get(0).getUserName();
                }
            }
            patrolNameTv.setText("规定巡房人\u3000" + userName);
            patrolTime.setText("规定巡房时间\u3000" + data.getPatrolTime());
            overdueTime.setText(data.getTimeEx());
            // The overdue text appears only for unpatrolled rows (status 0) that carry a non-empty
            // timeEx.
            overdueTime.setVisibility(status == 0 && !TextUtils.isEmpty(data.getTimeEx()) ? View.VISIBLE : View.GONE);
            // Clears the reason rows added by an earlier bind of this recycled holder; without it,
            // rows would pile up on every rebind.
            noPatrolInfoLayout.removeAllViews();
            String noPatrolJson = data.getNoPatrolCause();
            // Parsing is attempted only when the text starts like a JSON array of objects; any
            // other text leaves the reason area empty.
            if (!TextUtils.isEmpty(noPatrolJson) && noPatrolJson.startsWith("[{")) {

                List<PatrolExportBean.NoPatrolRoomCaseBean> list = new Gson().fromJson(noPatrolJson, new TypeToken<List<PatrolExportBean.NoPatrolRoomCaseBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {

                        PatrolExportBean.NoPatrolRoomCaseBean caseBean = list.get(i);
                        // Inflating with a null parent drops the root's layout params, so addView
                        // below applies the container's defaults.
                        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_no_patrol_case, null, false);
                        AppCompatTextView noPatrolTitleTv = view.findViewById(R.id.noPatrolTitleTv);
                        AppCompatTextView noPatrolReasonTv = view.findViewById(R.id.noPatrolReasonTv);
                        AppCompatTextView noPatrolPeopleTv = view.findViewById(R.id.noPatrolPeopleTv);
                        noPatrolReasonTv.setText(caseBean.getCause());
                        // The stored time is parsed with a full date-time pattern and reformatted
                        // as date only, which drops the time of day from the display.
                        Date date = TimeUtils.string2Date(caseBean.getTime(), "yyyy-MM-dd HH:mm:ss");
                        noPatrolPeopleTv.setText(caseBean.getUserName() + " " + TimeUtils.date2String(date, "yyyy-MM-dd"));
                        noPatrolInfoLayout.addView(view);
                    }
                }
            }

        }
    }

    @Override
    public BaseHolder<PatrolExportBean> getHolder(View v, int viewType) {
        // Passes the adapter's current type, so setType must be called before the first holders
        // are created for them to get the intended value.
        return new PatrolHolder(v, type);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every viewType uses the same row layout.
        return R.layout.item_patrol_room;
    }
}

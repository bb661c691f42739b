/*
 * Shows one month of attendance: a one-month calendar whose arrows change the month, a day detail
 * with punch times and linked requests, and a monthly summary text. Calendar taps call the
 * presenter for the month's day statuses, the week/month data or one day's record. The View
 * callbacks getMonthStatus, getAttendanceBean and getMonthBean then repaint the calendar, the day
 * detail and the summary. Views are bound in onViewCreated, and the calendar adapter and progress
 * dialog are created in initData, so every callback that touches them needs both to have run
 * first.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerStatisticsComponent;
import com.qualazo.gyhb.clock.mvp.contract.StatisticsContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockStatusBean;
import com.qualazo.gyhb.clock.mvp.model.entity.MonthDataBean;
import com.qualazo.gyhb.clock.mvp.presenter.StatisticsPresenter;
import com.qualazo.gyhb.clock.mvp.ui.activity.CardReplaceInfoActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.VacationInfoActivity;
import com.qualazo.gyhb.clock.mvp.ui.adapter.ClockApplyAdapter;
import com.qualazo.gyhb.clock.mvp.ui.adapter.ClockMonthTimeAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.calendar.MonthTimeEntity;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StatisticsFragment extends BaseFragment<StatisticsPresenter> implements StatisticsContract.View {

    RecyclerView recyclerView, applyCardRecycler, applyRecycler;
    /**
     * Holds a list with a single MonthTimeEntity that the arrow handlers change in place. It also
     * receives the day statuses of the shown month.
     */
    private ClockMonthTimeAdapter adapter;
    /**
     * Created in initData, so showLoading and hideLoading need initData to have run first.
     */
    private ProgresDialog dialog;
    ItemTextViewLayout tvTime, tvStartTime, tvAmEndTime, tvPmStartTime, tvEndTime;
    TextView tvContent;

    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStatisticsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statistics, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.clock_time_calender);
        applyCardRecycler = view.findViewById(R.id.applyCardRecycler);
        applyRecycler = view.findViewById(R.id.applyRecycler);
        tvTime = view.findViewById(R.id.tvTime);
        tvStartTime = view.findViewById(R.id.tv_startTime);
        tvAmEndTime = view.findViewById(R.id.tv_am_end_time);
        tvPmStartTime = view.findViewById(R.id.tv_pm_start_time);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        tvContent = view.findViewById(R.id.tv_content);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses recyclerView, so bindViews must already have run.
        dialog = new ProgresDialog(getContext());
        List<MonthTimeEntity> monthTimeEntities = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//当前年
        // Calendar.MONTH counts from zero, hence the +1 to get a month from 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;//当前月
        monthTimeEntities.add(new MonthTimeEntity(year, month));
        adapter = new ClockMonthTimeAdapter(monthTimeEntities);
        recyclerView.setAdapter(adapter);

        // One listener serves both arrows and tells them apart by the clicked view's id. Repeated
        // quick taps are dropped through AntiShakeUtils before the data is touched.
        adapter.setOnItemClickListener((view, viewType, item, position) -> {
            MonthTimeEntity data = (MonthTimeEntity) item;
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }

            if (view.getId() == com.zalrotix.base.commonres.R.id.imgLast) {//上一月
                // Stepping back from January gives 0, which wraps to December of the previous
                // year: month 1 of year Y becomes month 12 of Y-1. Both setters read the local
                // months value, so their order does not matter.
                int months = data.getMonth() - 1;
                data.setMonth(months == 0 ? 12 : months);
                data.setYear(months == 0 ? data.getYear() - 1 : data.getYear());
                adapter.notifyDataSetChanged();

                // Pads a single-digit month to two digits, so month 3 of year Y becomes "Y-03".
                // The status request and the week/month request get the same string.
                String month2 = data.getYear() + "-" + (data.getMonth() > 9 ? data.getMonth() : "0" + data.getMonth());
                sendStatus(month2);
                if (mPresenter != null) {
                    mPresenter.getByWeekMonth(month2);
                }
            } else if (view.getId() == com.zalrotix.base.commonres.R.id.imgNext) {//下一月

                // Stepping forward from December gives 13, which wraps to January of the next
                // year: month 12 of Y becomes month 1 of Y+1.
                int months = data.getMonth() + 1;
                data.setMonth(months == 13 ? 1 : months);
                data.setYear(months == 13 ? data.getYear() + 1 : data.getYear());
                adapter.notifyDataSetChanged();

                String month2 = data.getYear() + "-" + (data.getMonth() > 9 ? data.getMonth() : "0" + data.getMonth());
                sendStatus(month2);
                if (mPresenter != null) {
                    mPresenter.getByWeekMonth(month2);
                }
            }
        });

        // Builds a zero-padded year-month-day string from the tapped cell. The log line runs on
        // every tap, but a cell whose day is 0 sends no request.
        adapter.setOnItemClickDay(data -> {
            if (mPresenter != null) {
                String monthStr = data.getMonth() > 9 ? String.valueOf(data.getMonth()) : "0" + data.getMonth();
                String day = data.getDay() > 9 ? String.valueOf(data.getDay()) : "0" + data.getDay();
                String date = data.getYear() + "-" + monthStr + "-" + day;
                LogUtils.errorInfo("-------------------- 选中日期 date = " + date);

                if (data.getDay() != 0) {
                    mPresenter.byDay(date);
                }
            }
        });

        if (mPresenter != null) {
            // The first requests take their month from TimeUtils.getCurrentYearMonth, not from the
            // Calendar values read above.
            mPresenter.getByWeekMonth(TimeUtils.getCurrentYearMonth());
            sendStatus(TimeUtils.getCurrentYearMonth());
        }
    }

    /**
     * Asks for the per-day statuses of the given month. With no presenter it does nothing.
     */
    private void sendStatus(String datetime) {
        if (mPresenter != null) {
            mPresenter.getMonthStatus(datetime);
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Passes the month's per-day statuses to the calendar adapter, which decides how they are
     * drawn.
     */
    @Override
    public void getMonthStatus(List<ClockStatusBean> data) {
        adapter.setMonthStatus(data);
    }

    /**
     * Fills the day detail from one attendance record. A null record sets the header to zero work
     * time, empties every time row and removes both request lists.
     */
    @Override
    public void getAttendanceBean(AttendanceBean bean) {
        if (bean == null) {
            tvTime.setItemText("(工时0)");
            tvStartTime.setItemText("");
            tvAmEndTime.setItemText("");
            tvPmStartTime.setItemText("");
            tvEndTime.setItemText("");
            applyCardRecycler.setAdapter(null);
            applyRecycler.setAdapter(null);
            return;
        }

        tvTime.setItemText("(工时" + bean.getWorkTime() + ")");
        // 4 punches a day also show the midday end and start
        if (bean.getPunchCount() == 4) {
            tvAmEndTime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getAmEndTime())) {
                // Each time row joins the punch method, the status name and the part of the stored
                // value after its first space. So "yyyy-MM-dd HH:mm:ss" shows as "HH:mm:ss". An
                // empty time leaves the row blank.
                tvAmEndTime.setItemText(getPunch(bean.getAmEndPunch()) + getEndTypeName(bean.getAmEndType()) + "(" + bean.getAmEndTime().split(" ")[1] + ")");
            } else {
                tvAmEndTime.setItemText("");
            }

            tvPmStartTime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getPmStartTime())) {
                tvPmStartTime.setItemText(getPunch(bean.getPmStartPunch()) + getStartTypeName(bean.getPmStartType()) + "(" + bean.getPmStartTime().split(" ")[1] + ")");
            } else {
                tvPmStartTime.setItemText("");
            }

        } else {
            // Any other punch count hides both midday rows.
            tvAmEndTime.setVisibility(View.GONE);
            tvPmStartTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getStartTime())) {
            tvStartTime.setItemText(getPunch(bean.getStartPunch()) + getStartTypeName(bean.getStartType()) + "(" + bean.getStartTime().split(" ")[1] + ")");
        } else {
            tvStartTime.setItemText("");
        }

        if (!TextUtils.isEmpty(bean.getEndTime())) {
            tvEndTime.setItemText(getPunch(bean.getEndPunch()) + getEndTypeName(bean.getEndType()) + "(" + bean.getEndTime().split(" ")[1] + ")");
        } else {
            tvEndTime.setItemText("");
        }

        // Only the start and end rows are coloured by status. The midday rows keep whatever colour
        // they already had.
        setTextColor(tvStartTime, bean.getStartType());
        setTextColor(tvEndTime, bean.getEndType());

        // Reissue records are copied into ApplyBean rows with a fixed type label, so
        // ClockApplyAdapter can show them like other requests. A new adapter and click listener
        // are built on every call.
        if (bean.getReissue() != null && bean.getReissue().size() > 0) {

            List<ApplyBean> applyDatasCp = new ArrayList<>();
            for (int i = 0; i < bean.getReissue().size(); i++) {
                AttendanceBean.ReissueBean data = bean.getReissue().get(i);

                ApplyBean applyBean = new ApplyBean();
                applyBean.setId(data.getId());
                applyBean.setAudit(data.getAudit());
                applyBean.setCreateTime(data.getCreateTime());
                applyBean.setDicName("补卡");
                applyDatasCp.add(applyBean);
            }

            ClockApplyAdapter clockApplyAdapter = new ClockApplyAdapter(applyDatasCp);
            applyCardRecycler.setAdapter(clockApplyAdapter);
            clockApplyAdapter.setOnItemClickListener((view, viewType, item, position) -> {
                ApplyBean data = (ApplyBean) item;
                Intent intent = new Intent(getContext(), CardReplaceInfoActivity.class);
                intent.putExtra("id", data.getId());
                // The isUpdate extra is true only while the request is unaudited, that is audit 0.
                intent.putExtra("isUpdate", data.getAudit() == 0);
                startActivity(intent);
            });
        } else {
            // With no reissue records the adapter is removed, so rows from a previously selected
            // day disappear.
            applyCardRecycler.setAdapter(null);
        }

        // Other requests keep their own type name and open VacationInfoActivity rather than the
        // card-replacement screen.
        if (bean.getApply() != null && bean.getApply().size() > 0) {

            List<ApplyBean> applyDatasCp = new ArrayList<>();
            for (int i = 0; i < bean.getApply().size(); i++) {
                AttendanceBean.ApplyBean data = bean.getApply().get(i);

                ApplyBean applyBean = new ApplyBean();
                applyBean.setId(data.getId());
                applyBean.setAudit(data.getAudit());
                applyBean.setCreateTime(data.getCreateTime());
                applyBean.setDicName(data.getDicName());
                applyDatasCp.add(applyBean);
            }

            ClockApplyAdapter clockApplyAdapter = new ClockApplyAdapter(applyDatasCp);
            applyRecycler.setAdapter(clockApplyAdapter);
            clockApplyAdapter.setOnItemClickListener((view, viewType, item, position) -> {
                ApplyBean data = (ApplyBean) item;
                Intent intent = new Intent(getContext(), VacationInfoActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("isUpdate", data.getAudit() == 0);//未审核
                startActivity(intent);
            });
        } else {
            applyRecycler.setAdapter(null);
        }
    }

    /**
     * Status types 2 and 4 are drawn in red and every other value in the main text colour. The
     * same rule serves both start and end rows, whatever the parameter names say.
     */
    private void setTextColor(ItemTextViewLayout tvStartTime, int startType) {
        if (startType == 2 || startType == 4) {
            tvStartTime.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_red));
        } else {
            tvStartTime.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_main));
        }
    }

    /**
     * Writes a three-line month summary from the counts in the bean. A null bean clears the text.
     */
    @Override
    public void getMonthBean(MonthDataBean bean) {
        if (bean != null) {
            tvContent.setText("本月应出勤" + bean.getTotal() + "天，实际出勤" + bean.getDay() + "天，平均工时(" + bean.getHoure() + ")" +
                    "\n迟到：" + bean.getLate() + "次，缺卡：" + bean.getMissing() + "次，请假：" + bean.getApply() + "次" +
                    "\n休息：" + bean.getRest() + "次，早退：" + bean.getEarly() + "次，外勤：" + bean.getOutside() + "次");
        } else {
            tvContent.setText("");
        }
    }

    // 0：未打卡 1：正常 2：早退 3：休息 4：补卡
    private String getEndTypeName(int endType) {
        // Any value other than 0 to 3, including 4 and negatives, falls through to the last label.
        String name;
        if (endType == 0) {
            name = "未打卡";
        } else if (endType == 1) {
            name = "正常";
        } else if (endType == 2) {
            name = "早退";
        } else if (endType == 3) {
            name = "休息";
        } else {
            name = "补卡";
        }
        return name;
    }

    /**
     * Punch methods 1 to 3 get a label. Any other value returns an empty string, so the row then
     * starts directly with the status name.
     */
    private String getPunch(int punch) {
        String name;
        if (punch == 1) {
            name = "wifi打卡";
        } else if (punch == 2) {
            name = "地点打卡";
        } else if (punch == 3) {
            name = "外勤打卡";
        } else {
            name = "";
        }
        return name;
    }

    // 0：未打卡 1：正常 2：迟到 3：休息 4：补卡
    private String getStartTypeName(int startType) {
        // Same fall-through as getEndTypeName; only the label for type 2 differs.
        String name;
        if (startType == 0) {
            name = "未打卡";
        } else if (startType == 1) {
            name = "正常";
        } else if (startType == 2) {
            name = "迟到";
        } else if (startType == 3) {
            name = "休息";
        } else {
            name = "补卡";
        }
        return name;
    }
}

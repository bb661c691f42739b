/*
 * Drives the attendance punch screen: it shows the user's name and initial, today's date, a clock
 * ticking every second, the rule address, the punch prompt and the status of each punch slot for
 * the day. Dagger injects the presenter and the list adapter in setupFragmentComponent.
 * onViewCreated then binds the views, and initData uses them to start the presenter's loading, so
 * initData relies on bindViews having run first. The presenter calls back into setRuleBean,
 * getTypeName and getAttendanceBean to fill the labels. onResume and onPause start and stop the
 * shared Handler that ticks the clock, and they drive the presenter's location and map lifecycle.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerClockComponent;
import com.qualazo.gyhb.clock.mvp.contract.ClockContract;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.ClockPresenter;
import com.qualazo.gyhb.clock.mvp.ui.activity.AdjustActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.AskLeaveActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceApplyActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.ClockRecordActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.MyHolidayApprovalActivity;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class ClockFragment extends BaseFragment<ClockPresenter> implements ClockContract.View {

    /**
     * Views looked up by id in bindViews; they stay null until onViewCreated runs, which is why
     * getCurrentTime checks tvClockTime before writing to it.
     */
    LinearLayout lineOval;
    TextView tvXing;
    TextView tvUserName;
    TextView tvDate;
    TextView tvAddr;
    TextView tvWork;
    TextView tvAmStartClock;
    TextView tvAmEndClock;
    TextView tvOffWork;
    TextView tvPmStartClock;
    TextView tvPmEndClock;
    LinearLayout linePm;
    TextView tvClockTips;
    TextView tvClockTime;
    RecyclerView recyclerView;

    /**
     * Filled by ClockFragment_MembersInjector during setupFragmentComponent and attached to
     * recyclerView in initData.
     */
    @Inject
    DefaultAdapter<ClockBean> adapter;


    public static ClockFragment newInstance() {
        return new ClockFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component with this fragment as the view and then injecting sets both
        // mPresenter and adapter; every later presenter call depends on this having run.
        DaggerClockComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clock, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here, before initData and onResume read them; the click listeners come
        // after, using the same ids.
        bindViews(view);
        bindClicks(view);
    }

    private void bindClicks(View view) {
        view.findViewById(R.id.lineOval).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_rule).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_leave).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_card).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_adjust).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_examine).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_apply).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_statistics).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_lock).setOnClickListener(this::onClick);
    }

    private void bindViews(View view) {
        lineOval = view.findViewById(R.id.lineOval);
        tvXing = view.findViewById(R.id.tv_xing);
        tvUserName = view.findViewById(R.id.tv_userName);
        tvDate = view.findViewById(R.id.tv_date);
        tvAddr = view.findViewById(R.id.tv_addr);
        tvWork = view.findViewById(R.id.tv_work);
        tvAmStartClock = view.findViewById(R.id.tv_am_start_clock);
        tvAmEndClock = view.findViewById(R.id.tv_am_end_clock);
        tvOffWork = view.findViewById(R.id.tv_off_work);
        tvPmStartClock = view.findViewById(R.id.tv_pm_start_clock);
        tvPmEndClock = view.findViewById(R.id.tv_pm_end_clock);
        linePm = view.findViewById(R.id.linePm);
        tvClockTips = view.findViewById(R.id.tv_clock_tips);
        tvClockTime = view.findViewById(R.id.tv_clock_time);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    public void onClick(View view) {
        // Rapid repeat taps are dropped by AntiShakeUtils, and nothing reacts until the presenter
        // is injected, not even the buttons that only open another screen.
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) return;
        if (view.getId() == R.id.btn_rule) {
            // The rule button does not open a screen itself; it asks the presenter for attendance
            // data.
            mPresenter.getAttendance();
        } else if (view.getId() == R.id.btn_statistics) {
            startActivity(new Intent(getContext(), ClockRecordActivity.class));
        } else if (view.getId() == R.id.btn_leave) {
            startActivity(new Intent(getContext(), AskLeaveActivity.class));
        } else if (view.getId() == R.id.btn_card) {
            startActivity(new Intent(getContext(), AttendanceApplyActivity.class));
        } else if (view.getId() == R.id.btn_adjust) {
            startActivity(new Intent(getContext(), AdjustActivity.class));
        } else if (view.getId() == R.id.btn_examine) {
            LaunchUtil.launchHolidayApprovalActivity(getContext());
        } else if (view.getId() == R.id.btn_apply) {
            startActivity(new Intent(getContext(), MyHolidayApprovalActivity.class));
        } else if (view.getId() == R.id.lineOval) {
            // Tapping the square oval asks the presenter to save an attendance record.
            mPresenter.attendanceRecordSave();
        } else if (view.getId() == R.id.btn_lock) {
            mPresenter.showAttendanceStatus();
        }
    }

    /**
     * Formats now in the default locale and time zone as a four-digit year, two-digit month and
     * two-digit day, each followed by its Chinese unit character.
     */
    private String getCurrentYearMonthDay() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(calendar.getTime());
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, so the
     * clock updates run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Reposts itself every 1000 ms, so once posted it keeps ticking until the callbacks are
     * removed in onPause or onDestroy.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            getCurrentTime();
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Uses the 24-hour pattern, so a quarter past two in the afternoon with 9 seconds shows as
     * 14:15:09.
     */
    private void getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        String now = formatter.format(new Date());
        if (tvClockTime != null)
            tvClockTime.setText(now);
    }

    @Override
    public void onDestroy() {
        // Removing every callback and message stops the self-reposting runnable before the
        // fragment goes away.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.errorInfo("----------------onPause 暂停计时");
        // Stops the ticking while the screen is hidden; onResume posts the runnable again. The
        // presenter is also told to tear down its map work here.
        handler.removeCallbacksAndMessages(null);
        if (mPresenter != null) {
            mPresenter.mapOnDestroy();
        }
    }

    /**
     * True until the first onResume finishes, so initLocation(false) runs only on the second and
     * later resumes.
     */
    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        // The date is rewritten on every resume, so it catches up if the day changed while the
        // screen was paused.
        tvDate.setText(getCurrentYearMonthDay());
        // post rather than postDelayed shows the time at once, and the runnable then repeats every
        // second.
        handler.post(runnable);
        if (!isFirst && mPresenter != null) {
            mPresenter.initLocation(false);
        }
        isFirst = false;
    }

    /**
     * Created in initData; showLoading and hideLoading assume initData has already run.
     */
    private ProgresDialog dialog;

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
        requireActivity().finish();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        dialog = new ProgresDialog(getContext());
        // post waits until layout, so getWidth returns the measured width; copying it into the
        // height makes the oval square, for example a width of 600 px gives a height of 600 px.
        lineOval.post(() -> {
            ViewGroup.LayoutParams layoutParams = lineOval.getLayoutParams();
            layoutParams.height = lineOval.getWidth();
            lineOval.setLayoutParams(layoutParams);
        });

        recyclerView.setAdapter(adapter);
        String userName = UserUitls.getUserName();

        // The avatar shows only the first character of the user name, or nothing when the name is
        // null or empty.
        tvXing.setText(TextUtils.isEmpty(userName) ? "" : userName.substring(0, 1));
        tvUserName.setText(userName);
        if (mPresenter != null) {
            // Once the views are ready, the presenter is asked to load its list data and the field
            // list.
            mPresenter.more(true);
            mPresenter.myFieldList();
        }
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public void setRuleBean(RuleBean bean) {
        // The rule's name is shown in the address label.
        tvAddr.setText(bean.getName());

    }

    @Override
    public void getTypeName(String typeName) {
        // The type name from the presenter becomes the prompt under the punch button.
        tvClockTips.setText(typeName);
    }

    /**
     * 上班打卡状态（0未打卡 1已打卡 2迟到 3休息 4补卡）：
     * 下班打卡状态（0未打卡 1已打卡 2早退 3休息 4补卡）：
     * 上班打卡时间
     * 下班打卡时间
     */
    @Override
    public void getAttendanceBean(AttendanceBean bean) {
        // A null bean leaves every label as it was.
        if (bean == null) {
            return;
        }
        // punchCount selects the layout. A count of 4 shows all four slots. A count of 2 hides the
        // two midday slots. A count of 1 hides the morning end slot and makes the afternoon row
        // invisible but still taking space. Any other count leaves visibility untouched.
        int punchCount = bean.getPunchCount();
        // Each time is split on spaces and the second token is shown, so a value of the form date,
        // space, time shows only the time. Type codes outside 0 to 4 leave the label's text and
        // icon unchanged.
        switch (bean.getStartType()) {
            case 1:
                tvAmStartClock.setText("上班 " + bean.getStartTime().split(" ")[1] + " 打卡");
                setDrawable(tvAmStartClock, R.drawable.ic_clock_success);
                break;
            case 2:
                tvAmStartClock.setText("上班 " + bean.getStartTime().split(" ")[1] + " 迟到");
                setDrawable(tvAmStartClock, R.drawable.ic_clock_error);
                break;
            case 3:
                tvAmStartClock.setText("休息");
                setDrawable(tvAmStartClock, 0);
                break;
            case 4:
                tvAmStartClock.setText("补卡");
                setDrawable(tvAmStartClock, 0);
                break;
            case 0:
                tvAmStartClock.setText("上班未打卡");
                setDrawable(tvAmStartClock, 0);
                break;
        }
        // The end type uses the same codes, except that 2 means early leave.
        switch (bean.getEndType()) {
            case 1:
                tvPmEndClock.setText("下班 " + bean.getEndTime().split(" ")[1] + " 打卡");
                setDrawable(tvPmEndClock, R.drawable.ic_clock_success);
                break;
            case 2:
                tvPmEndClock.setText("下班 " + bean.getEndTime().split(" ")[1] + " 早退");
                setDrawable(tvPmEndClock, R.drawable.ic_clock_error);
                break;
            case 3:
                tvPmEndClock.setText("休息");
                setDrawable(tvPmEndClock, 0);
                break;
            case 4:
                tvPmEndClock.setText("补卡");
                setDrawable(tvPmEndClock, 0);
                break;
            case 0:
                tvPmEndClock.setText("下班未打卡");
                setDrawable(tvPmEndClock, 0);
                break;
        }
        // Only four-punch days show and fill the midday end and afternoon start slots.
        if (punchCount == 4) {
            linePm.setVisibility(View.VISIBLE);
            tvAmEndClock.setVisibility(View.VISIBLE);
            tvPmStartClock.setVisibility(View.VISIBLE);
            switch (bean.getAmEndType()) {
                case 1:
                    tvAmEndClock.setText("下班 " + bean.getAmEndTime().split(" ")[1] + " 打卡");
                    setDrawable(tvAmEndClock, R.drawable.ic_clock_success);
                    break;
                case 2:
                    tvAmEndClock.setText("下班 " + bean.getAmEndTime().split(" ")[1] + " 早退");
                    setDrawable(tvAmEndClock, R.drawable.ic_clock_error);
                    break;
                case 3:
                    tvAmEndClock.setText("休息");
                    setDrawable(tvAmEndClock, 0);
                    break;
                case 4:
                    tvAmEndClock.setText("补卡");
                    setDrawable(tvAmEndClock, 0);
                    break;
                case 0:
                    tvAmEndClock.setText("下班未打卡");
                    setDrawable(tvAmEndClock, 0);
                    break;
            }

            // The afternoon start slot uses the same codes as the morning start, with 2 for
            // lateness.
            switch (bean.getPmStartType()) {
                case 1:
                    tvPmStartClock.setText("上班 " + bean.getPmStartTime().split(" ")[1] + "打卡");
                    setDrawable(tvPmStartClock, R.drawable.ic_clock_success);
                    break;
                case 2:
                    tvPmStartClock.setText("上班 " + bean.getPmStartTime().split(" ")[1] + "迟到");
                    setDrawable(tvPmStartClock, R.drawable.ic_clock_error);
                    break;
                case 3:
                    tvPmStartClock.setText("休息");
                    setDrawable(tvPmStartClock, 0);
                    break;
                case 4:
                    tvPmStartClock.setText("补卡");
                    setDrawable(tvPmStartClock, 0);
                    break;
                case 0:
                    tvPmStartClock.setText("上班未打卡");
                    setDrawable(tvPmStartClock, 0);
                    break;
            }
        } else if (punchCount == 2) {
            tvAmEndClock.setVisibility(View.GONE);
            tvPmStartClock.setVisibility(View.GONE);
            linePm.setVisibility(View.VISIBLE);
        } else if (punchCount == 1) {
            tvAmEndClock.setVisibility(View.GONE);
            linePm.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Puts the icon on the right of the text. A src of 0 clears that side. The bounds must be set
     * because setCompoundDrawables draws using the drawable's own bounds.
     */
    public void setDrawable(TextView textView, @DrawableRes int src) {
        Drawable drawable = null;
        if (src != 0) {
            drawable = ContextCompat.getDrawable(getContext(), src);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());//必须设置图片的大小否则不显示
        }

        //1左，2上，3右 ，4下
        textView.setCompoundDrawables(null, null, drawable, null);
        // The 5 dp gap is converted to pixels for the current screen density.
        textView.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

}

/*
 * A bottom-anchored dialog where the user picks one time category from a list and edits that
 * category's start and end dates with a year-month-day wheel. The constructor sets the content
 * view and window geometry, and onCreate binds views, configures the wheel, wires listeners and
 * attaches the category adapter. Clicking a category changes currentTypePosition and reloads its
 * dates. The start and end labels toggle selectedType, which decides which field a wheel selection
 * writes into. The confirm and clear buttons hand the list back through TimeSelectedAction and
 * dismiss the dialog.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     des  : 选择起止时间弹窗
 * </pre>
 */
public class StartEndTimeMoreDialog extends Dialog {

    /**
     * These view references stay null until onCreate binds them, so initListener and initTimeData
     * must not run earlier.
     */
    private FrameLayout dialogTitleFLayout;
    private TextView dialogTitleTv;
    private ImageView dialogCloseImg;
    private TextView dialogTypeTv;
    private RecyclerView  typeRV;
    private TextView timeTitleTv;
    private LinearLayoutCompat timeLLayout;
    private TextView startTimeTv;
    private TextView endTimeTv;
    private DateWheelLayout dateWheelPicker;
    private LinearLayoutCompat dialogBottomBtnLLayout;
    private Button dialogClearBtn;
    private Button dialogSureBtn;
    private String mTitle;
    /**
     * This is the caller's own list object, not a copy, so date edits, clearing and selection
     * flags change the caller's beans directly.
     */
    private List<TimeTypeBean> timeTypeList;
    private Context mContext;
    private TimeSelectedAction timeSelected;
    /**
     * Index into timeTypeList of the category being edited. initTimeData reads it as soon as
     * onCreate runs, so it must be a valid index; an empty list throws there.
     */
    private int currentTypePosition = 0;
    /**
     * Any value other than 0 or 1 would make onDateSelected write nothing.
     */
    private int selectedType = 0;//起止日期选择：0、起始日期，1、结束日期

    private TimeTypeAdapter timeTypeAdapter;

    /**
     * Editing starts at the first category. openTouchBgCancel controls both back-key cancelling
     * and cancelling on an outside touch.
     */
    public StartEndTimeMoreDialog(Context context, String title, boolean openTouchBgCancel, List<TimeTypeBean> timeTypeList, TimeSelectedAction timeSelected) {
        super(context, R.style.BottomMoreDialogStyle);
        setContentView(R.layout.dialog_start_end_time);

        mTitle = title;
        this.timeTypeList = timeTypeList;
        this.mContext = context;
        this.timeSelected = timeSelected;
        
        Window dialogWindow = getWindow();
        View decorView = dialogWindow.getDecorView();
        //去掉dialog 默认的padding
        decorView.setPadding(0, 0, 0, 0);
        // Gravity and size only take effect once the attributes are written back with
        // setAttributes; the result is a full-width sheet pinned to the bottom with content
        // height.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;// 底部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        dialogWindow.setAttributes(lp);

        setCancelable(openTouchBgCancel);
        setCanceledOnTouchOutside(openTouchBgCancel);
    }

    /**
     * Same setup as the other constructor, but editing starts at the given position, which is not
     * range-checked.
     */
    public StartEndTimeMoreDialog(Context context, String title, boolean openTouchBgCancel, List<TimeTypeBean> timeTypeList, TimeSelectedAction action, int position) {
        super(context, R.style.BottomMoreDialogStyle);
        setContentView(R.layout.dialog_start_end_time);

        mTitle = title;
        this.timeTypeList = timeTypeList;
        this.mContext = context;
        this.timeSelected = action;
        this.currentTypePosition = position;

        Window dialogWindow = getWindow();
        View decorView = dialogWindow.getDecorView();
        //去掉dialog 默认的padding
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;// 底部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        dialogWindow.setAttributes(lp);

        setCancelable(openTouchBgCancel);
        setCanceledOnTouchOutside(openTouchBgCancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById works here because the content view was already set in the constructor.
        dialogTitleFLayout = findViewById(R.id.dialogTitleFLayout);
        dialogTitleTv = findViewById(R.id.dialogTitleTv);
        dialogCloseImg = findViewById(R.id.dialogCloseImg);
        dialogTypeTv = findViewById(R.id.dialogTypeTv);
        typeRV = findViewById(R.id.typeRV);
        timeTitleTv = findViewById(R.id.timeTitleTv);
        timeLLayout = findViewById(R.id.timeLLayout);
        startTimeTv = findViewById(R.id.startTimeTv);
        endTimeTv = findViewById(R.id.endTimeTv);
        dateWheelPicker = findViewById(R.id.dateWheelPicker);
        dialogBottomBtnLLayout = findViewById(R.id.dialogBottomBtnLLayout);
        dialogClearBtn = findViewById(R.id.dialogClearBtn);
        dialogSureBtn = findViewById(R.id.dialogSureBtn);

        dialogTitleTv.setText(mTitle);

        //1、日期选择器（年月日）
        dateWheelPicker.setDateMode(DateMode.YEAR_MONTH_DAY);
        dateWheelPicker.setDateFormatter(new UnitDateFormatter());
        //设置时间范围
        DateEntity startValue = DateEntity.yearOnFuture(-30);
        DateEntity endValue = DateEntity.yearOnFuture(30);
        dateWheelPicker.setRange(startValue, endValue, DateEntity.today());
        dateWheelPicker.setSelectedTextColor(HxbUtils.getColor(mContext, R.color.res_color_green));
        // Keeps the month and day wheels from resetting when a higher wheel changes.
        dateWheelPicker.setResetWhenLinkage(false);

        // Must run after the views are bound, because it attaches listeners to them.
        initListener();

        //2、状态属性列表
        timeTypeAdapter = new TimeTypeAdapter();
        typeRV.setAdapter(timeTypeAdapter);
        // Switching categories reloads its dates and resets editing to the start field. Then every
        // bean whose typeId equals the clicked one is marked selected, so duplicate ids would
        // highlight several rows. notifyDataSetChanged rebinds all rows to refresh the highlight.
        timeTypeAdapter.setOnItemClickListener((position, timeType) -> {
            currentTypePosition = position;
            initTimeData();
            for (TimeTypeBean bean : timeTypeList) {
                bean.setSelected(bean.getTypeId() == timeType.getTypeId());
            }
            timeTypeAdapter.notifyDataSetChanged();
        });
        // Loads the initial category's dates. It does not set any isSelected flag, so the initial
        // highlight comes only from the flags the caller put on the beans.
        initTimeData();
    }

    /**
     * 初始化
     */
    private void initTimeData() {
        // Throws if currentTypePosition is outside the list.
        TimeTypeBean timeType = timeTypeList.get(currentTypePosition);
        String startTime = timeType.getStartTime();
        String endTime = timeType.getEndTime();
        startTimeTv.setText(startTime);
        endTimeTv.setText(endTime);
        startTimeTv.setSelected(true);
        endTimeTv.setSelected(false);
        selectedType = 0;
        // The stored start date is parsed with the same yyyy-MM-dd pattern that onDateSelected
        // produces, so the two formats must stay in step.
        dateWheelPicker.setDefaultValue(DateEntity.target(TimeUtils.string2Date(startTime,"yyyy-MM-dd")));
    }

    private void initListener() {
        dialogCloseImg.setOnClickListener(v -> {
            dismiss();
        });

        //点击开始日期时间
        startTimeTv.setOnClickListener(v -> {
            selectedType = 0;
            startTimeTv.setSelected(true);
            endTimeTv.setSelected(false);
            // The wheel is re-pointed at the saved start date so the user resumes from it rather
            // than from the last end date shown.
            TimeTypeBean timeType = timeTypeList.get(currentTypePosition);
            dateWheelPicker.setDefaultValue(DateEntity.target(TimeUtils.string2Date(timeType.getStartTime(),"yyyy-MM-dd")));
        });

        //点击结束日期时间
        endTimeTv.setOnClickListener(v -> {
            selectedType = 1;
            startTimeTv.setSelected(false);
            endTimeTv.setSelected(true);
            TimeTypeBean timeType = timeTypeList.get(currentTypePosition);
            dateWheelPicker.setDefaultValue(DateEntity.target(TimeUtils.string2Date(timeType.getEndTime(),"yyyy-MM-dd")));
        });

        //年月日选择监听
        dateWheelPicker.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // Zero-pads to two digits so the string matches yyyy-MM-dd. For example, month 3
                // and day 7 become "03" and "07", while month 11 stays "11".
                String monthString = month <= 9 ? "0"+month : ""+month;
                String dayString = day <= 9 ? "0"+day : ""+day;
                String yearMonthDay = year + "-" + monthString + "-" + dayString;
                TimeTypeBean timeType = timeTypeList.get(currentTypePosition);

                // Each wheel change is saved straight into the current bean and its label, so no
                // confirm step is needed to keep an edit. Closing via the close image leaves the
                // edits in the caller's beans.
                if (selectedType == 0) {
                    //2、获取开始日期
                    timeType.setStartTime(yearMonthDay);
                    startTimeTv.setText(yearMonthDay);
                } else if (selectedType == 1) {
                    //3、获取结束日期
                    timeType.setEndTime(yearMonthDay);
                    endTimeTv.setText(yearMonthDay);
                }
            }
        });

        //清空
        dialogClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < timeTypeList.size(); i++) {
                    TimeTypeBean timeType = timeTypeList.get(i);
                    timeType.setStartTime("");
                    timeType.setEndTime("");
                }

                if (timeSelected != null) {
                    timeSelected.onTimeClick(currentTypePosition, timeTypeList);
                    dismiss();
                }
            }
        });

        // Returns the current position together with the whole list; with no action set, this
        // button does nothing.
        dialogSureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeSelected != null) {
                    timeSelected.onTimeClick(currentTypePosition, timeTypeList);
                    dismiss();
                }
            }
        });
    }

    /**
     * One selectable time category. Its string getters turn null or empty fields into "", so
     * callers get no null from them, and isSelected drives the row highlight.
     */
    public static class TimeTypeBean {
        private int typeId;
        private String typeName;
        private String startTime;
        private String endTime;
        private boolean isSelected;

        public TimeTypeBean() {
        }

        public TimeTypeBean(int typeId, String typeName, String startTime, String endTime) {
            this.typeId = typeId;
            this.typeName = typeName;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public TimeTypeBean(int typeId, String typeName, String startTime, String endTime, boolean isSelected) {
            this.typeId = typeId;
            this.typeName = typeName;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isSelected = isSelected;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return TextUtils.isEmpty(typeName)? "" : typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getStartTime() {
            return TextUtils.isEmpty(startTime)? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return TextUtils.isEmpty(endTime)? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    public interface OnItemClickListener {
        void timeTypeClick(int position, TimeTypeBean timeType);
    }

    /**
     * Receives the index of the category being edited and the same shared list the dialog mutated.
     */
    public abstract static class TimeSelectedAction {

        public abstract void onTimeClick(int position, List<TimeTypeBean> timeTypes);
    }

    /**
     * A non-static inner class, so it reads the dialog's timeTypeList and mContext directly.
     */
    public class TimeTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public OnItemClickListener onItemClickListener;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView =
                    LayoutInflater.from(mContext).inflate(R.layout.item_start_end_time_type, parent, false);

            return new TimeTypeViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TimeTypeViewHolder mHolder = (TimeTypeViewHolder) holder;
            mHolder.bindData(position);
        }

        @Override
        public int getItemCount() {
            // Replaces a null list with an empty one, which also changes the dialog's field and so
            // avoids a null in later reads.
            if (timeTypeList == null) {
                timeTypeList = new ArrayList<>();
            }

            return timeTypeList.size();
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private class TimeTypeViewHolder extends RecyclerView.ViewHolder {

            AppCompatTextView itemStartEndTimeTypeTv;

            public TimeTypeViewHolder(@NonNull View itemView) {
                super(itemView);

                itemStartEndTimeTypeTv = itemView.findViewById(R.id.itemStartEndTimeTypeTv);
            }

            public void bindData(int position) {
                TimeTypeBean timeType = timeTypeList.get(position);
                // Reads the field directly rather than through the getter.
                boolean isSelected = timeType.isSelected;
                String itemName = timeType.getTypeName();

                // 调整条目为两列显示
                LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) itemStartEndTimeTypeTv.getLayoutParams();
                // Produces two columns: even positions get a right margin of 50 px, and odd
                // positions a left margin of 50 px. For example, position 3 gives i = 1, so the
                // left margin is 50 and the right is 0.
                int i = position % 2;
                params.setMargins(i == 1 ? 50 : 0, 0, i == 1 ? 0 : 50, 0);
                itemStartEndTimeTypeTv.setLayoutParams(params);

                //设置数据
                itemStartEndTimeTypeTv.setText(TextUtils.isEmpty(itemName) ? "" : itemName);
                itemStartEndTimeTypeTv.setSelected(isSelected);

                // The lambda captures the bind-time position and bean, and the listener is
                // replaced on each bind, so recycled rows report their current item.
                itemStartEndTimeTypeTv.setOnClickListener(v -> {
                    if(onItemClickListener != null) {
                        onItemClickListener.timeTypeClick(position, timeType);
                    }
                });
            }
        }
    }
}

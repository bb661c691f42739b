/*
 * Lays out four linked wheels with unit labels and a loading bar, and fills them from a
 * FourthLinkageProvider. setData first turns any pending default values into indices, in order,
 * with each lookup using the indices found before it. It then loads each wheel's list and
 * position; the third and fourth wheels load only when the provider reports them visible.
 * Selecting a wheel records its index and, when a listener is set, reports all four current items
 * after a post. While any wheel scrolls, the other three are disabled.
 */
package com.zalrotix.base.commonres.dialog.four_level;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.R;

import java.util.Arrays;
import java.util.List;

public class FourthLinkageWheelLayout extends BaseWheelLayout {
    private WheelView firstWheelView;
    private WheelView secondWheelView;
    private WheelView thirdWheelView;
    private WheelView fourthWheelView;

    private TextView firstLabelView;
    private TextView secondLabelView;
    private TextView thirdLabelView;
    private TextView fourthLabelView;
    private ProgressBar loadingView;

    private FourthLinkageProvider linkageProvider;
    /**
     * Selected index per wheel; each starts at 0 and is updated by selection, by default-value
     * lookups and by setData.
     */
    private int firstIndex;
    private int secondIndex;
    private int thirdIndex;
    private int fourthIndex;

    private OnFourSelectedListener onFourSelectedListener;

    /**
     * Default values saved by setDefaultValue before a provider exists; setData turns the non-null
     * ones into indices. They are never reset, so every later setData resolves them again.
     */
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;
    private Object fourthValue;

    public FourthLinkageWheelLayout(Context context) {
        super(context);
    }

    public FourthLinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FourthLinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int provideLayoutRes() {
        // This layout must contain the wheel, label and loading view IDs that onInit looks up.
        return R.layout.wheel_room_hall_who_kitchen;
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        // Order is first, second, third, fourth wheel.
        return Arrays.asList(firstWheelView, secondWheelView, thirdWheelView, fourthWheelView);
    }

    @Override
    protected void onInit(Context context) {
        firstWheelView = findViewById(R.id.wheel_picker_linkage_first_wheel);
        secondWheelView = findViewById(R.id.wheel_picker_linkage_second_wheel);
        thirdWheelView = findViewById(R.id.wheel_picker_linkage_third_wheel);
        fourthWheelView = findViewById(R.id.wheel_picker_linkage_fourth_wheel);

        firstLabelView = findViewById(R.id.wheel_picker_linkage_first_label);
        secondLabelView = findViewById(R.id.wheel_picker_linkage_second_label);
        thirdLabelView = findViewById(R.id.wheel_picker_linkage_third_label);
        fourthLabelView = findViewById(R.id.wheel_picker_linkage_fourth_label);
        loadingView = findViewById(R.id.wheel_picker_linkage_loading);
    }

    @Override
    protected void onAttributeSet(Context context, AttributeSet attrs) {
        // Fixed unit labels for the four wheels; setLabel dereferences the label views, so this
        // must run after onInit has found them.
        setLabel("室", "厅","卫","厨");
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        // Only the stored index of the moved wheel changes; the other wheels' lists are not
        // reloaded here, so the provider's linkage data is not queried again on selection.
        if (view.getId() == R.id.wheel_picker_linkage_first_wheel) {
            firstIndex = position;
            selectedCallback();
        } else if (view.getId() == R.id.wheel_picker_linkage_second_wheel) {
            secondIndex = position;
            selectedCallback();
        } else if (view.getId() == R.id.wheel_picker_linkage_third_wheel) {
            thirdIndex = position;
            selectedCallback();
        } else if (view.getId() == R.id.wheel_picker_linkage_fourth_wheel) {
            fourthIndex = position;
            selectedCallback();
        }
    }

    // While one wheel scrolls, the others are disabled; state 0 means idle
    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
        if (view.getId() == R.id.wheel_picker_linkage_first_wheel) {
            secondWheelView.setEnabled(state == 0);
            thirdWheelView.setEnabled(state == 0);
            fourthWheelView.setEnabled(state == 0);
        } else if (view.getId() == R.id.wheel_picker_linkage_second_wheel) {
            firstWheelView.setEnabled(state == 0);
            thirdWheelView.setEnabled(state == 0);
            fourthWheelView.setEnabled(state == 0);
        } else if (view.getId() == R.id.wheel_picker_linkage_third_wheel) {
            firstWheelView.setEnabled(state == 0);
            secondWheelView.setEnabled(state == 0);
            fourthWheelView.setEnabled(state == 0);
        }
        // Checked as its own if, but each wheel has a distinct ID, so only one of these branches
        // matches a given view.
        if (view.getId() == R.id.wheel_picker_linkage_fourth_wheel) {
            firstWheelView.setEnabled(state == 0);
            secondWheelView.setEnabled(state == 0);
            thirdWheelView.setEnabled(state == 0);
        }
    }

    /**
     * Read by selectedCallback; with null, selections are still recorded but nothing is reported.
     */
    public void setOnFourSelectedListener(OnFourSelectedListener onFourSelectedListener) {
        this.onFourSelectedListener = onFourSelectedListener;
    }

    public void setData(FourthLinkageProvider linkageProvider) {
        // Pending defaults are resolved in order because each lookup takes the indices found
        // before it; e.g. if findFirstIndex returns 2, the next lookup runs as findSecondIndex(2,
        // secondValue). A null value leaves that index as it was.
        if (firstValue != null) {
            firstIndex = linkageProvider.findFirstIndex(firstValue);
        }
        if (secondValue != null) {
            secondIndex = linkageProvider.findSecondIndex(firstIndex, secondValue);
        }
        if (thirdValue != null) {
            thirdIndex = linkageProvider.findThirdIndex(firstIndex, secondIndex, thirdValue);
        }
        if (fourthValue != null) {
            fourthIndex = linkageProvider.findFourthIndex(firstIndex, secondIndex, thirdIndex, fourthValue);
        }
        // Stored before the change calls, which all read linkageProvider.
        this.linkageProvider = linkageProvider;
        // The first and second wheels always load; the third and fourth load only if the provider
        // reports them visible. firstLevelVisible is not consulted.
        changeFirstData();
        changeSecondData();
        changeThirdData();
        changeFourthData();
    }

    /**
     * 设置默认值；若尚未调用{@link #setData(FourthLinkageProvider)}，则先保存默认值，待设置数据时再定位
     *
     * @param firstValue  选项一默认值
     * @param secondValue 选项二默认值
     * @param thirdValue  选项三默认值
     * @param fourthValue  选项四默认值
     */
    public void setDefaultValue(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        // Unlike setData, all four values go to the find methods here even when null, and the
        // wheels reload at once.
        if (linkageProvider != null) {
            firstIndex = linkageProvider.findFirstIndex(firstValue);
            secondIndex = linkageProvider.findSecondIndex(firstIndex, secondValue);
            thirdIndex = linkageProvider.findThirdIndex(firstIndex, secondIndex, thirdValue);
            fourthIndex = linkageProvider.findFourthIndex(firstIndex, secondIndex, thirdIndex, fourthValue);
            changeFirstData();
            changeSecondData();
            changeThirdData();
            changeFourthData();
        } else {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.thirdValue = thirdValue;
            this.fourthValue = fourthValue;
        }
    }

    /**
     * 设置选项的格式化器
     *
     * @param first  选项一格式化器
     * @param second 选项二格式化器
     * @param third  选项三格式化器
     * @param forth  选项四格式化器
     */
    public void setFormatter(WheelFormatter first, WheelFormatter second, WheelFormatter third, WheelFormatter forth) {
        firstWheelView.setFormatter(first);
        secondWheelView.setFormatter(second);
        thirdWheelView.setFormatter(third);
        fourthWheelView.setFormatter(forth);
    }

    /**
     * 设置选项的单位标签文本
     *
     * @param first  选项一标签
     * @param second 选项二标签
     * @param third  选项三标签
     * @param fourth  选项四标签
     */
    public void setLabel(CharSequence first, CharSequence second, CharSequence third, CharSequence fourth) {
        // Also called from onAttributeSet, so a later call replaces those fixed labels.
        firstLabelView.setText(first);
        secondLabelView.setText(second);
        thirdLabelView.setText(third);
        fourthLabelView.setText(fourth);
    }

    /**
     * 显示进度条
     */
    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    /**
     * 隐藏进度条
     */
    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    private void selectedCallback() {
        if (onFourSelectedListener == null) {
            return;
        }
        // Posting defers the read to a later turn of the UI thread's message queue, so the four
        // current items are taken after the selection in progress has been handled rather than
        // mid-update.
        thirdWheelView.post(new Runnable() {
            @Override
            public void run() {
                Object firstItem = firstWheelView.getCurrentItem();
                Object secondItem = secondWheelView.getCurrentItem();
                Object thirdItem = thirdWheelView.getCurrentItem();
                Object fourItem = fourthWheelView.getCurrentItem();
                onFourSelectedListener.onLinkageSelected(firstItem, secondItem, thirdItem, fourItem);
            }
        });
    }

    /**
     * Each change method sets a wheel's list from the provider and then moves the wheel to the
     * stored index for that level.
     */
    private void changeFirstData() {
        firstWheelView.setData(linkageProvider.provideFirstData());
        firstWheelView.setDefaultPosition(firstIndex);
    }

    private void changeSecondData() {
        secondWheelView.setData(linkageProvider.linkageSecondData());
        secondWheelView.setDefaultPosition(secondIndex);
    }

    private void changeThirdData() {
        // When the provider hides a level, its wheel keeps whatever data it already had.
        if (!linkageProvider.thirdLevelVisible()) {
            return;
        }
        thirdWheelView.setData(linkageProvider.linkageThirdData());
        thirdWheelView.setDefaultPosition(thirdIndex);
    }

    private void changeFourthData() {
        if (!linkageProvider.fourthLevelVisible()) {
            return;
        }
        fourthWheelView.setData(linkageProvider.linkageFourthData());
        fourthWheelView.setDefaultPosition(fourthIndex);
    }

    /**
     * Exposed so the picker can read each wheel's current item when OK is pressed.
     */
    public final WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public final WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public final WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public final WheelView getFourWheelView() {
        return fourthWheelView;
    }

    public final TextView getFirstLabelView() {
        return firstLabelView;
    }

    public final TextView getSecondLabelView() {
        return secondLabelView;
    }

    public final TextView getThirdLabelView() {
        return thirdLabelView;
    }

    public final ProgressBar getLoadingView() {
        return loadingView;
    }

    /**
     * Empties the list each wheel returns from getData, leaving stored indices unchanged; the
     * picker calls this on cancel.
     */
    public void clearData() {
        firstWheelView.getData().clear();
        secondWheelView.getData().clear();
        thirdWheelView.getData().clear();
        fourthWheelView.getData().clear();
    }

    /**
     * Clamps each index into its level's current list and moves the wheels. It needs setData to
     * have run, since linkageProvider is read. E.g. with 5 first-level items, 7 becomes 4 and -3
     * becomes 0. With an empty list, 0 meets the upper check and becomes size - 1, that is -1.
     */
    public void setDefaultPosition(int first, int second, int third, int fourth) {
        if (first < 0) {
            first = 0;
        } else if (first >= linkageProvider.provideFirstData().size()) {
            first = linkageProvider.provideFirstData().size() - 1;
        }
        if (second < 0) {
            second = 0;
        } else if (second >= linkageProvider.linkageSecondData().size()) {
            second = linkageProvider.linkageSecondData().size() - 1;
        }
        if (third < 0) {
            third = 0;
        } else if (third >= linkageProvider.linkageThirdData().size()) {
            third = linkageProvider.linkageThirdData().size() - 1;
        }
        if (fourth < 0) {
            fourth = 0;
        } else if (fourth >= linkageProvider.linkageFourthData().size()) {
            fourth = linkageProvider.linkageFourthData().size() - 1;
        }
        // Only the wheels move; the stored index fields keep their old values, and the third and
        // fourth wheels are set even when the provider hides them.
        this.getFirstWheelView().setDefaultPosition(first);
        this.getSecondWheelView().setDefaultPosition(second);
        this.getThirdWheelView().setDefaultPosition(third);
        this.getFourWheelView().setDefaultPosition(fourth);
    }
}

/*
 * Shows a left label beside a horizontal RadioGroup whose buttons are built from a list of
 * PublicBean items, and tracks which item is chosen. initView inflates the layout, reads the label
 * attributes and installs a checked-change listener, so it must run before any other method
 * touches radioGroup or tv_left. Each setData method then replaces dataList and adds one button
 * per item in order, so button index i maps to dataList.get(i). The listener restyles the row
 * through getViewStyle(), stores the matched item in selectBean and reports it to
 * onChangeViewListener. setValueToDefault and setIdToDefault check a button from outside, and
 * clearSelectBtn resets the buttons and selectBean together.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

public class HorizontalRadioViewLayout extends BaseHttpView {
    //左边文字
    private String leftLabel = "请选择";
    /**
     * Items behind the buttons, in button order. It stays null until a setData method runs, and
     * the listener, setValueToDefault and setIdToDefault all index into it.
     */
    private List<PublicBean> dataList;
    /**
     * Item of the last checked or restored button, or null when nothing is chosen. getSelectBean
     * turns null into an empty PublicBean.
     */
    private PublicBean selectBean;
    private TextView tv_left;
    private RadioGroup radioGroup;
    /**
     * Row container whose margins, padding and background are rewritten by goneLeftLabel,
     * goneLeftLabelNew and goneInnerPaddingMargin.
     */
    private LinearLayout lineView;

    public HorizontalRadioViewLayout(Context context) {
        super(context);
    }

    public HorizontalRadioViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRadioViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public String getLeftLabel() {
        return leftLabel;
    }


    public TextView getLeftView() {
        return tv_left;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        //类型
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resCheckView);
        //左边文字
        String leftStr = typedArray.getString(R.styleable.resCheckView_leftCheckLabel);
        // A missing or empty leftCheckLabel attribute keeps the default label text.
        if (!TextUtils.isEmpty(leftStr)) {
            leftLabel = leftStr;
        }

        //左边图标是否显示
        boolean leftDrawableVisible = typedArray.getBoolean(R.styleable.resCheckView_leftCheckDrawableVisible, false);
        //资源加载
        View childView = LayoutInflater.from(context).inflate(R.layout.layout_view_horizontal_radio, this);
        // The inflate call above passes this as the root, so it returns this view with the layout
        // attached, and these lookups search the inflated children.
        lineView = childView.findViewById(R.id.lineView);
        //左边文字
        tv_left = childView.findViewById(R.id.tv_left);
        //单选组
        radioGroup = childView.findViewById(R.id.radioGroup);

        //是否制造必填符号
        if (leftDrawableVisible) {
            // leftCheckDrawableVisible defaults to false, so the label gets the base-class
            // drawable only when the attribute asks for it.
            setDrawable(tv_left);
        }
        //左边标题
        tv_left.setText(getLeftLabel());
        // This fires on every check change, including changes made by setChecked in
        // setValueToDefault and setIdToDefault.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //标线
                if (getViewStyle() == VIEW_STYLE_DEFAULT) {
                    // Only one restyle branch runs. A style outside these six leaves the look
                    // unchanged, and the selection is still recorded below.
                    setDefaultBg();
                } else if (getViewStyle() == VIEW_STYLE_RECT) {
                    setRectDefaultBack();
                } else if (getViewStyle() == VIEW_STYLE_RECT_NEW) {
                    setRectDefaultBgNew();
                } else if (getViewStyle() == VIEW_STYLE_RECT_SIX) {
                    setRectDefaultSix();
                }
                else if (getViewStyle() == VIEW_STYLE_RECT_SEVEN) {
                    setRectDefaultSeven();
                }
                else if (getViewStyle() == VIEW_STYLE_RECT_EIGHT) {
                    setRectDefaultEight();
                }
                //选中之后的回调
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    // RadioGroup gives each added child that lacks an id a generated id, so
                    // checkedId can be matched against child ids. The child's position is the
                    // index into dataList: checking the third button sets selectBean to
                    // dataList.get(2) and reports position 2.
                    if (radioGroup.getChildAt(i).getId() == checkedId) {
                        selectBean = dataList.get(i);
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(i, dataList.get(i));
                        }
                        break;
                    }
                }
            }
        });
        //回收
        typedArray.recycle();
    }

    /***
     * 单选的数据
     */
     public void setDataList(List<PublicBean> data) {
        // dataList is replaced, and the group is emptied before the new buttons are added.
        this.dataList = data;
        radioGroup.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // All buttons share this one params object: 10 px on the left and right, none above or
        // below.
        params.setMargins(10, 0, 10, 0);
        for (int i = 0; i < data.size(); i++) {
            RadioButton rb = new RadioButton(getContext());
            rb.setLayoutParams(params);
            // The native radio indicator and the background are removed, and the
            // select_horizontal_radio drawable to the left of the text takes their place.
            rb.setButtonDrawable(null);
            rb.setBackground(null);
            // setBounds is needed because setCompoundDrawables, unlike the WithIntrinsicBounds
            // variant, draws nothing without bounds. Here the bounds are the drawable's minimum
            // size.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.select_horizontal_radio);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rb.setCompoundDrawables(drawable, null, null, null);
            rb.setCompoundDrawablePadding(10);
            rb.setText(data.get(i).provideText());
            // A single fixed color is used, so the text does not change with the checked state.
            // The four-argument variants use a color state list instead.
            rb.setTextColor(getResources().getColor(R.color.color_font_main_1f));
            rb.setTextSize(14f);
            radioGroup.addView(rb);
        }
    }

    /***
     * 单选的数据
     */
    public void setDataList(List<PublicBean> data, int mrg) {
        this.dataList = data;
        radioGroup.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < data.size(); i++) {
            if (i==0){
                params.setMargins(0, 0, 0, 0);
            }else {
                params.setMargins(mrg, 0, 0, 0);
            }
            RadioButton rb = new RadioButton(getContext());
            rb.setLayoutParams(params);
            rb.setButtonDrawable(null);
            rb.setBackground(null);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.select_horizontal_radio);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rb.setCompoundDrawables(drawable, null, null, null);
            rb.setCompoundDrawablePadding(10);
            rb.setTextColor(getResources().getColor(R.color.color_font_main_1f));
            rb.setTextSize(14f);
            rb.setText(data.get(i).provideText());
            radioGroup.addView(rb);
        }
    }

    /**
     * Builds buttons with no compound drawable. resBack is a drawable resource used as each
     * button's background, and resTextColor is a color-state-list resource, so both can vary with
     * the checked state. Buttons wrap their text, and the group aligns them to the end, vertically
     * centered.
     */
    public void setDataList(List<PublicBean> data, int mrg, int resBack, int resTextColor) {
        this.dataList = data;
        radioGroup.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < data.size(); i++) {
            if (i==0){
                params.setMargins(0, 0, 0, 0);
            }else {
                params.setMargins(mrg, 0, 0, 0);
            }
            RadioButton rb = new RadioButton(getContext());
            rb.setLayoutParams(params);
            rb.setButtonDrawable(null);
            rb.setGravity(Gravity.CENTER);
            rb.setBackground(ContextCompat.getDrawable(getContext(), resBack));
            // 10 dp, converted by DeviceUtils.dip2px, on the left and right, and no padding above
            // or below.
            rb.setPadding(DeviceUtils.dip2px(getContext(), 10f), 0, DeviceUtils.dip2px(getContext(), 10f), 0);
            rb.setTextColor(ContextCompat.getColorStateList(getContext(), resTextColor));
            rb.setTextSize(14f);
            rb.setText(data.get(i).provideText());
            // Set on every pass through the loop with the same value, so the result is the same as
            // setting it once.
            radioGroup.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            radioGroup.addView(rb);
        }
    }

    /**
     * Like the four-argument setDataList, but each button gets width 0 and weight 1, so the
     * group's free width is split equally: with three items, each takes a third. Horizontal
     * padding is 5 dp instead of 10.
     */
    public void setDataAverageList(List<PublicBean> data, int mrg, int resBack, int resTextColor) {
        this.dataList = data;
        radioGroup.removeAllViews();
        //平分剩余的位置  不需要外放的距离
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < data.size(); i++) {
            if (i==0){
                params.setMargins(0, 0, 0, 0);
            }else {
                params.setMargins(mrg, 0, 0, 0);
            }
            RadioButton rb = new RadioButton(getContext());
            params.weight = 1;
            rb.setLayoutParams(params);
            rb.setButtonDrawable(null);
            rb.setGravity(Gravity.CENTER);
            rb.setBackground(ContextCompat.getDrawable(getContext(), resBack));
            rb.setPadding(DeviceUtils.dip2px(getContext(), 5f), 0, DeviceUtils.dip2px(getContext(), 5f), 0);
            rb.setTextColor(ContextCompat.getColorStateList(getContext(), resTextColor));
            rb.setTextSize(14f);
            rb.setText(data.get(i).provideText());
            radioGroup.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            radioGroup.addView(rb);
        }
    }

    public void setDataAverageNewList(List<PublicBean> data, int mrg, int resBack, int resTextColor) {
        this.dataList = data;
        radioGroup.removeAllViews();
        //平分剩余的位置  不需要外放的距离
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < data.size(); i++) {
            if (i==0){
                params.setMargins(0, 0, 0, 0);
            }else {
                params.setMargins(mrg, 0, 0, 0);
            }
            RadioButton rb = new RadioButton(getContext());
            params.weight = 1;
            rb.setLayoutParams(params);
            rb.setButtonDrawable(null);
            rb.setGravity(Gravity.CENTER);
            rb.setBackground(ContextCompat.getDrawable(getContext(), resBack));
            // This padding is the only difference from setDataAverageList. Index 0 gets no
            // padding, and index 1 and later get 5 dp on the left and right.
            rb.setPadding(i==0?0:DeviceUtils.dip2px(getContext(), 5f), 0, i==0?0:DeviceUtils.dip2px(getContext(), 5f), 0);
            rb.setTextColor(ContextCompat.getColorStateList(getContext(), resTextColor));
            rb.setTextSize(14f);
            rb.setText(data.get(i).provideText());
            radioGroup.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            radioGroup.addView(rb);
        }
    }


    /**
     * 返回选中的bean
     */
    public PublicBean getSelectBean() {
        // Never returns null. With nothing chosen, it creates an empty PublicBean and keeps it in
        // selectBean, so later calls return that same object until a selection or a clear replaces
        // it.
        if (selectBean == null) {
            selectBean = new PublicBean();
        }
        return selectBean;
    }

    public void setLeftLabel(String leftLabel) {
        // Null or empty text is ignored. Only the TextView changes, so getLeftLabel still returns
        // the attribute-driven label.
        if (!TextUtils.isEmpty(leftLabel)) {
            tv_left.setText(leftLabel);
        }
    }


    public void goneLeftLabel() {
        // Does nothing before initView has assigned tv_left. Otherwise it hides the label, zeroes
        // lineView's margins and padding, and switches its background to bg_white.
        if (tv_left != null) {
            tv_left.setVisibility(View.GONE);
            // The cast requires lineView's parent to be a LinearLayout; any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
            linearParams.setMarginStart(0);
            linearParams.setMarginEnd(0);
            linearParams.setMargins(0, 0, 0, 0);
            lineView.setPadding(0,0,0,0);
            lineView.setLayoutParams(linearParams);
            lineView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
        }
    }

    /**
     * 隐藏左边文字（左右内边距10）
     */
    public void goneLeftLabelNew() {
        if (tv_left != null) {
            tv_left.setVisibility(View.GONE);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
            linearParams.setMarginStart(0);
            linearParams.setMarginEnd(0);
            linearParams.setMargins(0, 0, 0, 0);
            // Unlike goneLeftLabel, this keeps 10 dp of horizontal padding and then widens
            // radioGroup to match its parent, filling the space the label used.
            lineView.setPadding(HxbUtils.dip2px(getContext(), 10f), 0, HxbUtils.dip2px(getContext(),
                    10f), 0);
            lineView.setLayoutParams(linearParams);
            lineView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_white));

            LinearLayout.LayoutParams radioParams = (LinearLayout.LayoutParams) radioGroup.getLayoutParams();
            radioParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            radioGroup.setLayoutParams(radioParams);
        }
    }

    /**
     * Zeroes lineView's margins and padding like goneLeftLabel, but keeps the label visible,
     * removing only its start margin, and uses the shape_white_f0_stroke background. It has no
     * null check, so it must follow initView.
     */
    public void goneInnerPaddingMargin(){
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
        linearParams.setMarginStart(0);
        linearParams.setMarginEnd(0);
        linearParams.setMargins(0, 0, 0, 0);
        lineView.setPadding(0,0,0,0);
        lineView.setLayoutParams(linearParams);
        lineView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_white_f0_stroke));

        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) tv_left.getLayoutParams();
        linearLayoutParams.setMarginStart(0);
        tv_left.setLayoutParams(linearLayoutParams);
    }


    @Override
    public void clearSelectData() {
        // Resets only the stored item; any checked button stays checked on screen.
        selectBean = null;
    }

    /**
     * 清空选中按钮
     */
    public void clearSelectBtn() {
        selectBean = null;
        // The listener is detached first so that clearCheck, which reports checkedId -1, and the
        // unchecking loop trigger no restyle and no change callback. A listener with the same body
        // as initView's is then attached again, so later taps restyle and report as before.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.clearCheck();
        if (radioGroup.getChildCount() > 0) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                radioButton.setChecked(false);
            }
        }
        //清空选中的拥
        clearSelectData();
        //重新弄最开始的回调
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (getViewStyle() == VIEW_STYLE_DEFAULT) {
                    setDefaultBg();
                } else if (getViewStyle() == VIEW_STYLE_RECT) {
                    setRectDefaultBack();
                } else if (getViewStyle() == VIEW_STYLE_RECT_NEW) {
                    setRectDefaultBgNew();
                } else if (getViewStyle() == VIEW_STYLE_RECT_SIX) {
                    setRectDefaultSix();
                }else if (getViewStyle() == VIEW_STYLE_RECT_SEVEN) {
                    setRectDefaultSeven();
                }
                else if (getViewStyle() == VIEW_STYLE_RECT_EIGHT) {
                    setRectDefaultEight();
                }
                //选中之后的回调
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    if (radioGroup.getChildAt(i).getId() == checkedId) {
                        selectBean = dataList.get(i);
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(i, dataList.get(i));
                        }
                        break;
                    }
                }
            }
        });
    }

    public void setValueToDefault(String text) {
        if (TextUtils.isEmpty(text)) {
            //清空选中的拥
            clearSelectData();
            return;
        }
        if (radioGroup.getChildCount() > 0) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                if (TextUtils.equals(radioButton.getText().toString(), text)) {
                    // Matches the first button whose text equals text exactly; if none matches,
                    // the selection is unchanged. setChecked fires the group listener, which also
                    // restyles the row and notifies onChangeViewListener before selectBean is set
                    // here again.
                    radioButton.setChecked(true);
                    selectBean = dataList.get(i);
                    break;
                }
            }
        }
    }

    public void setIdToDefault(String id) {
        if (TextUtils.isEmpty(id)) {
            //清空选中的拥
            clearSelectData();
            return;
        }
        if (radioGroup.getChildCount() > 0) {
            // Works like setValueToDefault but compares PublicBean.getId() with id. It walks
            // dataList and checks the button at the same index, relying on the one-button-per-item
            // order.
            for (int i = 0; i < dataList.size(); i++) {
                RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                PublicBean publicBean = dataList.get(i);
                if (TextUtils.equals(publicBean.getId(), id)) {
                    radioButton.setChecked(true);
                    selectBean = publicBean;
                    break;
                }
            }
        }
    }
}

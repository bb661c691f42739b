/*
 * Shows the same vertical check box list as VerticalCheckBoxLayout, but clicks on boxes keep at
 * most one box checked, and the select-all row stays hidden unless setShowSelectedAll(true) is
 * called. setDataList builds one CheckBox and one divider per bean. checkListener unchecks the
 * previously checked box (lastChecked) before recording the new one, and reports the selection as
 * a one-item list and a single id. The select-all click checks or unchecks every box with
 * checkListener detached, then reports dataList. setDefaultData must follow setDataList because it
 * walks the boxes already added.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.NoPayBillBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.weight.NestedMaxHScrollView;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 垂直扩展布局
 * 1..默认无全选
 * 2..单选
 */

public class VerticalCheckBoxSingleSelectionView extends BaseHttpView {

    private List<?extends PublicBean> dataList;
    private NestedMaxHScrollView nestSV;
    private TextView leftView,selectAllTv;
    private View lineView;
    private LinearLayout linearLayout;
    private String leftLabel = "请选择";
    private boolean isShowSelectedAll = false;

    /**
     * False means the next select-all click checks every box; true means it unchecks them.
     */
    private boolean isSelectedStatus = false;//全选status状态
    /**
     * The same list instance is cleared and refilled before every callback, so a kept reference
     * changes with later selections.
     */
    private List<Object> resultDataList = new ArrayList<>();//返回的checkBox选中的list
    /**
     * Holds at most one id after a box click. It holds a comma-joined list after select-all, or
     * the raw idStr from setDefaultData until a box change runs checkListener.
     */
    private String billIdStr = "";//返回的checkBox选中的id字符串
    /**
     * The box most recently checked through checkListener, or null once that box is unchecked.
     * Select-all does not update it because checkListener is detached there.
     */
    private CheckBox lastChecked = null;


    public VerticalCheckBoxSingleSelectionView(Context context) {
        super(context);
    }

    public VerticalCheckBoxSingleSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalCheckBoxSingleSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resCheckView);
        String label = typedArray.getString(R.styleable.resCheckView_leftCheckLabel);
        if (!TextUtils.isEmpty(label)) { leftLabel = label; }
        boolean isDrawableVisible = typedArray.getBoolean(R.styleable.resCheckView_leftCheckDrawableVisible, false);

        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_view_vertical_check, this);
        leftView = rootView.findViewById(R.id.tv_left);
        selectAllTv = rootView.findViewById(R.id.selectAllTv);
        lineView = rootView.findViewById(R.id.lineView);
        nestSV = rootView.findViewById(R.id.nestSV);
        // Caps the scroll area at 200dp so a long list scrolls.
        nestSV.setMaxHeight((int) DeviceUtils.dpToPixel(getContext(), 200));
        linearLayout = rootView.findViewById(R.id.line);
        if (isDrawableVisible) { setDrawable(leftView); }
        leftView.setText(leftLabel);
        typedArray.recycle();

        // isShowSelectedAll defaults to false here; setShowSelectedAll(true) shows the select-all
        // row later.
        if (isShowSelectedAll){
            selectAllTv.setVisibility(VISIBLE);
            selectAllTv.setOnClickListener(selectedAllListener);
            lineView.setVisibility(VISIBLE);
        }
    }

    public void setDataList(List<?extends PublicBean> beanList) {
        this.dataList = beanList;
        linearLayout.removeAllViews();
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) DeviceUtils.dpToPixel(getContext(), 50));
        for (int i = 0; i < beanList.size(); i++) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setLayoutParams(p);
            checkBox.setBackground(null);
            checkBox.setButtonDrawable(null);
            // Each box gets its own drawable with bounds set, because setCompoundDrawables needs
            // bounds already set.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.select_vertical_check);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkBox.setCompoundDrawables(drawable, null, null, null);
            checkBox.setTextSize(14);
            checkBox.setTextColor(getResources().getColor(R.color.color_font_main_1f));
            checkBox.setCompoundDrawablePadding(5);
            checkBox.setText(beanList.get(i).provideText());
            checkBox.setOnCheckedChangeListener(checkListener);
            // The bean tag is where getSelectedDataList, setDefaultData and checkListener read
            // items and ids from.
            checkBox.setTag(beanList.get(i));
            linearLayout.addView(checkBox);
            //分割线
            View lineH = View.inflate(getContext(), R.layout.public_line_h_default, null);
            lineH.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
            linearLayout.addView(lineH);
        }
    }
    /**
     * Returns billIdStr as last assigned; it is not recomputed from the boxes.
     */
    public String getSelectedIds(){
        return billIdStr.toString();
    }

    /**
     * Reads the checked boxes in row order into a new list; after select-all this can hold more
     * than one item.
     */
    public List<Object> getSelectedDataList(){
        List<Object> list = new ArrayList<>();
        int len = linearLayout.getChildCount();
        for (int i=0;i<len ;i++){
            View view = linearLayout.getChildAt(i);
            if (view instanceof CheckBox){
                CheckBox checkBox = (CheckBox) view;
                Object mTag = checkBox.getTag();
                if (checkBox.isChecked()){
                    list.add(mTag);
                }
            }
        }
        return list;
    }

    /**
     * Each matching box that becomes checked fires checkListener, which unchecks the previous
     * lastChecked and sets billIdStr to the new id. With boxes for ids 3 and 5 and idStr "3,5",
     * box 3 is checked first, then checking box 5 unchecks it. Only box 5 stays checked and
     * billIdStr ends as "5", while bean 3 keeps the flag set below.
     */
    public void setDefaultData(String idStr) {
        String[] strArray = idStr.split(",");
        billIdStr = "";
        billIdStr = new StringBuilder(idStr).toString();
        int len = linearLayout.getChildCount();
        // len/2 is the box count because each row adds a divider; 4 beans and four ids turn
        // select-all mode on.
        isSelectedStatus = strArray.length == len/2;
        selectAllTv.setText(isSelectedStatus?"取消全选":"全选");
        for (int i=0;i<len ;i++){
            View view = linearLayout.getChildAt(i);
            if (view instanceof CheckBox){
                CheckBox checkBox = (CheckBox) view;
                Object mTag = checkBox.getTag();
                if (mTag instanceof PublicBean){
                    PublicBean mBean = (PublicBean) mTag;
                    String billId = mBean.getId();
                    for (String id : strArray){
                        if (TextUtils.equals(billId,id)){
                            mBean.setChecked(true);
                            checkBox.setChecked(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Passing false changes nothing; it does not hide a row already shown.
     */
    public void setShowSelectedAll(boolean showSelectedAll) {
        isShowSelectedAll = showSelectedAll;
        if (isShowSelectedAll){
            selectAllTv.setVisibility(VISIBLE);
            selectAllTv.setOnClickListener(selectedAllListener);
            lineView.setVisibility(VISIBLE);
        }
    }



    //方式1.设置监听器，通过监听器返回两个指定参数
    public interface OnCheckChangeListener{
      /**
       * After a box click the list has at most one bean; after select-all it holds every bean of
       * dataList.
       */
      void onSelectedAll(List<Object> dataList, String billIds);
    }
    private OnCheckChangeListener changeListener;
    public void setChangeListener(OnCheckChangeListener changeListener) {
        this.changeListener = changeListener;
    }
    /**
     * Toggles every box to the opposite of isSelectedStatus.
     */
    View.OnClickListener selectedAllListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            int len = linearLayout.getChildCount();
            for (int i=0;i<len ;i++){
                View viewChild = linearLayout.getChildAt(i);
                if (viewChild instanceof CheckBox){
                    CheckBox checkBox = (CheckBox) viewChild;
                    // Detaching checkListener stops each new check from unchecking the box checked
                    // before it, which would leave only the last box checked.
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(!isSelectedStatus);
                    checkBox.setOnCheckedChangeListener(checkListener);
                }
            }
            isSelectedStatus = !isSelectedStatus;
            selectAllTv.setText(isSelectedStatus?"取消全选":"全选");
            // Without a listener, billIdStr and resultDataList keep their earlier values after
            // this click.
            if (changeListener!= null){
                // The setChecked calls above bypass checkListener. This block then sets
                // billIdStr and resultDataList.
                billIdStr = "";
                resultDataList.clear();
                StringBuilder billIdStrBuilder = new StringBuilder();
                // When unchecking, billIdStr and the list both stay empty.
                if (isSelectedStatus){
                    // Each dataList element is read as a PublicBean.
                    for (int i = 0; i < dataList.size(); i++) {
                        PublicBean mDataBean = dataList.get(i);
                        billIdStrBuilder.append(mDataBean.getId());
                        // Commas go only between ids, e.g. ids 1, 2 and 3 give "1,2,3".
                        if (i != dataList.size()-1){
                            billIdStrBuilder.append(",");
                        }
                        resultDataList.add(mDataBean);
                    }
                    billIdStr = billIdStrBuilder.toString();
                }

                changeListener.onSelectedAll(resultDataList, billIdStr);
            }
        }
    };
    /**
     * button check change 的 监听器
     */
    CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int len = linearLayout.getChildCount();
                billIdStr = "";
                // This runs before the new box is recorded. The nested setChecked(false) re-enters
                // this listener for the old box, which clears the data, nulls lastChecked and
                // sends an empty callback. Switching from box A to box B therefore gives the
                // listener an empty call first, then one with B.
                if (isChecked && lastChecked != null){//单选控制，当有新的起来的时候，最后一次先去掉哟
                    lastChecked.setChecked(false);
                }
                resultDataList.clear();
                // An uncheck reports an empty selection. lastChecked is cleared only if it is this
                // box.
                if (!isChecked) {
                    if (lastChecked == buttonView) { lastChecked = null; }
                    if (changeListener!= null){
                        changeListener.onSelectedAll(resultDataList, billIdStr);
                    }
                    return;
                }
                // Set on check events, so it refers to the box checked most recently.
                lastChecked = (CheckBox) buttonView;
                    Object mTag = lastChecked.getTag();
                    resultDataList.add(mTag);
                    String id = "";
                    // A tag of neither type gives an empty id.
                    if (mTag instanceof NoPayBillBean) {
                      id = ((NoPayBillBean) mTag).getId();
                    } else if (mTag instanceof PublicBean) {
                      id =  ((PublicBean) mTag).getId();
                    }
                billIdStr = id;
                if (changeListener!= null){
                    changeListener.onSelectedAll(resultDataList, billIdStr);
                }
        }
    };


    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // This is the caller's own list from setDataList; the boxes stay in linearLayout.
        if (dataList != null) {
            dataList.clear();
        }
    }

    @Override
    public void clearSelectData(){

    }

}

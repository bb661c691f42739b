/*
 * Shows a scrollable vertical list of check boxes, one per PublicBean, under a label read from XML
 * attributes, and reports the checked beans and their comma-joined ids to an
 * OnCheckChangeListener. setDataList builds the rows. Each box change runs checkListener, which
 * rebuilds billIdStr and resultDataList from the boxes' checked state and tags. The select-all
 * text view toggles every box and then reports the whole dataList. setDefaultData pre-checks boxes
 * by id and must run after setDataList, since it walks the boxes already added to linearLayout,
 * where each row is a CheckBox followed by a divider view.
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

public class VerticalCheckBoxLayout extends BaseHttpView {

    /**
     * Only the reference passed to setDataList is stored. Select-all reads ids from it, and
     * onHttpDestroy clears it, which also empties the caller's list.
     */
    private List<?extends PublicBean> dataList;
    private NestedMaxHScrollView nestSV;
    private TextView leftView,selectAllTv;
    private View lineView;
    private LinearLayout linearLayout;
    /**
     * Default label, replaced in initView when the leftCheckLabel attribute is non-empty.
     */
    private String leftLabel = "请选择";
    private boolean isShowSelectedAll = true;

    /**
     * False means the next select-all click checks every box; true means it unchecks them.
     * setDefaultData also sets it when the id count equals the box count.
     */
    private boolean isSelectedStatus = false;//全选status状态
    /**
     * The same list instance is cleared, refilled and passed to the listener on every change, so a
     * listener that keeps the reference sees its contents replaced by later selections.
     */
    private List<Object> resultDataList = new ArrayList<>();//返回的checkBox选中的list
    /**
     * Ids of the checked boxes joined with commas and no trailing comma, e.g. "7,9";
     * getSelectedIds returns it.
     */
    private StringBuffer billIdStr = new StringBuffer();//返回的checkBox选中的id字符串


    public VerticalCheckBoxLayout(Context context) {
        super(context);
    }

    public VerticalCheckBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalCheckBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Values come from the resCheckView styleable; the array is recycled only after both
        // values are read and the views are bound.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resCheckView);
        String label = typedArray.getString(R.styleable.resCheckView_leftCheckLabel);
        if (!TextUtils.isEmpty(label)) { leftLabel = label; }
        boolean isDrawableVisible = typedArray.getBoolean(R.styleable.resCheckView_leftCheckDrawableVisible, false);

        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_view_vertical_check, this);
        leftView = rootView.findViewById(R.id.tv_left);
        selectAllTv = rootView.findViewById(R.id.selectAllTv);
        lineView = rootView.findViewById(R.id.lineView);
        nestSV = rootView.findViewById(R.id.nestSV);
        // Caps the scroll area at 200dp so a long list scrolls instead of growing the view;
        // setDataViewHeightMatchParent overrides this.
        nestSV.setMaxHeight((int) DeviceUtils.dpToPixel(getContext(), 200));
        linearLayout = rootView.findViewById(R.id.line);
        if (isDrawableVisible) { setDrawable(leftView); }
        leftView.setText(leftLabel);
        typedArray.recycle();

        // BaseHttpView runs this before the field initializers, so isShowSelectedAll is still false
        // here; setShowSelectedAll(true) shows the select-all row later.
        if (isShowSelectedAll){
            selectAllTv.setVisibility(VISIBLE);
            selectAllTv.setOnClickListener(selectedAllListener);
            lineView.setVisibility(VISIBLE);
        }
    }

    /**
     * Replaces all rows: removeAllViews drops the previous boxes and their checked state, then
     * each bean adds one CheckBox and one 1px divider. linearLayout therefore holds twice as many
     * children as beans, e.g. 3 beans give 6 children. Nothing is checked here, so no listener
     * callback fires.
     */
    public void setDataList(List<?extends PublicBean> beanList) {
        this.dataList = beanList;
        linearLayout.removeAllViews();
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) DeviceUtils.dpToPixel(getContext(), 50));
        for (int i = 0; i < beanList.size(); i++) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setLayoutParams(p);
            checkBox.setBackground(null);
            checkBox.setButtonDrawable(null);
            // Each box gets its own drawable instance with bounds set, because
            // setCompoundDrawables needs bounds already set on the drawable.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.select_vertical_check);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkBox.setCompoundDrawables(drawable, null, null, null);
            checkBox.setTextSize(14);
            checkBox.setTextColor(getResources().getColor(R.color.color_font_main_1f));
            checkBox.setCompoundDrawablePadding(5);
            checkBox.setText(beanList.get(i).provideText());
            // Every state change of this box runs checkListener, which reports the full selection,
            // not just this box.
            checkBox.setOnCheckedChangeListener(checkListener);
            // The bean is stored as the tag; getSelectedDataList, setDefaultData and checkListener
            // read beans and ids back from it.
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
     * Returns the string last built by checkListener, select-all or setDefaultData; it is not
     * recomputed from the boxes.
     */
    public String getSelectedIds(){
        return billIdStr.toString();
    }

    /**
     * Builds a new list from the boxes' current checked state in row order, skipping divider
     * views. Unlike resultDataList, this list is not shared.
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
     * Must follow setDataList. It only checks boxes whose bean id appears in idStr and never
     * unchecks the others. Each box that goes from unchecked to checked fires checkListener, which
     * rebuilds billIdStr from the boxes and so replaces the raw idStr stored here. A box that is
     * already checked fires nothing.
     */
    public void setDefaultData(String idStr) {
        String[] strArray = idStr.split(",");
        billIdStr.setLength(0);
        billIdStr = new StringBuffer(idStr);
        int len = linearLayout.getChildCount();
        // The child count is halved because each row is a box plus a divider. With 3 beans, len is
        // 6, so "4,5,6" (3 ids) turns select-all mode on and the button reads 取消全选.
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
                            // The bean's own checked flag is set too; unchecking the box later
                            // does not reset it.
                            mBean.setChecked(true);
                            checkBox.setChecked(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets the scroll area fill its parent instead of keeping the 200dp cap. The cast requires
     * nestSV's parent to be a LinearLayout.
     */
    public void setDataViewHeightMatchParent(){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nestSV.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        nestSV.setMaxHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        nestSV.setLayoutParams(params);
    }

    /**
     * Passing false changes nothing; it never hides a row that is already shown.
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
       * Receives the shared resultDataList and the comma-joined ids after each change.
       */
      void onSelectedAll(List<Object> dataList, String billIds);
    }
    private OnCheckChangeListener changeListener;
    public void setChangeListener(OnCheckChangeListener changeListener) {
        this.changeListener = changeListener;
    }
    /**
     * Sets every box to the opposite of isSelectedStatus. Each box that changes fires
     * checkListener, so a set listener gets one call per changed box before the final call below.
     */
    View.OnClickListener selectedAllListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            int len = linearLayout.getChildCount();
            for (int i=0;i<len ;i++){
                View viewChild = linearLayout.getChildAt(i);
                if (viewChild instanceof CheckBox){
                    CheckBox checkBox = (CheckBox) viewChild;
                    checkBox.setChecked(!isSelectedStatus);
                }
            }
            isSelectedStatus = !isSelectedStatus;
            selectAllTv.setText(isSelectedStatus?"取消全选":"全选");
            // Only with a listener set are billIdStr and resultDataList rebuilt here;
            // checkListener has already rebuilt them from the boxes either way.
            if (changeListener!= null){
                billIdStr.setLength(0);
                resultDataList.clear();
                // When deselecting, both stay empty, and the listener gets an empty list and an
                // empty string.
                if (isSelectedStatus){
                    // Builds the result from dataList rather than from the boxes. Each element is
                    // read as a PublicBean.
                    for (int i = 0; i < dataList.size(); i++) {
                        PublicBean mDataBean = dataList.get(i);
                        billIdStr.append(mDataBean.getId());
                        // Commas go only between ids, e.g. ids 1, 2 and 3 give "1,2,3".
                        if (i != dataList.size()-1){
                            billIdStr.append(",");
                        }
                        resultDataList.add(mDataBean);
                    }
                }
                changeListener.onSelectedAll(resultDataList, billIdStr.toString());
            }
        }
    };
    /**
     * button check change 的 监听器
     */
    CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores which box changed and rebuilds the whole selection from every box in row
                // order.
                int len = linearLayout.getChildCount();
                billIdStr.setLength(0);
                resultDataList.clear();
                for (int i=0;i<len ;i++){
                    View view = linearLayout.getChildAt(i);
                    if (view instanceof CheckBox){
                        CheckBox checkBox = (CheckBox) view;
                        Object mTag = checkBox.getTag();
                        if (checkBox.isChecked()){
                            resultDataList.add(mTag);
                            String id = "";
                            // A tag of neither type adds an empty id, but a comma is still
                            // appended after it.
                            if (mTag instanceof NoPayBillBean) {
                              id = ((NoPayBillBean) mTag).getId();
                            } else if (mTag instanceof PublicBean) {
                              id =  ((PublicBean) mTag).getId();
                            }
                            billIdStr.append(id);
                            billIdStr.append(",");
                        }
                    }
                }
                // Drops the single trailing comma, e.g. "7,9," becomes "7,9"; with nothing
                // checked, the buffer stays empty.
                if (billIdStr.length()>0 && billIdStr.toString().endsWith(",")){
                    int index = billIdStr.lastIndexOf(",");
                    billIdStr.replace(index,index+1,"");
                }
                if (changeListener!= null){
                    changeListener.onSelectedAll(resultDataList, billIdStr.toString());
                }
        }
    };


    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // This is the caller's list from setDataList; the boxes and their tags stay in
        // linearLayout.
        if (dataList != null) {
            dataList.clear();
        }
    }

    @Override
    public void clearSelectData(){

    }

}

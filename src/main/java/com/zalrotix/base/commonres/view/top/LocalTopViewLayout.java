/*
 * Top filter field over a local string list. Callers fill listStr through setListStr or one of the
 * status builders. A click then opens the option picker from BaseTopSelectView with that list. The
 * picked position becomes a string id, shifted by one when there is no 全部 entry, and the item's
 * text is shown before onChangeViewListener gets the raw position and item. onHttpDestroy clears
 * listStr, so the list must be supplied again before the next click.
 */
package com.zalrotix.base.commonres.view.top;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 一些本地数据
 */
public class LocalTopViewLayout extends BaseTopSelectView {

    /**
     * Shared by the picker and the lazily built status lists, so whichever fills it first decides
     * what is shown.
     */
    private List<String> listStr;
    /**
     * Position-based id of the picked option, stored as a string. It is null for 全部 and after
     * clearing.
     */
    private String selectId;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public void setListStr(List<String> listStr) {
        this.listStr = listStr;
    }

    public LocalTopViewLayout(Context context) {
        super(context);
    }

    public LocalTopViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalTopViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void OnClickData() {
        // Without a list there is nothing to pick, so the click only shows a toast.
        if (listStr == null) {
            showToast("请填充数据");
            return;
        }
        getPublicOptionPicker(getLabel(), getViewText(), listStr, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // With select-all, the list is expected to start with 全部, so positions map
                // directly and position 2 gives id 2. Without it, ids start at 1, so position 0
                // gives id 1.
                if(isSelectAll()){
                    if(position == 0){
                        setSelectId(null);
                        setTextValue(getLabel());
                    } else {
                        setSelectId(String.valueOf(position));
                        setTextValue(item.toString());
                    }
                } else {
                    setSelectId(String.valueOf(position + 1));
                    setTextValue(item.toString());
                }

                if(onChangeViewListener != null){
                    onChangeViewListener.onChangeView(position, item);
                }
            }
        });
    }

    /**
     * Builds a new list from HouseTypeEnum in declaration order. It leaves listStr untouched, so
     * the caller must pass the result to setListStr.
     */
    public List<String> getHouseTypeList() {
        List<HouseTypeEnum> list = Arrays.asList(HouseTypeEnum.values());
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strList.add(list.get(i).provideText());
        }
        return strList;
    }

    /**
     * Returns a fresh list on each call with 全部 first, suited to select-all mode, and does not
     * store it. getExitTypes works the same way.
     */
    public List<String> getAuditList() {
        List<String> list1 = new ArrayList<>();
        list1.add("全部");
        list1.add("通过");
        list1.add("未通过");
        list1.add("申请中");
        return list1;
    }

    public List<String> getExitTypes() {
        List<String> list1 = new ArrayList<>();
        list1.add("全部");
        list1.add("正常退房");
        list1.add("违约退房");
        list1.add("转租");
        return list1;
    }

    /**
     * Fills listStr only when it is null and then returns it. If another list was set earlier,
     * that list is returned unchanged.
     */
    public List<String> getCollectStatus() {
        if (listStr == null) {
            listStr = new ArrayList<>();
            listStr.add("全部");
            listStr.add("未收");
            listStr.add("已收部分");
            listStr.add("已收完");
            listStr.add("坏账");
        }
        return listStr;
    }

    /**
     * Same lazy fill as getCollectStatus, sharing the same listStr field.
     */
    public List<String> getPayStatus() {
        if (listStr == null) {
            listStr = new ArrayList<>();
            listStr.add("全部");
            listStr.add("未付");
            listStr.add("已还部分");
            listStr.add("已还完");
            listStr.add("坏账");
        }
        return listStr;
    }

    /**
     * Same lazy fill again, so only the first builder called after a reset takes effect.
     */
    public List<String> getDealStatus() {
        if (listStr == null) {
            listStr = new ArrayList<>();
            listStr.add("全部");
            listStr.add("受理");
            listStr.add("未受理");
            listStr.add("申请中");
        }
        return listStr;
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // This also empties any list passed to setListStr, because listStr holds that same
        // instance.
        if (listStr != null) {
            listStr.clear();
            listStr = null;
        }
    }

    @Override
    public void clearSelectData() {
        // Clearing empties both the id and the shown text, rather than restoring the label.
        this.selectId = null;
        setTextValue("");
    }
}

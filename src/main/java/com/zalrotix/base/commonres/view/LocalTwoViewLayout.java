/*
 * Offers a picker over a list of strings and stores the picked index as the id. The list comes
 * from setListStr or from one of the preset getters. All of these share the single listStr field.
 * onClickData opens the base option picker and maps the picked position to an id: 1-based
 * normally, and 0-based with a reset at index 0 when "show all" is on. onHttpDestroy and clearList
 * drop the list.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.base.BaseTwoView;

import java.util.ArrayList;
import java.util.List;

public class LocalTwoViewLayout extends BaseTwoView {

    /**
     * The preset getters share listStr and fill it only when it is null. After any list is set,
     * every getter returns that same list. For example, calling getReserveHouseFollow after
     * getHouseTypeThreeList returns the house-type list.
     */
    public List<String> getHouseTypeThreeList() {
        if (listStr == null) {
            listStr = new ArrayList<>();
            listStr.add("整租");
            listStr.add("合租");
            listStr.add("集中");
        }
        return listStr;
    }

    public List<String> getReserveHouseFollow() {
        if (listStr == null) {
            listStr = new ArrayList<>();
            listStr.add("来电");
            listStr.add("去电");
        }
        return listStr;
    }

    public List<String> getReserveHouseWay() {
        if (listStr == null) {
            listStr = new ArrayList<>();
            listStr.add("是");
            listStr.add("否");
        }
        return listStr;
    }

    private List<String> listStr;

    public void setListStr(List<String> listStr) {
        this.listStr = listStr;
    }

    public LocalTwoViewLayout(Context context) {
        super(context);
    }

    public LocalTwoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalTwoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onClickData() {
        // Nothing is shown until a list has been set or a preset getter has filled it.
        if (listStr == null) {
            showToast("请填充数据");
            return;
        }

        getPublicOptionPicker(getLeftLabel(), getTextValue(), listStr, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object data) {
                // With "show all" on, index 0 is treated as a "no filter" entry that clears the id
                // and restores the label. Other positions use the raw index as the id.
                if (isShowAll()) {
                    if (position == 0) {
                        setTextValueId(null);
                        setTextValue(getLeftLabel());
                    } else {
                        setTextValueId(String.valueOf(position));
                        setTextValue(data.toString());
                    }

                    if (onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position, data);
                    }
                } else {
                    // Without "show all", ids are 1-based. Picking "合租" at index 1 of the
                    // house-type list gives id "2", which matches getReserveHouseTypeName(2). The
                    // listener receives the same shifted value.
                    setTextValueId(String.valueOf(position + 1));
                    setTextValue(data.toString());
                    if (onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position + 1, data);
                    }
                }
            }
        });
    }

    /**
     * The list is cleared in place, which also empties a list a caller passed in. A later preset
     * getter call then rebuilds its own list.
     */
    public void clearList() {
        if (listStr != null) {
            listStr.clear();
            listStr = null;
        }
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        clearList();
    }

    /**
     * 预定房源显示类型：1：整租 2：合租 其他：集中
     */
    public String getReserveHouseTypeName(int roomType){
        if (roomType == 1){
            return "整租";
        }else  if (roomType == 2){
            return "合租";
        }
        return "集中";
    }
}

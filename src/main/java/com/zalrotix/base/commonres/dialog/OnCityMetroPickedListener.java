package com.zalrotix.base.commonres.dialog;

import com.zalrotix.base.commonres.entity.PickerCityBean;

import java.util.List;

/**
 * Three-level picker result: the first level carries a code, the other two carry only an id and a
 * name.
 */
public interface OnCityMetroPickedListener {
    /**
     * 返回最终选择结果
     *
     * @param firstId    第一个滚轮Id
     * @param firstName  第一个滚轮选中名称
     * @param firstCode  第一个滚轮选中编码
     * @param secondId   第二个滚轮Id
     * @param secondName 第二个滚轮选中名称
     * @param thirdId    第三个滚轮Id
     * @param thirdName  第三个滚轮选中名称
     */
    void onOptionPicked(int firstId, String firstName, String firstCode, int secondId, String secondName,
                        int thirdId, String thirdName);

    /**
     * Receives the full first-level list and the current index of each of the three wheels.
     */
    void getMetroDataList(List<PickerCityBean> firstList, int firstIndex, int secondIndex,int thirdIndex);
}

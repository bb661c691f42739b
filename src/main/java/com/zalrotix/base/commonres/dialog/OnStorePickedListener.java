package com.zalrotix.base.commonres.dialog;

/**
 * Two-level picker result; each level carries an id, a name and a code.
 */
public interface OnStorePickedListener {
    /**
     * 返回最终选择结果
     *
     * @param firstId    第一个滚轮Id
     * @param firstName  第一个滚轮选中名称
     * @param firstCode  第一个滚轮选中编码
     * @param secondId   第二个滚轮Id
     * @param secondName 第二个滚轮选中名称
     * @param secondCode 第二个滚轮选中编码
     */
    void onOptionPicked(int firstId, String firstName, String firstCode, int secondId, String secondName, String secondCode);

    /**
     * Receives both selected indices together with the chosen store name.
     */
    void getStoreGroupDataList(int selectGpsIndex, int selectStoreIndex, String storeName);
}

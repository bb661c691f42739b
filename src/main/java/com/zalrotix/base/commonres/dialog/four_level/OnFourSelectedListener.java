/*
 * Receives the four currently shown items of the linked wheels.
 */
package com.zalrotix.base.commonres.dialog.four_level;

public interface OnFourSelectedListener {
    /**
     * 四级联动选中回调
     */
    void onLinkageSelected(Object firstItem, Object secondItem, Object thirdItem, Object fourItem);
}

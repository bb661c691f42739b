package com.zalrotix.base.commonres.dialog.four_level;

import java.util.List;

/**
 * Supplies the data for a four-level linked picker, where each level's list depends on the
 * selections above it.
 */
public interface FourthLinkageProvider {
    /**
     * 未找到索引
     */
    int INDEX_NO_FOUND = -1;

    /**
     * 是否显示第一级
     *
     * @return 是否显示布尔值
     */
    boolean firstLevelVisible();

    /**
     * 是否显示第三级
     *
     * @return 是否显示布尔值
     */
    boolean thirdLevelVisible();

    /**
     * 是否显示第四级
     *
     * @return 是否显示布尔值
     */
    boolean fourthLevelVisible();

    /**
     * 提供级联的第一级数据
     *
     * @return 级联的第一级数据
     */
    List<?> provideFirstData();

    /**
     * 第一级查找第二级联动的数据
     *
     * @return 级联的第二级数据
     */
    List<?> linkageSecondData();

    /**
     * 第二级查找第三级联动的数据
     *
     * @return 级联的第三级数据
     */
    List<?> linkageThirdData();

    /**
     * 第三级查找第四级联动的数据
     *
     * @return 级联的第四级数据
     */
    List<?> linkageFourthData();

    /**
     * 查找第一级的position
     *
     * @param firstValue 第一级对象
     * @return 在当前级别的position坐标
     */
    int findFirstIndex(Object firstValue);

    /**
     * 查找第二级的position
     *
     * @param firstItemIndex 选中第一级的索引
     * @param secondValue    第二级对象
     * @return 在当前级别的position坐标
     */
    int findSecondIndex(int firstItemIndex, Object secondValue);

    /**
     * 查找第三级的position
     *
     * @param firstItemIndex 选中第一级的索引
     * @param secondItemIndex 选中第二级的索引
     * @param thirdValue 第三级对象
     * @return 在当前级别的position坐标
     */
    int findThirdIndex(int firstItemIndex, int secondItemIndex, Object thirdValue);

    /**
     * 查找第四级的position
     *
     * @param firstItemIndex  选中第一级的索引
     * @param secondItemIndex 选中第二级的索引
     * @param thirdItemIndex  选中第三级的索引
     * @param fourthValue     第四级的对象
     * @return 在当前级别的position坐标
     */
    int findFourthIndex(int firstItemIndex, int secondItemIndex, int thirdItemIndex, Object fourthValue);
}

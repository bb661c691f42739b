/*
 * Selectable item with an id and a goodsName. Through OnSelectBean it supplies its display text
 * from goodsName.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.utils.StringUtils;

public class GoodsNameBean extends OnSelectBean {


    /**
     * id : 202012171710249359712763
     * goodsName : 广西墙纸
     */

    private String id;

    private String goodsName;


    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }


    /**
     * Returns "" rather than null whenever StringUtils.isEmpty reports goodsName empty. Otherwise
     * it returns the name unchanged.
     */
    @Override
    public String provideText() {
        return StringUtils.isEmpty(goodsName) ? "" : goodsName;
    }
}

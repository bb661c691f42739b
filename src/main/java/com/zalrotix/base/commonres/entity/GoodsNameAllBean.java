/*
 * Pairs a goodsType string with a list of GoodsNameBean entries, as the sample comment shows, and
 * exposes both through plain getters.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

public class GoodsNameAllBean extends BaseBean {

    /**
     * goods : [{"id":"202012171710249359712763","goodsName":"广西墙纸"}]
     * goodsType : 1
     */

    private String goodsType;
    /**
     * Stays null until assigned, so callers of getGoods must handle null.
     */
    private List<GoodsNameBean> goods;

    public List<GoodsNameBean> getGoods() {
        return goods;
    }

    public String getGoodsType() {
        return goodsType;
    }
}

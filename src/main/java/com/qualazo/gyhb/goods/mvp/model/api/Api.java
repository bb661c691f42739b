/*
 * Holds the goods module's base domain and its relative endpoint paths, with the domain read from
 * a stored string preference and a fixed default used when that value is empty.
 */
package com.qualazo.gyhb.goods.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String GOODS_DOMAIN_NAME = "change_url";

    /**
     * Interface fields are static and final, so this preference lookup runs once, when Api is
     * first used; a later change to the stored value is not seen until the process restarts.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), GOODS_DOMAIN_NAME);

    String GOODS_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental-suite.example" : spUrl;

    String addGoodsName = "/house-v100001/goods/save"; //新增物品名称
    String deleteGoodsName = "/house-v100001/goods/delete/{id}"; //删除物品名称
    String postGoodsMove = "/house-v100001/goodsAdd/move"; //移出物品
    String updateGoodsOutData = "/house-v100001/goodsAdd/updateMove"; //修改移出物品
    String postGoodsAdd = "/house-v100001/goodsAdd/save"; //添加物品
    String updateGoodsDetailData = "/house-v100001/goodsAdd/update"; //更新物品修改信息
    String goodsList = "/house-v100001/goodsAdd/list"; //物品列表
    String updateGoodsName = "/house-v100001/goods/update"; //更新物品名称
}

/*
 * Defines the server address and the relative request paths that DeliveryService names in its
 * Retrofit annotations. The address is read once, from a string stored under WORK_DOMAIN_NAME,
 * when the interface is first initialised.
 */
package com.qualazo.gyhb.delivery.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    String WORK_DOMAIN_NAME = "change_url";

    /**
     * Interface fields are implicitly static final, so this lookup runs only once, when Api is
     * first touched. A later change to the stored value is not seen until the process restarts.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);

    /**
     * An empty or missing stored value falls back to the built-in default address.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental.example" : spUrl;

    String getDeliveryOrderInfo = "/house-v100001/deliveryOrder/info/{id}";

    String deliveryOrderSave = "/house-v100001/deliveryOrder/save";

    String jia_dian = "/house-v100001/deliveryCat/list";// 家电查询

    String electrical_equipment = "/house-v100001/deliveryCat/select";//查一个家电里面的细项

    String save_cat = "/house-v100001/deliveryCat/save";//家电

    String update_name = "/house-v100001/deliveryCat/update/{id}";

    String delete_cat = "/house-v100001/deliveryCat/delete/{id}";

    String getDeliveryOrderExitList = "/house-v100001/deliveryOrder/list";//入住/退租订单列表

    String getPdfUrl = "/house-v100001/deliveryOrder/getPdfUrl";//入住/退租订单入住/退租单据

    String discard = "/house-v100001/deliveryOrder/discard/{id}";//作废入住/退租订单

    String putDelivery = "/house-v100001/deliveryOrder/update/{id}";//编辑

    String deleteById = "/house-v100001/deliveryOrder/deleteById";//删除

    String auditDeliveryOrder = "/other-v100001/auditDeliveryOrder/auditDeliveryOrder";//审核

    String signatureUser = "/house-v100001/deliveryOrder/signatureUser";//签字
}

/*
 * Holds one material record from the warehouse service, keeping every value as a String, counts,
 * prices and amounts included, so any arithmetic needs parsing first. Setters store values
 * unchanged, null included, while each getter turns null or empty into "", so callers that read
 * through getters never see null. provideText, overriding OnSelectBean, builds display text from
 * the name, the price and num.
 */
package com.qualazo.gyhb.warehouse.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.OnSelectBean;

/*
 * 材料实体类
 */

public class MaterialBean extends OnSelectBean {

    @Override
    public String provideText() {
        // Reads the fields directly rather than through the getters, so an unset field prints as
        // "null"; with name "Cement", price "12.5" and num "30" the text is Cement【¥12.5余量：30】.
        return  name+"【¥"+price+"余量："+num+"】";
    }

    /**
     * id : 1
     * createTime : 创建时间
     * createId : 创建人id
     * createName : 创建人姓名
     * companyId : 公司id
     * warehouseId : 所属仓库表id
     * warehouseName : 所属仓库名称
     * classifyId : 材料分类表id
     * classifyName : 材料分类名称
     * name : 名称
     * num : 数量
     * price : 单价
     * inNum : 入库数量
     * outNum : 出库数量
     * model : 规格型号
     * unit : 单位
     * costAmount : 成本金额
     * updateTime : 修改时间
     * updateName : 修改人姓名
     * updateId : 修改人id
     * lossCount : 遗失数量
     * damageCount : 损坏数量
     */

    private String id;
    /**
     * Timestamps are kept as whatever string the service sends; this class does no parsing or time
     * zone handling.
     */
    private String createTime;
    private String createId;
    private String createName;
    private String companyId;
    private String warehouseId;
    private String warehouseName;
    private String classifyId;
    private String classifyName;
    private String name;
    /**
     * Kept as text like every other field; provideText prints it as it is, so a non-numeric value
     * passes through unchanged.
     */
    private String num;
    /**
     * Printed after the ¥ sign with no formatting, so "12.50" and "12.5" display differently.
     */
    private String price;
    private String inNum;
    private String outNum;
    private String model;
    private String unit;
    /**
     * Stored as delivered; nothing in this class derives it from price and num.
     */
    private String costAmount;
    private String updateTime;
    private String updateName;
    private String updateId;
    private String lossCount;
    private String damageCount;

    /**
     * Like every getter here, returns "" for both null and empty, so a caller cannot tell an
     * absent id from an empty one.
     */
    public String getId() {return  TextUtils.isEmpty(id) ? "" : id; }

    /**
     * Setters apply no check; null is kept and only masked by the getter, while provideText still
     * sees the raw value.
     */
    public void setId(String id) { this.id = id; }

    public String getCreateTime() {
        return  TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateId() {
        return  TextUtils.isEmpty(createId) ? "" : createId;    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return  TextUtils.isEmpty(createName) ? "" : createName;     }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCompanyId() {
        return   TextUtils.isEmpty(companyId) ? "" : companyId;  }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getWarehouseId() {
        return  TextUtils.isEmpty(warehouseId) ? "" : warehouseId;  }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return  TextUtils.isEmpty(warehouseName) ? "" : warehouseName;  }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getName() {
        return  TextUtils.isEmpty(name) ? "" : name;     }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns "" rather than "0" when unset, so parsing the result as a number needs an empty
     * check first.
     */
    public String getNum() {
        return  TextUtils.isEmpty(num) ? "" : num; }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return  TextUtils.isEmpty(price) ? "" : price;    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInNum() {
        return  TextUtils.isEmpty(inNum) ? "" : inNum;    }

    public void setInNum(String inNum) {
        this.inNum = inNum;
    }

    public String getOutNum() {
        return  TextUtils.isEmpty(outNum) ? "" : outNum;  }

    public void setOutNum(String outNum) {
        this.outNum = outNum;
    }

    public String getModel() {
        return  TextUtils.isEmpty(model) ? "" : model;    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUnit() {
        return  TextUtils.isEmpty(unit) ? "" : unit;    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCostAmount() {
        return  TextUtils.isEmpty(costAmount) ? "" : costAmount;    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getUpdateTime() {
        return  TextUtils.isEmpty(updateTime) ? "" : updateTime;    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateName() {
        return  TextUtils.isEmpty(updateName) ? "" : updateName;    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getUpdateId() {
        return  TextUtils.isEmpty(updateId) ? "" : updateId;    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    /**
     * lossCount and damageCount are kept apart from num; no method here combines or subtracts
     * them.
     */
    public String getLossCount() {
        return  TextUtils.isEmpty(lossCount) ? "" : lossCount;  }

    public void setLossCount(String lossCount) {
        this.lossCount = lossCount;
    }

    public String getDamageCount() {
        return  TextUtils.isEmpty(damageCount) ? "" : damageCount;  }

    public void setDamageCount(String damageCount) {
        this.damageCount = damageCount;
    }

    /**
     * Id and name pairs, for classify as for warehouse, are set separately, so nothing keeps a
     * name in step with its id.
     */
    public String getClassifyId() {
        return  TextUtils.isEmpty(classifyId) ? "" : classifyId; }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return  TextUtils.isEmpty(classifyName) ? "" : classifyName; }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }
}

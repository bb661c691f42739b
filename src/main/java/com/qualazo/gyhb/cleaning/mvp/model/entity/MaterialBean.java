/*
 * Holds one warehouse material row and carries it between screens inside an Android Parcel. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them, so the two
 * must always change together. numValue and select travel with the server fields, so the count and
 * tick the user chose survive the trip through an Intent. Every text getter except getImg turns a
 * null or empty value into "", so callers of those getters never receive null.
 */
package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * A material of the handler's warehouse that a repair can use. numValue (how many are used) and
 * select are set on the phone; the rest comes from the server. Parcelable: the picked list goes
 * back to the processing screen in an Intent.
 */
public class MaterialBean extends BaseBean implements Parcelable {
    private String id;
    //名称
    private String name;
    //图片 (JSON array)
    private String img;
    //规格型号
    private String model;
    //余量
    private String num;
    //单价
    private String price;
    //单位
    private String unit;
    //所属仓库名称
    private String warehouseName;
    //使用数量
    private int numValue = 1;
    /**
     * Starts false, so a material parsed from the server counts as unpicked until setSelect(true)
     * is called.
     */
    private boolean select;

    /**
     * Leaves numValue at 1 and select at false.
     */
    public MaterialBean() {
    }

    /**
     * Reads eight strings in field order, then numValue as an int, then select as one byte where
     * any nonzero value means true; a different order would put values into the wrong fields.
     */
    protected MaterialBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        img = in.readString();
        model = in.readString();
        num = in.readString();
        price = in.readString();
        unit = in.readString();
        warehouseName = in.readString();
        numValue = in.readInt();
        select = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single MaterialBean objects or arrays of them from a Parcel, for
     * example when the picked list is read back out of an Intent.
     */
    public static final Creator<MaterialBean> CREATOR = new Creator<MaterialBean>() {
        @Override
        public MaterialBean createFromParcel(Parcel in) {
            return new MaterialBean(in);
        }

        @Override
        public MaterialBean[] newArray(int size) {
            return new MaterialBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeString(model);
        dest.writeString(num);
        dest.writeString(price);
        dest.writeString(unit);
        dest.writeString(warehouseName);
        dest.writeInt(numValue);
        // A boolean is written as byte 1 or 0, and the Parcel constructor turns it back into a
        // boolean with != 0.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public String getId() {
        // TextUtils.isEmpty treats null and "" alike, so a null id comes back as "".
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getImg() {
        // Unlike the other text getters, this one returns the raw value, which may be null.
        return img;
    }

    public String getModel() {
        return TextUtils.isEmpty(model) ? "" : model;
    }

    public String getNum() {
        // Remaining stock stays text; an absent value reads as "", so parse it before any numeric
        // use.
        return TextUtils.isEmpty(num) ? "" : num;
    }

    public String getPrice() {
        return TextUtils.isEmpty(price) ? "" : price;
    }

    public String getUnit() {
        return TextUtils.isEmpty(unit) ? "" : unit;
    }

    public String getWarehouseName() {
        return TextUtils.isEmpty(warehouseName) ? "" : warehouseName;
    }

    public int getNumValue() {
        return numValue;
    }

    /**
     * No range check is made, so zero or negative counts are stored as given.
     */
    public void setNumValue(int numValue) {
        this.numValue = numValue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

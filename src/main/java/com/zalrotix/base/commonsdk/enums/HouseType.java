/*
 * Rental house kinds, each with a numeric code and a Chinese name, with a lookup from either one.
 * Code 4 is not used; office buildings take 5.
 */
package com.zalrotix.base.commonsdk.enums;

public enum HouseType {

    House_Type_Zheng(1, "整租"), //整租
    House_Type_He(2, "合租"), //合租
    House_Type_Ji(3, "集中"), //集中
    House_Type_Office(5, "写字楼");//写字楼

    private int type;
    private String typeName;

    /**
     * This one-argument form leaves typeName null. Every constant here uses the two-argument form.
     */
    HouseType(int type) {
        this.type = type;
    }

    HouseType(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }


    public int getType() {
        return this.type;
    }

    public String getTypeString() {
        return type + "";
    }

    public String getTypeName() {
        return typeName;
    }


    /**
     * Unknown codes such as 4 or 0 reach default, which shares case 1 and returns
     * House_Type_Zheng.
     */
    public static HouseType houseType(int type) {
        switch (type) {
            default:
            case 1:
                return House_Type_Zheng;
            case 2:
                return House_Type_He;
            case 3:
                return House_Type_Ji;
            case 5:
                return House_Type_Office;
        }
    }

    /**
     * A string switch calls hashCode on its argument, so null throws NullPointerException. Any
     * other unmatched name returns House_Type_Zheng.
     */
    public static HouseType houseType(String type) {
        switch (type) {
            default:
            case "整租":
                return House_Type_Zheng;
            case "合租":
                return House_Type_He;
            case "集中":
                return House_Type_Ji;
            case "写字楼":
                return House_Type_Office;
        }
    }
}

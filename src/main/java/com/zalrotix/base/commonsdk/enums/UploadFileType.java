/*
 * Upload categories for house, room and public-area images and videos, each carrying an int type
 * code. getTypeName turns a code into a display label.
 */
package com.zalrotix.base.commonsdk.enums;

/**
 * 上传图片 视频的类型
 */
public enum UploadFileType {
    File_HouseImg(1),
    File_HouseVideo(2),
    File_HouseIdCard(3),
    File_HouseOther(4),
    File_HouseContract(5), //房源合同图片
    /**
     * Codes do not follow declaration order: this house entry uses 12, after the room entries 6 to
     * 11, so a code cannot be inferred from ordinal().
     */
    File_HouseOwnerShipCertificate(12),//房产证图片

    File_RoomImg(6),
    File_RoomVideo(7),
    File_RoomIdCard(8),
    File_RoomOther(9), //房间其他图片
    File_RoomContract(10), //房间合同图片
    File_Public(11);   //公区图片



    private int type;

    //构造函数，枚举类型只能为私有
    private UploadFileType(int type) {
        this.type=type;
    }

    public int getType() {
        return type;
    }


    /**
     * Checks the code against each constant's type in turn. The house and room video, other-image
     * and contract codes share labels, so a label alone does not tell house from room.
     */
    public static String getTypeName(int fileType){
        if (fileType == File_HouseImg.type){
           return "装前图片";
        }else if (fileType == File_HouseVideo.type){
            return "视频";
        }else if (fileType == File_HouseIdCard.type){
            return "房东证件";
        }else if (fileType == File_HouseOther.type){
            return "其他图片";
        }else if (fileType == File_HouseContract.type){
            return "合同图片";
        }else if (fileType == File_HouseOwnerShipCertificate.type){
            return "房产证图片";
        }else if (fileType == File_RoomImg.type){
            return "房间图片";
        }else if (fileType == File_RoomIdCard.type){
            return "租客证件";
        }else if (fileType == File_RoomVideo.type){
            return "视频";
        }else if (fileType == File_RoomOther.type){
            return "其他图片";
        }else if (fileType == File_RoomContract.type){
            return "合同图片";
        }else if (fileType == File_Public.type){
            return "公区图片";
        }
        // Unknown codes keep the number in the returned text, so 13 yields "13" followed by the
        // unknown-type label.
        return fileType + "未知类型";
    }
}

/*
 * Form field for the room choice on a tenant record, with two option lists chosen by house type.
 * With house type 2, the picker offers four room preferences and stores the 1-based index as a
 * string id. With any other type, it offers one to six rooms and stores the picked text itself as
 * the id. setHouseType(int) clears the field only when switching into or out of type 2.
 * setHouseType(int, String) loads a saved id and derives its label.
 */
package com.qualazo.gyhb.retenants.mvp.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.base.BaseTwoView;

import java.util.ArrayList;
import java.util.List;

public class ReTenantsRoomViewLayout extends BaseTwoView {

    /**
     * Only the value 2 changes behaviour; every other type uses the room-count list.
     */
    private int houseType = 1;

    public ReTenantsRoomViewLayout(Context context) {
        super(context);
    }

    public ReTenantsRoomViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReTenantsRoomViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置房屋类型
     */
    public void setHouseType(int houseType) {
        if (this.houseType == houseType) {
            return;
        }
        // Switching from 1 to 3 keeps a value such as "2室", because both use the room-count list;
        // switching from 1 to 2 or from 2 to 1 clears the value, because the old id would not fit
        // the other list.
        if (this.houseType == 2 || houseType == 2) {
            setTextValue("");
            setTextValueId(null);
        }
        this.houseType = houseType;
    }

    /**
     * Unlike the single-argument overload, this never clears; the id is stored as given, and for
     * type 2 the shown label is looked up from it.
     */
    public void setHouseType(int houseType, String houseRoom) {
        this.houseType = houseType;
        if (houseType == 2) {
            setTextValueId(houseRoom);
            setTextValue(getMergeRoomName(houseRoom));
        } else {
            setTextValueId(houseRoom);
            setTextValue(houseRoom);
        }
    }

    @Override
    protected void onClickData() {
        List<String> mListData;
        if (houseType == 2) {
            // The list is chosen from houseType at click time, so it follows the most recent
            // setHouseType call.
            mListData = getMergeRoom();
        } else {
            mListData = getReserveRoom();
        }
        getPublicOptionPicker(getLeftLabel(), getTextValue(), mListData, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int i, Object o) {
                if (houseType == 2) {
                    // Type 2 stores the 1-based index, so picking "主卧" at index 1 gives id "2";
                    // other types store the text, such as "3室". The listener also gets i + 1.
                    setTextValueId(String.valueOf(i + 1));
                } else {
                    setTextValueId(o.toString());
                }
                setTextValue(o.toString());
                if (onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(i + 1, o);
                }
            }
        });
    }

    /**
     * 意向几室
     */
    public List<String> getReserveRoom() {
        List<String> list = new ArrayList<>();
        list.add("1室");
        list.add("2室");
        list.add("3室");
        list.add("4室");
        list.add("5室");
        list.add("6室");
        return list;
    }

    /**
     * 归几室
     */
    public List<String> getMergeRoom() {
        List<String> list = new ArrayList<>();
        list.add("不限");
        list.add("主卧");
        list.add("主卧带卫");
        list.add("不要隔间");
        return list;
    }

    /**
     * 归几室
     */
    public String getMergeRoomName(String houseRoom) {
        // An empty id or any id outside "1" to "4" gives the first label; for example "3" gives
        // "主卧带卫", and "9" gives "不限".
        String houseTypeStr = "不限";
        if (TextUtils.isEmpty(houseRoom)) {
            return houseTypeStr;
        }
        if (TextUtils.equals(houseRoom, "1")) {
            houseTypeStr = "不限";
        } else if (TextUtils.equals(houseRoom, "2")) {
            houseTypeStr = "主卧";
        } else if (TextUtils.equals(houseRoom, "3")) {
            houseTypeStr = "主卧带卫";
        } else if (TextUtils.equals(houseRoom, "4")) {
            houseTypeStr = "不要隔间";
        }
        return houseTypeStr;
    }

}

/*
 * Describes one meter candidate and also serves as an entry in a wheel-picker list through
 * TextProvider, whose provideText builds the line shown for it. The string getters default null or
 * empty values to "", while getParam returns the nested object unchanged and may be null.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

public class YiDunElectBean extends BaseBean implements TextProvider {

    private String type;
    private String addr;
    private String code;
    private String level;
    private String tag;
    private ParamDTO param;
    private String uuid;
    private String city;
    private String thirdId;
    private String name;

    public String getType() {
        return TextUtils.isEmpty(type)?"":type;
    }

    public String getAddr() {
        return TextUtils.isEmpty(addr)?"":addr;
    }

    public String getCode() {
        return TextUtils.isEmpty(code)?"":code;
    }

    public String getLevel() {
        return TextUtils.isEmpty(level)?"":level;
    }

    public String getTag() {
        return TextUtils.isEmpty(tag)?"":tag;
    }

    public ParamDTO getParam() {
        return param;
    }

    public String getUuid() {
        return TextUtils.isEmpty(uuid)?"":uuid;
    }

    public String getCity() {
        return TextUtils.isEmpty(city)?"":city;
    }

    public String getThirdId() {
        return TextUtils.isEmpty(thirdId)?"":thirdId;
    }

    public String getName() {
        return TextUtils.isEmpty(name)? "" :name;
    }

    /**
     * Nested holder for a single usetype value, also defaulting to "".
     */
    public static class ParamDTO {

        private String usetype;

        public String getUsetype() {
            return TextUtils.isEmpty(usetype)?"":usetype;
        }
    }

    @Override
    public String provideText() {
        // The status label starts as "unknown" (未知) and is replaced only for type "1" (bound), "2"
        // (unbound) or "3" (cannot bind), and TextUtils.equals treats a null type as no match.
        String status = "未知";
        if(TextUtils.equals(type, "1")){
            status =  "已绑定";
        }else if(TextUtils.equals(type, "2")){
            status =  "未绑定";
        }else if(TextUtils.equals(type, "3")){
            status =  "不能绑定";
        }
        // Built from the raw fields, not the getters: name "A", addr "B", code "C" and type "2"
        // give "A_B_C[未绑定]".
        return name + "_" + addr + "_" + code + "["+status+"]";
    }
}

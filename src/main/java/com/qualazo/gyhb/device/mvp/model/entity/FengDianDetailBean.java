/*
 * Holds the list of items under a district. Each item implements the wheelview TextProvider, so it
 * can be shown in a wheel picker with its title and binding state.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.List;

/**
 * 风电区级下面的（电缆和电箱列表对象）
 */
public class FengDianDetailBean {

    /**
     * Data : [{"Uuid":"64b05d42-3411-4f4d-86f8-c7408ddc73c0","Title":"电缆1号","Hid":"","Addr":"电缆"},{"Uuid":"c72ad639-fc78-4103-9649-07d7166a797b","Title":"电箱44","Hid":"<hid>","Addr":"电箱"}]
     */

    private List<DataBean> Data;

    /**
     * May be null when Data is absent.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean implements TextProvider {
        /**
         * Uuid : 64b05d42-3411-4f4d-86f8-c7408ddc73c0
         * Title : 电缆1号
         * Hid :
         * Addr : 电缆
         */

        private String Uuid;
        private String Title;
        private String Hid;
        private String Addr;
        private int type;

        public String getAddr() {
            return Addr;
        }

        public String getTitle() {
            return Title;
        }

        public String getHid() {
            return Hid;
        }

        public String getUuid() {
            return Uuid;
        }

        @Override
        public String provideText() {
            return Title + "　" + (type ==1?"已绑定":"未绑定");
        }
    }
}

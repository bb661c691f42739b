package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * The e-signature setup of a store: the signing type (3 shows the contract party choice), the
 * account type and the contract party accounts.
 */
public class InstallBean extends BaseBean {
    private int type;
    private int accoutType;
    private List<AccoutBean> accout;

    public int getType() {
        return type;
    }

    public int getAccoutType() {
        return accoutType;
    }

    public List<AccoutBean> getAccout() {
        return accout;
    }

    /**
     * A contract party account, shown in the picker by its name.
     */
    public static class AccoutBean extends BaseBean implements TextProvider {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        @Override
        public String provideText() {
            return name;
        }
    }
}

/*
 * Read-only dictionary entry shown in pickers by its name. sorting is a String, so if entries are
 * sorted on it as text, "10" comes before "9".
 */
package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * An entry of the company dictionary. The flags are ints where 1 means yes.
 */
public class DicdataBean extends BaseBean implements TextProvider {
    private String id;
    private String pid;
    private String name;
    private String remarks;
    private String sorting;
    /**
     * Each flag is 0 (no) when the value is absent.
     */
    private int isAdd;
    private int isColumn;
    private int isRequired;
    private int isUpdate;
    private int clientShow;
    private int tenantsShow;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSorting() {
        return sorting;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public int getIsColumn() {
        return isColumn;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getClientShow() {
        return clientShow;
    }

    public int getTenantsShow() {
        return tenantsShow;
    }

    /**
     * Returns the same name as getName.
     */
    @Override
    public String provideText() {
        return name;
    }
}

/*
 * Supplies CommonTabLayout with a tab's title and the icon ids for its selected and unselected
 * states; the three constructors differ only in which icons they set, and nothing changes after
 * construction.
 */
package com.zalrotix.base.commonres.entity;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.library.base.BaseBean;

/**
 * A tab of a CommonTabLayout: title and selected/unselected icons. With one icon both states
 * use it.
 */
public class TabDataBean extends BaseBean implements CustomTabEntity {
    private String tabTitle;
    private int tabSelectedIcon;
    private int tabUnselectedIcon;

    /**
     * Title only: both icon ids stay 0.
     */
    public TabDataBean(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * One icon id goes to both states, so selecting the tab does not change its icon.
     */
    public TabDataBean(String tabTitle, int icon) {
        this.tabTitle = tabTitle;
        this.tabSelectedIcon = icon;
        this.tabUnselectedIcon = icon;
    }

    public TabDataBean(String tabTitle, int tabSelectedIcon, int tabUnselectedIcon) {
        this.tabTitle = tabTitle;
        this.tabSelectedIcon = tabSelectedIcon;
        this.tabUnselectedIcon = tabUnselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return tabUnselectedIcon;
    }
}

package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A function of the home menu (GET /sys-v100001/myMenu/list): its name, which is also the title the
 * home grid shows and dispatches on, its icon, and the unread count of its badge ("0" = none).
 */
public class HomeMenuBean extends BaseBean {
    private String id;
    private String menuName;
    private int icon;
    private String unreadCount = "0";
    private boolean addToHome;

    public HomeMenuBean() {
    }

    public HomeMenuBean(String menuName, int icon) {
        this.menuName = menuName;
        this.icon = icon;
    }

    public HomeMenuBean(String menuName, int icon, String id) {
        this(menuName, icon);
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getTabTitle() {
        return menuName;
    }

    public int getSelectedIcon() {
        return icon;
    }

    public int getTabSelectedIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean isAddToHome() {
        return addToHome;
    }

    public void setAddToHome(boolean addToHome) {
        this.addToHome = addToHome;
    }
}

/*
 * Represents one role group in the address book: its id, name and user count, the users under it,
 * and a selection flag toggled through setSelected.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BookBean extends BaseBean {

    private String roleId;
    private String roleName;
    private String userCount;
    private boolean selected;//是否选中
    private List<BookUserBean> bookUserList;

    public boolean isSelected() {
        return selected;
    }

    public List<BookUserBean> getBookUserList() {
        // A null list yields a new empty ArrayList on each call, so items added to the returned
        // list are lost unless setBookUserList stores it.
        return bookUserList == null ? new ArrayList<>() : bookUserList;
    }

    public void setBookUserList(List<BookUserBean> bookUserList) {
        this.bookUserList = bookUserList;
    }

    public String getRoleId() {
        // Concatenating with "" turns a null roleId into the four-letter text "null" rather than
        // "", unlike the getters of the other beans; getUserCount behaves the same way.
        return "" + roleId;
    }


    public String getRoleName() {
        return roleName;
    }

    public String getUserCount() {
        return "" + userCount;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Feeds an ExpandableListView where each group is an AttenUserBean and its children are the
 * AttendanceUserBean entries from its getList(). A group's selected flag is not stored
 * independently: getGroupView recomputes it from the children each time it draws. The group's
 * select button flips all children based on that flag and then redraws. A new view is inflated for
 * every group and child, and the passed-in view is not reused.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.AttenUserBean;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceUserBean;

import java.util.List;

public class ExpandRuleAdapter extends BaseExpandableListAdapter {

    private List<AttenUserBean> userBeanList;


    public ExpandRuleAdapter(List<AttenUserBean> userBeanList) {
        this.userBeanList = userBeanList;
    }

    @Override
    public int getGroupCount() {
        return userBeanList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Assumes getList() is non-null for every group.
        return userBeanList.get(i).getList().size();
    }

    @Override
    public Object getGroup(int i) {
        return userBeanList.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return userBeanList.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions and hasStableIds returns false, so ids are not kept across data
        // changes.
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpand, View view, ViewGroup parent) {
        View groupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_group_text, null);
        TextView tvName = groupView.findViewById(R.id.tvGroupName);
        AttenUserBean attenUserBean = userBeanList.get(i);
        tvName.setText(attenUserBean.getName());
        TextView tvSelect = groupView.findViewById(R.id.tvSelect);
        // Sets every child to the opposite of the group flag computed at the last draw. With 2 of
        // 3 children selected, the flag is false, so the click selects all 3, and the redraw then
        // sets the flag to true. If the group has no children, the click does nothing.
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attenUserBean.getList() != null && attenUserBean.getList().size() > 0) {
                    for (int j = 0; j < attenUserBean.getList().size(); j++) {
                        attenUserBean.getList().get(j).setSelect(!attenUserBean.isSelect());
                    }
                    notifyDataSetChanged();
                }
            }
        });
        // The group counts as selected only when every child is selected. A null or empty child
        // list leaves it true, so such a group shows as selected.
        boolean select = true;
        if (attenUserBean.getList() != null && attenUserBean.getList().size() > 0) {
            for (int j = 0; j < attenUserBean.getList().size(); j++) {
                if (!attenUserBean.getList().get(j).isSelect()) {
                    select = false;
                    break;
                }
            }

        }
        attenUserBean.setSelect(select);
        tvName.setSelected(attenUserBean.isSelect());
        tvSelect.setSelected(attenUserBean.isSelect());
        return groupView;
    }

    @Override
    public View getChildView(int i, int j, boolean b, View view, ViewGroup viewGroup) {
        View userView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_user_child_text, null);
        TextView tvSelect = userView.findViewById(R.id.tvSelect);
        TextView tvFirstName = userView.findViewById(R.id.tvChildFirstName);
        TextView tvName = userView.findViewById(R.id.tvChildName);
        AttendanceUserBean userBean = userBeanList.get(i).getList().get(j);
        tvSelect.setSelected(userBean.isSelect());
        if (!TextUtils.isEmpty(userBean.getUserName())) {
            // substring(0, 1) takes the first UTF-16 unit of the name as the initial. Empty or
            // null names clear both text views so a recycled layout shows nothing stale.
            tvFirstName.setText(userBean.getUserName().substring(0, 1));
            tvName.setText(userBean.getUserName());
        } else {
            tvFirstName.setText("");
            tvName.setText("");
        }
        return userView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

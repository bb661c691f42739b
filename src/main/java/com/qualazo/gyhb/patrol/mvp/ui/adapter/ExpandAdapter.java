/*
 * Backs an expandable checklist in which each group row shows a ParentOptionBean's type name and
 * each child row shows an OptionBean with a yes/no radio pair. The two lists are parallel:
 * itemList.get(i) holds the children of firstData.get(i). Picking "no" stores status 2 on the
 * child and tells the OnChangeView listener to show at once. Picking "yes" stores status 1 and
 * runs isShowRepairs, which attaches each child list to its group and reports whether any child
 * anywhere still has status 2. Row views are inflated fresh on every call, and convertView is
 * ignored.
 */
package com.qualazo.gyhb.patrol.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.patrol.R;
import com.qualazo.gyhb.patrol.mvp.model.entity.OptionBean;
import com.qualazo.gyhb.patrol.mvp.model.entity.ParentOptionBean;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpandAdapter extends BaseExpandableListAdapter {

    private List<ParentOptionBean> firstData;
    private List<ArrayList<OptionBean>> itemList;

    /**
     * Returns the list held by the adapter itself, so isShowRepairs and callers see the same group
     * objects the list displays.
     */
    public List<ParentOptionBean> getGroupData() {
        return firstData;
    }

    public List<ArrayList<OptionBean>> getChildList() {
        return itemList;
    }

    /**
     * Both lists must have the same length, because every group lookup indexes itemList by the
     * same position as firstData; a shorter itemList throws IndexOutOfBoundsException in
     * getChildrenCount.
     */
    public ExpandAdapter(List<ParentOptionBean> firstData, List<ArrayList<OptionBean>> itemList) {
        this.firstData = firstData;
        this.itemList = itemList;
    }

    @Override
    public int getGroupCount() {
        return firstData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return itemList.get(groupPosition).size();
    }

    @Override
    public ParentOptionBean getGroup(int groupPosition) {
        return firstData.get(groupPosition);
    }

    @Override
    public OptionBean getChild(int groupPosition, int childPosition) {
        return itemList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_opt, parent, false);
        TextView tv = convertView.findViewById(R.id.tv_name);
        tv.setText(firstData.get(groupPosition).getTypeName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_opt, parent, false);
        TextView tv = convertView.findViewById(R.id.tvName);
        LinearLayoutCompat patrolChildLayout = convertView.findViewById(R.id.patrolChildLayout);
        OptionBean bean = itemList.get(groupPosition).get(childPosition);
        tv.setText(bean.getName());
        final RadioGroup rg = convertView.findViewById(R.id.rg);
        // The view was just inflated and has no listener yet, so this initial check cannot fire
        // onCheckedChanged and overwrite the bean's status. Status 2 selects "no"; every other
        // value, including 0, selects "yes".
        rg.check(bean.getStatus() == 2 ? R.id.rb_no : R.id.rb_yes);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_yes) {
                    bean.setStatus(1);
                    isShowRepairs();
                } else {
                    bean.setStatus(2);
                    if (onChangeView != null) {
                        onChangeView.isShowRepairs(true);
                    }
                }
            }
        });
        // The cast requires patrolChildLayout to sit inside a LinearLayout in item_child_opt; any
        // other parent type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) patrolChildLayout.getLayoutParams();
        // The last child of a group gets no bottom gap, and the others get an 8-dip gap. For
        // example, in a group of 3 children, positions 0 and 1 get the gap and position 2 gets 0.
        layoutParams.bottomMargin = childPosition == itemList.get(groupPosition).size() - 1 ? 0 : HxbUtils.dip2px(parent.getContext(), 8);
        patrolChildLayout.setLayoutParams(layoutParams);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    //同步子项到分组,任一子项状态为2时通知显示
    public void isShowRepairs() {
        // Starts at 1, so empty data reports false to the listener.
        int status = 1;
        for (int i = 0; i < getGroupData().size(); i++) {
            // Runs for every group, even after a status-2 child has been found, because the break
            // leaves only the inner loop.
            getGroupData().get(i).setList(getChildList().get(i));
            for (int j = 0; j < getChildList().get(i).size(); j++) {
                if (getChildList().get(i).get(j).getStatus() == 2) {
                    status = 2;
                    break;
                }
            }
        }
        if (status == 1) {
            if (onChangeView != null) {
                onChangeView.isShowRepairs(false);
            }
        } else {
            if (onChangeView != null) {
                onChangeView.isShowRepairs(true);
            }
        }

    }

    /**
     * Receives true when at least one child is marked "no", and false when none is.
     */
    public interface OnChangeView {
        void isShowRepairs(boolean isShow);
    }

    /**
     * May stay null; every call site checks it before use.
     */
    private OnChangeView onChangeView;

    public void setOnChangeView(OnChangeView onChangeView) {
        this.onChangeView = onChangeView;
    }
}

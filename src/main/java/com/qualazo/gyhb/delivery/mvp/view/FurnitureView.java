/*
 * Editable category section: a heading with icon and name, and household item rows backed by
 * defaultList, whose index 0 is a placeholder of view type 1. Tapping a row asks the listener for
 * choices for the current category and position; the host then calls setAllList, which opens a
 * dictionary dialog whose pick renames that row in place. The add icon appends blank rows, and
 * getDefaultList turns the rows after the placeholder into one CatBean for the caller. The
 * add-class button opens the category screen only when both the relation type id and the category
 * id are set.
 */
package com.qualazo.gyhb.delivery.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatDetailBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.HouseholdThingAdapter;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.List;

public class FurnitureView extends LinearLayout {
    private HouseholdThingAdapter adapter;
    /**
     * Choices last given to setAllList; setDefaultList also copies its entries whose isDefault is
     * 1. Empty until setAllList runs.
     */
    private List<HouseholdThingBean> allList = new ArrayList<>();
    private List<HouseholdThingBean> defaultList = new ArrayList<>();//显示列表
    private TextView tipClass;

    private String catId;
    private String catName ;
    private String relationTypeId;

    /**
     * Optional; when null, row taps do nothing.
     */
    private OnDialogListLister onDialogListLister;

    public interface OnDialogListLister {
        void getDialogList(String catId, int position);
    }


    public FurnitureView(Context context) {
        this(context, null);
    }

    public FurnitureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FurnitureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.include_add_delivery_type, this);
        tipClass = rootView.findViewById(R.id.tipClass);
        TextView addClass = rootView.findViewById(R.id.addClass);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        ImageView addItem = rootView.findViewById(R.id.addItem);

        // Placeholder row at index 0; the adapter shares defaultList, so later changes only need a
        // notify call.
        HouseholdThingBean householdThingBean = new HouseholdThingBean();
        householdThingBean.setViewType(1);
        defaultList.add(householdThingBean);

        adapter = new HouseholdThingAdapter(defaultList);
        recyclerView.setAdapter(adapter);
        // Only the category and position are forwarded here; the dialog opens later, when the host
        // answers with setAllList.
        adapter.setOnClickListener(position -> {
            if (onDialogListLister != null) {
                onDialogListLister.getDialogList(catId, position);
            }
        });
        addItem.setOnClickListener(view -> {
            addData();
        });

        addClass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Repeated taps that AntiShakeUtils rejects are ignored.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }

                // The relation type is checked first; after it, an empty catId shows the
                // network-check toast instead of launching.
                if (TextUtils.isEmpty(relationTypeId)) {
                    Toast.makeText(context, "身份有误", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!TextUtils.isEmpty(catId)) {
                    LaunchUtil.launchDeliveryCatActivity(getContext(), relationTypeId, catName, catId);
                } else {
                    Toast.makeText(getContext(), "请检查网络", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only stores the id; unlike setCat it leaves catName, the heading text and the icon
     * unchanged.
     */
    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public String getCatId(){
        return catId;
    }

    /**
     * Name and icon both come from catId, so it is stored first; for example "2" gives 家具类 and
     * icon_jiaju. setCompoundDrawables needs explicit bounds, hence setBounds.
     */
    public void setCat(String catId) {
        this.catId = catId;
        this.catName = getCatName();
        tipClass.setText(catName);
        Drawable drawable = ContextCompat.getDrawable(getContext(), getDrawable());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tipClass.setCompoundDrawables(drawable, null, null, null);
    }

    private int getDrawable() {
        if (TextUtils.equals(catId, "1")) {
            return R.mipmap.icon_dianqi;
        } else if (TextUtils.equals(catId, "2")) {
            return R.mipmap.icon_jiaju;
        } else if (TextUtils.equals(catId, "3")) {
            return R.mipmap.icon_jbss;
        } else {
            return R.mipmap.icon_other;
        }
    }

    /**
     * Same id mapping as getDrawable; any id other than "1", "2" or "3", null included, gives 其他.
     */
    private String getCatName() {
        if (TextUtils.equals(catId, "1")) {
            return "电器类";
        } else if (TextUtils.equals(catId, "2")) {
            return "家具类";
        } else if (TextUtils.equals(catId, "3")) {
            return "基础设施";
        } else {
            return "其他";
        }
    }

    /**
     * Returns null when only the placeholder exists. Otherwise each row after index 0 becomes a
     * CatDetailBean, with the row id stored in the detail's catId field, and all details sit under
     * one CatBean for this category. Example: placeholder plus two rows gives a one-element list
     * holding two details.
     */
    public List<CatBean> getDefaultList() {
        if (defaultList.size() <= 1) return null;
        List<CatBean> catBeans = new ArrayList<>();
        CatBean catBean = new CatBean();
        catBean.setCatId(catId);
        catBean.setCatName(catName);

        List<CatDetailBean> list = new ArrayList<>();
        for (int i = 1; i < defaultList.size(); i++) {
            HouseholdThingBean householdThingBean = defaultList.get(i);
            CatDetailBean catDetailBean = new CatDetailBean();
            catDetailBean.setCatId(householdThingBean.getId());
            catDetailBean.setCatName(householdThingBean.getName());
            catDetailBean.setCount(householdThingBean.getCount());
            catDetailBean.setExteriorStatus(householdThingBean.getExteriorStatus());
            catDetailBean.setStatus(householdThingBean.getStatus());
            list.add(catDetailBean);
        }
        catBean.setItemList(list);
        if (list.size() > 0) {
            catBeans.add(catBean);
        }
        return catBeans;
    }


    /**
     * Appends the given rows, then every allList entry whose isDefault is 1. Before setAllList
     * runs, allList is empty and adds nothing. Repeated calls keep appending.
     */
    public void setDefaultList(List<HouseholdThingBean> defaultList1) {
        defaultList.addAll(defaultList1);

        for (int j = 0; j < allList.size(); j++) {
            HouseholdThingBean householdThingBean = allList.get(j);
            if (householdThingBean.getIsDefault() == 1) {
                defaultList.add(householdThingBean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces all choices, then opens the dialog for the row at position at once.
     */
    public void setAllList(List<HouseholdThingBean> list, int position) {
        allList.clear();
        allList.addAll(list);
        showDialog(position);
    }


    private void showDialog(int itemPosition) {
        DialogDictionary dialogDictionary = new DialogDictionary(getContext());
        dialogDictionary.setItemClickListener((view, position1, bean, object) -> {
            // itemPosition is the tapped adapter position captured when the dialog opened, and it
            // indexes defaultList directly, placeholder included.
            HouseholdThingBean defaultBean = defaultList.get(itemPosition);
            HouseholdThingBean bean1 = (HouseholdThingBean) bean;
            // Only name and id are copied into the existing row object, so its count and status
            // entries stay as they were.
            defaultBean.setName(bean1.getName());
            defaultBean.setId(bean1.getId());
            adapter.notifyItemChanged(itemPosition);
            dialogDictionary.dismiss();
        });
        dialogDictionary.setListData("", allList);
        dialogDictionary.show();
    }

    /**
     * Appends a blank row after the existing ones, with no limit on how many.
     */
    public void addData() {
        HouseholdThingBean householdThingBean = new HouseholdThingBean();
        defaultList.add(householdThingBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the icon directly, bypassing the id-based lookup in getDrawable.
     */
    public void setDrawableLeftTip(int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tipClass.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Also replaces catName, so getDefaultList and the category screen launch use this text.
     */
    public void setLeftText(String str) {
        this.catName = str;
        tipClass.setText(str);
    }

    public void setOnDialogListLister(OnDialogListLister onDialogListLister) {
        this.onDialogListLister = onDialogListLister;
    }
}

/*
 * Compound view showing one category heading, with an icon and name, above a list of category
 * detail rows. The list always starts with a placeholder row of view type 1, added in initView.
 * Rows passed to setDefaultList are appended after it. setCat stores the id before reading it,
 * because the icon is chosen from that id.
 */
package com.qualazo.gyhb.delivery.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatDetailBean;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class CatFurnitureView extends LinearLayout {
    private CatInfoAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is only changed in place and never
     * reassigned.
     */
    private List<CatDetailBean> defaultList = new ArrayList<>();//显示列表
    private TextView tipClass;

    private String catId;

    public CatFurnitureView(Context context) {
        this(context, null);
    }

    public CatFurnitureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CatFurnitureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_delivery_cat, this);
        tipClass = rootView.findViewById(R.id.tipClass);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);

        // Placeholder row at index 0 with view type 1; all later data is appended after it.
        CatDetailBean catDetailBean = new CatDetailBean();
        catDetailBean.setViewType(1);
        defaultList.add(catDetailBean);

        adapter = new CatInfoAdapter(defaultList);
        recyclerView.setAdapter(adapter);

    }


    public void setCat(String catId, String name) {
        this.catId = catId;
        tipClass.setText(name);
        // getDrawable reads catId, which is why it is assigned first; setCompoundDrawables draws
        // nothing without explicit bounds, hence setBounds.
        Drawable drawable = ContextCompat.getDrawable(getContext(), getDrawable());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tipClass.setCompoundDrawables(drawable, null, null, null);
    }

    public void setDefaultList(List<CatDetailBean> defaultList) {
        // Appends rather than replaces, so repeated calls pile up rows after the placeholder.
        this.defaultList.addAll(defaultList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Ids "1", "2" and "3" get their own icons; any other value, null included, gets the generic
     * icon.
     */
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


}

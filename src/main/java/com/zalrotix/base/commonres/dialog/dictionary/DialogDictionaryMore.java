/*
 * Shows a centered multi-select list in which tapping a row's text toggles it, and OK reports the
 * chosen rows. setListData stores the preselected texts in mSelectedValue and the rows in
 * mListData. initSelectedItem then records in mSelectedItem each row position whose text is
 * preselected. Row binding and taps keep that map in step with each row's highlight. On OK the
 * dialog dismisses and the listener receives the map's positions sorted ascending, together with
 * those rows' texts.
 */
package com.zalrotix.base.commonres.dialog.dictionary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 可选选项弹框
 */
public class DialogDictionaryMore extends Dialog implements View.OnClickListener {

    private View contentView;

    private AdapterDictionaryMore mAdapter;

    /**
     * Receives the OK result; when it is null, OK only dismisses.
     */
    private SelectedListener mListener;

    /**
     * Key is a position in mListData and the value is that row's text. Entries are seeded from the
     * preselected values when data is set and written when rows are tapped.
     */
    private Map<Integer, String> mSelectedItem = new HashMap<>();

    private Button btnCancel;
    private Button btnOk;
    private TextView tvTitle;

    private RecyclerView rcyContent;

    private View viewLine1;
    private View viewLine2;

    private List<Object> mListData = new ArrayList<>();
    /**
     * Filled only while empty, so the first non-empty data set stays the base that queryValue
     * restores and filters.
     */
    private List<Object> mListDataOld = new ArrayList<>();    //老数据, 有搜索功能

    /**
     * Preselected row texts. The setters store the caller's list itself, or a new empty list for
     * null.
     */
    private List<String> mSelectedValue = new ArrayList<>();    //已选择


    public DialogDictionaryMore(@NonNull Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    /**
     * 设置标题是否显示
     */
    public DialogDictionaryMore setShowTitle(boolean showTitle) {
        viewLine1.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置查询框是否显示
     */
    public DialogDictionaryMore setShowSearch(boolean showSearch) {
        viewLine2.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        return this;
    }

    public DialogDictionaryMore setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            setShowTitle(true);
            tvTitle.setText(title);
        } else {
            setShowTitle(false);
        }
        return this;
    }

    /**
     * 设置选中项和数据源  List<String>
     */
    public DialogDictionaryMore setListData(List<String> selectedValue, List<?> listData) {
        // mSelectedItem is rebuilt for the new data set.
        mSelectedValue = selectedValue == null ? new ArrayList<String>() : selectedValue;
        mListData.clear();
        if (listData != null) {
            mListData.addAll(listData);
        }
        if (mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        initSelectedItem();
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 设置选中项和数据源  List<String>
     */
    public DialogDictionaryMore setListData(List<String> selectedValue, List<?> listData, SelectedListener listener) {
        mSelectedItem.clear();
        mListData.clear();
        setListener(listener);
        mSelectedValue = selectedValue == null ? new ArrayList<String>() : selectedValue;

        if (listData != null) {
            mListData.addAll(listData);
        }
        if (mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        initSelectedItem();
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 添加取消监听
     */
    public DialogDictionaryMore addDismissListener(DialogInterface.OnDismissListener onDismissListener){

        setOnDismissListener(onDismissListener);
        return this;
    }

    /**
     * 设置选中项和数据源  List<String>
     */
    public DialogDictionaryMore setListData(String title, List<String> selectedValue, List<?> listData, SelectedListener listener) {
        // Shows the given title, or hides it when empty, and then loads the rows like the other
        // overloads.
        mSelectedItem.clear();
        mListData.clear();
        setListener(listener);
        setTitle(title);
        mSelectedValue = selectedValue == null ? new ArrayList<String>() : selectedValue;

        if (listData != null) {
            mListData.addAll(listData);
        }
        if (mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        initSelectedItem();
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Swaps the layout manager and creates a new adapter over the same mListData, so callers can
     * change the row layout after construction.
     */
    public DialogDictionaryMore setLayoutManager(RecyclerView.LayoutManager manager) {
        rcyContent.setLayoutManager(manager);
        mAdapter = new AdapterDictionaryMore(mListData);
        rcyContent.setAdapter(mAdapter);
        return this;
    }

    /**
     * 设置选中项和数据源  List<String>
     */
    public DialogDictionaryMore setListData(String title, List<String> selectedValue, List<?> listData) {
        mSelectedItem.clear();
        mListData.clear();
        setTitle(title);
        mSelectedValue = selectedValue == null ? new ArrayList<String>() : selectedValue;

        if (listData != null) {
            mListData.addAll(listData);
        }
        if (mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        initSelectedItem();
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Keeps the rows and rebuilds only the selection map.
     */
    public DialogDictionaryMore setSelectedValue(List<String> selectedValue) {
        mSelectedItem.clear();
        mSelectedValue = selectedValue == null ? new ArrayList<String>() : selectedValue;
        initSelectedItem();
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public DialogDictionaryMore setListener(SelectedListener listener) {
        this.mListener = listener;
        return this;
    }

    private void setMaxHight() {
        rcyContent.getLayoutParams();
    }

    private void initView() {
        Window window = getWindow();
        // Centered, full width, with height wrapping its content.
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        contentView = View.inflate(getContext(), R.layout.dialog_picker_dictionary_more, null);

        viewLine1 = contentView.findViewById(R.id.view_line1);
        viewLine2 = contentView.findViewById(R.id.view_line2);

        tvTitle = contentView.findViewById(R.id.tv_title);
        btnCancel = contentView.findViewById(R.id.btn_cancel);
        btnOk = contentView.findViewById(R.id.btn_ok);
        rcyContent = contentView.findViewById(R.id.rcy_content);

        // Default title, kept until a setListData overload with a title replaces or hides it.
        setTitle("请选择");

        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);

        // Creates the adapter here, so it exists before any setListData call notifies it.
        setLayoutManager(new LinearLayoutManager(getContext()));
        setContentView(contentView);
    }

    private void queryValue(String value) {
        mListData.clear();
        if (TextUtils.isEmpty(value)) {
            mListData.addAll(mListDataOld);
        } else {
            for (Object o : mListDataOld) {
                String txt = formatItem(o);
                if (txt.contains(value)) {
                    mListData.add(o);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

        // Clicks that AntiShakeUtils.isInvalidClick rejects are dropped before any handling.
        if (AntiShakeUtils.isInvalidClick(v)){
            return;
        }

        if (v.getId() == btnCancel.getId()) {

            dismiss();

        } else if (v.getId() == btnOk.getId()) {

            // Dismisses before reporting. mSelectedItem is not cleared, so reopening the dialog
            // shows the same selection until data or a selection is set again.
            dismiss();

            if (mListener != null) {
                ArrayList<Integer> tarray = new ArrayList<>();
                List<String> newList = new ArrayList<>();   //用户选择的具体值
                Iterator it = mSelectedItem.keySet().iterator();


                // 拿到key
                while (it.hasNext()) {
                    tarray.add((Integer)it.next());
                }

                // 排序
                Collections.sort(tarray);

                // 通过key拿到value
                for (Integer val :tarray) {
                    // Texts are read from mListData at each sorted position. For example, map keys
                    // {3, 0, 2} give positions [0, 2, 3] and those rows' texts in that order.
                    newList.add(formatItem(mListData.get(val)));
                }
                // Both lists have the same length and order; each text belongs to the position at
                // the same index.
                mListener.onSelectedListener(tarray,newList);

            }

        }
    }

    /**
     * Marks every row whose text appears in mSelectedValue, including rows with duplicated text:
     * selected ["b"] over rows [a, b, b] gives {1: b, 2: b}.
     */
    private void initSelectedItem() {
        mSelectedItem.clear();
        for (int i = 0; i < mListData.size(); i++) {
            String txt = formatItem(mListData.get(i));
            if (isSelected(txt)) {
                mSelectedItem.put(i, txt);
            }
        }
    }

    /**
     * Adds or drops one position; removing a key that is absent changes nothing.
     */
    private void updateItem(boolean status, int position, String content) {
        if (status) {
            mSelectedItem.put(position, content);
        } else {
            mSelectedItem.remove(position);
        }
    }

    /**
     * Exact, case-sensitive match against each preselected text.
     */
    private boolean isSelected(String value) {
        for (String item : mSelectedValue) {
            if (TextUtils.equals(item, value))
                return true;
        }
        return false;
    }

    /*
     * 获取显示的文本
     * */
    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item.toString();
    }

    /**
     * OK callback with ascending row positions and the texts of those rows.
     */
    public interface SelectedListener {
        void onSelectedListener(List<Integer> integers, List<String> value);
    }

    class AdapterDictionaryMore extends DefaultAdapter<Object> {


        public AdapterDictionaryMore(List<Object> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<Object> getHolder(View v, int viewType) {

            return new ItemHolderDictionary(v);
        }

        @Override
        public int getLayoutId(int viewType) {

            return R.layout.dialog_picker_dictionary_more_item;
        }

        /**
         * Binds one row and handles that row's tap toggle.
         */
        public class ItemHolderDictionary extends BaseHolder<Object> {
            TextView tvName;

            public ItemHolderDictionary(@NonNull View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
            }

            @Override
            public void setData(Object data, final int position) {
                final String txt = formatItem(data);
                // Each bind sets the row's highlight and its map entry from mSelectedItem.
                boolean status = mSelectedItem.containsKey(position);
                updateItem(status, position, txt);
                tvName.setText(txt);
                tvName.setSelected(status);
                tvName.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Flips the highlight, then writes the new state into the map for the
                        // position captured when the row was bound.
                        tvName.setSelected(!tvName.isSelected());
                        updateItem(tvName.isSelected(), position, txt);
                    }
                });

            }
        }
    }
}

/*
 * Shows a centred multi-select list dialog: callers chain setters to fill texts and items, show
 * it, and get the chosen positions and items back when OK is pressed. Selection is kept two ways:
 * mSelectedValue holds the display texts of chosen items, and mSelectedItem maps list positions to
 * items. Row binding and row clicks in the inner adapter read and change both, the select-all
 * checkbox rewrites them for every row, and the OK handler rebuilds the position map from the
 * texts before reporting. The constructor creates the adapter, so every setListData overload can
 * refresh it straight away.
 */
package com.zalrotix.base.commonres.dialog.dictionary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import java.util.List;
import java.util.Map;

/**
 * 多选字典弹窗
 */
public class MoreDictionaryDialog extends Dialog implements View.OnClickListener {

    private View                        contentView;
    private TextView                    tvTitle;
    /**
     * Rows currently shown; the adapter wraps this same list, so the setters clear and refill it
     * in place rather than replacing it.
     */
    private List<Object>                mListData                 = new ArrayList<>();
    /**
     * Snapshot of the first non-empty load; later loads leave it alone because it is filled only
     * while empty.
     */
    private List<Object>                mListDataOld              = new ArrayList<>();
    private Button                      btnCancel, btnOk;
    private RecyclerView                rcyContent;
    private View                        viewLine1, viewLine2;
    private SelectedListener            mListener;
    /**
     * Display texts of the chosen items, compared with formatItem output; rows with equal text
     * therefore share one selection state.
     */
    private List<String>                mSelectedValue            = new ArrayList<>();
    /**
     * Position to item marks; only the keys are read when reporting, so the values may be text or
     * the item itself.
     */
    private Map<Integer, Object>        mSelectedItem             = new HashMap<>();
    private AppCompatTextView dialogTopHintTv;
    private AppCompatTextView selectedAllTitleTv;
    private AppCompatTextView dialogTopContentTv;
    private AppCompatTextView dialogBottomHintTv;
    private AppCompatCheckBox selectedCb;
    private LinearLayoutCompat selectedAllLayout;
    private MoreDictionaryAdapter mAdapter;

    /**
     * Builds the window and views at once, so the chained setters may be called before show().
     */
    public MoreDictionaryDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();
        // Dialog keeps a single dismiss listener, so addDismissListener replaces this empty one.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Inflated without a parent and then passed to setContentView, so the window's
        // WRAP_CONTENT layout sizes it.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_picker_more_dictionary, null);

        viewLine1 = contentView.findViewById(R.id.view_line1);
        viewLine2 = contentView.findViewById(R.id.view_line2);
        tvTitle = contentView.findViewById(R.id.dialogTitleTv);
        dialogTopHintTv = contentView.findViewById(R.id.dialogTopHintTv);
        dialogTopContentTv = contentView.findViewById(R.id.dialogTopContentTv);
        selectedAllLayout = contentView.findViewById(R.id.selectedAllLayout);
        selectedAllTitleTv = contentView.findViewById(R.id.selectedAllTitleTv);
        selectedCb = contentView.findViewById(R.id.selectedCb);
        dialogBottomHintTv = contentView.findViewById(R.id.dialogBottomHintTv);
        btnCancel = contentView.findViewById(R.id.btn_cancel);
        btnOk = contentView.findViewById(R.id.btn_ok);
        rcyContent = contentView.findViewById(R.id.rcy_content);

        // Resolves to the String overload below, which shows the title and its divider line.
        setTitle("请选择");
        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        // Must run before any setListData call, because it creates mAdapter, which those methods
        // notify.
        setLayoutManager(new LinearLayoutManager(getContext()));
        setContentView(contentView);
        // Checking selects every shown row: its text goes into mSelectedValue once and its
        // position is marked; unchecking empties mSelectedValue, including texts of items not in
        // the list, and unmarks every shown position.
        selectedCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
                if(selected) {
                    for (int i = 0; i < mListData.size(); i++) {
                        Object item = mListData.get(i);
                        String data = formatItem(item);
                        if(!mSelectedValue.contains(data)) {
                            mSelectedValue.add(data);
                        }
                        updateItem(true, i, item);
                    }
                } else {
                    mSelectedValue.clear();
                    for (int i = 0; i < mListData.size(); i++) {
                        Object item = mListData.get(i);
                        updateItem(false, i, item);
                    }
                }
                // The rebind makes each row read its state again from mSelectedValue and redraw
                // its highlight.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Hides or shows the title together with the first divider line.
     */
    public MoreDictionaryDialog setShowTitle(boolean show) {
        viewLine1.setVisibility(show ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public MoreDictionaryDialog setShowSearch(boolean show) {
        viewLine2.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }


    /**
     * A null or empty title hides the title area instead of showing blank text.
     */
    public MoreDictionaryDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            setShowTitle(true);
            tvTitle.setText(title);
        } else {
            setShowTitle(false);
        }
        return this;
    }

    /**
     * This and the other hint setters hide the view for a null or empty text and otherwise show it
     * with that text.
     */
    public MoreDictionaryDialog setDialogTopHintTv(String title) {
        dialogTopHintTv.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        dialogTopHintTv.setText(TextUtils.isEmpty(title)?"":title);
        return this;
    }

    public MoreDictionaryDialog setDialogTopContentTv(String title) {
        dialogTopContentTv.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        dialogTopContentTv.setText(TextUtils.isEmpty(title)?"":title);
        return this;
    }

    /**
     * The whole select-all row follows the title's presence, so an empty title also hides the
     * checkbox inside it.
     */
    public MoreDictionaryDialog setSelectedAllTitleTv(String title) {
        selectedAllLayout.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        selectedAllTitleTv.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        selectedAllTitleTv.setText(TextUtils.isEmpty(title)?"":title);
        return this;
    }

    public MoreDictionaryDialog setDialogBottomHintTv(String title) {
        dialogBottomHintTv.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        dialogBottomHintTv.setText(TextUtils.isEmpty(title)?"":title);
        return this;
    }

    public MoreDictionaryDialog setSelectedCb(String content) {
        selectedCb.setText(content);
        return this;
    }

    public MoreDictionaryDialog setListData(List<String> selectedValue, List<?> listData) {
        // The caller's list is kept by reference, so select-all adds to it and unselect clears it.
        // Like the other overloads, this one clears old position marks in mSelectedItem.
        mSelectedItem.clear();
        this.mSelectedValue = selectedValue == null ? new ArrayList<>() : selectedValue;
        mListData.clear();
        if (listData != null) {
            mListData.addAll(listData);
        }
        // Only the first non-empty list is snapshotted; if the first call passes an empty list, a
        // later call fills it.
        if(mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Same as the two-argument form, and also sets the OK listener.
     */
    public MoreDictionaryDialog setListData(List<String> selectedValue, List<?> listData, SelectedListener listener) {
        mSelectedItem.clear();
        mListData.clear();
        setListener(listener);
        this.mSelectedValue = selectedValue == null ? new ArrayList<>() : selectedValue;
        if (listData != null) {
            mListData.addAll(listData);
        }
        if(mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public MoreDictionaryDialog addDismissListener(OnDismissListener listener) {
        this.setOnDismissListener(listener);
        return this;
    }

    /**
     * Same as the three-argument form, and also sets the title, hiding it when the title is empty.
     */
    public MoreDictionaryDialog setListData(String title, List<String> selectedValue, List<?> listData, SelectedListener listener) {
        mSelectedItem.clear();
        mListData.clear();
        setListener(listener);
        setTitle(title);
        this.mSelectedValue = selectedValue == null ? new ArrayList<>() : selectedValue;
        if (listData != null) {
            mListData.addAll(listData);
        }
        if(mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public MoreDictionaryDialog setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        rcyContent.setLayoutManager(layoutManager);
        mAdapter = new MoreDictionaryAdapter(mListData);
        rcyContent.setAdapter(mAdapter);
        return this;
    }

    public MoreDictionaryDialog setListData(String title, List<String> selectedValue, List<?> listData) {
        mSelectedItem.clear();
        mListData.clear();
        setTitle(title);
        this.mSelectedValue = selectedValue == null ? new ArrayList<>() : selectedValue;
        if (listData != null) {
            mListData.addAll(listData);
        }
        if(mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Keeps the current rows and changes only which texts count as selected; the rebind then
     * redraws the highlights and marks.
     */
    public MoreDictionaryDialog setSelectedValue(List<String> selectedValue) {
        mSelectedItem.clear();
        this.mSelectedValue = selectedValue == null ? new ArrayList<>() : selectedValue;
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public MoreDictionaryDialog setListener(SelectedListener listener) {
        this.mListener = listener;
        return this;
    }

    private void setMaxHight() {
        rcyContent.getLayoutParams();
    }

    private void queryValue(String data) {
        mListData.clear();
        if(TextUtils.isEmpty(data)) {
            mListData.addAll(mListDataOld);
        } else {
            for (Object itemData : mListDataOld) {
                if(formatItem(itemData).contains(data)) {
                    mListData.add(itemData);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // When isInvalidClick reports true, the click is ignored completely.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (v.getId() == btnCancel.getId()) {
            dismiss();
        } else if (v.getId() == btnOk.getId()) {
            // The dialog closes before the listener runs, so the listener sees it already
            // dismissed.
            this.dismiss();
            if (mListener != null) {
                // Rebuilds the marks from mSelectedValue for every row, including rows never bound
                // on screen. Example: rows [A, B, C] and selected texts [C, A] mark positions 2
                // and 0; texts with no matching row are ignored.
                for (int i = 0; i < mListData.size(); i++) {
                    Object item = mListData.get(i);
                    updateItem(isSelected(formatItem(item)), i, item);
                }
                List<Integer> index = new ArrayList<>();
                List<Object> indexItem = new ArrayList<>();
                for (Integer indexData : mSelectedItem.keySet()) {
                    index.add(indexData);
                }
                // HashMap keys have no order, so they are sorted to report positions in list
                // order, e.g. [0, 2] with items [A, C].
                Collections.sort(index);
                for (Integer indexData : index) {
                    // Items are taken from mListData by position, so the caller gets the original
                    // objects and not their texts.
                    indexItem.add(mListData.get(indexData));
                }
                mListener.onSelectedListener(index, indexItem);
            }
        }
    }

    /**
     * Marks or unmarks one position; removing a position that is not marked is harmless.
     */
    private void updateItem(boolean selected, int position, Object item) {
        if (selected) {
            mSelectedItem.put(position, item);
        } else {
            mSelectedItem.remove(position);
        }
    }

    public interface SelectedListener {
        void onSelectedListener(List<Integer> index, List<Object> item);
    }

    /**
     * Text used both for display and for matching: empty for null, provideText() for a
     * TextProvider, otherwise toString().
     */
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
     * Uses TextUtils.equals, so a null entry in the list matches only a null text, not an empty
     * one.
     */
    private boolean isSelected(String data) {
        for (String itemData : mSelectedValue) {
            if (TextUtils.equals(itemData, data)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Binds each item of mListData to a row and keeps that row's selection in step with the
     * dialog's state.
     */
    class MoreDictionaryAdapter extends DefaultAdapter<Object>{

        public MoreDictionaryAdapter(List<Object> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<Object> getHolder(View v, int viewType) {
            return new ItemHolderDictionary(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.dialog_picker_more_dictionary_item;
        }

        public class ItemHolderDictionary extends BaseHolder<Object> {
            TextView tvName;
            public ItemHolderDictionary(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.dialogMoreDictionaryItem);
            }

            @Override
            public void setData(Object o, int position) {
                // Binding sets both the row's highlight and its position mark, so scrolling or
                // notifyDataSetChanged keeps the marks in step with mSelectedValue.
                String itemData = formatItem(o);
                boolean isSelected = isSelected(itemData);
                updateItem(isSelected, position, itemData);
                tvName.setText(itemData);
                tvName.setSelected(isSelected);
                // A click toggles the row's selected state, its text in mSelectedValue and its
                // position mark.
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggled highlight decides the new state, and the remaining steps
                        // follow it.
                        tvName.setSelected(!tvName.isSelected());
                        if (tvName.isSelected()) {
                            // The contains check keeps a text from being added twice when rows
                            // share the same text.
                            if (!mSelectedValue.contains(itemData)) {
                                mSelectedValue.add(itemData);
                            }
                        } else {
                            // Removes every copy of the text, so duplicate entries passed in by
                            // the caller are dropped too.
                            mSelectedValue.removeAll(Collections.singletonList(itemData));
                        }
                        // The position captured at bind time is used; a rebind installs a new
                        // listener with the current position.
                        updateItem(tvName.isSelected(), position, itemData);
                    }
                });
            }
        }
    }


}

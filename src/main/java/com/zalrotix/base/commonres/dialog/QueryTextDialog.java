/*
 * Shows a bottom dialog listing arbitrary objects as text rows, with a search box above them and a
 * single button that cancels. Callers fill it through setListData, which stores the selected text,
 * refreshes the adapter and scrolls the matching row toward the middle once the list has laid out.
 * The rows are never filtered here. Each search change is forwarded as text to the
 * onSearchDataListener, so any filtering has to come back through another setListData call.
 * Tapping a row records its text as the selection, forwards the click and closes the dialog.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.weight.SearchTextView;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带搜索属性Dialog
 */
public class QueryTextDialog extends Dialog {
    /**
     * Inflated in the constructor but only attached in onCreate, so every view exists before
     * show() and the setters can be called early.
     */
    private View roomView;
    private AdapterDictionary mAdapter;
    private TextView tvTitle;
    private SearchTextView searchView;
    /**
     * Text of the chosen row, compared with formatItem output both to highlight a row and to find
     * the scroll target; never null, and empty means nothing is chosen.
     */
    private String mSelectedValue = ""; // 当前选中的数据
    /**
     * Shared by reference with the adapter and cleared and refilled in place rather than replaced,
     * so the adapter keeps reading the same list.
     */
    private List<Object> mListData = new ArrayList<>();
    private RecyclerView recyclerContent;
    /**
     * Receives the search box text each time the SearchTextView reports a change.
     */
    private onSearchDataListener onSearchDataListener;
    /**
     * Optional outside listener, called after the selection is updated and before the dialog
     * cancels.
     */
    private DefaultAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public void setOnRecyclerViewItemClickListener(DefaultAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public void setOnSearchDataListener(QueryTextDialog.onSearchDataListener onSearchDataListener) {
        this.onSearchDataListener = onSearchDataListener;
    }

    public interface onSearchDataListener {
        public void onSearchText(String text);
    }

    /**
     * Builds the whole view tree at once, so setListData and setSearchText work before the dialog
     * is shown.
     */
    public QueryTextDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView(context);
    }

    private void initView(Context context) {
        roomView = LayoutInflater.from(context).inflate(R.layout.dialog_query_text_layout, null);
        tvTitle = (TextView) roomView.findViewById(R.id.tv_title);
        searchView = (SearchTextView) roomView.findViewById(R.id.searchView);
        recyclerContent = (RecyclerView) roomView.findViewById(R.id.recycler_content);
        Button btnSubmit = (Button) roomView.findViewById(R.id.btn_submit);
        // The layout's submit button is relabelled as a cancel button and the title is hidden, so
        // this button only closes the dialog.
        btnSubmit.setText("取消");
        tvTitle.setVisibility(View.GONE);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        // The position and data arguments are ignored; only the current text of the search view is
        // passed on.
        searchView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                if (onSearchDataListener != null) {
                    onSearchDataListener.onSearchText(searchView.getTextValue());
                }
            }
        });
        mAdapter = new AdapterDictionary(mListData);
        recyclerContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The tapped row's text is stored before the refresh so the rebound holders
                // highlight it, even though the dialog closes right after.
                mSelectedValue = formatItem(data);
                mAdapter.notifyDataSetChanged();
                if (onRecyclerViewItemClickListener != null) {
                    onRecyclerViewItemClickListener.onItemClick(view, viewType, data, position);
                }
                // cancel() is used for both a row pick and the button, so a cancel listener on the
                // dialog fires in either case.
                cancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(roomView);
    }

    /**
     * Turns a row into the text used for display, highlighting and matching: null gives "", a
     * TextProvider gives provideText(), and anything else gives toString().
     */
    private String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item.toString();
    }

    /**
     * A null or empty selectedValue clears the selection, and a null list leaves the dialog empty.
     * Example: selectedValue "B" with rows A, B, C highlights B and scrolls toward index 1.
     */
    public void setListData(String selectedValue, List<?> list) {
        mSelectedValue = (TextUtils.isEmpty(selectedValue)) ? "" : selectedValue;
        mListData.clear();
        if (list != null) {
            mListData.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
    }

    /**
     * Returns the index of the first row whose text equals the selection, so duplicate texts
     * resolve to the earliest one; an empty or unmatched selection gives 0.
     */
    private int getSelectedPosition() {
        if (TextUtils.isEmpty(mSelectedValue)) {
            return 0;
        }
        for (int i = 0; i < mListData.size(); i++) {
            String itemText = formatItem(mListData.get(i));
            if (TextUtils.equals(mSelectedValue, itemText)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The scroll waits for the next layout pass because row and list heights are zero until the
     * RecyclerView has laid out; the listener removes itself, so each call scrolls once.
     */
    private void scrollToPosition(final int position) {
        recyclerContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                recyclerContent.removeOnLayoutChangeListener(this);
                final int containerHeight = recyclerContent.getHeight();
                final int childHeight = getItemHeight();
                // This centres the chosen row. For example, position 5 with 40px rows in a 400px
                // list gives 5*40 + 20 - 200 = 20px. The current scroll offset is then subtracted,
                // and it assumes all rows have the same height.
                final int offsetY = position * childHeight + childHeight / 2 - containerHeight / 2
                        - recyclerContent.computeVerticalScrollOffset();
                recyclerContent.smoothScrollBy(0, offsetY, null);
            }
        });
    }

    /**
     * Uses the first attached child as the row height and returns 0 if none is attached, which
     * makes the offset negative and scrolls back toward the top.
     */
    private int getItemHeight() {
        int height = 0;
        View child = recyclerContent.getLayoutManager().getChildAt(0);
        if (child != null) {
            height = child.getHeight();
        }
        return height;
    }

    /**
     * 设置待搜索文本
     *
     * @param text
     */
    public void setSearchText(String text) {
        // Only sets the box text; whether that reaches onSearchDataListener depends on the
        // SearchTextView raising its change callback.
        searchView.setTextValue(text);
    }

    /**
     * These window settings run each time the dialog starts, so they hold across repeated show()
     * calls.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0); //设置边距
        //设置全屏显示宽度，高度为屏幕高度的一半
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DeviceUtils.getScreenHeight(getContext()) / 2f));
        setCancelable(true);//点击外部可取消
        setCanceledOnTouchOutside(true);
    }

    private class AdapterDictionary extends DefaultAdapter<Object> {
        public AdapterDictionary(List<Object> list) {
            super(list);
        }

        @Override
        public BaseHolder<Object> getHolder(View v, int viewType) {
            return new ItemHolderDictionary(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.dialog_picker_dictionary_item;
        }
    }

    private class ItemHolderDictionary extends BaseHolder<Object> {
        TextView tvName;

        public ItemHolderDictionary(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }

        @Override
        public void setData(Object object, int position) {
            // Uses the same formatItem text as getSelectedPosition, so the highlighted row and the
            // scroll target always agree.
            tvName.setSelected(TextUtils.equals(mSelectedValue, formatItem(object)));
            tvName.setText(formatItem(object));
        }
    }
}

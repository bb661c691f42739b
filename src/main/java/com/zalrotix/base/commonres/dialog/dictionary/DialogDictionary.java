/*
 * Shows a list picker anchored to the bottom of the screen. It works in single- or multiple-choice
 * mode and has an optional search box; each row's text comes from formatItem. A setListData
 * overload loads mListData, which the adapter renders, copies it into mListDataOld as the search
 * base, refreshes the rows and schedules a scroll to the selected row. In single choice, a row tap
 * dismisses the dialog and calls mItemClickListener; with no listener set, it records the row text
 * in mSelectedValue instead. In multiple choice, a tap toggles the object in mSelectedValueList,
 * and the confirm button hands that list to the listener. Typing in the search box filters
 * mListData unless an outside TextWatcher is installed.
 */
package com.zalrotix.base.commonres.dialog.dictionary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogDictionary extends Dialog implements View.OnClickListener {

    private View contentView;

    private TextView btnCancel;
    private TextView tvTitle;
    private TextView sureBtn;
    private EditText etSearch;
    private RecyclerView rcyContent;

    private View viewLine1;
    private View viewLine2;

    /**
     * Rows the adapter renders. It is never reassigned, only cleared and refilled in place before
     * each notify call. Search narrows it and setListData replaces its contents.
     */
    private List<Object> mListData = new ArrayList<>();
    /**
     * Search base. It is refilled by each setListData call, so the current data set is the filter
     * source.
     */
    private List<Object> mListDataOld = new ArrayList<>();    /// 数据源
    private AdapterDictionary mAdapter;

    private TextWatcher mTextWatcher;
    private DefaultAdapter.OnRecyclerViewItemClickListener mItemClickListener;

    /**
     * Single-choice selection, held as row text rather than an object. Rows are highlighted and
     * located by comparing formatItem output with it. Two rows with equal text are therefore both
     * highlighted, and the first of them is scrolled to.
     */
    private String mSelectedValue = "";


    /**
     * Multiple-choice selection, held as the data objects themselves. Toggling uses equals on the
     * objects, while highlighting compares their text. Filtering does not affect it because it
     * holds no positions.
     */
    private List<Object> mSelectedValueList = new ArrayList<>();

    private int mPosition = -1;
    /**
     * Only the five-argument setListData changes this flag; the other overloads keep whatever mode
     * was set before.
     */
    private boolean isMultipleChoice = false; // 是否为多选
    private boolean isInSearch = false; // 是否在搜索
    public DialogDictionary(@NonNull Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        contentView = View.inflate(getContext(), R.layout.dialog_picker_dictionary, null);

        viewLine1 = contentView.findViewById(R.id.view_line1);
        viewLine2 = contentView.findViewById(R.id.view_line2);
        tvTitle = contentView.findViewById(R.id.tv_title);
        etSearch = contentView.findViewById(R.id.et_search);
        // The view with id btn_submit acts as the cancel button here; onClick matches that id and
        // only dismisses.
        btnCancel = contentView.findViewById(R.id.btn_submit);
        sureBtn = contentView.findViewById(R.id.sureBtn);
        rcyContent = contentView.findViewById(R.id.rcy_content);
        // The list scrolls within half the screen height, so 取消 keeps its height under a long list.
        ((MaxHeightRecyclerView) rcyContent).setMaxHeight(DeviceUtils.getScreenHeightInt(getContext()) / 2);

        // The title starts hidden until a non-empty title is set.
        setTitle("");

        btnCancel.setText("取消");
        btnCancel.setOnClickListener(this);

        sureBtn.setOnClickListener(this);

        rcyContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built once over mListData, which is why every update refills that same
        // list and then notifies.
        mAdapter = new AdapterDictionary(mListData);
        rcyContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener(){

            @Override
            public void onItemClick(View view, int viewType, @NonNull Object data, int position) {

                if(!isMultipleChoice){      //正常单选
                    if(mItemClickListener != null){     // 回调
                        // Dismisses before the callback, so the listener runs with the dialog
                        // already closing.
                        dismiss();
                        mItemClickListener.onItemClick(view,viewType,data,position);
                    } else {

                        // Without a listener, the choice is kept as display text and all rows are
                        // restyled.
                        mSelectedValue = formatItem(data);     // 这里的数据格式化为wheel要显示的内容
                        mAdapter.notifyDataSetChanged();   // 这里是为了刷新样式
                    }
                }else {             //多选

                    // 当前选中列表里包含了当前点击的数据，那么视为取消选中
                    if(mSelectedValueList.contains(data)){
                        mSelectedValueList.remove(data);
                    }else {
                        mSelectedValueList.add(data);
                    }
                    mAdapter.notifyItemChanged(position);   // 这里是为了刷新样式


                }
            }
        });

        // Each callback is forwarded to mTextWatcher when one is set.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mTextWatcher != null) {
                    mTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mTextWatcher != null) {
                    mTextWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextWatcher != null) {
                    mTextWatcher.afterTextChanged(s);
                    // An outside watcher replaces the built-in filter entirely, so queryValue is
                    // never reached while one is set.
                    return;
                }
                queryValue(s.toString());
            }
        });
        setContentView(contentView);
    }

    public void scrollToPosition(final int position) {
        // Waits for the list's next layout pass so that row and list heights are measured. The
        // listener removes itself, so it runs once per call.
        rcyContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                rcyContent.removeOnLayoutChangeListener(this);
                int cHeight = rcyContent.getHeight();
                int iHeight = getItemHeight();
                // Centers the target row, assuming all rows share one height. Example: position 5,
                // row 100, list 400 gives 5*100 + 50 - 200 = 350, less the current scroll offset.
                int dy = position * iHeight + (iHeight / 2) - (cHeight / 2) - rcyContent.computeVerticalScrollOffset();
                rcyContent.smoothScrollBy(0, dy, null);
            }
        });
    }

    /**
     * Takes the height of the first attached child. It returns 0 when no row is attached yet, and
     * then only the -cHeight/2 and scroll offset terms remain.
     */
    private int getItemHeight() {
        RecyclerView.LayoutManager recyceLayoutManager = rcyContent.getLayoutManager();
        ((LinearLayoutManager) recyceLayoutManager).findFirstVisibleItemPosition();
        View item = recyceLayoutManager.getChildAt(0);
        if (item != null) {
            return item.getHeight();
        }
        return 0;
    }

    /**
     * 设置标题是否显示
     */
    public DialogDictionary setShowTitle(boolean showTitle) {
        viewLine1.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置查询框是否显示
     */
    public DialogDictionary setShowSearch(boolean showSearch) {
        etSearch.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        viewLine2.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * An empty or null title hides both the title and its divider line; any other text shows them.
     */
    public DialogDictionary setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            setShowTitle(true);
            tvTitle.setText(title);
        } else {
            setShowTitle(false);
        }
        return this;
    }

    /**
     * 设置选中项和数据源
     */
    public DialogDictionary setListData(String selectedValue, List<?> listData) {
        // Every overload without a title parameter hides the title. Null listData leaves an empty
        // list. An empty selectedValue clears the selection, and the scroll then targets row 0.
        setTitle("");
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mListData.clear();
        if (listData != null) {
            mListData.addAll(listData);
        }
        // The current data set becomes the search base.
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * 设置选中项和数据源
     */
    public DialogDictionary setListData(String selectedValue, List<?> listData, DefaultAdapter.OnRecyclerViewItemClickListener itemClickListener) {
        // Same steps as the two-argument form, plus replacing the item click listener. A non-null
        // listener switches single-choice taps from highlighting a row to dismiss-and-callback.
        setTitle("");
        setItemClickListener(itemClickListener);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mListData.clear();
        if (listData != null) {
            mListData.addAll(listData);
        }
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * 设置选中项和数据源
     */
    public DialogDictionary setListData(boolean isSearch,boolean isMultipleChoice,String selectedValue, List<?> listData, DefaultAdapter.OnRecyclerViewItemClickListener itemClickListener) {
        setTitle("");
        setItemClickListener(itemClickListener);
        etSearch.setText("");
        // The mode is set before the selection is built, since getSelectedPosition and the row
        // binding both read isMultipleChoice.
        this.isMultipleChoice = isMultipleChoice;
        mSelectedValueList.clear();

        if(isMultipleChoice){   // 多选，拆分 ',' 并且突出选中数据

            // In this mode selectedValue is a comma-separated list of row texts and must be
            // non-null, as must listData. Each part selects every row whose text equals it
            // exactly, with no trimming: "a,b" on rows [a, b, c] selects a and b, while "a, b"
            // selects only a.
            List<String> selectedNames = Arrays.asList(selectedValue.split(","));
            for (int i = 0; i < selectedNames.size(); i++) {
                String tempStr = selectedNames.get(i);   // 选中的对象名称

                // 遍历数据源，把匹配的数据加入选中列表
                for (int j = 0; j < listData.size(); j++) {
                    Object selectMode = listData.get(j);

                    if(TextUtils.equals(tempStr,formatItem(selectMode))){
                        mSelectedValueList.add(selectMode);
                    }
                }


            }

            // Shows the confirm button, which passes mSelectedValueList to the listener; nothing
            // in this class hides it again.
            sureBtn.setVisibility(View.VISIBLE);
        }else {     // 单选

            // Single choice keeps the text as given; mSelectedValueList stays empty after the
            // clear above.
            mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        }





        mListData.clear();
        if (listData != null) {
            mListData.addAll(listData);
        }
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * 增加消失时候的监听
     */
    public DialogDictionary addDismissListener(DialogInterface.OnDismissListener onDismissListener){
        // Replaces the empty dismiss listener set in the constructor, since a Dialog holds one
        // such listener.
        setOnDismissListener(onDismissListener);

        return this;
    }

    /**
     * 设置选中项和数据源
     * @param listener: 数据项单击
     */
    public DialogDictionary setListData(String title, String selectedValue, List<?> listData, DefaultAdapter.OnRecyclerViewItemClickListener listener) {
        setItemClickListener(listener);
        // Unlike the untitled overloads, this shows the given title, or hides it when the title is
        // empty.
        setTitle(title);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mListData.clear();
        if (listData != null) {
            mListData.addAll(listData);
        }
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    public DialogDictionary setListData(String title, String selectedValue, List<?> listData) {
        setTitle(title);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mListData.clear();
        if (listData != null) {
            mListData.addAll(listData);
        }
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * Changes only the single-choice text, then redraws the rows and scrolls to the first matching
     * row.
     */
    public DialogDictionary setSelectedValue(String selectedValue) {
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * Returns the index, in the current and possibly filtered mListData, of the first row matching
     * the selection, or 0 when nothing matches. In multiple choice the target is the first entry
     * of mSelectedValueList. For example, "b,a" over rows [a, b, c] stores b first, so the result
     * is 1.
     */
    private int getSelectedPosition() {

        if(isMultipleChoice){
            if(mSelectedValueList.size()>0){

                String selectedValue = formatItem(mSelectedValueList.get(0));

                for (int i = 0; i < mListData.size(); i++) {
                    Object targetObj = mListData.get(i);
                    String targetStr = formatItem(targetObj);

                    if (TextUtils.equals(selectedValue, targetStr)) {
                        return i;
                    }

                }
            }


        }else {
            if (!TextUtils.isEmpty(mSelectedValue)){
                for (int i = 0; i < mListData.size(); i++) {
                    Object o = mListData.get(i);
                    String txt = formatItem(o);
                    if (TextUtils.equals(mSelectedValue, txt)) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * 设置搜索框监听
     */
    public DialogDictionary setTextWatcher(TextWatcher watcher) {
        // When set, search text goes to this watcher instead of filtering the list.
        this.mTextWatcher = watcher;
        return this;
    }

    /**
     * 设置子项点击监听
     */
    public DialogDictionary setItemClickListener(DefaultAdapter.OnRecyclerViewItemClickListener listener) {
        this.mItemClickListener = listener;
        return this;
    }

    private void setMaxHight(){
        rcyContent.getLayoutParams();
    }

    // 进行搜索内容
    private void queryValue(String value) {
        // Rebuilds mListData from mListDataOld. An empty query restores every row; otherwise only
        // rows whose text contains the query as a case-sensitive substring are kept, so "an" keeps
        // "banana" but not "Ant".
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
        int resId = v.getId();
        if (resId == R.id.btn_submit) {
            dismiss();
            return;
        }
        if(resId == R.id.sureBtn){
            // Confirm passes the selected objects as the data argument, with -1 for both view type
            // and position, and then dismisses. Without a listener, the tap does nothing and the
            // dialog stays open.
            if(mItemClickListener!=null){
                mItemClickListener.onItemClick(sureBtn,-1,mSelectedValueList,-1);
                dismiss();
            }
        }

    }

    /*
     * 获取显示的文本
     * */
    public String formatItem(Object item) {
        // Text used for display, matching and search. TextProvider items give provideText, other
        // items give toString, and null gives an empty string.
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item.toString();
    }

    /**
     * Declared as an inner class so it can read the dialog's mode and selection while binding a
     * row.
     */
    public class ItemHolderDictionary extends BaseHolder<Object>{

        TextView tvName;

        public ItemHolderDictionary(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void setData(Object data, int position) {
            String txt = formatItem(data);

            if(isMultipleChoice){   //多选样式

                // The highlight is reset first because holders are reused. A row is highlighted
                // when any selected object has the same text.
                tvName.setSelected(false);
                for (int i = 0; i < mSelectedValueList.size(); i++) {
                    if (TextUtils.equals(formatItem(mSelectedValueList.get(i)),txt)){
                        tvName.setSelected(true);
                        break;
                    }else {
                        tvName.setSelected(false);
                    }

                }
            }else {
                tvName.setSelected(TextUtils.equals(mSelectedValue, txt));  //反回是否相等，赋值给Boolean
            }
            tvName.setText(txt);
        }
    }

    /**
     * Adapter over mListData that inflates the item layout and binds each row with
     * ItemHolderDictionary.
     */
    class AdapterDictionary extends  DefaultAdapter<Object> {


        public AdapterDictionary(List<Object> infos) {
            super(infos);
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
}

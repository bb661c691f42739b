/*
 * Shows a modal dialog that lists strings in a RecyclerView under a title, with a single bottom
 * button, sized to the screen width minus 80dp. Each constructor runs initView to build the views.
 * Each show overload sets the title, wraps the list in a new ListAdapter, attaches it and then
 * shows the dialog. ListAdapter supplies the row layout and creates a ListHolder per row, and the
 * holder writes the row's string into its TextView. The bottom button dismisses the dialog and
 * then calls the listener's single callback if a listener is set.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.List;

public class MyListDialog extends Dialog {

    private TextView tvTitle;
    /*** 列表 */
    private RecyclerView recyclerView;
    /*** 底部按钮 */
    private TextView btnSubmit;
    /**
     * These are the fallback labels for empty or null input. getContext() works here because field
     * initializers run after the Dialog super constructor has returned.
     */
    private String
            mTitle = "标题",
            mLeft = getContext().getString(R.string.public_dialog_cancel),
            mRight = this.getContext().getString(R.string.public_dialog_ok);
    private OnDialogListener listener;

    public MyListDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView("", "", "", "");
    }

    public MyListDialog(Context context, String title, String content) {
        super(context, R.style.public_my_hint_dialog);
        initView(title, content, mLeft, mRight);
    }

    public MyListDialog(Context context, String title, String content, String left, String right) {
        super(context, R.style.public_my_hint_dialog);
        initView(title, content, left, right);
    }

    /**
     * 初始化视图
     */
    private void initView(String title, String content, String left, String right) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_dialog_list, null);
        LinearLayout llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // The root width is the screen width minus 80dp in pixels. For example, a 1080px screen at
        // density 3 gives 1080 - 240 = 840px.
        linearParams.width = (int) DeviceUtils.getScreenWidth(getContext()) - ((int) DeviceUtils.dpToPixel(getContext(), 80));
        llRoot.setLayoutParams(linearParams);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        btnSubmit = (TextView) view.findViewById(R.id.tv_ok);

        tvTitle.setText(TextUtils.isEmpty(title) ? mTitle : title);
        btnSubmit.setText(TextUtils.isEmpty(right) ? mRight : right);

        // 确认按钮
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so it is already closed when
                // onItemViewLeftListener runs.
                dismiss();
                if (listener != null) {
                    listener.onItemViewLeftListener();
                }
            }
        });
        setContentView(view);
    }

    public void setTextTitle(String textTitle) {
        tvTitle.setText(TextUtils.isEmpty(textTitle) ? mTitle : textTitle);
    }

    public MyListDialog setBtnSubmit(String value) {
        btnSubmit.setText(TextUtils.isEmpty(value) ? mRight : value);
        return this;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    /**
     * 样式一：列表展示
     */
    public void show(String title, List<String> contentList, OnDialogListener listener) {
        setTextTitle(title);
        // A new adapter is built on every call, so showing again with another list replaces the
        // earlier rows instead of adding to them.
        ListAdapter listAdapter = new ListAdapter(contentList);
        recyclerView.setAdapter(listAdapter);
        setOnDialogListener(listener);
        show();
    }

    /**
     * 样式二：列表展示
     */
    public void show(String title, List<String> contentList) {
        // Unlike the three-argument form, this overload leaves the current listener untouched, so
        // a listener set earlier still fires when the button is pressed.
        setTextTitle(title);
        ListAdapter listAdapter = new ListAdapter(contentList);
        recyclerView.setAdapter(listAdapter);
        show();
    }

    /**
     * Its only method has an empty default body, so an anonymous implementation needs no
     * overrides.
     */
    public interface OnDialogListener {
        /**
         * 确认按钮监听
         */
        default void onItemViewLeftListener() {
        }
    }

    /**
     * Rows come from public_item_list. Every viewType maps to the same layout and holder.
     */
    static class ListAdapter extends DefaultAdapter<String> {

        ListAdapter(List<String> infos) {
            super(infos);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.public_item_list;
        }

        @Override
        public BaseHolder<String> getHolder(View v, int viewType) {
            return new ListHolder(v);
        }
    }

    /**
     * Binding only sets the text. tvContent must exist in public_item_list, the layout that
     * ListAdapter supplies.
     */
    static class ListHolder extends BaseHolder<String> {

        TextView tvContent;

        ListHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
        }

        @Override
        public void setData(String data, int position) {
            tvContent.setText(data);
        }
    }
}

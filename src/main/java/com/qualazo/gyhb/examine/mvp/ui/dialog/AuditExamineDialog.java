/*
 * Shows dictionary entries in a dialog through DicdataAdapter, with cancel and confirm buttons.
 * Cancel dismisses the dialog. Confirm passes the adapter's current list to the registered
 * BottomClickListener and does not dismiss. The views and the adapter are created in onCreate, so
 * setTitle and setList must be called only after the dialog has been created, for example after
 * show().
 */
package com.qualazo.gyhb.examine.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class AuditExamineDialog extends Dialog {

    private TextView tvTitle, dialogCancel, dialogOk;
    private RecyclerView dialogRecyclerView;
    /**
     * This list is shared with the adapter. setList appends to it, so repeated calls add entries
     * instead of replacing them.
     */
    private List<DicdataSelectBean> listData = new ArrayList<>();
    private DicdataAdapter listAdapter;
    private String mSequence;

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setList(List<DicdataSelectBean> list, String sequence) {
        if (list == null) {
            return;
        }
        mSequence = sequence;
        listData.addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    public AuditExamineDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();
    }

    private void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(com.qualazo.gyhb.examine.R.layout.layout_dialog_list, null);
        tvTitle = view.findViewById(com.qualazo.gyhb.examine.R.id.tvTitle);
        dialogCancel = view.findViewById(com.qualazo.gyhb.examine.R.id.dialogCancel);
        dialogOk = view.findViewById(com.qualazo.gyhb.examine.R.id.dialogOk);
        dialogRecyclerView = view.findViewById(com.qualazo.gyhb.examine.R.id.dialogRecyclerView);
        // The shared list layout's bottom button bar is made visible so that cancel and confirm
        // can be tapped.
        view.findViewById(com.qualazo.gyhb.examine.R.id.dialogBottomBtnLayout).setVisibility(View.VISIBLE);

        setContentView(view);
        listAdapter = new DicdataAdapter(listData);
        dialogRecyclerView.setAdapter(listAdapter);
        setCanceledOnTouchOutside(true);

        dialogCancel.setOnClickListener(v -> dismiss());

        // The dialog stays open after confirm. The listener decides what happens next, and without
        // a listener the tap does nothing.
        dialogOk.setOnClickListener(v -> {
            if (bottomClickListener != null) {
                bottomClickListener.clickOKListener(listAdapter.getInfos());
            }
        });

        //适配不同屏幕用百分比而不用绝对值
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The current window attributes are copied first, so only the width changes.
        layoutParams.copyFrom(getWindow().getAttributes());
        // The width is four fifths of the screen width. For example, 1080 px gives 1080 / 5 × 4 =
        // 864 px.
        layoutParams.width = (int) (DeviceUtils.getScreenWidth(getContext()) / 5.0f * 4);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void show() {
        super.show();
    }


    /**
     * The listener is optional and is read only when confirm is tapped.
     */
    private BottomClickListener bottomClickListener;

    public void setBottomClickListener(BottomClickListener bottomClickListener) {
        this.bottomClickListener = bottomClickListener;
    }

    public interface BottomClickListener {
        void clickOKListener(List<DicdataSelectBean> beans);
    }
}

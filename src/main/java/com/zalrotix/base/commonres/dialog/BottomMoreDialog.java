/*
 * Builds a bottom sheet that lays out actions in a grid. The constructors set the title and cancel
 * text and create a GridLayoutManager. They hand the actions to an ActionAdapter, whose
 * ActionHolder binds each Action's label, its icon and an optional margin. A tap on an item
 * dismisses the sheet, then passes the item's position and Action to ClickAction. The itemLTMargin
 * field is shared by the dialog and its holders and is read each time an item is bound.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * Bottom sheet with a title, a grid of actions (icon above text, spanCount per row) and a cancel
 * line. Tapping an action closes the sheet and reports the action with its position.
 */
public class BottomMoreDialog extends Dialog {

    /**
     * May be null, in which case a tap on an action only closes the sheet.
     */
    private final ClickAction clickAction;
    /**
     * Left/top margin of every action in px; 0 keeps the layout's own margins.
     */
    private int itemLTMargin;

    public BottomMoreDialog(Context context, String title, int spanCount, List<Action> actions, ClickAction clickAction) {
        // Delegates with the default cancel text 取消.
        this(context, title, "取消", spanCount, actions, clickAction);
    }

    public BottomMoreDialog(Context context, String title, String cancelText, int spanCount, List<Action> actions, ClickAction clickAction) {
        super(context, R.style.public_my_hint_dialog);
        this.clickAction = clickAction;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_more_sheet, null);
        TextView titleTv = view.findViewById(R.id.dialogTitleTv);
        TextView cancelTv = view.findViewById(R.id.dialogCancelTv);
        RecyclerView actionRv = view.findViewById(R.id.action_rv);
        titleTv.setText(title);
        // GONE, not INVISIBLE, so an empty title takes no space above the grid.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // A null or empty cancelText falls back to 取消.
        cancelTv.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        cancelTv.setOnClickListener(v -> dismiss());
        // GridLayoutManager rejects a span count below 1, so 0 or a negative value becomes a
        // single column.
        actionRv.setLayoutManager(new GridLayoutManager(context, Math.max(spanCount, 1)));
        ActionAdapter adapter = new ActionAdapter(actions);
        // The cast selects the listener type for the lambda, so data arrives as an Action.
        adapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<Action>) (v, viewType, data, position) -> {
            // The sheet is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss();
            if (BottomMoreDialog.this.clickAction != null) {
                BottomMoreDialog.this.clickAction.onClickAction(position, data);
            }
        });
        actionRv.setAdapter(adapter);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Applies to actions bound afterwards, so call it before show().
     */
    public void setItemLTMargin(int margin) {
        this.itemLTMargin = margin;
    }

    /**
     * One action: its label and an icon resource, -1 (or 0) for none.
     */
    public static class Action {
        private final String showAction;
        private final int icon;

        public Action(String showAction, int icon) {
            this.showAction = showAction;
            this.icon = icon;
        }

        public String getShowAction() {
            return showAction;
        }

        public int getIcon() {
            return icon;
        }
    }

    public interface ClickAction {
        void onClickAction(int position, Action action);
    }

    private class ActionAdapter extends DefaultAdapter<Action> {

        /**
         * The list is handed straight to DefaultAdapter, which supplies the item count and the
         * data for each position.
         */
        ActionAdapter(List<Action> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<Action> getHolder(@NonNull View v, int viewType) {
            // Every position uses the same holder and the same layout, whatever the viewType.
            return new ActionHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_bottom_more_sheet;
        }
    }

    private class ActionHolder extends BaseHolder<Action> {
        private final ImageView image;
        private final TextView menuTv;

        ActionHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            menuTv = itemView.findViewById(R.id.menuTv);
        }

        @Override
        public void setData(@NonNull Action data, int position) {
            menuTv.setText(data.getShowAction());
            // Only a positive resource id shows the icon; 0, -1 or any negative value hides it
            // with GONE, so the label takes its place.
            if (data.getIcon() > 0) {
                image.setVisibility(View.VISIBLE);
                image.setImageResource(data.getIcon());
            } else {
                image.setVisibility(View.GONE);
            }
            // The margin is applied only when it is positive and the item's layout params support
            // margins. Right and bottom margins are left as the layout sets them.
            if (itemLTMargin > 0 && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                params.leftMargin = itemLTMargin;
                params.topMargin = itemLTMargin;
                // Setting the params again makes the item view lay itself out with the new
                // margins.
                itemView.setLayoutParams(params);
            }
        }
    }
}

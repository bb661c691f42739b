/*
 * Extends the parent binding for QueryManageRoomActivity with the room-management screen's own
 * views: a tab title, two radio buttons and their group, two search text views, a search icon and
 * a total label. The parent constructor runs first against the same root, and then this class
 * binds its own fields. Unbind reverses that order, clearing this class's fields and listeners
 * before delegating to the parent's unbind. Both search texts share the onTableTopViewClicked
 * handler.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class RoomManageActivity_ViewBinding extends QueryManageRoomActivity_ViewBinding {
    /**
     * Typed as the subclass; nulled in unbind to mark this layer as cleared.
     */
    private RoomManageActivity target;

    private View tvSearchValueView;
    private View tvSearchOtherView;

    public RoomManageActivity_ViewBinding(RoomManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RoomManageActivity_ViewBinding(final RoomManageActivity target, View source) {
        // Runs before this layer's lookups, so the parent-bound fields are set first.
        super(target, source);

        this.target = target;

        target.tabTitleView = Utils.findRequiredViewAsType(source, R.id.tabTitleView, "field 'tabTitleView'", SelectTabTitleLayout.class);
        target.rbNotRented1 = Utils.findRequiredViewAsType(source, R.id.rb_notRented1, "field 'rbNotRented1'", RadioButton.class);
        target.rbNotRented2 = Utils.findRequiredViewAsType(source, R.id.rb_notRented2, "field 'rbNotRented2'", RadioButton.class);
        target.rgNotRented = Utils.findRequiredViewAsType(source, R.id.rg_notRented, "field 'rgNotRented'", RadioGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_searchValue, "field 'tvSearchValue' and method 'onTableTopViewClicked'");
        target.tvSearchValue = Utils.castView(view, R.id.tv_searchValue, "field 'tvSearchValue'", TextView.class);
        tvSearchValueView = view;
        // Both search texts use the same handler, so the activity must branch on the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTableTopViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_searchOther, "field 'tvSearchOther' and method 'onTableTopViewClicked'");
        target.tvSearchOther = Utils.castView(view, R.id.tv_searchOther, "field 'tvSearchOther'", TextView.class);
        tvSearchOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTableTopViewClicked(clickedView);
            }
        });
        target.ivSearchOther = Utils.findRequiredViewAsType(source, R.id.iv_searchOther, "field 'ivSearchOther'", ImageView.class);
        target.noRentTotalTv = Utils.findRequiredViewAsType(source, R.id.noRentTotalTv, "field 'noRentTotalTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RoomManageActivity target = this.target;
        // Checks only this layer's flag; a repeated call throws here before it reaches
        // super.unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabTitleView = null;
        target.rbNotRented1 = null;
        target.rbNotRented2 = null;
        target.rgNotRented = null;
        target.tvSearchValue = null;
        target.tvSearchOther = null;
        target.ivSearchOther = null;
        target.noRentTotalTv = null;

        tvSearchValueView.setOnClickListener(null);
        tvSearchValueView = null;
        tvSearchOtherView.setOnClickListener(null);
        tvSearchOtherView = null;

        // Called last so the parent tears down after this layer, the reverse of the constructor's
        // order.
        super.unbind();
    }
}

/*
 * Wires an AdapterDiagram.ItemHolder to its row layout. The constructor finds each required child
 * view in the inflated source view and stores it on the holder, and unbind clears those same
 * fields. Unbind may run only once, because a second call throws.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.diagram.R;

public class AdapterDiagram$ItemHolder_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind, and null once the bindings are cleared.
     */
    private AdapterDiagram.ItemHolder target;

    public AdapterDiagram$ItemHolder_ViewBinding(AdapterDiagram.ItemHolder target, View source) {
        this.target = target;

        // findRequiredView fails when the id is absent from the source view, and the quoted field
        // name goes into that failure message.
        target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
        target.lvItemFloor = Utils.findRequiredView(source, R.id.lv_item_floor, "field 'lvItemFloor'");
        // The AsType variants also cast the view to the given class, so a widget of another type
        // fails here.
        target.tvFloorAndRoom = Utils.findRequiredViewAsType(source, R.id.tv_floor_and_room, "field 'tvFloorAndRoom'", TextView.class);
        target.editFloorImg = Utils.findRequiredViewAsType(source, R.id.editFloorImg, "field 'editFloorImg'", ImageView.class);
        target.questionMarkTv = Utils.findRequiredViewAsType(source, R.id.questionMarkTv, "field 'questionMarkTv'", ImageView.class);
        target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvOutRoomLab = Utils.findRequiredViewAsType(source, R.id.tv_out_room_lab, "field 'tvOutRoomLab'", TextView.class);
        target.tvOutRoom = Utils.findRequiredViewAsType(source, R.id.tv_out_room, "field 'tvOutRoom'", TextView.class);
        target.rcyContent = Utils.findRequiredViewAsType(source, R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AdapterDiagram.ItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any later unbind hit the exception
        // above.
        this.target = null;

        // Dropping each reference lets the row's views be released while the holder object lives
        // on.
        target.viewSpace = null;
        target.lvItemFloor = null;
        target.tvFloorAndRoom = null;
        target.editFloorImg = null;
        target.questionMarkTv = null;
        target.tvDetailName = null;
        target.tvStoreName = null;
        target.tvOutRoomLab = null;
        target.tvOutRoom = null;
        target.rcyContent = null;
    }
}

/*
 * Binds four views of RoomDispenseActivity from a source view, and sends clicks on the save and
 * add views to onViewClicked through debouncing listeners. The clicked views are also kept in this
 * object, so unbind can remove their listeners after nulling the activity's fields. unbind may run
 * only once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class RoomDispenseActivity_ViewBinding implements Unbinder {
  private RoomDispenseActivity target;

  private View divideRoomSaveClickView;

  private View divideRoomAddClickView;

  public RoomDispenseActivity_ViewBinding(RoomDispenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomDispenseActivity_ViewBinding(final RoomDispenseActivity target, View source) {
    this.target = target;

    View view;
    target.roomNumSettingView = Utils.findRequiredViewAsType(source, R.id.roomNumSettingView, "field 'roomNumSettingView'", HorizontalRadioViewLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The failure message names both the field and the click method, because a missing view breaks
    // both.
    view = Utils.findRequiredView(source, R.id.divideRoomSaveView, "field 'divideRoomSaveView' and method 'onViewClicked'");
    target.divideRoomSaveView = Utils.castView(view, R.id.divideRoomSaveView, "field 'divideRoomSaveView'", ImageTextButtonView.class);
    // Kept apart from the target field so the listener can still be detached after unbind nulls
    // that field.
    divideRoomSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.divideRoomAddImgBtn, "field 'divideRoomAddImgBtn' and method 'onViewClicked'");
    target.divideRoomAddImgBtn = Utils.castView(view, R.id.divideRoomAddImgBtn, "field 'divideRoomAddImgBtn'", ImageButton.class);
    divideRoomAddClickView = view;
    // Both clickable views call the same onViewClicked, so the activity must tell them apart by
    // the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoomDispenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing fields twice.
    this.target = null;

    target.roomNumSettingView = null;
    target.recyclerView = null;
    target.divideRoomSaveView = null;
    target.divideRoomAddImgBtn = null;

    // Listeners are removed through the saved views, not through the target fields, which are
    // already null by this point.
    divideRoomSaveClickView.setOnClickListener(null);
    divideRoomSaveClickView = null;
    divideRoomAddClickView.setOnClickListener(null);
    divideRoomAddClickView = null;
  }
}

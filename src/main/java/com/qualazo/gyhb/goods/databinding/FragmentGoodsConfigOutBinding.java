/*
 * Binds the fragment_goods_config_out layout's six required children to final fields beside its
 * LinearLayout root. The children are of several Rect layout types plus an inner LinearLayout.
 * inflate creates the tree and passes it to bind, which checks the children in order and
 * constructs the binding only when all are present. A missing child becomes a NullPointerException
 * carrying that child's resource name, and no partial binding is ever returned.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoomNoViewLayout;

public final class FragmentGoodsConfigOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditTextViewLayout etName;

  /**
   * A child LinearLayout looked up by lv_goodsOut, separate from the private root LinearLayout.
   */
  @NonNull
  public final LinearLayout lvGoodsOut;

  /**
   * tvIdentityId and tvSourceId share the RectLocalBeanModuleLayout type but come from different
   * IDs, tv_identityId and tv_sourceId. Swapping the IDs would still compile and bind.
   */
  @NonNull
  public final RectLocalBeanModuleLayout tvIdentityId;

  @NonNull
  public final RectDetailViewLayout tvOutDetailName;

  @NonNull
  public final RectRoomNoViewLayout tvOutRoomId;

  @NonNull
  public final RectLocalBeanModuleLayout tvSourceId;

  private FragmentGoodsConfigOutBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etName, @NonNull LinearLayout lvGoodsOut,
      @NonNull RectLocalBeanModuleLayout tvIdentityId,
      @NonNull RectDetailViewLayout tvOutDetailName, @NonNull RectRoomNoViewLayout tvOutRoomId,
      @NonNull RectLocalBeanModuleLayout tvSourceId) {
    this.rootView = rootView;
    this.etName = etName;
    this.lvGoodsOut = lvGoodsOut;
    this.tvIdentityId = tvIdentityId;
    this.tvOutDetailName = tvOutDetailName;
    this.tvOutRoomId = tvOutRoomId;
    this.tvSourceId = tvSourceId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsConfigOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsConfigOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation. Adding to it happens
    // next, and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_config_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsConfigOutBinding bind(@NonNull View rootView) {
    int id;
    // Order is et_name, lv_goodsOut, tv_identityId, tv_outDetailName, tv_outRoomId, tv_sourceId.
    // For example, if a tree lacks tv_outDetailName and tv_sourceId, the break happens at
    // tv_outDetailName, the last two lookups are skipped, and only tv_outDetailName is reported.
    missingId: {
      id = R.id.et_name;
      RectEditTextViewLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lv_goodsOut;
      LinearLayout lvGoodsOut = ViewBindings.findChildViewById(rootView, id);
      if (lvGoodsOut == null) {
        break missingId;
      }

      id = R.id.tv_identityId;
      RectLocalBeanModuleLayout tvIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityId == null) {
        break missingId;
      }

      id = R.id.tv_outDetailName;
      RectDetailViewLayout tvOutDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDetailName == null) {
        break missingId;
      }

      id = R.id.tv_outRoomId;
      RectRoomNoViewLayout tvOutRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvOutRoomId == null) {
        break missingId;
      }

      id = R.id.tv_sourceId;
      RectLocalBeanModuleLayout tvSourceId = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceId == null) {
        break missingId;
      }

      // All six references are non-null here. A root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new FragmentGoodsConfigOutBinding((LinearLayout) rootView, etName, lvGoodsOut,
          tvIdentityId, tvOutDetailName, tvOutRoomId, tvSourceId);
    }
    // getResourceName expands id into its full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

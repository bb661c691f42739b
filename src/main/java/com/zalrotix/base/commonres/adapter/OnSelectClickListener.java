/*
 * Callback for a tapped list item, carrying the view, position and item; a long-click handler is
 * optional and does nothing by default.
 */
package com.zalrotix.base.commonres.adapter;

import android.view.View;

public interface OnSelectClickListener<T> {

    void onClick(View view,int item, T data);
    default void onLongClick(View view,int position, T data){}

}

/*
 * Contract for views showing one item at a list position; setItemView optional.
 */
package com.zalrotix.base.commonres.customview;

import android.view.View;

public interface ICustomView<DATA>{

    void setData(DATA data, int position);

    default void setItemView(View itemView) {}


}

/*
 * Abstract BaseFragment subtype for house-info pages that adds one boolean check every subclass
 * must implement.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.mvp.IPresenter;

public abstract class AbsHouseInfoFragment<P extends IPresenter> extends BaseFragment<P> {


    /**
     * 检测补充信息的值是否改变
     * */
    public abstract boolean checkAddInfoValue();
}

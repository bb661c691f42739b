/*
 * Serves as a placeholder lazy-loading fragment whose hooks all do nothing. initView returns null,
 * so the fragment supplies no view of its own.
 */
package com.zalrotix.base.commonres.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.di.component.AppComponent;

public class EmptyFragment extends BaseLazyLoadFragment {
    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}

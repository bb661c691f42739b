/*
 * A store-scope repair list built on the shared maintain layout. initData removes the all tab,
 * relabels the mine tab, and adds a dropdown arrow to it. Tapping that tab reloads with status
 * "0". There is no query panel: getQueryView returns null and onChangeViews ignores every event.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.cleaning.di.component.DaggerFtMyMaintainComponent;
import com.qualazo.gyhb.cleaning.mvp.presenter.FtMyMaintainPresenter;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;

public class MyMaintainFragment extends AbsMaintainFragment<FtMyMaintainPresenter> {

    /**
     * Always uses type id 1 and carries no config bean, unlike MaintainFragment.newInstance.
     */
    public static MyMaintainFragment newInstance() {
        MyMaintainFragment fragment = new MyMaintainFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_ID, 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFtMyMaintainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        rgHouseTableTop.removeView(rbAll);
        rbMine.setTextColor(getResources().getColor(R.color.res_color_text_main));
        rbMine.setText("门店");
        // A click listener rather than a checked-change listener, so tapping the already-checked
        // tab reloads again each time.
        rbMine.setOnClickListener(view -> {
            mPresenter.showAll("0", true, "");
        });
        //强制更改为最小宽度
        ViewGroup.LayoutParams lp = rgHouseTableTop.getLayoutParams();
        // Once only one button is left, wrap-content shrinks the group to that button's width.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        rgHouseTableTop.setLayoutParams(lp);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_down_gray);
        // setCompoundDrawables uses the drawable's own bounds, so without this line the arrow
        // would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rbMine.setCompoundDrawables(null, null, drawable, null);
        // 3dp is converted to pixels for the current screen density.
        rbMine.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 3));

    }

    @Override
    protected View getQueryView() {
        return null;
    }

    @Override
    protected void onChangeViews(int type) {

    }


}

/*
 * Top bar item that toggles the end-side drawer of an attached DrawerLayout instead of showing a
 * selection dialog. clearSelectData does nothing because no value is held.
 */
package com.zalrotix.base.commonres.view.top;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalrotix.base.commonres.base.BaseTopSelectView;

/**
 * 侧滑关闭打开
 */
public class DrawerTopViewLayout extends BaseTopSelectView {

    /**
     * Set from outside through setDrawerLayout. Until then, clicks do nothing.
     */
    private DrawerLayout drawerLayout;

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public DrawerTopViewLayout(Context context) {
        super(context);
    }

    public DrawerTopViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerTopViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void OnClickData() {
        switchDrawable();
    }

    @Override
    public void clearSelectData() {
        //不需要清空数据
    }

    /**
     * 滑动
     */
    public void switchDrawable(){
        if(drawerLayout != null){
            // The drawer state is read on every click, so the toggle follows the drawer even when
            // it was opened or closed some other way.
            if(!drawerLayout.isDrawerOpen(Gravity.END)){
                drawerLayout.openDrawer(Gravity.END);
            } else {
                drawerLayout.closeDrawer(Gravity.END);
            }
        }
    }
}

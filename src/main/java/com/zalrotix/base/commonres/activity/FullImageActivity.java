/*
 * Shows the image URLs passed in the intent's "data" list full screen, one ImgeFragment per URL in
 * a ViewPager. It opens at "curentPosion" and can show a one-based "current/total" counter that
 * follows page changes.
 */
package com.zalrotix.base.commonres.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.ImgeFragment;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.widget.SYHFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片全屏展示页面
 */
public class FullImageActivity extends AppCompatActivity {

    private List<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> data;
    private int curentPosion; //这个当前页的索引

    private RelativeLayout full_lay;
    private ViewPager vp_pictrue;
    private TextView tv_bottom; //下方显示
    private boolean isShow; //是否显示下方数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        data = getIntent().getStringArrayListExtra("data");
        curentPosion = getIntent().getIntExtra("curentPosion", 0);
        isShow = getIntent().getBooleanExtra("isShow", false);
        initViewPager();
    }

    private void initViewPager() {
        full_lay = findViewById(R.id.full_lay);
        vp_pictrue = findViewById(R.id.vp_pictrue);
        tv_bottom = findViewById(R.id.tv_bottom);
        if (isShow) {
            tv_bottom.setVisibility(View.VISIBLE);
        } else {
            tv_bottom.setVisibility(View.GONE);
        }
        // The counter is written here as well as in onPageSelected because setCurrentItem on the
        // page already shown, such as index 0, does not call onPageSelected; index 0 of 5 images
        // reads 1/5.
        tv_bottom.setText((curentPosion + 1) + "/" + data.size());
        for (int i = 0; i < data.size(); i++) {
            ImgeFragment fragment = new ImgeFragment();
            Bundle bundle = new Bundle();
            // Each page fragment receives its URL under the "imgUrl" argument key.
            bundle.putString("imgUrl", data.get(i));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // Setting the offscreen limit to the page count keeps every page's fragment alive once
        // created, so swiping back does not rebuild it.
        vp_pictrue.setOffscreenPageLimit(fragmentList.size());
        vp_pictrue.setAdapter(new SYHFragmentAdapter(getSupportFragmentManager(), fragmentList));
        vp_pictrue.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tv_bottom.setText((position + 1) + "/" + data.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the adapter and listener are set, so jumping to a later starting page also
        // updates the counter through onPageSelected.
        vp_pictrue.setCurrentItem(curentPosion);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Zero animation resources after finish make the page close without an exit transition.
        this.overridePendingTransition(0, 0);
    }

}

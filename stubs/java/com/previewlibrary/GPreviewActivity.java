// Stand-in for previewlibrary (com.previewlibrary, a zoomable image preview), which no registry serves: only what this
// app calls. A small working preview: a ViewPager of image pages, loaded through the app's IZoomMediaLoader; no zoom
// or enter/exit animation.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;
import com.previewlibrary.wight.BezierBannerView;
import com.previewlibrary.wight.PhotoViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images of the Intent (see {@link GPreviewBuilder}) in a {@link PhotoViewPager} of
 * {@link BasePhotoFragment} pages, with a "n/total" text or a dot indicator. Subclasses may give
 * their own layout with {@link #setContentLayout()}; it must contain a PhotoViewPager, and may
 * contain a TextView with id {@code ltAddDot} and a {@link BezierBannerView} (found by id name and
 * by type). With the default 0, a layout is built in code.
 */
public class GPreviewActivity extends FragmentActivity {

    /** Index of the page shown; follows paging. */
    protected int currentIndex;
    /** Set once the exit has started. */
    protected boolean isTransformOut = false;

    private final List<BasePhotoFragment> fragments = new ArrayList<>();
    private List<IThumbViewInfo> imgUrls;
    private PhotoViewPager pager;
    private TextView numberIndicator;
    private BezierBannerView dotIndicator;

    /** Layout resource of the screen, or 0 for the built-in one. */
    public int setContentLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgUrls = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        currentIndex = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        boolean singleFling = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false);
        Object type = getIntent().getSerializableExtra(GPreviewBuilder.KEY_TYPE);

        int layout = setContentLayout();
        if (layout != 0) {
            setContentView(layout);
        } else {
            setContentView(buildDefaultLayout());
        }
        View content = findViewById(android.R.id.content);
        pager = findFirst(content, PhotoViewPager.class);
        if (pager == null) {
            throw new IllegalStateException("The preview layout must contain a PhotoViewPager");
        }
        if (pager.getId() == View.NO_ID) {
            pager.setId(View.generateViewId());
        }
        int dotId = getResources().getIdentifier("ltAddDot", "id", getPackageName());
        View dotView = dotId != 0 ? findViewById(dotId) : null;
        numberIndicator = dotView instanceof TextView ? (TextView) dotView : numberIndicator;
        dotIndicator = findFirst(content, BezierBannerView.class);

        for (IThumbViewInfo info : imgUrls) {
            fragments.add(BasePhotoFragment.newInstance(info, singleFling));
        }
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        if (currentIndex < 0 || currentIndex >= fragments.size()) {
            currentIndex = 0;
        }
        pager.setCurrentItem(currentIndex, false);

        boolean dots = type == GPreviewBuilder.IndicatorType.Dot;
        if (dots && dotIndicator != null) {
            dotIndicator.setVisibility(View.VISIBLE);
            dotIndicator.attachToViewpager(pager);
            if (numberIndicator != null) {
                numberIndicator.setVisibility(View.GONE);
            }
        } else {
            if (dotIndicator != null) {
                dotIndicator.setVisibility(View.GONE);
            }
            if (numberIndicator != null) {
                numberIndicator.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
            }
        }
        updateNumber();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                updateNumber();
            }
        });
    }

    private void updateNumber() {
        if (numberIndicator != null) {
            numberIndicator.setText((currentIndex + 1) + "/" + fragments.size());
        }
    }

    private View buildDefaultLayout() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        PhotoViewPager viewPager = new PhotoViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        numberIndicator = new TextView(this);
        numberIndicator.setTextColor(Color.WHITE);
        root.addView(numberIndicator, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        BezierBannerView banner = new BezierBannerView(this);
        root.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        return root;
    }

    private static <V extends View> V findFirst(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public PhotoViewPager getViewPager() {
        return pager;
    }

    /** The pages, in the order of the images. */
    public List<BasePhotoFragment> getFragments() {
        return fragments;
    }

    /** Closes the preview (after the current page's exit transition). */
    public void transformOut() {
        if (isTransformOut) {
            return;
        }
        isTransformOut = true;
        int index = pager == null ? -1 : pager.getCurrentItem();
        if (index >= 0 && index < fragments.size()) {
            fragments.get(index).transformOut(new com.previewlibrary.wight.SmoothImageView.onTransformListener() {
                @Override
                public void onTransformCompleted(com.previewlibrary.wight.SmoothImageView.Status status) {
                    finish();
                    overridePendingTransition(0, 0);
                }
            });
        } else {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        transformOut();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && ZoomMediaLoader.getInstance().getLoader() != null) {
            ZoomMediaLoader.getInstance().getLoader().clearMemory(getApplicationContext());
        }
    }
}

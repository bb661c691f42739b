/*
 * Fragment page that shows one image from the URL in its arguments. initView inflates the layout,
 * keeps its progress bar and puts a full-size, fit-centre ImageView under it. initData relies on
 * both fields being set there, shows the spinner and starts a Glide load into the ImageView. The
 * request listener hides the spinner on success and on failure, and a failure shows the default
 * image. Tapping the image runs the activity's back handling.
 */
package com.zalrotix.base.commonres.weight;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;

/**
 * One page of the full-screen image viewer: loads the "imgUrl" argument to fit the screen with a
 * spinner until it arrives. A tap on the image closes the viewer.
 */
public class ImgeFragment extends BaseFragment {

    private ImageView imageView;
    private ProgressBar progressBar;

    /**
     * Left empty: this page takes nothing from the AppComponent.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.fragment_img, container, false);
        progressBar = root.findViewById(R.id.progress_bar);
        imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Index 0 makes the image the first child, so the progress bar from the layout draws on
        // top of it.
        root.addView(imageView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> requireActivity().onBackPressed());
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing bundle or a missing key leaves imgUrl null rather than throwing.
        String imgUrl = getArguments() == null ? null : getArguments().getString("imgUrl");
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(imgUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Hidden on failure too, so the spinner never stays up over the error
                        // image.
                        progressBar.setVisibility(View.GONE);
                        // Returning false in both callbacks lets Glide go on as usual and set the
                        // error drawable or the loaded image on the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .error(R.drawable.ic_default_image)
                .into(imageView);
    }
}

package com.zalrotix.base.commonres.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;

/**
 * Full-screen video player for one url or local path (extra "videoUrl"). Playback starts at once
 * with the system media controls; the back arrow closes the screen.
 */
public class ExoPlayerActivity extends BaseActivity {

    private static final String KEY_VIDEO_URL = "videoUrl";

    private VideoView videoView;

    public static void startActivity(Activity activity, String videoUrl) {
        Intent intent = new Intent(activity, ExoPlayerActivity.class);
        intent.putExtra(KEY_VIDEO_URL, videoUrl);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exo_player;
    }

    /**
     * The video is drawn by a VideoView placed in the player view's overlay frame, which fills the
     * player view; the player view's own controller stays off.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        AppCompatImageView backImg = findViewById(R.id.backImg);
        PlayerView playerView = findViewById(R.id.videoView);
        backImg.setOnClickListener(v -> finish());
        playerView.setUseController(false);

        videoView = new VideoView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        playerView.getOverlayFrameLayout().addView(videoView, params);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);

        String url = getIntent().getStringExtra(KEY_VIDEO_URL);
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}

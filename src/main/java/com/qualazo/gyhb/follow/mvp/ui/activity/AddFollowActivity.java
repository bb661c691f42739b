/*
 * Collects a follow record for a house or room and previews an attached audio file. initData wires
 * a type picker whose chosen id decides whether the checkout time, the allow-viewing radio and the
 * viewing-time picker are shown. It also wires a photo grid, an audio-file chooser and a remark
 * box. On submit, onClick validates the type, builds a parameter map and passes it with the photos
 * and audio path to the presenter. The audio preview opens a dialog, prepares a looping
 * MediaPlayer 30 ms later, and uses a main-thread Handler that re-posts itself every 200 ms to
 * move the seek bar and time labels. onDestroy stops that polling and releases the player.
 */
package com.qualazo.gyhb.follow.mvp.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.follow.R;
import com.qualazo.gyhb.follow.di.component.DaggerAddFollowComponent;
import com.qualazo.gyhb.follow.mvp.contract.AddFollowContract;
import com.qualazo.gyhb.follow.mvp.presenter.AddFollowPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's view callbacks (loading, messages, launching, closing) directly
 * instead of through a page-refresh base, and handles clicks only for the submit button.
 */
public class AddFollowActivity extends BaseActivity<AddFollowPresenter> implements AddFollowContract.View, View.OnClickListener {

    //跟进事项
    FieldPidViewLayout tvTypeId;
    //退租时间
    TimeViewLayout tvExitTime;
    //是否允许查看房间
    HorizontalRadioViewLayout isTakeLookView;
    //空配时间
    FieldPidViewLayout tvLookTimeId;
    //跟进音频
    TextModuleViewLayout tvTape;
    //多图上传
    PhotoHandleView imgsView;
    //备注
    EditRemarkView tvRemarks;
    Button btnSubmit;
    /**
     * Shown and cancelled by the presenter through showLoading and hideLoading around the save
     * request.
     */
    private ProgresDialog dialog;
    private String houseId;
    private String roomId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddFollowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_follow;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTypeId = findViewById(R.id.tvTypeId);
        tvExitTime = findViewById(R.id.tvExitTime);
        isTakeLookView = findViewById(R.id.isTakeLookView);
        tvLookTimeId = findViewById(R.id.tvLookTimeId);
        tvTape = findViewById(R.id.tvTape);
        imgsView = findViewById(R.id.imgsView);
        tvRemarks = findViewById(R.id.tvRemarks);
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);

        setTitle("添加跟进");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        // The house and room ids are handed to the presenter up front, so followUpSave later needs
        // only the form values.
        if(mPresenter != null) {
            mPresenter.setParams(houseId, roomId);
        }
        tvTypeId.setPid(PidCode.ID_213.getCode());

        tvTypeId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                // The cast assumes the picker always reports a PickerDictionaryBean. When its id
                // equals the ID_216 code, the checkout fields appear and the viewing-time picker
                // follows the current radio choice, e.g. the default "2" keeps it hidden.
                if(((PickerDictionaryBean) o).getId().equals(PidCode.ID_216.getCode())){
                    tvExitTime.setVisibility(View.VISIBLE);
                    isTakeLookView.setVisibility(View.VISIBLE);

                    String selectBeanId = isTakeLookView.getSelectBean().getId();
                    if(!TextUtils.isEmpty(selectBeanId) && selectBeanId.equals("1")){
                        tvLookTimeId.setVisibility(View.VISIBLE);
                    }else{
                        tvLookTimeId.setVisibility(View.GONE);
                    }

                }else{
                    // Any other type hides all three checkout fields; onClick likewise sends their
                    // values only for the ID_216 type, so hidden values are never submitted.
                    tvExitTime.setVisibility(View.GONE);
                    isTakeLookView.setVisibility(View.GONE);
                    tvLookTimeId.setVisibility(View.GONE);
                }
            }
        });

        List<PublicBean> isAllowViewingViewList = new ArrayList<>();
        isAllowViewingViewList.add(new PublicBean("1","可以"));
        isAllowViewingViewList.add(new PublicBean("2","不可以"));
        isTakeLookView.setDataList(isAllowViewingViewList);
        // Default "2" keeps the viewing-time picker hidden until the user picks "1", and
        // guarantees getSelectBean() is non-null in onClick.
        isTakeLookView.setIdToDefault("2");
        isTakeLookView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                if(((PublicBean) o).getId().equals("1")){
                    tvLookTimeId.setVisibility(View.VISIBLE);
                }else{
                    tvLookTimeId.setVisibility(View.GONE);
                }
            }
        });

        tvLookTimeId.setPid(PidCode.ID_935.getCode());

        imgsView.getAdapterImages(this);
        tvTape.setBackground(this.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.voice_btn_selector));
        tvTape.setValue("选择文件");
        tvTape.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.externalStorageAndAudio();
                }
            }
        });
        // Tapping the duration label opens the preview only after a file has been chosen and
        // tapePath is set.
        tvTape.getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tapePath)) {
                    startPlayAudioDialog(tapePath);
                }
            }
        });

        tvTape.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes only the first picked item. The duration is in milliseconds and uses
                // integer division, so 12500 ms shows as "12s".
                PictureUtil.goSelectorToAudio(AddFollowActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LocalMedia localMedia = result.get(0);
                        tapePath = localMedia.getPath();
                        tvTape.setRightLabel(localMedia.getDuration() / 1000 + "s");
                        tvTape.setDrawableRight(tvTape.getRightText(), R.mipmap.ic_tape);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Debounces on the submit button itself rather than on the clicked view v.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        // The type is the only required field; an empty id shows a prompt, highlights the picker
        // and aborts the save.
        if(TextUtils.isEmpty(tvTypeId.getTextValueId())){
           showMessage("请选择跟进事项");
           tvTypeId.setMustBg();
           return;
        }
        // Optional fields are added only when non-empty, so the request omits them instead of
        // sending empty strings.
        Map<String, Object> params = new HashMap<>();
        params.put("typeId", tvTypeId.getTextValueId());
        if(tvTypeId.getTextValueId().equals(PidCode.ID_216.getCode())){
            if(!TextUtils.isEmpty(tvExitTime.getTextValue())){
                params.put("exitTime", tvExitTime.getTextValue());
            }
            // Always present for the ID_216 type because the radio has a default selection.
            params.put("isTakeLook", isTakeLookView.getSelectBean().getId());

            if(!TextUtils.isEmpty(tvLookTimeId.getTextValueId())){
                params.put("lookTimeId", tvLookTimeId.getTextValueId());
            }
        }

        if (!TextUtils.isEmpty(tvRemarks.getRemark())) {
            params.put("remark", tvRemarks.getRemark());
        }
        // Photos and the audio path travel beside the map rather than inside it; tapePath is still
        // null if no audio was chosen.
        mPresenter.followUpSave(params, imgsView.getLocalMediaList(), tapePath);
    }

    /**
     * Set only by the audio picker result and read by both the preview and submit.
     */
    private String tapePath;

    private MediaPlayer mediaPlayer;
    /**
     * Set true on the first playAudio call, after which playAudio no longer posts the polling
     * runnable itself.
     */
    private boolean isPlayAudio = false;
    private TextView mTvPlayPause, mTvMusicTotal, mTvMusicTime, mTvMusicStatus, mTvStop, mTvQuit;
    private SeekBar musicSeekBar;
    protected PictureCustomDialog audioDialog;

    /**
     * While a player exists, copies its position and duration into the time labels and seek bar,
     * then re-posts itself 200 ms later. Once mediaPlayer is null it stops re-posting, which ends
     * the loop.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mediaPlayer != null) {
                    mTvMusicTime.setText(DateUtils.formatDurationTime(mediaPlayer.getCurrentPosition()));
                    musicSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                    musicSeekBar.setMax(mediaPlayer.getDuration());
                    mTvMusicTotal.setText(DateUtils.formatDurationTime(mediaPlayer.getDuration()));
                    mHandler.postDelayed(mRunnable, 200);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Bound to the main looper so the polling runnable may update views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            // Polling is removed before release so no pending tick queries a released player.
            mHandler.removeCallbacks(mRunnable);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clears every remaining delayed post (delayed stop or initPlayer calls) before the
        // handler is dropped.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroy();
    }


    /**
     * 初始化播放
     */
    private void initPlayer(String path) {
        // Releases any previous player so each preview holds at most one MediaPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            if (PictureMimeType.isContent(path)) {
                mediaPlayer.setDataSource(this, Uri.parse(path));
            } else {
                mediaPlayer.setDataSource(path);
            }

            // Synchronous prepare. On any failure the exception is only printed, and the dialog
            // stays open without playback.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);
            // Starts playback straight away; playAudio also flips the button label and may start
            // polling.
            playAudio();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放dialog
     */
    private void startPlayAudioDialog(String audioPath) {
        if (isFinishing()) {
            return;
        }

        // A new dialog and new view references are created on every open, replacing those of any
        // earlier dialog.
        audioDialog = new PictureCustomDialog(this, com.luck.picture.lib.R.layout.picture_audio_dialog);
        audioDialog.getWindow().setWindowAnimations(com.luck.picture.lib.R.style.Picture_Theme_Dialog_AudioStyle);
        mTvMusicStatus = (TextView) audioDialog.findViewById(com.luck.picture.lib.R.id.tv_musicStatus);
        mTvMusicTime = (TextView) audioDialog.findViewById(com.luck.picture.lib.R.id.tv_musicTime);
        musicSeekBar = (SeekBar) audioDialog.findViewById(com.luck.picture.lib.R.id.musicSeekBar);
        mTvMusicTotal = (TextView) audioDialog.findViewById(com.luck.picture.lib.R.id.tv_musicTotal);
        mTvPlayPause = (TextView) audioDialog.findViewById(com.luck.picture.lib.R.id.tv_PlayPause);
        mTvStop = (TextView) audioDialog.findViewById(com.luck.picture.lib.R.id.tv_Stop);
        mTvQuit = (TextView) audioDialog.findViewById(com.luck.picture.lib.R.id.tv_Quit);
        // Player setup is delayed 30 ms; the dialog views it writes to (play button, status, seek
        // bar) are already assigned above.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initPlayer(audioPath);
            }
        }, 30);

        // One listener class serves all three buttons and dispatches on the view id.
        mTvPlayPause.setOnClickListener(new onAudioOnClick(audioPath));
        mTvStop.setOnClickListener(new onAudioOnClick(audioPath));
        mTvQuit.setOnClickListener(new onAudioOnClick(audioPath));
        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seeks only on user drags, so the poller's own setProgress calls do not feed back
                // into the player.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Dismissal stops polling and, 30 ms later, rewinds the player through stop so the next
        // play starts from zero.
        audioDialog.setOnDismissListener(dialogInterface -> {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stop(audioPath);
                }
            }, 30);
            try {
                if (audioDialog != null
                        && audioDialog.isShowing()) {
                    audioDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Starts polling immediately. If the player does not exist yet, this tick does nothing and
        // does not re-post.
        mHandler.post(mRunnable);
        audioDialog.show();
    }

    /**
     * Holds the audio path so Stop and Quit can reload the same source into the player.
     */
    private class onAudioOnClick implements View.OnClickListener {
        private String path;

        public onAudioOnClick(String Path) {
            this.path = Path;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == com.luck.picture.lib.R.id.tv_PlayPause) {
                playAudio();
            }

            if (id == com.luck.picture.lib.R.id.tv_Stop) {
                // Stop resets the labels to the idle "play" state before rewinding, keeping label
                // and player in step for the next playAudio toggle.
                mTvMusicStatus.setText(getString(com.luck.picture.lib.R.string.picture_stop_audio));
                mTvPlayPause.setText(getString(com.luck.picture.lib.R.string.picture_play_audio));
                stop(path);
            }

            if (id == com.luck.picture.lib.R.id.tv_Quit) {
                // The rewind is delayed like the dismiss path. Polling is removed afterwards, and
                // the dismiss listener also runs on this dismiss.
                mHandler.postDelayed(() -> stop(path), 30);
                try {
                    if (audioDialog != null
                            && audioDialog.isShowing()) {
                        audioDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mHandler.removeCallbacks(mRunnable);
            }
        }
    }

    /**
     * 播放音乐
     */
    private void playAudio() {
        if (mediaPlayer != null) {
            // Syncs the seek bar range and position before toggling.
            musicSeekBar.setProgress(mediaPlayer.getCurrentPosition());
            musicSeekBar.setMax(mediaPlayer.getDuration());
        }

        String ppStr = mTvPlayPause.getText().toString();
        // The button's current text decides the next state. Showing the "play" string means switch
        // to "pause" with status "play", and otherwise the reverse. playOrPause then flips the
        // real player by isPlaying, so the label stays correct only while it matches the player
        // state.
        if (ppStr.equals(getString(com.luck.picture.lib.R.string.picture_play_audio))) {
            mTvPlayPause.setText(getString(com.luck.picture.lib.R.string.picture_pause_audio));
            mTvMusicStatus.setText(getString(com.luck.picture.lib.R.string.picture_play_audio));
        } else {
            mTvPlayPause.setText(getString(com.luck.picture.lib.R.string.picture_play_audio));
            mTvMusicStatus.setText(getString(com.luck.picture.lib.R.string.picture_pause_audio));
        }
        playOrPause();

        if (!isPlayAudio) {
            mHandler.post(mRunnable);
            isPlayAudio = true;
        }
    }

    /**
     * 停止播放
     */
    private void stop(String path) {
        if (mediaPlayer != null) {
            try {
                // stop followed by reset returns the player to the idle state, so the source must
                // be set and prepared again before it can start.
                mediaPlayer.stop();
                mediaPlayer.reset();
                if (PictureMimeType.isContent(path)) {
                    mediaPlayer.setDataSource(this, Uri.parse(path));
                } else {
                    mediaPlayer.setDataSource(path);
                }

                mediaPlayer.prepare();
                // Leaves the player prepared at position zero, ready for playOrPause to start it
                // without another initPlayer.
                mediaPlayer.seekTo(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 播放|暂停
     */
    private void playOrPause() {
        try {
            if (mediaPlayer != null) {
                // Toggles by the player's actual state; errors such as calling it in an invalid
                // state are caught and printed.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Lets the user draw a signature with a finger and save it as a PNG file. Touch events on the UI
 * thread extend a shared Path. A background thread started in surfaceCreated repaints the surface
 * with the background colour and that path until surfaceDestroyed or onDestroy clears isDrawing,
 * and both sides lock on the path. savePermission requests access and, on success, save redraws
 * the path onto a white off-screen bitmap sized in onSizeChanged, writes it out and reports the
 * file path. isDrawed tells callers whether any stroke was made since creation or the last clear.
 */
package com.zalrotix.base.commonres.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.http.log.RandomUtils;
import com.zalrotix.library.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 手写签名板
 */
public class SignView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private SurfaceHolder holder;
    private Canvas canvas;
    /**
     * Volatile because the UI thread clears it while the render thread polls it. The thread ends
     * at its next loop check.
     */
    private volatile boolean isDrawing;
    private int mBackColor = Color.WHITE;
    private int paintColor = Color.BLACK;
    private Path path;
    private Paint paint;
    private Canvas getCanvas;
    /**
     * Off-screen copy used only by save. It is recreated on each size change, so save needs a
     * layout pass first.
     */
    private Bitmap bitmap;
    /**
     * Set only by a move event, so a tap without movement does not count as signed.
     */
    private boolean isDrawed = false;

    public SignView(Context context) {
        super(context);
        initView();
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        holder = getHolder();
        holder.addCallback(this);
        path = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // The same 6 px paint draws both the live surface and the saved bitmap, so the two look
        // alike.
        paint.setStrokeWidth(6);
        paint.setAntiAlias(true);
        paint.setColor(paintColor);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setKeepScreenOn(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
        getCanvas = new Canvas(bitmap);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        isDrawing = true;
        // Each surface creation sets the flag and starts a new thread running run().
        new Thread(this).start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        isDrawing = false;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        while (isDrawing) {
            draw();
            long end = System.currentTimeMillis();
            // start is read once before the loop, so the wait is measured from the thread's start.
            // For example, if the first frame ends 30 ms in, the thread sleeps 70 ms.
            if (end - start < 100) {
                try {
                    Thread.sleep(100 - end + start);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void draw() {

        try {
            // lockCanvas may return null when the surface is not available. drawColor then throws,
            // the exception is swallowed, and the null check in finally skips the unlock.
            canvas = holder.lockCanvas();
            canvas.drawColor(mBackColor);
            // Holding the path lock stops a touch event from changing the path mid-draw.
            synchronized (path) {
                canvas.drawPath(path, paint);
            }
            LogUtils.errorInfo("--------------------- 划线");
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            try {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    public boolean isDrawed(){
        return isDrawed;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Takes the same lock the render thread uses while it reads the path.
        synchronized (path) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each finger-down starts a separate sub-path, so separate strokes are not
                    // joined by a line.
                    path.moveTo(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(x, y);
                    isDrawed = true;
                    break;
            }
        }
        // Returning true claims the gesture, so the following move events are delivered here.
        return true;
    }

    /**
     * The path and the signed flag are reset; the render thread shows the empty board on its next frame.
     */
    public void clear() {//清空
        synchronized (path) {
            path.reset();
        }
        isDrawed = false;
    }

    /**
     * 保存为白底PNG
     */
    private void save(final OnPathObserver onPathObserver) {
        // The white fill gives the PNG an opaque background instead of the bitmap's initial
        // transparent pixels.
        getCanvas.drawColor(Color.WHITE);
        getCanvas.drawPath(path, paint);
        getCanvas.save();
        getCanvas.restore();
        // Uses a new random six-character name under the app's external files directory on each
        // call.
        File file = new File(getContext().getExternalFilesDir("").getPath() + "/" + RandomUtils.generateString(6) + ".png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);//创建文件输出流
            // PNG is lossless, so the quality value 80 has no effect. On IOException the stack
            // trace is printed and onPathObserver is never called.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);//将bitmap中的数据压缩的指定流中
            fos.close();//关闭输出流
            if (onPathObserver != null) {
                onPathObserver.getImageUrl(file.getPath());
            }

        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * 申请存储权限后保存签名图片
     */
    public void savePermission(Activity mActivity, OnPathObserver onPathObserver) {
        // Builds an error handler from the activity and ResponseErrorListenerImpl for the
        // permission request. save runs only from the success callback.
        RxErrorHandler mRxErrorHandler = RxErrorHandler
                .builder()
                .with(mActivity)
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();
        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mActivity);
        rxPermissionUtil.launchSignStorage(mRxErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                save(onPathObserver);
            }
        });
    }

    public interface OnPathObserver {
        void getImageUrl(String path);
    }


    /**
     * Ends the render loop the same way surfaceDestroyed does. A later surfaceCreated starts the
     * loop again.
     */
    public void onDestroy() {
        isDrawing = false;
    }
}

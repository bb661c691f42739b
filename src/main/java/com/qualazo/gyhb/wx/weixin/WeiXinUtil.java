/*
 * Wraps the WeChat Open SDK to send text, image, web-link, mini-program and file share requests,
 * to launch mini-programs, and to route WeChat response events to a callback. Every sender uses
 * one static IWXAPI handle and a static Context, both set by initWeiXinUtil or
 * initWeiXinTenantsUtil, so one of these must run first; without it, most senders log or show a
 * message and return without sending. Bitmaps become JPEG thumbnail bytes in one of two ways:
 * compressByQuality binary-searches the JPEG quality against a byte limit, and getThumbData steps
 * the quality down by ten. File sharing asks for confirmation in a dialog, then exposes the file
 * through a FileProvider URI and grants WeChat read access before sending. Results arrive
 * separately through getWeiXinResultActionType, which dispatches on event type and error code.
 */
package com.qualazo.gyhb.wx.weixin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.utils.Utils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * @explain 微信分享封装
 */
public class WeiXinUtil {

    private final static String TAG = "WeiXinUtil";
    /**
     * Shared SDK handle, null until an init method runs; each init call replaces it, so the app id
     * of the most recent init applies to all later sends.
     */
    private static IWXAPI mWxApi;
    /**
     * 32768 bytes, the size getThumbData tries to bring link thumbnails under.
     */
    public static final int IMAGE_SIZE  = 1024 * 32;
    /**
     * Set only by the init methods; drawableToBitmap and getThumbData read resources through it,
     * so they need an init call first.
     */
    private static Context mContext;

    //小程序跳转主页面路径
    public static final String mAppletsDefaultHomePaht = "subpackages/propertyFee/pages/home/index";
    public static final String mTitle = "分享的标题";
    public static final String mDescription = "分享的内容";
    /**
     * Fallback webpage URL used when a link or mini-program share gets a null or empty webpageUrl.
     */
    public static final String WeiXinDownloadUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.tencent.mm&channel=0002160650432d595942&fromcase=60001";

    /**
     * Returns null until one of the init methods has run.
     */
    public static IWXAPI getWxApi() {
        return mWxApi;
    }
    private static final String WECHAT_APPID_TENANTS = "YOUR_WECHAT_TENANTS_APP_ID";

    /**
     * App id used by initWeiXinUtil, shareToWechat (through initWeiXinUtil) and
     * jumpToWxMiniProgram.
     */
    private static final String WECHAT_APPID  = "YOUR_WECHAT_APP_ID";

    /***
     * 图片分享
     * @param mBitmap
     */
    public static void shearImg_FriendsOrCircle(Bitmap mBitmap, boolean isFriends) {

        // A null bitmap returns silently, with no message, before the handle check.
        if (null == mBitmap) {
            return;
        }

        if (null == mWxApi) {
            HxbUtils.makeText("分享失败，微信工具未唤醒");
            return;
        }

        //初始化一个WXImageObject对象，填充Bitmap
        WXImageObject imgObj = new WXImageObject(mBitmap);
        //初始化WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        int thumbWidth = mBitmap.getWidth();
        int thumbHeight = mBitmap.getHeight();
        // The thumbnail is held to 15 KiB (15360 bytes). The first try encodes the caller's bitmap
        // without recycling it; each smaller scaled copy is released after encoding.
        byte[] thumbData = compressByQuality(mBitmap, 15 * 1024, false);
        // Halves both sides per pass until the data fits or a side reaches 1; for example 1000x800
        // goes to 500x400, then 250x200, and so on. The guard stops a 3-pixel side at 1 rather
        // than scaling to 0. Each copy is scaled from the original bitmap, not from the previous
        // copy.
        while (thumbData.length > 15 * 1024 && thumbWidth > 1 && thumbHeight > 1) {
            thumbWidth /= 2;
            thumbHeight /= 2;
            Bitmap compressBitmap = Bitmap.createScaledBitmap(mBitmap, thumbWidth, thumbHeight, true);
            // compressByQuality can return more than the limit when even quality 0 is too large,
            // which is why the loop shrinks the size instead of trusting one call.
            thumbData = compressByQuality(compressBitmap, 15 * 1024, true);
        }
        msg.thumbData = thumbData;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // isFriends true sends to a chat session and false to Moments.
        req.scene = isFriends ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //向微信发送请求
        mWxApi.sendReq(req);
    }

    public static String buildTransaction(final String type) {
        // For example, type "img" gives "img" followed by the current millisecond count, and a
        // null type gives the digits alone; two calls with the same type in the same millisecond
        // produce equal ids.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    /**
     * Returns JPEG bytes in one of three ways: quality 100 if it fits maxSize; quality 0 if even
     * that is at or above maxSize, so the result can exceed the limit; otherwise a quality found
     * by binary search. The bitmap is recycled on every return path, but only when recycle is
     * true.
     */
    public static byte[] compressByQuality(Bitmap bitmap, long maxSize,
                                           boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        if (baos.size() <= maxSize) {
            byte[] result = baos.toByteArray();
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return result;
        }

        baos.reset();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);
        // When quality 0 lands exactly on maxSize or above it, that output is returned unchanged;
        // callers needing a hard cap must check the length themselves.
        if (baos.size() >= maxSize) {
            byte[] result = baos.toByteArray();
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return result;
        }


        // 二分法寻找最佳压缩值
        int start = 0;
        int end = 100;
        int current = 0;
        // Trace with maxSize 15360: current 50 gives 20000 bytes, so end becomes 49; current 24
        // gives 12000 bytes, so start becomes 25; current 37 is tried next. The loop stops once
        // start reaches or passes end.
        while (start < end) {
            current = (start + end) / 2;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, current, baos);
            long size = baos.size();

            // An exact hit leaves the buffer holding the output for current, which fits, so no
            // re-encode happens afterwards.
            if (size == maxSize) {
                break;
            } else if (size > maxSize) {
                end = current - 1;
            } else {
                start = current + 1;
            }
        }

        // The last step only lowered end when the last quality tried was too large. In that case
        // the buffer holds an oversize image, so it is re-encoded one below start, the highest
        // quality known to fit.
        if (end == current - 1) {
            baos.reset();
            // Math.max keeps the quality argument at 0 or above, inside JPEG's 0–100 range.
            bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(start - 1, 0), baos);
        }

        byte[] result = baos.toByteArray();
        // Recycles only on request and only if not already recycled, so a caller who passes false
        // still owns a usable bitmap.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }




    /**
     * 初始化微信工具类
     *
     * @param context
     */
    public static void initWeiXinUtil(Context context) {
        mContext = context;
        // registerApp registers the app id with WeChat before any sendReq; every call replaces
        // both the handle and the stored context.
        mWxApi = WXAPIFactory.createWXAPI(context, WECHAT_APPID, true);
        mWxApi.registerApp(WECHAT_APPID);
    }

    /**
     * 初始化微信工具类
     *
     * @param context
     */
    public static void initWeiXinTenantsUtil(Context context ,String wxAppId) {
        mContext = context;
        // Same as initWeiXinUtil but with a caller-supplied app id; whichever init ran last
        // decides the id used by later shares.
        mWxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
        mWxApi.registerApp(wxAppId);
    }

    /***
     * 判断微信客户端是否已安装
     * @return
     */
    public static boolean isWXAppInstalledAndSupported() {
        // Returns false when no init has run, so callers treat that case like WeChat being absent.
        // Only installation is checked here; the supported API level is checked separately by
        // checkVersionValid for file sharing.
        if (mWxApi == null) {
            LogUtils.debugInfo("未初始化WeiXinUtil.initWeiXinUtil()");
            return false;
        }
        return mWxApi.isWXAppInstalled();
    }

    /**
     * @explain 分享文本消息
     */
    public static void shearText_FriendsOrCircle(String content, boolean scene) {

        //初始化微信
        if (null == mWxApi) {
            // The missing-handle case is reported before the content check, so an uninitialised
            // call with empty text still shows the failure snackbar.
            LogUtils.debugInfo("未初始化initWeiXinUtil()");
            HxbUtils.snackbarText("分享失败");
            return;
        }

        // Null or empty text returns without any message.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        //初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;

        //用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = content;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        // Here true means Moments and false means a chat session, the reverse of the boolean in
        // the image and link shares.
        req.scene = scene ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        //调用api接口发送数据到微信
        mWxApi.sendReq(req);

    }

    /**
     * 打开微信跳转小程序
     *
     * @param path     小程序页面路径，为空时打开小程序首页
     * @param userName 小程序的原始id
     */
    public static void openWXToApplets(String path, String userName) {

        if (null == mWxApi) {
            LogUtils.debugInfo("未初始化initWeiXinUtil()");
            HxbUtils.snackbarText("分享失败");
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        req.userName = userName; // 小程序原始id
        // Leaving path unset for null or empty input lets WeChat open the mini-program's home
        // page.
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        mWxApi.sendReq(req);
    }

    /**
     * 分享小程序给微信好友
     *
     * @param userName    小程序的原始id
     * @param webpageUrl  兼容低版本的网页链接，为空时使用微信下载地址
     * @param path        小程序的页面
     * @param title       分享标题，为空时使用默认标题
     * @param description 分享描述，为空时使用默认描述
     * @param bitmap      封面
     */
    public static void shearToFriendsOpenApplets(String userName, String webpageUrl, String path, String title, String description, Bitmap bitmap) {

        // An uninitialised handle also returns false here, so that case shows the install prompt.
        if (isWXAppInstalledAndSupported() == false) {
            HxbUtils.makeText("请先安装微信后再重试");
            return;
        }

        if (null == mWxApi) {
            LogUtils.debugInfo("未初始化initWeiXinUtil()");
            HxbUtils.makeText("分享失败");
            return;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = userName; // 小程序的id
        // Null or empty webpageUrl, title and description fall back to WeiXinDownloadUrl, mTitle
        // and mDescription.
        miniProgramObj.webpageUrl = TextUtils.isEmpty(webpageUrl) ? WeiXinDownloadUrl : webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.path = path; // 小程序的页面
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = TextUtils.isEmpty(title) ? mTitle : title;
        msg.description = TextUtils.isEmpty(description) ? mDescription : description;
        // The cover is limited to 15 KiB by JPEG quality only, without rescaling, so a large cover
        // can still come out bigger; the caller's bitmap is not recycled.
        msg.thumbData = compressByQuality(bitmap, 1024 * 15, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // Session对话
        mWxApi.sendReq(req);
    }

    /**
     * 分享小程序到朋友圈
     *
     * @param userName    小程序的原始id
     * @param webpageUrl  兼容低版本的网页链接，为空时使用微信下载地址
     * @param path        小程序的页面
     * @param title       分享标题，为空时使用默认标题
     * @param description 分享描述，为空时使用默认描述
     * @param bitmap      封面
     */
    public static void shareSmallProgramToWechatMoments(String userName, String webpageUrl, String path, String title, String description, Bitmap bitmap) {

        if (isWXAppInstalledAndSupported() == false) {
            HxbUtils.makeText("请先安装微信后再重试");
            return;
        }

        if (null == mWxApi) {
            LogUtils.debugInfo("未初始化initWeiXinUtil()");
            HxbUtils.makeText("分享失败");
            return;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = userName; // 小程序的id
        miniProgramObj.webpageUrl = TextUtils.isEmpty(webpageUrl) ? WeiXinDownloadUrl : webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.path = path; // 小程序的页面
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = TextUtils.isEmpty(title) ? mTitle : title;
        msg.description = TextUtils.isEmpty(description) ? mDescription : description;
        msg.thumbData = compressByQuality(bitmap, 1024 * 15, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Identical to shearToFriendsOpenApplets except that this sends to Moments instead of a
        // chat session.
        req.scene = SendMessageToWX.Req.WXSceneTimeline; // 朋友圈
        mWxApi.sendReq(req);
    }

    /**
     * @explain 处理微信回调结果（授权、分享、支付）
     */
    public static void getWeiXinResultActionType(WeiXin mWeiXin, WeiXinCallback mWeiXinCallback) {

        // Returns when HxbUtils.isEmpty reports the event empty, so no callback fires in that
        // case.
        if (HxbUtils.isEmpty(mWeiXin) == true) {
            return;
        }

        Log.i("weixin", "收到eventbus请求 type:" + mWeiXin.getType());
        switch (mWeiXin.getType()) {
            case WeiXinType.Event_WeiXin_Loging:   //授权
                // Login success is judged only by a non-empty code; the event's error code is not
                // consulted.
                if (HxbUtils.isEmpty(mWeiXin.getCode()) == false) {
                    Log.i("weixin", "授权成功.....");
                    //授权成功
                    if (mWeiXinCallback != null) {
                        mWeiXinCallback.wxLoginSuccess();
                    }
                } else {
                    Log.i("weixin", "授权失败.....");
                    //授权失败
                    if (mWeiXinCallback != null) {
                        mWeiXinCallback.wxLoginError();
                    }
                }
                break;
            case WeiXinType.Event_WeiXin_Share: //分享
                // Only OK, user cancel and auth denied are handled; any other share error code
                // logs nothing and calls no callback.
                switch (mWeiXin.getErrCode()) {
                    case BaseResp.ErrCode.ERR_OK://分享成功
                        Log.i("weixin", "微信分享成功.....");
                        if (mWeiXinCallback != null) {
                            mWeiXinCallback.wxShearSuccess();
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL://取消
                        Log.i("weixin", "微信分享取消.....");
                        if (mWeiXinCallback != null) {
                            mWeiXinCallback.wxSheareError();
                        }
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED://拒绝
                        Log.i("weixin", "微信分享被拒绝.....");
                        if (mWeiXinCallback != null) {
                            mWeiXinCallback.wxSheareError();
                        }
                        break;
                }

                break;
            case 3:   //支付
                switch (mWeiXin.getErrCode()) {
                    case BaseResp.ErrCode.ERR_OK:
                        Log.i("weixin", "微信支付成功.....");
                        if (mWeiXinCallback != null) {
                            mWeiXinCallback.wxPaySuccess();
                        }
                        break;
                    // Every error code other than OK, including a user cancel, is reported as a
                    // payment failure.
                    default://失败
                        Log.i("weixin", "微信支付失败.....");
                        if (mWeiXinCallback != null) {
                            mWeiXinCallback.wxPayError();
                        }
                        break;
                }
                break;
        }
    }


    /**
     * @param webpageUrl  兼容低版本的网页链接
     * @param userName    小程序的原始id userName,小程序的id“gh_确定好原始id”
     * @param path        小程序的那个页面(可以直接写在intent那里)
     * @param title       分享标题
     * @param description 分享描述
     * @param bitmap      封面
     */
    public static void shareWX_SmallProgram(String webpageUrl, String userName, String path, String title, String description, Bitmap bitmap) {

        // Unlike the two shearTo… mini-program variants, this does no installation check and has
        // no fallbacks: null or empty title, description and URL are passed through as given.
        if (null == mWxApi) {
            LogUtils.debugInfo("未初始化initWeiXinUtil()");
            HxbUtils.snackbarText("分享失败");
            return;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.userName = userName; // 小程序的id
        miniProgramObj.path = path; // 小程序的页面 （跳转的目的页面，例如：pages/index/index?cellId=222）
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = description;
        msg.thumbData = compressByQuality(bitmap, 1024 * 15, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // Session对话  SendMessageToWX.Req.WXSceneTimeline 朋友圈
        mWxApi.sendReq(req);

    }

    /**
     * @param webpageUrl  兼容低版本的网页链接
     * @param userName    小程序的原始id userName,小程序的id“gh_确定好原始id”
     * @param path        小程序的那个页面(可以直接写在intent那里)
     * @param title       分享标题
     * @param description 分享描述
     * @param thumbData   封面数据
     */
    public static void shareWX_SmallProgram(String webpageUrl, String userName, String path, String title, String description, byte[] thumbData) {

        // This overload takes pre-encoded thumbnail bytes, so the caller is responsible for their
        // size.
        if (null == mWxApi) {
            LogUtils.debugInfo("未初始化initWeiXinUtil()");
            HxbUtils.snackbarText("分享失败");
            return;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.userName = userName; // 小程序的id
        miniProgramObj.path = path; // 小程序的页面 （跳转的目的页面，例如：pages/index/index?cellId=222）
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // Session对话  WXSceneTimeline 朋友圈
        mWxApi.sendReq(req);

    }
    /**
     * Drawable 转化成Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable must report a positive intrinsic width and height, because createBitmap
        // rejects zero or negative sizes. Opaque drawables get RGB_565; all others get ARGB_8888
        // so they keep transparency.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), // 取drawable的长宽
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565); // 取drawable的颜色格式

        Canvas canvas = new Canvas(bitmap);

        // The white fill goes down before drawing, so transparent pixels end up white. Reading
        // mContext means an init method must have run before this is called.
        canvas.drawColor(mContext.getResources().getColor(android.R.color.white));

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        drawable.draw(canvas); // 把drawable内容画到画布中

        return bitmap;
    }
    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        // Makes a new same-size ARGB copy, fills it white and draws the source at the origin; the
        // source bitmap is left untouched and the caller gets a fresh bitmap on each call.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);

        canvas.drawColor(context.getResources().getColor(android.R.color.white));
        canvas.drawBitmap(bitmap, 0, 0, new Paint());

        return newBitmap;
    }
    private static byte[] getThumbData(Bitmap bitmap) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        // The bitmap is flattened onto white first because JPEG has no alpha channel; transparent
        // areas then encode as white.
        Bitmap drawableBitmapOnWhiteBg = drawableBitmapOnWhiteBg(mContext, bitmap);
        drawableBitmapOnWhiteBg.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
        // 逐步降低质量直到缩略图不超过IMAGE_SIZE
        int quality = 100;
        // Trace: the first pass re-encodes at 100, then at 90, 80 and so on; quality becomes 10
        // right after the encode at 20, so 20 is the lowest quality tried and the result may still
        // exceed IMAGE_SIZE.
        while (outstream.toByteArray().length > IMAGE_SIZE && quality != 10) {
            outstream.reset();
            drawableBitmapOnWhiteBg.compress(Bitmap.CompressFormat.JPEG, quality, outstream);
            quality -= 10;
        }

        // Only the white-background copy is recycled; the caller's bitmap stays usable.
        drawableBitmapOnWhiteBg.recycle();
        byte[] result = outstream.toByteArray();

        try {
            outstream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * @explain 分享网页链接
     */
    public static void sheareLinksFriendsOrCircle(String title, String description, String webpageUrl, Bitmap bitmap, boolean isFriends) {

        // A null bitmap returns silently, before the handle check.
        if (null == bitmap) {
            return;
        }

        if (null == mWxApi) {
            LogUtils.debugInfo("未初始化initWeiXinUtil()");
            HxbUtils.snackbarText("分享失败");
            return;
        }

        if (TextUtils.isEmpty(webpageUrl)) {
            webpageUrl = WeiXinDownloadUrl;
        }

        //用于网页链接的分享
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = title;

        msg.description = description;
        // Link thumbnails go through getThumbData with its 32 KiB target instead of
        // compressByQuality's 15 KiB; this relies on mContext being set.
        msg.thumbData = getThumbData(bitmap);


        //2、构建一个req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // isFriends true goes to a chat session and false to Moments.
        req.scene = isFriends ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        //3、调用api接口，发送数据到微信
        mWxApi.sendReq(req);
    }

    /**
     * 将base64转化为bitmap
     * @return
     */
    public static Bitmap getBase64ToBitmap(String base64){
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    /**
     * 判断当前WX版本是否可以支持发送文件
     * @param context
     * @return
     */
    private static boolean checkVersionValid(Context context) {
        //判断当前WX版本是否可以支持发送
        if (mWxApi.getWXAppSupportAPI() >= 654314752) {
            // True when WeChat's reported API level is at or above the fixed threshold; mWxApi is
            // set here because openShare is reached only through shareToWechat, which initialises
            // first.
            return true;
        }
        return false;
    }
    //判断当前Android版本是否能够支持发送
    private static boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
    /**
     * 调用此方法唤醒微信
     * 目前只支持单个文件
     */
    public static void shareToWechat(final Context context, final String filePath, final String fileName) {

        // Re-initialises with the application context and the fixed WECHAT_APPID, replacing any
        // handle set earlier by initWeiXinTenantsUtil.
        initWeiXinUtil(context.getApplicationContext());

        if (isWXAppInstalledAndSupported() == false){
            Toast.makeText(context, "请先安装微信后再重试", Toast.LENGTH_SHORT).show();
            return;
        }

        MyHintDialog myHintDialog = new MyHintDialog(context);
        // Only the right-button listener continues; the dialog is dismissed before the share
        // starts.
        myHintDialog.show("即将打开微信进行分享，是否继续？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog hintDialog) {
                hintDialog.dismiss();
                openShare(context, filePath, fileName);
            }
        });
    }

    /**
     * 发送文件
     *
     * @param context
     * @param filePath
     * @param fileName
     */
    private static void openShare(Context context, String filePath, String fileName) {
        boolean isSuccess = true;
        // Both the WeChat check and the Android check must pass; if either fails, a toast is shown
        // and nothing is sent.
        if (!checkVersionValid(context) || !checkAndroidNotBelowN()) {
            Toast.makeText(context, "微信或手机版本不支持微信分享文件", Toast.LENGTH_SHORT).show();
            isSuccess = false;
        }
        if (isSuccess) {
            File file = new File(filePath);
            // getFileUriNew gives null when the file does not exist.
            String userTaskUri = getFileUriNew(context, file);


            //将文件的URI作为文件路径传给WXFileObject
            WXFileObject fileObj = new WXFileObject();
            // inputStreamToByte returns null on any exception; fileData and filePath are then both
            // set from the URI string.
            byte[]  listByte = inputStreamToByte(userTaskUri);
            fileObj.fileData = listByte;
            fileObj.filePath = userTaskUri;
            WXMediaMessage mediaMessage = new WXMediaMessage(fileObj);
            mediaMessage.title = fileName;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // A bare millisecond count, with no type prefix as buildTransaction would add.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = mediaMessage;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            mWxApi.sendReq(req);
        }
    }

    /**
     * Copies the stream one byte at a time until read returns -1; any exception is printed and
     * null is returned.
     */
    private static byte[] inputStreamToByte(String userTaskUri) {
        try {
            FileInputStream is = new FileInputStream(userTaskUri);
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
        
    }

    /**
     * 适配7.0路径
     *
     * @param context
     * @param f
     * @return
     */
    private static String getFileUriNew(Context context, File f) {
        // Returns null for a null or missing file. The authority is the package name plus
        // ".fileprovider", and FileProvider throws IllegalArgumentException unless a provider with
        // that authority is declared in the manifest.
        if (f != null && f.exists()) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f);

            // Grants WeChat's package read access so it can open the content URI it receives.
            context.grantUriPermission("com.tencent.mm", uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            return uriForFile.toString();
        }
        return null;
    }


    /**
     * 跳转小程序
     * @param context
     * @param path 小程序跳转路径
     */
    public static void jumpToWxMiniProgram(Context context,String path){
        String userName = "";
        // Debug builds launch the debug mini-program id; all other builds launch the release id.
        if (Utils.isDebug(context))//内测测试
            userName = "YOUR_DEBUG_MINI_PROGRAM_ID";
        else
            userName = "YOUR_RELEASE_MINI_PROGRAM_ID";

        // Creates and registers its own API object instead of using mWxApi, so this works without
        // a prior init call and leaves the shared handle unchanged.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, WECHAT_APPID, true);
        iwxapi.registerApp(WECHAT_APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        try {
            // The token is URL-encoded and added as a query parameter; for example, path
            // "pages/home/index" with token "a b" becomes "pages/home/index?token=a+b". UTF-8 is
            // always supported in Java, so the catch is not expected to run, but if it did, path
            // would stay unset.
            req.path = path + "?token=" + URLEncoder.encode(UserUitls.getToken(),"UTF-8"); //拉起小程序页面的可带参路径
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
    }
}

/*
 * Provides a compound view with a title row, an empty-state hint and a grid of picked photos or
 * videos backed by a GridImageAdapter. The host first calls one of the getAdapterImages variants
 * with an Activity. That call creates the adapter once, wires the add, preview and delete
 * callbacks, and attaches drag reordering. Tapping the add cell requests storage permission and
 * then hands the current maximum, mode, adapter and change listener to PictureUtil. updateImages
 * and showImages turn a JSON array or comma-separated string of paths into LocalMedia items and
 * push them into that adapter, which must already exist.
 */
package com.zalrotix.base.commonres.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.ExoPlayerActivity;
import com.zalrotix.base.commonres.picture.GridImageAdapter;
import com.zalrotix.base.commonres.picture.RvItemDragTouchHelpCallBack;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inflates its layout with itself as the root, so the inflated children sit directly inside this
 * LinearLayout.
 */
public class PhotoHandleView extends LinearLayout {
    private TextView tvImageTip, tv_imgMax, noPicHintTv;
    private LinearLayout lv_imgsTitle;
    private RecyclerView rcyFeedBackImages;
    private GridImageAdapter mAdapterImages;
    /**
     * Created on the first getAdapterImages call and attached once; later calls keep this helper,
     * which holds the first adapter.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * May be null; the delete callbacks check for null before forwarding, and the field is read
     * when the event happens, not when the adapter is built.
     */
    private PictureUtil.OnChangeImageListener onChangeImageListener;
    /**
     * Upper bound given to the adapter and the picker, read at the moment each of those calls
     * runs, so setMax affects only later reads.
     */
    private int MAX_PHOTO_COUNT = 30;
    /**
     * Forwarded to LookImgsUtils on every image preview; false unless setIdCard is called.
     */
    private boolean IS_ID_CARD;

    public void setIdCard(boolean idCard) {
        IS_ID_CARD = idCard;
    }

    public void setOnChangeImageListener(PictureUtil.OnChangeImageListener onChangeImageListener) {
        this.onChangeImageListener = onChangeImageListener;
    }

    /**
     * Every constructor ends here, so initView runs once per instance; defStyleAttr goes only to
     * super, and the styled attributes are read from attrs alone.
     */
    public PhotoHandleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 获取当前控件可以处理的最大值
     * @return
     */
    public int getMaxCount() {
        return MAX_PHOTO_COUNT;
    }

    /**
     * 设置一行展示多少列照片
     * @param number
     */
    public void setLayoutManager(int number) {
        // Replaces the grid's manager with number columns; the spacing decoration added in
        // initView stays built for 3 columns whatever number is.
        rcyFeedBackImages.setLayoutManager(new GridLayoutManager(getContext(), number));
    }

    /**
     * Null until a getAdapterImages variant has run.
     */
    public GridImageAdapter getAdapterImages() {
        return mAdapterImages;
    }

    /**
     * 设置标题 和右上角文字
     * @param title
     * @param cornerText
     */
    public void setText(String title, String cornerText) {
        tvImageTip.setText(title);
        tv_imgMax.setText(cornerText);

        // Views are only hidden here, never shown again, so after an empty title or corner text
        // hides a view, a later non-empty call updates its text but leaves it GONE.
        if (TextUtils.isEmpty(cornerText)) {
            tv_imgMax.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(title)) {
            tvImageTip.setVisibility(GONE);
        }

    }

    /**
     * 设置没有照片时提示
     */
    public void setNoPicHintTv(String msg, int visible) {
        noPicHintTv.setText(msg);
        // visible is expected to be View.VISIBLE, INVISIBLE or GONE.
        noPicHintTv.setVisibility(visible);
    }

    /**
     * 设置左边标题drawable
     */
    public void setTitleLeftDrawable() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_import);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvImageTip.setCompoundDrawables(drawable, null, null, null);
        // 5 dp converted to pixels as the gap between the icon and the title text.
        tvImageTip.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

    /**
     * 设置左侧标题不加粗
     */
    public void setTextNoBold() {
        // Passing a null typeface with NORMAL keeps the default family and drops the bold style.
        tvImageTip.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * 隐藏标题
     */
    public void goneTitle() {
        // Hides the whole title row, both title and corner text included.
        lv_imgsTitle.setVisibility(GONE);
    }

    /**
     * 设置标题与右侧详情textSize
     * @param titleSize
     * @param cornerTextSize
     */
    public void setTextSize(float titleSize, float cornerTextSize) {
        tvImageTip.setTextSize(titleSize);
        tv_imgMax.setTextSize(cornerTextSize);
    }


    /**
     * 左上角TextView
     * @return
     */
    public TextView getTopLeftTextView() {
        return tvImageTip;
    }

    public TextView getTopRightTextView() {
        return tv_imgMax;
    }

    /**
     * 设置当前控件活动的最大数量
     * 如果不设置 默认30张
     * @param max 最大上传数量
     */
    public void setMax(int max) {
        // An adapter already built keeps the select max it got; the picker launched from the add
        // cell and the two-argument updateImages read the new value.
        MAX_PHOTO_COUNT = max;
    }

    /**
     * Instances made in code pass no attributes, so initView falls back to its defaults.
     */
    public PhotoHandleView(Context context) {
        this(context, null);
    }

    public PhotoHandleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the views, so the lookups below search the tree
        // just inflated.
        View view = LayoutInflater.from(context).inflate(R.layout.public_layout_choose_img, this);
        lv_imgsTitle = view.findViewById(R.id.lv_imgsTitle);
        tvImageTip = view.findViewById(R.id.tvImageTip);
        tv_imgMax = view.findViewById(R.id.tv_imgMax);
        noPicHintTv = view.findViewById(R.id.noPicHintTv);
        rcyFeedBackImages = view.findViewById(R.id.rcyFeedBackImgs);
        // Added only here, so switching layout managers later never stacks a second decoration.
        rcyFeedBackImages.addItemDecoration(new GridSpacingItemDecoration(3, (int) DeviceUtils.dpToPixel(context, 10), false));

        // 读取设定的属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PhotoHandleView);

        // A missing or empty title attribute keeps the layout's own title text.
        String photoTitleText = ta.getString(R.styleable.PhotoHandleView_photoTitleStr);
        if (!TextUtils.isEmpty(photoTitleText)) {
            tvImageTip.setText(photoTitleText);
        }
        // -1 marks an unset color; opaque white is 0xFFFFFFFF, which is -1 as an int, so a title
        // background of opaque white is also treated as unset.
        int bgColor = ta.getColor(R.styleable.PhotoHandleView_photoTitleHintBg, -1);
        float bottomPadding = ta.getDimension(R.styleable.PhotoHandleView_photoTitleHintPaddingBottom, context.getResources().getDimension(R.dimen.height_0));
        if (bgColor != -1) {
            lv_imgsTitle.setBackgroundColor(bgColor);
        }
        // Bottom padding is always applied, falling back to R.dimen.height_0 when the attribute is
        // absent; the other sides are set to 0.
        lv_imgsTitle.setPadding(0, 0, 0, ((int) bottomPadding));
        float rvHPaddingLeft = ta.getDimension(R.styleable.PhotoHandleView_photoRvPaddingH, context.getResources().getDimension(R.dimen.height_0));
        // The single photoRvPaddingH value pads both the left and right of the grid, with top and
        // bottom set to 0.
        rcyFeedBackImages.setPadding((int)rvHPaddingLeft,0, (int)rvHPaddingLeft,0);
        // The TypedArray must be recycled after use, so this comes after every attribute read.
        ta.recycle();


    }

    /**
     * 从相册选择图片
     * @param activity
     * @param mode
     */
    private void checkPermission(final Activity activity, int mode) {
        // A new error handler and permission helper are built on each tap of the add cell.
        RxErrorHandler errorHandler = RxErrorHandler.builder().with(activity).responseErrorListener(new ResponseErrorListenerImpl()).build();
        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(activity);
        // Only the success path acts; MAX_PHOTO_COUNT is read when permission is granted, not when
        // the adapter was created.
        rxPermissionUtil.launchExternalStorage(errorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Request permission success, do something.
                PictureUtil.goSelectorToImages(activity, MAX_PHOTO_COUNT, mode, mAdapterImages, onChangeImageListener);
            }
        });
    }

    /**
     * 使用相机拍照
     * @param activity
     * @param mode
     */
    private void checkPermissionCamera(final Activity activity, int mode) {
        RxErrorHandler errorHandler = RxErrorHandler.builder().with(activity).responseErrorListener(new ResponseErrorListenerImpl()).build();
        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(activity);
        // Requests the same storage permission as the gallery path, then starts the camera flow
        // through PictureUtil.
        rxPermissionUtil.launchExternalStorage(errorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Request permission success, do something.
                PictureUtil.goSelectorToCamera(activity, MAX_PHOTO_COUNT, mode, mAdapterImages, onChangeImageListener);
            }
        });
    }

    /**
     * 使用相机进行拍照
     * @param mContext
     */
    public void getAdapterImagesByCamera(final Activity mContext, final int type) {
        // The adapter is made only on the first call from any getAdapterImages variant; its add
        // callback and click listener capture this call's activity and type, so a later call with
        // another type keeps the first behavior.
        if (mAdapterImages == null) {
            mAdapterImages = new GridImageAdapter(mContext, () -> {
                checkPermissionCamera(mContext, type);
            });
            // The select max is copied from MAX_PHOTO_COUNT now, so setMax must come before this
            // call to change the grid's limit.
            mAdapterImages.setSelectMax(MAX_PHOTO_COUNT);
            mAdapterImages.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        return;
                    }
                    // Builds one path per adapter item in the same order, so position indexes both
                    // lists alike.
                    ArrayList<String> lookImgList = new ArrayList<>();
                    List<LocalMedia> localMedia = getLocalMediaList();
                    String lookImg;
                    for (LocalMedia media : localMedia) {
                        // Prefers the Android Q path and falls back to getPath when it is null or
                        // empty.
                        lookImg = media.getAndroidQToPath();
                        if (TextUtils.isEmpty(lookImg)) {
                            lookImg = media.getPath();
                        }
                        lookImgList.add(lookImg);
                    }
                    //根据type选择预览类型
                    if(type == PictureMimeType.ofVideo()){
                        // Video mode opens only the tapped item, while image mode opens the whole
                        // list starting at position.
                        ExoPlayerActivity.startActivity(mContext, lookImgList.get(position));
                    }else {
                        LookImgsUtils.init().lookImgs(mContext, lookImgList, position, IS_ID_CARD);
                    }
                }
            });
        }

        // Replaced on every call, unlike the listeners above, and forwards both delete events to
        // whatever listener is set at delete time.
        mAdapterImages.setOnDeleteImgListener(new GridImageAdapter.OnDeleteImgListener() {
            @Override
            public void onDeleteImg(String where, LocalMedia media) {
                if (onChangeImageListener != null) {
                    onChangeImageListener.onDeleteImg(where, media);
                }
            }

            @Override
            public void onDeleteImgNew(String where, int position, LocalMedia media) {
                if (onChangeImageListener != null) {
                    onChangeImageListener.onDeleteImgNew(where, position, media);
                }
            }

        });
        // Set on every call; with the same adapter instance this just rebinds the grid.
        rcyFeedBackImages.setAdapter(mAdapterImages);

        // Attached only once, so repeated setup calls never add a second drag handler to the
        // RecyclerView.
        if (mItemTouchHelper == null) {
            ItemTouchHelper.Callback callback = new RvItemDragTouchHelpCallBack(mAdapterImages);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(rcyFeedBackImages);
        }
    }

    /**
     * 从相册中选择照片
     * @param mContext
     */
    public void getAdapterImages(final Activity mContext) {
        // Gallery-only variant: the add cell always asks for images, and taps always open the
        // image viewer, even for items marked as video.
        if (mAdapterImages == null) {
            mAdapterImages = new GridImageAdapter(mContext, () -> {
                checkPermission(mContext,PictureMimeType.ofImage());
            });
            mAdapterImages.setSelectMax(MAX_PHOTO_COUNT);
            mAdapterImages.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        return;
                    }
                    ArrayList<String> lookImgList = new ArrayList<>();
                    List<LocalMedia> localMedia = getLocalMediaList();
                    String lookImg;
                    for (LocalMedia media : localMedia) {
                        lookImg = media.getAndroidQToPath();
                        if (TextUtils.isEmpty(lookImg)) {
                            lookImg = media.getPath();
                        }
                        lookImgList.add(lookImg);
                    }
                    LookImgsUtils.init().lookImgs(mContext, lookImgList, position, IS_ID_CARD);
                }
            });
        }

        mAdapterImages.setOnDeleteImgListener(new GridImageAdapter.OnDeleteImgListener() {
            @Override
            public void onDeleteImg(String where, LocalMedia media) {
                if (onChangeImageListener != null) {
                    onChangeImageListener.onDeleteImg(where, media);
                }
            }

            @Override
            public void onDeleteImgNew(String where, int position, LocalMedia media) {
                if (onChangeImageListener != null) {
                    onChangeImageListener.onDeleteImgNew(where, position, media);
                }
            }

        });
        rcyFeedBackImages.setAdapter(mAdapterImages);

        if (mItemTouchHelper == null) {
            ItemTouchHelper.Callback callback = new RvItemDragTouchHelpCallBack(mAdapterImages);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(rcyFeedBackImages);
        }
    }

    /**
     * ADapter初始化
     * @param mContext
     */
    public void getAdapterImages(final Activity mContext, final int type) {
        // Same setup as the camera variant, except that the add cell opens the gallery picker with
        // the given type.
        if (mAdapterImages == null) {
            mAdapterImages = new GridImageAdapter(mContext, () -> {
                checkPermission(mContext, type);
            });
            mAdapterImages.setSelectMax(MAX_PHOTO_COUNT);
            mAdapterImages.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        return;
                    }
                    ArrayList<String> lookImgList = new ArrayList<>();
                    List<LocalMedia> localMedia = getLocalMediaList();
                    String lookImg;
                    for (LocalMedia media : localMedia) {
                        lookImg = media.getAndroidQToPath();
                        if (TextUtils.isEmpty(lookImg)) {
                            lookImg = media.getPath();
                        }
                        lookImgList.add(lookImg);
                    }
                    //根据type选择预览类型
                    if(type == PictureMimeType.ofVideo()){
                        ExoPlayerActivity.startActivity(mContext, lookImgList.get(position));
                    }else {
                        LookImgsUtils.init().lookImgs(mContext, lookImgList, position, IS_ID_CARD);
                    }

                }
            });
        }

        mAdapterImages.setOnDeleteImgListener(new GridImageAdapter.OnDeleteImgListener() {
            @Override
            public void onDeleteImg(String where, LocalMedia media) {
                if (onChangeImageListener != null) {
                    onChangeImageListener.onDeleteImg(where, media);
                }
            }

            @Override
            public void onDeleteImgNew(String where, int position, LocalMedia media) {
                if (onChangeImageListener != null) {
                    onChangeImageListener.onDeleteImgNew(where, position, media);
                }
            }

        });
        rcyFeedBackImages.setAdapter(mAdapterImages);

        if (mItemTouchHelper == null) {
            ItemTouchHelper.Callback callback = new RvItemDragTouchHelpCallBack(mAdapterImages);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(rcyFeedBackImages);
        }
    }

    /**
     * ADapter初始化
     * @param mContext
     */
    public void getAdapterImages(final Activity mContext, final int type, final boolean canDrag) {
        // Same as the two-argument variant plus a drag switch.
        if (mAdapterImages == null) {
            mAdapterImages = new GridImageAdapter(mContext, () -> {
                checkPermission(mContext, type);
            });
            mAdapterImages.setSelectMax(MAX_PHOTO_COUNT);
            mAdapterImages.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        return;
                    }
                    ArrayList<String> lookImgList = new ArrayList<>();
                    List<LocalMedia> localMedia = getLocalMediaList();
                    String lookImg;
                    for (LocalMedia media : localMedia) {
                        lookImg = media.getAndroidQToPath();
                        if (TextUtils.isEmpty(lookImg)) {
                            lookImg = media.getPath();
                        }
                        lookImgList.add(lookImg);
                    }
                    //根据type选择预览类型
                    if(type == PictureMimeType.ofVideo()){
                        ExoPlayerActivity.startActivity(mContext, lookImgList.get(position));
                    }else {
                        LookImgsUtils.init().lookImgs(mContext, lookImgList, position, IS_ID_CARD);
                    }

                }
            });
        }

        mAdapterImages.setOnDeleteImgListener(new GridImageAdapter.OnDeleteImgListener() {
            @Override
            public void onDeleteImg(String where, LocalMedia media) {
                if (onChangeImageListener != null) {
                    onChangeImageListener.onDeleteImg(where, media);
                }
            }

            @Override
            public void onDeleteImgNew(String where, int position, LocalMedia media) {
                if (onChangeImageListener != null) {
                    onChangeImageListener.onDeleteImgNew(where, position, media);
                }
            }

        });
        rcyFeedBackImages.setAdapter(mAdapterImages);
        // Applied on every call, so it can change dragging on an existing adapter; the touch
        // helper stays attached either way.
        mAdapterImages.setItemCanDrag(canDrag);
        if (mItemTouchHelper == null) {
            ItemTouchHelper.Callback callback = new RvItemDragTouchHelpCallBack(mAdapterImages);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(rcyFeedBackImages);
        }
    }

    /**
     * 返回照片列表
     * @return
     */
    public List<LocalMedia> getLocalMediaList() {
        // While an adapter exists this is the adapter's own data; before that a new empty list, so
        // edits to it reach nothing.
        if (mAdapterImages != null) {
            return mAdapterImages.getData();
        }
        return new ArrayList<>();
    }

    /**
     * 刷新数据源
     * @param imgsList
     */
    private void setListImages(List<LocalMedia> imgsList) {
        // Data arriving before the adapter exists is dropped without notice.
        if (mAdapterImages == null)
            return;
        mAdapterImages.setList(imgsList);
        // Full refresh, since the whole list has been replaced.
        mAdapterImages.notifyDataSetChanged();
    }

    /**
     * 更新图片显示
     */
    public void updateImages(String imgStr, boolean isVideo, int maxImgCount) {
        // Input of four characters or fewer is ignored and the grid keeps its items: null, "",
        // "[]" and "null" all return here.
        if (TextUtils.isEmpty(imgStr) || imgStr.length() <= 4) {
            return;
        }
        List<LocalMedia> imgsList = new ArrayList<>();
        //String类型 带[] 不能直接转换对象
        try {
            JSONArray imgArray = new JSONArray(imgStr);
            LocalMedia imgInfo;
            if (imgArray.length() > 0) {
                for (int i = 0; i < imgArray.length(); i++) {
                    // Elements that are neither strings nor objects holding url, such as numbers,
                    // produce no item.
                    Object o = imgArray.get(i);
                    imgInfo = new LocalMedia();
                    // Only the mime type marks a video; paths are handled the same way in both
                    // cases.
                    if (isVideo) {
                        imgInfo.setMimeType("video");
                    }
                    if (o instanceof String) {
                        imgInfo.setPath(o.toString().trim());
                        imgsList.add(imgInfo);
                    } else if (o instanceof JSONObject && ((JSONObject) o).has("url")) {
                        JSONObject imgObj = (JSONObject) o;
                        // A JSON object without a "url" key is skipped, and the other elements
                        // are still used.
                        imgInfo.setPath(imgObj.get("url").toString().trim());
                        imgsList.add(imgInfo);
                    }
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
            //用,分割的方式进行分类数据
            String[] dataArr = (imgStr.startsWith("[") ? imgStr.substring(1, imgStr.length() - 1) : imgStr).split(",");
            LocalMedia imgInfo;
            for (int i = 0; i < dataArr.length; i++) {
                imgInfo = new LocalMedia();
                if (isVideo) {
                    imgInfo.setMimeType("video");
                }
                imgInfo.setPath(dataArr[i].trim());
                imgsList.add(imgInfo);
            }
        }

        // maxImgCount replaces the select max, and look mode is turned off, the opposite of
        // showImages.
        mAdapterImages.setSelectMax(maxImgCount);
        mAdapterImages.setLookImg(false);
        // Replaces the adapter's items with the parsed list and refreshes the grid.
        setListImages(imgsList);

    }

    /**
     * 更新图片显示
     */
    public void updateImages(String imgStr, boolean isVideo) {
        // Same parsing as the three-argument updateImages; only the select max differs.
        if (TextUtils.isEmpty(imgStr) || imgStr.length() <= 4) {
            return;
        }
        List<LocalMedia> imgsList = new ArrayList<>();
        //String类型 带[] 不能直接转换对象
        try {
            JSONArray imgArray = new JSONArray(imgStr);
            LocalMedia imgInfo;
            if (imgArray.length() > 0) {
                for (int i = 0; i < imgArray.length(); i++) {
                    Object o = imgArray.get(i);
                    imgInfo = new LocalMedia();
                    if (isVideo) {
                        imgInfo.setMimeType("video");
                    }
                    if (o instanceof String) {
                        imgInfo.setPath(o.toString().trim());
                        imgsList.add(imgInfo);
                    } else if (o instanceof JSONObject && ((JSONObject) o).has("url")) {
                        JSONObject imgObj = (JSONObject) o;
                        imgInfo.setPath(imgObj.get("url").toString().trim());
                        imgsList.add(imgInfo);
                    }
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
            //用,分割的方式进行分类数据
            String[] dataArr = (imgStr.startsWith("[") ? imgStr.substring(1, imgStr.length() - 1) : imgStr).split(",");
            LocalMedia imgInfo;
            for (int i = 0; i < dataArr.length; i++) {
                imgInfo = new LocalMedia();
                if (isVideo) {
                    imgInfo.setMimeType("video");
                }
                imgInfo.setPath(dataArr[i].trim());
                imgsList.add(imgInfo);
            }
        }

        // Resets the select max to MAX_PHOTO_COUNT, replacing any value set earlier by showImages
        // or the other overload.
        mAdapterImages.setSelectMax(MAX_PHOTO_COUNT);
        mAdapterImages.setLookImg(false);
        setListImages(imgsList);

    }

    /**
     * 不可编辑 只能点开页面预览
     * @param imgStr 网络图片url
     * @param isVideo 是否是视频
     */
    public void showImages(String imgStr, boolean isVideo) {
        // Unlike updateImages, this checks for an adapter first and shows a toast instead of going
        // on.
        if(mAdapterImages == null){
            Toast.makeText(getContext(), "请先初始化图形适配器", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(imgStr) || imgStr.length() <= 4) {
            // Empty input sets the select max to 0, refreshes and shows the hint; only videos get
            // new hint text, images keep the hint's current text, and items already in the adapter
            // stay.
            mAdapterImages.setSelectMax(0);
            mAdapterImages.notifyDataSetChanged();
            noPicHintTv.setVisibility(VISIBLE);
            if(isVideo){
                noPicHintTv.setText("暂无视频");
            }
            return;
        }
        List<LocalMedia> imgsList = new ArrayList<>();
        //String类型 带[] 不能直接转换对象
        try {
            LocalMedia imgInfo;
            // Input starting with "[" is parsed as JSON. Anything else is split on commas with no
            // brackets stripped. This differs from updateImages, which always tries JSON first and
            // only falls back to splitting on commas.
            if(imgStr.startsWith("[")){//Json 格式
                JSONArray imgArray = new JSONArray(imgStr);
                if (imgArray.length() > 0) {
                    for (int i = 0; i < imgArray.length(); i++) {
                        Object o = imgArray.get(i);
                        imgInfo = new LocalMedia();
                        if (isVideo) {
                            imgInfo.setMimeType("video");
                        }
                        if (o instanceof String) {
                            imgInfo.setPath(o.toString().trim());
                            imgsList.add(imgInfo);
                        } else if (o instanceof JSONObject) {
                            // Here get throws for an object without url; the catch shows a toast
                            // and keeps the items parsed before it.
                            JSONObject imgObj = (JSONObject) o;
                            imgInfo.setPath(imgObj.get("url").toString().trim());
                            imgsList.add(imgInfo);
                        }
                    }
                }
            }else{//http://image1,http://image2格式
                //用,分割的方式进行分类数据
                String[] dataArr = imgStr.split(",");
                if(dataArr.length > 0){
                    for (int i = 0; i < dataArr.length; i++) {
                        imgInfo = new LocalMedia();
                        if (isVideo) {
                            imgInfo.setMimeType("video");
                        }
                        imgInfo.setPath(dataArr[i].trim());
                        imgsList.add(imgInfo);
                    }
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
            // A parse error does not return, so whatever was collected is still shown below.
            Toast.makeText(getContext(), "数据解析错误", Toast.LENGTH_SHORT).show();
        }

        // The select max equals the parsed count, so three URLs give a max of 3.
        mAdapterImages.setSelectMax(imgsList.size());
        mAdapterImages.setLookImg(true);
        setListImages(imgsList);
        // The hint follows the parsed count: hidden when there are items, shown when none were
        // parsed.
        if (imgsList.size() > 0) {
            noPicHintTv.setVisibility(GONE);
        } else {
            noPicHintTv.setVisibility(VISIBLE);
            if(isVideo){
                noPicHintTv.setText("暂无视频");
            }
        }

    }

}

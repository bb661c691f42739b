/*
 * Drives one TencentMap. On construction it turns on the scale view, zooms to level 10 and
 * registers itself for marker clicks and camera changes; it forwards these to a
 * TencentMapListener, with camera state copied into MyCameraPosition. Both marker methods remove
 * every marker tracked in mListMark before adding new ones, so only the latest batch stays on the
 * map. House markers are drawn from an inflated card layout, which getViewSize and viewToBitmap
 * render to a bitmap. A null map is accepted, and most methods then return without effect.
 */
package com.qualazo.gyhb.tencent.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.qualazo.gyhb.tencent.R;
import com.qualazo.gyhb.tencent.entity.HouseMapBean;
import com.qualazo.gyhb.tencent.entity.MyCameraPosition;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMapUtil implements TencentMap.OnMarkerClickListener, TencentMap.OnCameraChangeListener {

    private TencentMap mTencentMap;
    /**
     * Markers owned by this helper; null until the first show call, then emptied and refilled by
     * each show call.
     */
    private List<Marker> mListMark;
    private TencentMapListener mListener;

    public TencentMapUtil(TencentMap map, TencentMapListener listener) {
        mTencentMap = map;
        mListener = listener;
        initTencentMap();
    }

    /**
     * 地图配置 uiSetting
     */
    private void initTencentMap() {

        if (mTencentMap == null) {
            return;
        }

        this.mListMark = null;
        mTencentMap.getUiSettings().setScaleViewEnabled(true);
        mTencentMap.getUiSettings().setScaleViewFadeEnable(false);

        // Initial zoom is level 10. The two listeners below route map events through this helper
        // to mListener.
        mTencentMap.moveCamera(CameraUpdateFactory.zoomTo(10));
        mTencentMap.setOnCameraChangeListener(this);
        mTencentMap.setOnMarkerClickListener(this::onMarkerClick);
    }

    /**
     * When nothing has been shown yet, this returns a new empty list that the helper does not
     * hold, so items added to it are never removed by later show calls.
     */
    public List<Marker> getMarkList() {
        return mListMark == null ? new ArrayList<>() : mListMark;
    }

    /**
     * Target of the current camera position, or null when there is no map.
     */
    public LatLng getCenterPoint() {
        return mTencentMap != null ? mTencentMap.getCameraPosition().target : null;
    }

    /**
     * 设置位置
     *
     * @param enable 是否设置位置
     */
    public void setLocationValue(boolean enable, Location location) {
        // Unlike most methods here, this has no null check, so the map must be present.
        mTencentMap.setMyLocationEnabled(enable);
        mTencentMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                // Pushes the single location given here each time the map activates the source. No
                // later positions are fed in, and deactivate has nothing to stop.
                onLocationChangedListener.onLocationChanged(location);
            }

            @Override
            public void deactivate() {

            }
        });
    }

    /**
     * 设置地图区域是否允许旋转手势
     *
     * @param enable true表示允许地图区域支持旋转手势，false表示不允许地图区域支持旋转手势
     */
    public void setRotateGesturesEnabled(boolean enable) {
        if (mTencentMap != null) {
            mTencentMap.getUiSettings().setRotateGesturesEnabled(enable);
        }
    }

    /**
     * 设置地图区域是否允许倾斜手势
     *
     * @param enable true表示允许地图区域支持倾斜手势，false表示不允许地图区域支持倾斜手势
     */
    public void setTiltGesturesEnabled(boolean enable) {
        if (mTencentMap != null) {
            mTencentMap.getUiSettings().setTiltGesturesEnabled(enable);
        }
    }

    /**
     * 设置地图区域是否允许缩放手势
     *
     * @param enable true表示设置地图区域是否允许缩放手势，false表示不允许缩放手势
     */
    public void setZoomGesturesEnabled(boolean enable) {
        if (mTencentMap != null) {
            mTencentMap.getUiSettings().setZoomGesturesEnabled(enable);
        }
    }


    /**
     * 计算两个GPS的距离
     *
     * @param fLatLoc1  定位地址1 -纬度
     * @param fLngLoc1  定位地址1 -经度
     * @param fLatLoc2  定位地址2 -纬度
     * @param fLngLoc2  定位地址2 -经度
     * @return 两地距离 (true. 相距5000米以内，false. 相距5000米以外)
     */
    public boolean pointDistance(double fLatLoc1, double fLngLoc1, double fLatLoc2, double fLngLoc2) {

        // The provider name plays no part here; these Location objects exist only for the distance
        // call.
        Location position1 = new Location("");
        position1.setLatitude(fLatLoc1);
        position1.setLongitude(fLngLoc1);
        Location position2 = new Location("");
        position2.setLatitude(fLatLoc2);
        position2.setLongitude(fLngLoc2);

        // distanceTo returns meters. Two points 0.05 degrees of latitude apart are about 5,560 m,
        // so the result is false; exactly 5000 m still counts as near.
        float fResult = position1.distanceTo(position2);
        return fResult <= 5000;
    }
    /**
     * 地图上加图标
     *
     * @param beanList 房源标记数据
     */
    public void showMarkOnMap(Activity mContext, List<HouseMapBean> beanList) {

        if (mTencentMap == null) {
            return;
        }
        if (mListMark == null) {
            mListMark = new ArrayList<>();
        }

        // Old markers are taken off the map before the list is cleared, so a null or empty
        // beanList simply removes this helper's markers.
        if (mListMark.size() > 0) {
            for (Marker tempMark : mListMark) {
                tempMark.remove();
            }
        }
        mListMark.clear();

        if (beanList != null) {
            for (HouseMapBean bean : beanList) {

                // A new card view is inflated for each bean with no parent. It is never attached,
                // so it must be measured and laid out before it can be drawn.
                View v = LayoutInflater.from(mContext).inflate(R.layout.item_marker_card, null, false);
                TextView tvName = v.findViewById(R.id.tv_name);

                // The label shows name and count: a bean named Park with count 12 reads Park(12).
                tvName.setText(bean.getName()+"("+bean.getCount()+")");
                Bitmap bitmap = viewToBitmap(v, mContext);
                BitmapDescriptor bd = BitmapDescriptorFactory.fromBitmap(bitmap);

                // flat lays the icon on the map surface, and rotation 0 keeps it upright, so the
                // clockwise setting has no visible effect.
                Marker mark = mTencentMap.addMarker(
                        new MarkerOptions(bean.getPosition())
                                .icon(bd)
                                .alpha(1.0f)
                                .flat(true)
                                .clockwise(false)
                                .rotation(0.0f)
                );

                mark.setClickable(true);
                mark.showInfoWindow();

                mListMark.add(mark);

            }
        }

    }
    /**
     * 地图上加图标
     *
     * @param lng 经度
     * @param lat 纬度
     */
    public void showMark(double lng, double lat, int resource,View v) {

        if (mTencentMap == null) {
            return;
        }
        if (mListMark == null) {
            mListMark = new ArrayList<>();
        }

        if (mListMark.size() > 0) {
            for (Marker tempMark : mListMark) {
                tempMark.remove();
            }
        }
        mListMark.clear();

        BitmapDescriptor bd;
        // A supplied view takes precedence over the resource id, and a resource of -1 selects the
        // default marker drawable.
        if(v!=null){
            bd = BitmapDescriptorFactory.fromView(v);

        }else{
            bd = BitmapDescriptorFactory.fromResource(resource == -1 ? R.drawable.marker : resource);
        }
        // The arguments arrive as longitude then latitude, unlike setCenterMap, and are put back
        // in latitude-first order here.
        LatLng latLng = new LatLng(lat, lng);

        Marker mark = mTencentMap.addMarker(new MarkerOptions(latLng)///设置图标坐标位置
                .icon(bd)///设置图标
                .alpha(1.0f)             ///透明度
                .flat(true)              ///是否平贴地面
                .clockwise(false)        ///旋转方向
                .rotation(0));           ///角度（不是弧度）

        mark.setClickable(true);

        mark.setDraggable(false);    // 设置Marker不可拖动
        mark.showInfoWindow();
        mListMark.add(mark);

    }

    /**
     * 根据经纬度将地图中心移到指定位置
     *
     * @param lat 纬度
     * @param lng 经度
     */
    public void setCenterMap(double lat, double lng) {
        if (mTencentMap == null) {
            return;
        }
        CameraPosition cameraPosition = mTencentMap.getCameraPosition();
        if (cameraPosition != null) {
            // The camera's own target object is overwritten with the new coordinates and reused
            // for the update, which moves only the center and keeps the zoom.
            LatLng centerPoint = cameraPosition.target;
            centerPoint.latitude = lat;
            centerPoint.longitude = lng;
            mTencentMap.moveCamera(CameraUpdateFactory.newLatLng(centerPoint));
        }
    }

    /**
     * 根据经纬度在指定位置加图标，并将地图中心移到该位置
     *
     * @param lat 纬度
     * @param lng 经度
     */
    public void setCenterMapMark(double lat, double lng) {
        if (mTencentMap == null) {
            return;
        }
        LatLng centerPoint = mTencentMap.getCameraPosition().target;
        centerPoint.latitude = lat;
        centerPoint.longitude = lng;
        // With -1 and no view, the default marker drawable is placed at the same point, replacing
        // any tracked markers, before the camera moves there.
        showMark(lng, lat, -1,null);
        mTencentMap.moveCamera(CameraUpdateFactory.newLatLng(centerPoint));
    }

    /**
     * 地图缩放
     *
     * @param mZoomLevel 缩放级别
     */
    public void moveCamera(float mZoomLevel) {
        if (mTencentMap == null) {
            return;
        }
        // Changes only the zoom; the center stays where it is.
        mTencentMap.moveCamera(CameraUpdateFactory.zoomTo(mZoomLevel));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mListener != null) {
            mListener.onMarkerClick(marker);
        }
        // The listener is told first; returning false means the click is not reported as consumed.
        return false;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (mListener != null) {
            // A new MyCameraPosition is built on each callback from target, zoom, tilt and
            // bearing. This variant fires while the camera moves, and the finished variant fires
            // when movement ends.
            mListener.onCameraChange(new MyCameraPosition(cameraPosition.target, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing));
        }

    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        if (mListener != null) {
            mListener.onCameraChangeFinished(new MyCameraPosition(cameraPosition.target, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing));
        }

    }

    /**
     * 视图转bitmap图片
     *
     * @param view     未填充的View
     * @param mContext 用于获取屏幕尺寸的Activity
     * @return bitmap
     */
    public static Bitmap viewToBitmap(View view, Activity mContext) {
        // 按屏幕尺寸测量并布局view
        view = getViewSize(mContext, view);
        // 创建一个bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        // 创建一个canvas,将bitamp传入, 这样, 当调用canvas的一系列绘制以后,将影响bitmap.
        Canvas canvas = new Canvas(bitmap);
        // 设置所有像素为透明色
        canvas.drawColor(0x00000000);
        //将view的内容画到canvas的bitmap上.
        view.draw(canvas);
        // The bitmap takes the view's laid-out width and height. ARGB_8888 with a transparent fill
        // keeps everything outside the drawn card see-through.
        return bitmap;
    }

    /**
     * 以屏幕尺寸为上限测量并布局View
     *
     * @param mContext 用于获取屏幕尺寸的Activity
     * @param view     需要测量的View
     * @return 测量并布局后的View
     */
    public static View getViewSize(Activity mContext, View view) {
        //1.通过Activity获取WindowsManager
        WindowManager wm = mContext.getWindowManager();
        // 2.创建DisplayMetrics, 并获取屏幕参数到DisplayMetrics
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // 3.屏幕宽度
        int screenWidth = metrics.widthPixels;
        //屏幕高度
        int screenHeight = metrics.heightPixels;
        //指定布局大小
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(screenWidth,
                View.MeasureSpec.AT_MOST);
        // AT_MOST lets the view wrap its content, but caps each side at the screen's pixel size.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(screenHeight,
                View.MeasureSpec.AT_MOST);
        //对view进行测量，都是AT_MOST
        view.measure(measuredWidth, measuredHeight);
        // 按测量尺寸布局
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // layout gives the view a real width and height from the measurement. Without it both
        // would stay 0, and Bitmap.createBitmap in viewToBitmap would throw.
        return view;
    }

}

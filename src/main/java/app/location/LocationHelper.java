/*
 * Gets the device's position and turns it into a readable address, which is stored and sent to the
 * JavaScript layer. getLocationInfo checks permission and location services, prefers GPS over
 * network and uses the last known fix. Without a fix it registers a shared listener that geocodes
 * the first update and then unregisters. reverseGeocode builds the country, province, city and
 * coordinate string, saves it in preferences under first_location_address and forwards it.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.norrelia.ToastHelper;

import app.util.PermissionSettings;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 位置信息助手
 */
public class LocationHelper {
    /**
     * Created eagerly; the constructor is public, so any other instance gets its own listener,
     * flag and lock.
     */
    public static final LocationHelper instance = new LocationHelper();

    public LocationHelper() {
        new MutableLiveData<>();
    }

    public static LocationHelper getInstance() {
        return instance;
    }

    /**
     * 检查定位服务是否开启
     *
     * @return true 开启  false关闭
     */
    public boolean isLocationEnabled(Context context) {
        //获取手机系统的位置信息服务
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;  //未取得位置服务
        } else {
            boolean isGpsProvider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkProvider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            return isGpsProvider || isNetworkProvider;
        }
    }

    /**
     * 根据经纬度查询地址，格式为"国家,省份,城市|纬度,经度"
     */
    public final String reverseGeocode(Context context, Location location) {
        // Stays empty when the location is null, no address is found, the country is missing or
        // geocoding throws; an empty result is neither stored nor sent.
        String address = "";
        try {
            if (location != null) {
                // 反向地理编码：把位置信息转换成国家、省份、城市信息
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
               // 最多返回一条结果
                List<Address> addressList =
                        geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addressList != null && addressList.size() > 0) {
                    Address obj = addressList.get(0);
                    if (obj != null && !TextUtils.isEmpty(obj.getCountryName())) {
                        // Example result: country,province,city|30.5,114.3; the province or city
                        // reads null when the geocoder lacks it.
                        address += obj.getCountryName();     //国家
                        address += "," + obj.getAdminArea();     // 省份
                        address += "," + obj.getLocality();      // 城市

                        address += "|" + location.getLatitude() + "," + location.getLongitude();

                        // Storing the address under this key lets later listener callbacks reuse
                        // it instead of geocoding again.
                        QfqPreferencesUtil.putString(context, "first_location_address", address);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(address)) {
            sendAddressToJs(address);
        }
        return address;
    }

    /**
     * 获得定位信息
     */
    @SuppressLint("MissingPermission")
    public String getLocationInfo(Context context) {
        // Returns the marker string NO_PERMISSION or NO_GPS instead of an address when a
        // precondition fails.
        if (!hasLocationPermission(context)) return "NO_PERMISSION";     // 未拿到定位权限
        if (!isLocationEnabled(context)) return "NO_GPS";     //  定位服务未打开
        LocationManager locationManager =
                (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        String locationProvider = "";
        //  获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        // If neither provider is enabled, the provider stays empty and no last known fix is read.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // 如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //  如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        Location location = null;
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        // Without a cached fix, updates are requested every second with no distance threshold.
        // This call returns an empty string unless the second getLastKnownLocation finds a fix,
        // and the address arrives later through the listener.
        if (location == null) {
            ToastHelper.showToast(context,"位置信息获取中");
            // The listener is created once and kept in the field, so repeated calls register the
            // same object again.
            if(locationListener==null){
                final Context appContext = context.getApplicationContext();
                locationListener = new LocationListener() {
                    // 位置发生改变后调用
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            String jsAddress = QfqPreferencesUtil.getString(appContext, "first_location_address");
                            // Checked again under the lock, so concurrent updates geocode at most
                            // once while no address is stored.
                            if(TextUtils.isEmpty(jsAddress)){
                                synchronized (lock) {
                                    jsAddress = QfqPreferencesUtil.getString(appContext, "first_location_address");
                                    if (TextUtils.isEmpty(jsAddress)) {
                                        jsAddress = reverseGeocode(appContext, location);
                                    }
                                    if(!TextUtils.isEmpty(jsAddress)){
                                        // Updates stay registered when geocoding yields nothing,
                                        // so the next fix tries again.
                                        if (locationManager != null && locationListener != null) {
                                            locationManager.removeUpdates(locationListener);
                                        }
                                    }
                                }
                            }else{
                                // An address already stored is sent again and updates stop; the
                                // new fix does not refresh it.
                                sendAddressToJs(jsAddress);
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }
                };
            }
            // 监视地理位置变化，第二个和第三个参数分别为更新的最短时间minTime和最短距离minDistance
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            //  更新定位信息
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        String address = "";
        if (location != null) {
            //  反向地理编码：把位置信息转换成地址信息
            address = reverseGeocode(context, location);
            String log = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
        }
        return address;
    }

    /**
     * One listener reused across getLocationInfo calls and removed once an address is known.
     */
    public LocationListener locationListener;

    /**
     * True until the first permission request on this instance.
     */
    public boolean firstRequest = true;

    /**
     * 请求定位权限
     */
    public void requestLocationPermission(Activity activity, int requestCode) {
        String[] permissionList = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        //首次请求直接申请权限
        if (firstRequest) {
            firstRequest = false;
            // The tip view is shown alongside the system dialog on the first request and on
            // requests where a rationale may be shown.
            LocationPermissionTipView.showTipIfNeeded(activity);
            ActivityCompat.requestPermissions(activity, permissionList, requestCode);
        } else if (activity.shouldShowRequestPermissionRationale(permissionList[0])) {
            //第二次请求，判断是否弹出解释窗口
            LocationPermissionTipView.showTipIfNeeded(activity);
            ActivityCompat.requestPermissions(activity, permissionList, requestCode);
        } else {
            // After the first request, with no rationale to show, the app's settings page is
            // opened instead of the system dialog.
            PermissionSettings.openPermissionSettings(activity, requestCode);
        }
    }

    /**
     * 是否有定位权限
     */
    public boolean hasLocationPermission(Context context) {
        // Below Android M permissions are granted at install, so this returns true. From M on,
        // both fine and coarse location must be granted, and a null context gives false.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.M) {
            if (sdkVersion >= Build.VERSION_CODES.M && context != null) {

                return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission(
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            }
            return false;
        }
        return true;
    }


    /**
     * 打开系统定位服务设置页
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The request code lets the activity recognise the return from the settings screen in
        // onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    // 将定位结果回传到JS层
    public void sendAddressToJs(String address) {
        String log = "====:" + address;
        // Pushes the address to the JavaScript side under the name getLocationAddress, with fixed
        // channel arguments.
        EgretHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "getLocationAddress", address);
    }

    /**
     * Guards the check-then-geocode step in the listener and is shared by every call on this
     * instance.
     */
    public Object lock = new Object();
}

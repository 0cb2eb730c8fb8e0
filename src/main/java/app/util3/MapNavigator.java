/*
 * Starts turn-by-turn navigation in the Baidu or Gaode map app. Each opener first checks through
 * PackageManager that the app's package exists. It then launches an ACTION_VIEW intent whose URI
 * carries the destination latitude, longitude and address, with 我的位置 as the start. When the app is
 * missing it shows a short toast instead. The last four methods are aliases for the two openers.
 */
package app.util3;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;

public class MapNavigator {

    /**
     * 判断应用是否已安装
     */

    public static boolean isAppInstalled(String uri) {
        // The argument is looked up as a package name. Any exception, including
        // NameNotFoundException, leaves packageInfo null, so the method returns false.
        PackageInfo packageInfo = null;
        try {
            packageInfo =QuanJiYangApplication.getInstance().getPackageManager().getPackageInfo(uri, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static void openBaiduMap(double latitude,double longitude,String address) {

        boolean isBai2DuMapInstalled = isAppInstalled("com.baidu.BaiduMap");
        if(isBai2DuMapInstalled) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The address and coordinates are concatenated into the URI as given, and the other
            // query values are fixed.
            intent.setData(Uri.parse("baidumap://map/direction?" +
                    "origin=我的位置" +
                    "&destination=name:" + address +
                    "|latlng:"+latitude+","+longitude+
                    "&mode=transit" +
                    "&sy=3" +
                    "&index=0" +
                    "&target=1"));
            ActivityUtils.startActivity(intent);

        } else {
            // Without the app nothing is launched, and the user only sees the toast.
            ToastUtils.showShort("百度地图未安装");
        }
    }
    public static void openGaodeMap(double latitude,double longitude,String address) {
        boolean isGdMapInstalled = isAppInstalled("com.autonavi.minimap");
        if(isGdMapInstalled) {
                Intent intent = new Intent("android.intent.action.VIEW");
                // setPackage limits the intent so that only the Gaode app can resolve it.
                intent.setPackage("com.autonavi.minimap");
                intent.addCategory(Intent.CATEGORY_DEFAULT);

                // Coordinates go in dlat and dlon and the address in dname, with the start name
                // fixed. dev, m and t are constants.
                StringBuilder stringBuffer = new StringBuilder()
                        .append("androidamap://route?sourceApplication=")
                        .append(R.string.app_name)
                        .append("&sname=")
                        .append("我的位置")
                        .append("&dlat=")
                        .append(latitude)
                        .append("&dlon=")
                        .append(longitude)
                        .append("&dname=")
                        .append(address)
                        .append("&dev=")
                        .append(0)
                        .append("&m=")
                        .append(0)
                        .append("&t=")
                        .append(1);

            intent.setData(Uri.parse(stringBuffer.toString()));
            ActivityUtils.startActivity(intent);

        } else {
            ToastUtils.showShort("高德地图未安装");
        }
    }

    // The screens call these under other names.
    public static void navigateByGaode(double latitude, double longitude, String address) {
        // navigateByGaode and navigateByAmap both open the Gaode app.
        openGaodeMap(latitude, longitude, address);
    }

    public static void navigateByAmap(double latitude, double longitude, String address) {
        openGaodeMap(latitude, longitude, address);
    }

    public static void navigateByBaidu(double latitude, double longitude, String address) {
        openBaiduMap(latitude, longitude, address);
    }

    public static void navigateByBaiduMap(double latitude, double longitude, String address) {
        openBaiduMap(latitude, longitude, address);
    }
}

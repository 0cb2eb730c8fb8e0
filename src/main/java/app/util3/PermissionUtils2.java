/*
 * Holds arrays of permission names for runtime requests. A static block picks the location and
 * default sets by SDK level. The final upper-case aliases at the end are initialized after that
 * block runs, so they hold the arrays it chose.
 */
package app.util3;

import android.Manifest;
import android.os.Build;

public class PermissionUtils2 {

    /**
     * 定位权限
     */

    public static String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * 打电话权限
     */
    public static final String[] callPermissions = {Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS};

    /**
     * 相机拍照+存储配置
     */
    public static String[] cameraStoragePermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static String[] cameraPermissions = {
            Manifest.permission.CAMERA
    };

    /**
     * 文件读写
     */

    public static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static String[] phoneStatePermissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
    };

    /**
     * app的基本权限配置 相机（拍照 录制 ） 存储读写
     */
    public static String[] mediaPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * 开启文件管理权限
     */

    public static String[] manageStoragePermissions = {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * 默认配置
     */
    public static String[] defaultPermissions;

    static {

        // From API 31 the location set is replaced by the three Bluetooth permissions and contains
        // no location permission.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.S){
            locationPermissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
            };
        }else {
            //蓝牙在android12适配
            locationPermissions =new String[] {
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
        }

        /*Android 6.0开始的动态权限*/
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //6.0以下默认授权
            defaultPermissions = new String[]{
            };
        } else {
            // Below API 23 the default set is empty. From 23 on it holds fine and coarse location.
            defaultPermissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            };
        }
    }

    // The screens read these under other names.
    public static final String[] LOCATION_PERMISSIONS = locationPermissions;
    /**
     * Static fields initialize in textual order, so these aliases must stay below the static
     * block. Moved above it, LOCATION_PERMISSIONS would get the initial array and
     * DEFAULT_PERMISSIONS would be null. Each alias shares the same array object.
     */
    public static final String[] CALL_PERMISSIONS = callPermissions;
    /**
     * Assigning defaultPermissions again later does not change this alias, which keeps the array
     * chosen at class load.
     */
    public static final String[] DEFAULT_PERMISSIONS = defaultPermissions;
}

// Stand-in for the body-fat scale library (zalvotia iweightlibrary, not served): the activity base that runs the scale service.
package zalvotia.net.cn.iweightlibrary.bleprofile;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import broadcast.BroadData;
import zalvotia.net.cn.iweightlibrary.entity.AlgorithmInfo;
import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;
import zalvotia.net.cn.iweightlibrary.entity.DecimalInfo;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;
import zalvotia.net.cn.iweightlibrary.wby.ScalePeer;
import zalvotia.net.cn.iweightlibrary.wby.WBYService;

/**
 * Scanning, connecting and the service binder; every callback runs on the main looper. The scale in
 * range is ScalePeer. States: 0 disconnected, 1 connected, 4 connecting.
 */
public abstract class BleProfileServiceReadyActivity extends AppCompatActivity {

    private final Handler main = new Handler(Looper.getMainLooper());
    private WBYService.a_2 binder;
    private boolean scanning;
    private String connected;

    public boolean isBLEEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void showBLEDialog() {
        startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    public void bindService(String address) {
        binder = new WBYService.a_2(this);
        main.post(() -> onServiceBinded(binder));
    }

    /** Reports what the scale broadcasts: its weight settling, then stable. */
    public void startScan() {
        scanning = true;
        ScalePeer scale = ScalePeer.INSTANCE;
        if (!scale.advertising) {
            return;
        }
        main.post(() -> report(scale.broadcast(false)));
        main.post(() -> report(scale.broadcast(true)));
    }

    private void report(BroadData data) {
        if (!scanning) {
            return;
        }
        WeightData reading = zalvotia.net.cn.iweightlibrary.utils.ZalvotiaBleConfig.L(data.getSpecificData());
        if (binder != null && reading.getCmdType() == 2) {
            binder.weighed(reading.getWeight(), reading.getAdc());
        }
        getZalvotiaDevice(data);
    }

    public void stopScan() {
        scanning = false;
    }

    public void startConnect(String address) {
        boolean ok = address.equals(ScalePeer.INSTANCE.address) && ScalePeer.INSTANCE.advertising;
        main.post(() -> {
            onStateChanged(address, 4);
            if (ok) {
                connected = address;
                onStateChanged(address, 1);
            } else {
                onStateChanged(address, 0);
            }
        });
    }

    public boolean isDeviceConnected() {
        return connected != null;
    }

    /** Called by the binder: the link to the scale is closed. */
    public void disconnected() {
        String address = connected;
        connected = null;
        if (address != null) {
            main.post(() -> onStateChanged(address, 0));
        }
    }

    /** Called by the binder: the scale's result for the user it was sent. */
    public void deliverFat(BodyFatData data) {
        main.post(() -> onGetFatData(false, data));
    }

    public void onStateChanged(String deviceAddress, int state) {
    }

    public abstract void onServiceBinded(WBYService.a_2 binder);

    public abstract void onServiceUnbinded();

    public abstract void onError(String message, int errorCode);

    public abstract void getZalvotiaDevice(BroadData device);

    public abstract void onGetSettingStatus(int errorCode);

    public abstract void onGetWeightData(WeightData data);

    public abstract void onGetResult(int errorCode, String deviceType);

    public abstract void onGetFatData(boolean isHistory, BodyFatData data);

    public abstract void onGetAlgorithmInfo(AlgorithmInfo info);

    public abstract void onGetDecimalInfo(DecimalInfo decimalInfo);
}

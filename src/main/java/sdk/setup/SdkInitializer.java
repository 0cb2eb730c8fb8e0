/*
 * Starts the SDK. init records the app id, the excluded ids and the callback, sets up the xUtils
 * runtime, stores the app id on SjmSdkManager and starts a background task that fetches the device
 * id. When the task finishes on the main thread, onDeviceIdReady loads the ad config through
 * AdConfigLoader unless the id is null or in the excluded list. The fields must be set before the
 * task starts, because the callback reads them.
 */
package sdk.setup;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.torrino.sjmsdk.SjmSdk;
import com.torrino.sjmsdk.SjmSdkManager;

import java.util.Arrays;

import app.ads.dispatch.AdConfigLoader;
import org.xutils.x;

public class SdkInitializer implements DeviceIdListener {
    public static SdkInitializer instance;
    public Context context;
    public String appId;
    public String[] excludedIds;
    public SjmSdk.InitCallback callback;

    public static SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    @Override
    public void onDeviceIdReady(String deviceId) {
        // A null id ends the flow here, so AdConfigLoader is never reached and the callback is not
        // handed on.
        if (deviceId != null) {
            this.context.getPackageName();
            String[] strArr = this.excludedIds;
            // ids in the excluded list skip loading the ad config
            if (strArr != null && strArr.length > 0 && Arrays.asList(strArr).contains(deviceId)) {
                return;
            }
            AdConfigLoader.getInstance().load(this.context, this.appId, this.callback);
        }
    }

    public void init(Context context, String sdkAppId, String[] excludedIds, SjmSdk.InitCallback callback) {
        this.context = context;
        this.appId = sdkAppId;
        this.excludedIds = excludedIds;
        this.callback = callback;
        // context must be an Application instance, or this cast throws ClassCastException.
        x.Ext.init((Application) context);
        x.Ext.setDebug(true);
        SjmSdkManager.instance().appID = sdkAppId;
        DeviceIdTask deviceIdTask = new DeviceIdTask(this, context);
        // AsyncTask runs doInBackground off the main thread and onPostExecute back on it, which is
        // where onDeviceIdReady is called.
        deviceIdTask.execute(new Void[0]);
    }

    public class DeviceIdTask extends AsyncTask {
        public DeviceIdListener listener;
        public Context context;

        public DeviceIdTask(DeviceIdListener listener, Context context) {
            this.listener = listener;
            this.context = context;
        }

        public String fetchDeviceId(Void... params) {
            return DeviceIdProvider.getDeviceId(this.context);
        }

        public void deliverDeviceId(String result) {
            this.listener.onDeviceIdReady(result);
            // The listener runs before the base onPostExecute.
            super.onPostExecute(result);
        }

        @Override
        public Object doInBackground(Object[] params) {
            return fetchDeviceId((Void[]) params);
        }

        @Override
        public void onPostExecute(Object result) {
            deliverDeviceId((String) result);
        }
    }
}

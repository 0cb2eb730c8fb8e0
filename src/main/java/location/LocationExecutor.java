/*
 * Wraps an AMapLocationClient for a single fix: start records privacy consent, builds a client set
 * to locate once, and forwards the outcome to the LocationCallback. stop halts it, and destroy
 * also releases the client. startLocation and stopLocation are plain aliases of start and stop.
 */
package location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One-shot AMap location for the screens that pre-fill an area or sort stores by distance.
 */
public class LocationExecutor {

    private final Context context;
    private final LocationCallback callback;
    private AMapLocationClient client;

    public LocationExecutor(Context context, LocationCallback callback) {
        // The application context is kept so the client does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public void start() {
        try {
            // The privacy show and agree flags are recorded before the client is created.
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            client = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            client.setLocationOption(option);
            client.setLocationListener(location -> {
                // Error code 0 marks a usable fix; a null location or any other code goes to
                // onLocationFailed.
                if (location != null && location.getErrorCode() == 0) {
                    callback.onLocationChanged(location);
                } else {
                    callback.onLocationFailed();
                }
            });
            client.startLocation();
        } catch (Exception e) {
            callback.onLocationFailed();
        }
    }

    public void startLocation() {
        start();
    }

    public void stop() {
        if (client != null) client.stopLocation();
    }

    public void stopLocation() {
        stop();
    }

    /**
     * After destroy the client is null, so a later start builds a new one.
     */
    public void destroy() {
        stop();
        if (client != null) client.onDestroy();
        client = null;
    }
}

/*
 * Base for handlers that perform an ad's action on an Activity, holding the ad data and a status
 * string whose changes are reported to one optional listener.
 */
package app.ad;

import android.app.Activity;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

public abstract class AdActionHandler {
    public SjmDspAdItemData adData;
    public String status = "";


    public AdActionHandler(SjmDspAdItemData adData) {
        this.adData = adData;
    }
    public interface StatusListener {
        void onStatusChanged(String newStatus);
    }

    public StatusListener statusListener; // 添加监听器

    public void setStatus(String status) {
        // The listener fires only when the value actually differs; passing the same string again
        // is ignored, and a null status throws here.
        if (!status.equals(this.status)) {
            this.status = status;
            if (statusListener != null) {
                statusListener.onStatusChanged(status); // 通知变化
            }
        }
    }

    public abstract String getActionLabel();

    public abstract void show(Activity activity) ;
}

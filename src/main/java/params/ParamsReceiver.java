package params;

import org.json.JSONObject;

/**
 * A loader that takes the params of its config entry.
 */
public interface ParamsReceiver {
    void setParams(JSONObject params);
}

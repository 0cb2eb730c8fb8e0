/*
 * Carries one function status that starts as UNSUPPORT until setFunctionStatus replaces it;
 * notifyCustomStatus has an empty body, so calls to it change nothing.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ECustomStatus;
import com.veepoo.protocol.model.enums.EFunctionStatus;

public class AutoDetectStateData {
    public EFunctionStatus functionStatus=EFunctionStatus.UNSUPPORT;

    public void setFunctionStatus(EFunctionStatus status){
        functionStatus=status;
    }

    @Override
    public String toString() {
        return "AutoDetectStateData{" +
                "spo2h24Hour=" + functionStatus +
                '}';
    }

    public void  notifyCustomStatus(ECustomStatus customStatus){}
}

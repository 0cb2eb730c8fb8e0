/*
 * Holds the result of a language read or set: an operation status enum and a language enum, both
 * null until their setters run and both printed by toString.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ELanguage;
import com.veepoo.protocol.model.enums.EOprateStauts;

public class LanguageData {

    public EOprateStauts operateStatus;//设置获取状态
    public ELanguage language;

    public void setLanguage(ELanguage language) {
        this.language = language;
    }

    public void setOperateStatus(EOprateStauts status) {
        this.operateStatus = status;
    }

    @Override
    public String toString() {
        return "LanguageData{" +
                "stauts=" + operateStatus +
                ", language=" + language +
                '}';
    }
}

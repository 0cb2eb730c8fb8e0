/*
 * Adds a phone number and message text to the base message setting. The contact name has no
 * constructor argument or setter, so it stays "".
 */
package device.setting;

import com.veepoo.protocol.model.enums.ESocailMsg;

public class SmsContentSetting extends SocialMessageSetting {

    public String content;
    public String contactName;
    public String contactNumber;

    @Deprecated
    public SmsContentSetting(ESocailMsg socailMsg, String number, String content) {
        super(socailMsg);
        // The "" values for number and content are replaced two lines down, so a null argument is
        // stored as null; only contactName keeps "".
        this.contactName = "";
        this.contactNumber = "";
        this.content = "";
        this.contactNumber = number;
        this.content = content;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactNumber() {
        return this.contactNumber;
    }

    public String getContent() {
        return this.content;
    }

    @Override
    public String toString() {
        return "ContentSmsSetting{contactName='" + this.contactName + "', contactPhoneNumber='" + this.contactNumber + "', content='" + this.content + "'}";
    }
}

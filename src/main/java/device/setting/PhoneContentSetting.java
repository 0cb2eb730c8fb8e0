/*
 * Adds a contact name and number to the base message setting, taking both from the constructor.
 */
package device.setting;

import com.veepoo.protocol.model.enums.ESocailMsg;

public class PhoneContentSetting extends SocialMessageSetting {
    /**
     * The "" defaults are overwritten at once by the constructor, so a null argument is stored as
     * null.
     */
    public String contactName = "";
    public String contactNumber = "";

    public PhoneContentSetting(ESocailMsg socailMsg, String contactName, String contactNumber) {
        super(socailMsg);
        this.contactName = contactName;
        this.contactNumber = contactNumber;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactNumber() {
        return this.contactNumber;
    }

    @Override
    public String toString() {
        // Prints only the contact fields, not msgType, delay or duration.
        return "ContentPhoneSetting{contactName='" + this.contactName + "', contactPhoneNumber='" + this.contactNumber + "'}";
    }
}

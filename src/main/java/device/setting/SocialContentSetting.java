/*
 * Adds a title and a content string to the base message setting, both taken from the constructor.
 */
package device.setting;

import com.veepoo.protocol.model.enums.ESocailMsg;

public class SocialContentSetting extends SocialMessageSetting {

    public String content;
    public String title;

    public SocialContentSetting(ESocailMsg socailMsg, String title, String content) {
        super(socailMsg);
        // These "" values are overwritten just below, so a null title or content is stored as
        // null.
        this.title = "";
        this.content = "";
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // msgType, delay and duration do not appear in this text.
        return "ContentSocailSetting{title='" + this.title + "', content='" + this.content + "'}";
    }
}

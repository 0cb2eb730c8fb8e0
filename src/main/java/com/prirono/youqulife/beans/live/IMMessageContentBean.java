/*
 * Carries one IM chat message of a live room: the sender's account and nickname, the text, and a
 * long time value. The class is also its own list envelope, because its BaseDataBean data is a
 * List of IMMessageContentBean.
 */
package com.prirono.youqulife.beans.live;

import com.velradex.core.data.protocol.BaseDataBean;
import java.util.List;

public class IMMessageContentBean extends BaseDataBean<List<IMMessageContentBean>> {
    private String fromAccount;
    private String nickname;
    private String content;
    /**
     * time is a raw long, and this class sets no unit or zone for it.
     */
    private long time;

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

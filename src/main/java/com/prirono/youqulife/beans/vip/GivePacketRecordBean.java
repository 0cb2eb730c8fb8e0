/*
 * Holds one page of records: its items, and whether this page is the last one. The class is its
 * own BaseDataBean payload type, so the reply's data is another GivePacketRecordBean.
 */
package com.prirono.youqulife.beans.vip;

import com.velradex.core.data.protocol.BaseDataBean;
import java.util.List;

public class GivePacketRecordBean extends BaseDataBean<GivePacketRecordBean> {
    private List<ItemBean> list;
    /**
     * isLastPage is false unless it is set, so a reply that lacks it reads as having more pages to
     * come.
     */
    private boolean isLastPage;

    public List<ItemBean> getList() {
        return list;
    }

    public void setList(List<ItemBean> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    /**
     * Static, so an item can be created without an outer GivePacketRecordBean; it holds one
     * record's avatar, nickname, mobile and message.
     */
    public static class ItemBean {
        private String headImg;
        private String nickname;
        private String mobile;
        private String message;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}

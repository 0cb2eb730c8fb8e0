// Stand-in for Qiyu's ProductDetail (customer-service SDK, not rebuilt): the product card a user can send.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

/**
 * Unlike the SDK's class, only title, desc and picture have getters here; note, show and cardType
 * are set but cannot be read back.
 */
public class ProductDetail implements Serializable {
    private String title;
    private String desc;
    private String note;
    private String picture;
    private int show;
    private int cardType;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPicture() {
        return picture;
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) {
            detail.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            detail.desc = desc;
            return this;
        }

        public Builder setNote(String note) {
            detail.note = note;
            return this;
        }

        public Builder setPicture(String picture) {
            detail.picture = picture;
            return this;
        }

        public Builder setShow(int show) {
            detail.show = show;
            return this;
        }

        public Builder setCardType(int cardType) {
            detail.cardType = cardType;
            return this;
        }

        public ProductDetail create() {
            return detail;
        }
    }
}

package com.prirono.youqulife.beans.live;

/**
 * A room event pushed by the server to the room's IM group as JSON: the type, and for goods
 * events the goods shown (business id, name, image, price in cents) or a value.
 */
public class CustomReceiveIMDataBean {
    private String type;
    private String value;
    private String businessId;
    private String name;
    private String image;
    private int price;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getPrice() {
        return price;
    }
}

package model;

/**
 * A member as the real-name form shows it: name, details, the tag after them, and the phone and
 * ID card on record.
 */
public class HomeBus {
    public String name;
    public String detail;
    public String extra;
    public int tagType;
    public String tagText;
    public String phoneNum;
    public String idCard;

    public void setName(String name) {
        this.name = name;
    }
}

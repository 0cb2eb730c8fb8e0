package mapper;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.drug.rx.RealName;

import model.HomeBus;

/**
 * Builds the real-name form's view of a member, and tells whether what was entered is what the
 * member already has on record.
 */
public class HomeBusMapper {
    public static HomeBus fromUser(HHUserPro user) {
        HomeBus bus = new HomeBus();
        if (user == null) {
            return bus;
        }
        bus.name = !TextUtils.isEmpty(user.realName) ? user.realName : user.name;
        bus.detail = user.sex;
        bus.extra = user.age;
        bus.tagType = user.isAccount ? 0 : 1;
        bus.tagText = user.relation;
        bus.phoneNum = user.phoneNum;
        bus.idCard = user.cardInfo;
        return bus;
    }

    /** Same name and same ID card number (letters in any case). */
    public static boolean matches(HomeBus bus, RealName entered) {
        if (bus == null || entered == null) {
            return false;
        }
        return TextUtils.equals(bus.name, entered.name)
                && bus.idCard != null && entered.idCard != null && bus.idCard.equalsIgnoreCase(entered.idCard);
    }

    public static String formatPart(Context context, String part) {
        return part == null ? "" : part.trim();
    }

    public static void appendPart(StringBuilder builder, String part) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(' ');
        }
        builder.append(part);
    }

    /** The account holder is "本人" (self); a member shows its relation. */
    public static String formatTag(Context context, int tagType, String tagText) {
        if (tagType == 0 || TextUtils.isEmpty(tagText)) {
            return "本人";
        }
        return tagText;
    }
}

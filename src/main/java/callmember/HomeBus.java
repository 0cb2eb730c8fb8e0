package callmember;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.member.data.Members;

import java.util.ArrayList;
import java.util.List;

import u6.ItemTypeProvider;

/**
 * A row of the "who is calling" list: the account holder (1000), a family member (1002), or the
 * add-member row (1001). The rows follow the positions MemberClickHandler reads.
 */
public class HomeBus implements ItemTypeProvider {
    public static final int TYPE_SELF = 1000;
    public static final int TYPE_ADD = 1001;
    public static final int TYPE_MEMBER = 1002;

    private final int type;
    private final String displayName;

    public HomeBus(int type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    /** The simple list (choosing a patient) has no add-member row. */
    public static List<HomeBus> buildItems(Context context, Members members, boolean simple) {
        List<HomeBus> items = new ArrayList<>();
        if (members == null) {
            return items;
        }
        if (members.user != null) {
            items.add(new HomeBus(TYPE_SELF, label(members.user, "本人")));
        }
        if (members.memberList != null) {
            for (HHUserPro member : members.memberList) {
                items.add(new HomeBus(TYPE_MEMBER, label(member, member.relation)));
            }
        }
        if (!simple) {
            items.add(new HomeBus(TYPE_ADD, "添加成员"));
        }
        return items;
    }

    private static String label(HHUserPro user, String tag) {
        String name = user == null ? "" : user.name;
        return TextUtils.isEmpty(tag) ? name : name + " (" + tag + ")";
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int getItemType() {
        return type;
    }
}

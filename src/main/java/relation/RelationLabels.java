package relation;

import android.content.Context;
import android.text.TextUtils;

/**
 * The relation shown for a member; the account holder (no parent id) is "本人" (self).
 */
public class RelationLabels {
    public static String getRelationLabel(Context context, String relation, String pid) {
        if (!TextUtils.isEmpty(relation)) {
            return relation;
        }
        return TextUtils.isEmpty(pid) ? "本人" : "";
    }
}

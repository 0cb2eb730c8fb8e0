/*
 * Gives static accessors for the relation-name string arrays in the SDK's resources: a general
 * list, a male list, an other list and a women list.
 */
package sdk.config;

import android.content.Context;

import com.galmenix.android.sdk.R;

public class RelationStrings {
    /**
     * Each call reads the array again through the given Context's resources and does no caching,
     * so the context must not be null.
     */
    public static String[] getRelations(Context context) {
        return context.getResources().getStringArray(R.array.hh_sdk_relation);
    }

    public static String[] getMaleRelations(Context context) {
        return context.getResources().getStringArray(R.array.hh_sdk_relation_male);
    }

    public static String[] getOtherRelations(Context context) {
        return context.getResources().getStringArray(R.array.hh_sdk_relation_other);
    }

    public static String[] getWomenRelations(Context context) {
        return context.getResources().getStringArray(R.array.hh_sdk_relation_women);
    }
}

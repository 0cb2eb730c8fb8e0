/*
 * Mutable SkinAttrsProvider filled through addSkinAttr. getDefaultSkinAttrs hands back this same
 * live map rather than a copy.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

public class SkinAttrStore implements SkinAttrsProvider {
    public SimpleArrayMap<String, Integer> skinAttrs = new SimpleArrayMap<>();


    public void addSkinAttr(String attr, int id) {
        // Adding an attribute name that is already present replaces its id.
        skinAttrs.put(attr, id);
    }


    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return skinAttrs;
    }


}

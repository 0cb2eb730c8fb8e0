/*
 * Contract for supplying a map from skin attribute name to resource id, which may be null.
 */
package app.skin;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

public interface SkinAttrsProvider {


    /**
     * 定义一个方法，结合Skin 需要修改的属性的ResId
     */
    @Nullable
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}

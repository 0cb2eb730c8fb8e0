/*
 * Resolves theme attributes and applies skins for single views. d picks the theme: it reads the
 * view's skin tag via QMUISkinManager.k and falls back to the context theme when there is no tag
 * or the index is negative. Otherwise the manager named by tag.a returns the theme for index
 * tag.b. a, b and c resolve a color, a color list and a drawable against that theme. e and f
 * reapply skins through the same manager, and g, h and i store a provider or skin value as view
 * tags, with i then calling f.
 */
package com.qmuiteam.qmui.skin;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.R;

import logging.Logger;
import app.skin.SkinAttrsProvider;
import skinsupport.RecyclerViewSkinHandler;
import skinsupport.SkinValueBuilder;
import themeutil.ThemeAttrResolver;

public class a_2 {

    static {
        SkinValueBuilder.obtain();
    }

    public static int a(@NonNull View view, int attr) {
        return ThemeAttrResolver.getColor(d(view), attr);
    }

    public static ColorStateList b(@NonNull View view, int attr) {
        return ThemeAttrResolver.getColorStateList(view.getContext(), d(view), attr);
    }

    @Nullable
    public static Drawable c(@NonNull View view, int attr) {
        return ThemeAttrResolver.getDrawable(view.getContext(), d(view), attr);
    }

    public static Resources.Theme d(@NonNull View view) {
        final QMUISkinManager.g_2 tag = QMUISkinManager.k(view);
        // A negative index means no skin is chosen. For example, b = -1 returns the host theme.
        if (tag == null || tag.b < 0) {
            // return host theme
            return view.getContext().getTheme();
        }
        QMUISkinManager manager = QMUISkinManager.l(tag.a, view.getContext());
        return manager.j(tag.b);
    }

    public static void e(@NonNull RecyclerView rv, RecyclerViewSkinHandler adapter) {
        final QMUISkinManager.g_2 tag = QMUISkinManager.k(rv);
        // Only a missing tag stops here; a negative tag.b is passed to the manager as is.
        if (tag == null) return;
        QMUISkinManager manager = QMUISkinManager.l(tag.a, rv.getContext());
        manager.n(rv, adapter, tag.b);
    }

    public static void f(@NonNull View view) {
        final QMUISkinManager.g_2 tag = QMUISkinManager.k(view);
        if (tag == null) return;
        QMUISkinManager manager = QMUISkinManager.l(tag.a, view.getContext());
        manager.o(view, tag.b);
    }

    public static void g(@NonNull View view, SkinAttrsProvider provider) {
        view.setTag(R.id.qmui_skin_default_attr_provider, provider);
    }

    public static void h(@NonNull View view, SkinValueBuilder attr) {
        i(view, attr.build());
    }

    public static void i(@NonNull View view, String skinValue) {
        // The value is stored first, and f then reapplies the skin only if the view carries a skin
        // tag; otherwise only the value is kept.
        view.setTag(R.id.qmui_skin_value, skinValue);
        f(view);
    }

    public static void j(View v, String attr) {
        // Logs under the "QMUISkinManager" tag, naming the view class and the unsupported
        // attribute.
        Logger.d("QMUISkinManager", v.getClass().getSimpleName() + " does't support " + attr);
    }
}

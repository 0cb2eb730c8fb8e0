// Stand-in for EasyFloat's float animator interface (obfuscated qb.c_2 = OnFloatAnimator, not served): builds a float's enter and exit animations.
package qb;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.SidePattern;

public interface c_2 {
    /** enterAnim; null for no animation. */
    Animator a(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);

    /** exitAnim; null for no animation. */
    Animator b(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);
}

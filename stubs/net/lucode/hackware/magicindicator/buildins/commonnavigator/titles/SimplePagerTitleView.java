// Stand-in for MagicIndicator (not served): a tab title in its normal colour, or its selected colour while selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    /** The normal colour. */
    protected int a;
    /** The selected colour. */
    protected int b;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        // The library sets single line with an end ellipsis; this stub only caps the lines at one,
        // so a long title is cut without an ellipsis.
        setMaxLines(1);
    }

    public void setNormalColor(int normalColor) {
        a = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        b = selectedColor;
    }

    @Override
    public void a(int index, int totalCount) {
        setTextColor(a);
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void c(int index, int totalCount) {
        setTextColor(b);
    }

    @Override
    public void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}

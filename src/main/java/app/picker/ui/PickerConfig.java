/*
 * Holds the settings a wheel picker is built from: layout, colours, text sizes, wheel behaviour,
 * date range, unit labels and callbacks, all as public mutable fields. The constructor only picks
 * the layout. Every other field keeps its initializer, or 0, false or null, until the caller
 * assigns it.
 */
package app.picker.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galmenix.sdk.uikit.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import app.listener.DateListener;
import app.listener.DateViewListener;
import com.contrarywind.adapter.WheelAdapter;

public class PickerConfig {

    public Context context;
    public int layoutRes;
    public ViewGroup decorView; //显示PickerView的根View,即Parent View
    /**
     * Six flags, of which only the first three start enabled.
     */
    public boolean[] visibleTypes = new boolean[]{true, true, true, false, false, false}; // 选择器显示的模式
    public boolean isLunar = false; //是否显示农历
    public boolean isCyclic = false; // 是否循环滚动
    public int gravity = Gravity.CENTER;
    /**
     * Colour fields are Android ARGB ints, so a leading 0xFF means fully opaque.
     */
    public int centerTextColor = 0xFF057DFF;
    public int dividerColor = 0xFF057DFF;
    public int textColorOut = Color.BLACK;
    public int textColorCenter = Color.WHITE;
    public int backgroundColor = 0xFFF5F5F5;
    public int titleGravity = Gravity.CENTER;
    public int itemTextSize = 18; //项目的字体大小
    public int titleTextSize = 18;
    public int textColorOutside = 0xFFA8A8A8; //分割线以外的文字颜色
    public int textColorDivider = 0xFF2A2A2A; //分割线之间的文字颜色
    public int titleColor = 0xFFD5D5D5;
    public int centerColor = 0xFFFFFFFF;

    public WheelAdapter adapter;

    public boolean isDecorated;

    public String submitText; //确定按钮文字
    public String cancelText;//取消按钮文字
    public String titleText; //标题

    /**
     * These sizes have no initializer and start at 0, unlike itemTextSize and titleTextSize, which
     * start at 18.
     */
    public int textSizeOut;
    public int textSizeCenter;
    public int textSizeDivider;
    public int textSizeTitle ;
    public int textSizeLabel;

    public float lineSpacing = 1.6f;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL; //显示分隔线的模式

    public int itemsVisibleCount = 9; //显示多少项

    public int lineSpacingMode;

    public View.OnClickListener confirmClickListener;
    public DateListener dateFormatter;
    public DateViewListener selectListener;
    /**
     * The three dates have no default and stay null until set.
     */
    public Calendar startDate;//开始时间
    public Calendar endDate; // 结束时间
    public Calendar selectedDate; // 选定时间

    public int startYear; //开始年份
    public int endYear;  // 结束年份
    public String yearText; //单位 年
    public String monthText; // 单位 月
    public String dayText; // 单位 日
    public String hourText;
    public String minuteText;
    public String secondText;

    public boolean isDialogMode = false; //弹窗模式
    public boolean isDrawWheelLines = true;
    public boolean isSelectedIndicator = false;
    public boolean cancelable = true; //点击外部是否关闭

    /**
     * A pickerType of 0x0001 selects the options layout, and any other value selects the time
     * layout.
     */
    public PickerConfig(int pickerType) {
        Typeface typeface = Typeface.MONOSPACE;
        if (pickerType == 0X0001) {
            layoutRes = R.layout.hh_pickerview_options;
        } else {
            layoutRes = R.layout.hh_pickerview_time;
        }
    }
}

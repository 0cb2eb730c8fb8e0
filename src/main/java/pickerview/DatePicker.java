package pickerview;

import android.text.TextUtils;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import app.picker.ui.PickerConfig;

/**
 * The SDK's date picker: the wheels of the picker library, set up from a PickerConfig.
 */
public class DatePicker extends TimePickerView {

    public DatePicker(PickerConfig config) {
        super(toOptions(config));
    }

    /**
     * DatePickerBuilder keeps the shown date in startDate and the range in endDate..selectedDate.
     * An empty button or title text keeps the picker's own.
     */
    private static PickerOptions toOptions(PickerConfig config) {
        PickerOptions options = new PickerOptions();
        options.context = config.context;
        if (config.selectListener != null) {
            options.timeSelectListener = config.selectListener::onDateView;
        }
        options.type = config.visibleTypes;
        options.date = config.startDate;
        options.startDate = config.endDate;
        options.endDate = config.selectedDate;
        options.cyclic = config.isCyclic;
        options.cancelable = config.cancelable;
        options.textSizeContent = config.itemTextSize;
        options.textSizeTitle = config.titleTextSize;
        options.lineSpacingMultiplier = config.lineSpacing;
        options.textColorTitle = config.titleColor;
        options.textColorCenter = config.textColorDivider;
        options.dividerColor = config.dividerColor;
        options.bgColorTitle = config.backgroundColor;
        if (!TextUtils.isEmpty(config.submitText)) {
            options.textContentConfirm = config.submitText;
        }
        if (!TextUtils.isEmpty(config.cancelText)) {
            options.textContentCancel = config.cancelText;
        }
        if (!TextUtils.isEmpty(config.titleText)) {
            options.textContentTitle = config.titleText;
        }
        return options;
    }
}

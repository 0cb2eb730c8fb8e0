/*
 * Collects date picker settings into one PickerConfig through chained setters, each of which
 * returns the builder, and build passes that config to a new DatePicker.
 */
package app.picker;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import java.util.Calendar;

import app.listener.DateViewListener;
import app.picker.ui.PickerConfig;
import pickerview.DatePicker;

public class DatePickerBuilder {

    public PickerConfig config;

    public DatePickerBuilder(Context context, DateViewListener listener) {
        // The context and listener set here are the only values that no setter changes afterwards.
        config = new PickerConfig(2);
        config.context = context;
        config.selectListener = listener;
    }

    public DatePicker build() {
        return new DatePicker(config);
    }

    public DatePickerBuilder setCancelable(boolean cancelable) {
        config.cancelable = cancelable;
        return this;
    }

    public DatePickerBuilder setDate(Calendar date) {
        // The given calendar is stored as the config's start date.
        config.startDate = date;
        return this;
    }

    public DatePickerBuilder setDecorView(ViewGroup pickerView) {
        config.decorView = pickerView;
        return this;
    }

    public DatePickerBuilder setThemeColor(@ColorInt int color) {
        // The colour is applied to the title colour field only.
        config.titleColor = color;
        return this;
    }

    public DatePickerBuilder setLabels(String cancel,String set,String title,String year,String month,String day){
        // Arguments are stored in order: cancel and submit button texts, the title, then the year,
        // month and day labels.
        config.cancelText = cancel;
        config.submitText = set;
        config.titleText = title;
        config.yearText = year;
        config.monthText = month;
        config.dayText = day;
        return this;
    }

    public DatePickerBuilder setRange(Calendar startDate, Calendar endDate) {
        config.endDate = startDate;
        config.selectedDate = endDate;
        return this;
    }

    public DatePickerBuilder setType(boolean[] type) {
        config.visibleTypes = type;
        return this;
    }

}

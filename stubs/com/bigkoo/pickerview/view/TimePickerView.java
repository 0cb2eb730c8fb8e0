// Stand-in for Android-PickerView (not served): wheels for the date fields the builder's type names, within its range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] fieldWheels = new WheelView[FIELDS.length];
    private final int startYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        startYear = options.startDate == null ? 1900 : options.startDate.get(Calendar.YEAR);
        int endYear = options.endDate == null ? 2100 : options.endDate.get(Calendar.YEAR);
        Calendar date = options.date == null ? Calendar.getInstance() : options.date;
        for (int f = 0; f < FIELDS.length; f++) {
            if (!options.type[f]) {
                continue;
            }
            // The cyclic and isCenterLabel options are never read, so these wheels never loop and
            // show no unit labels, unlike the library's.
            fieldWheels[f] = addWheel(f < 2 ? index -> fillDays() : index -> { });
            int first = f == 0 ? startYear : f == 1 || f == 2 ? 1 : 0;
            int last = f == 0 ? endYear : f == 1 ? 12 : f == 2 ? 31 : f == 3 ? 23 : 59;
            fieldWheels[f].setAdapter(listAdapter(numbers(first, last)));
            fieldWheels[f].setCurrentItem(date.get(FIELDS[f]) + (f == 1 ? 1 : 0) - first);
        }
        fillDays();
    }

    private static List<Integer> numbers(int first, int last) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            numbers.add(i);
        }
        return numbers;
    }

    /** The day wheel holds the days of the chosen month. */
    private void fillDays() {
        if (fieldWheels[2] == null) {
            return;
        }
        int day = fieldWheels[2].getCurrentItem();
        Calendar month = selected();
        month.set(Calendar.DAY_OF_MONTH, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        fieldWheels[2].setAdapter(listAdapter(numbers(1, days)));
        fieldWheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    private Calendar selected() {
        Calendar date = options.date == null ? Calendar.getInstance() : (Calendar) options.date.clone();
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int f = 0; f < FIELDS.length; f++) {
            if (fieldWheels[f] != null) {
                int first = f == 0 ? startYear : f == 2 ? 1 : 0;
                date.set(FIELDS[f], first + fieldWheels[f].getCurrentItem());
            }
        }
        return date;
    }

    @Override
    protected void returnData(View submit) {
        Calendar date = selected();
        // Dates outside the range can still be chosen on the wheels and are clamped only on
        // submit, while the library limits each wheel's values to the range.
        if (options.startDate != null && date.before(options.startDate)) {
            date = options.startDate;
        }
        if (options.endDate != null && date.after(options.endDate)) {
            date = options.endDate;
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date.getTime(), submit);
        }
    }
}

// Stand-in for Android-PickerView (not served): up to three linked wheels; the second and third show the lists under the items chosen before them.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> items) {
        setPicker(items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel(index -> fillSecond());
        wheel1.setAdapter(listAdapter(options1Items));
        wheel2 = options2Items == null ? null : addWheel(index -> fillThird());
        wheel3 = options3Items == null ? null : addWheel(index -> { });
        fillSecond();
    }

    private void fillSecond() {
        if (wheel2 != null) {
            wheel2.setAdapter(listAdapter(at(options2Items, wheel1.getCurrentItem())));
        }
        fillThird();
    }

    private void fillThird() {
        if (wheel3 != null) {
            List<List<T>> cities = at(options3Items, wheel1.getCurrentItem());
            wheel3.setAdapter(listAdapter(at(cities, wheel2.getCurrentItem())));
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return index < lists.size() ? lists.get(index) : Collections.emptyList();
    }

    @Override
    protected void returnData(View submit) {
        if (options.optionsSelectListener != null && wheel1 != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2 == null ? 0 : wheel2.getCurrentItem(), wheel3 == null ? 0 : wheel3.getCurrentItem(), submit);
        }
    }
}

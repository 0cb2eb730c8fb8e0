/*
 * All three TextWatcher callbacks are empty. Being abstract, the class is used through a subclass,
 * where any callback left alone ignores the edit.
 */
package widget2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 只需重写关心的回调
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Contract for card views that take a card model and long-press handler.
 */
package app.card;

import android.view.View;

public interface CardBindable {
    void bind(Object card);
    void longClick(View.OnLongClickListener listener);
}

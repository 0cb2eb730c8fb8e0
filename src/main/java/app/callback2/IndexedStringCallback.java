/*
 * Select callback that receives both the chosen index and its text.
 */
package app.callback2;

public interface IndexedStringCallback extends com.lxj.xpopup.interfaces.OnSelectListener {
    void onSelect(int index, String result);
}

/*
 * LoadingView contract for an image-text list tied to a column id the view supplies, with separate
 * callbacks to load and to refresh the list.
 */
package app.health;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.home.ImageTextBean;

import java.util.List;

public interface ColumnImageTextView extends LoadingView {

    String getColumnId();

    void loadImageTextList(List<ImageTextBean> imageTextBeanList);

    void refreshImageTextList(List<ImageTextBean> imageTextBeanList);
}

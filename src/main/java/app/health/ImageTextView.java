/*
 * LoadingView contract for a column's image-text list, like ColumnImageTextView, except that each
 * load or refresh also carries an isEndPage flag.
 */
package app.health;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.home.ImageTextBean;

import java.util.List;

public interface ImageTextView extends LoadingView {

    String getColumnId();

    void loadImageTextList(List<ImageTextBean> imageTextBeanList, boolean isEndPage);

    void refreshImageTextList(List<ImageTextBean> imageTextBeanList, boolean isEndPage);
}

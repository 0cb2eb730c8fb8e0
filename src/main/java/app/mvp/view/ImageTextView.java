/*
 * Paged list view that supplies a search title and column id, then receives pages through separate
 * load and refresh calls, each with a hasMore flag.
 */
package app.mvp.view;

import com.prirono.youqulife.beans.home.ImageTextBean;

import java.util.List;

import app.ui.loading.LoadingView;

public interface ImageTextView extends LoadingView {
    String getSearchTitle();
    String getColumnId();
    void loadImageTextList(List<ImageTextBean> list, boolean hasMore);
    void refreshImageTextList(List<ImageTextBean> list, boolean hasMore);

}

/*
 * Pages through the image-text items of one column for ColumnImageTextView. A call with refresh
 * true restarts at page 1 and replaces the list. A call with refresh false requests pageNum and
 * appends. An empty result leaves pageNum unchanged, so a later load-more asks for the same page
 * again.
 */
package app.health.presenter;

import app.health.ColumnImageTextView;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.home.ImageTextBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class ImageTextListPresenter extends BasePresenter<ColumnImageTextView> {

    /**
     * Next page to request. It starts at 1 and advances only after a page where ObjectUtils.isNotEmpty(list) holds.
     */
    private int pageNum = 1;

    public void requestImageTextList(boolean refresh) {
        // The reset happens before the request is built, so the call below uses page 1.
        if (refresh) {
            this.pageNum = 1;
        }
        // The column id is read from the view on every call, so a change of column on the view
        // takes effect on the next request.
        ApiClient.getInstance().getApiService().getImageTextList(getView().getColumnId(), "", pageNum).compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<ImageTextBean>>>(getView()) {

                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<ImageTextBean>> responseBean) {
                        List<ImageTextBean> list = responseBean.getData().getList();
                        if (ObjectUtils.isNotEmpty(list)) {
                            // The captured refresh flag, not pageNum, decides between replacing
                            // and appending.
                            if (refresh) {
                                getView().refreshImageTextList(list);
                            } else {
                                getView().loadImageTextList(list);
                            }
                            nextPage();
                        } else {
                            // An empty refresh still clears the view by passing null. An empty
                            // load-more sends nothing.
                            if (refresh) {
                                getView().refreshImageTextList(null);
                            }
                        }
                    }
                });
    }

    private int nextPage() {
        // Post-increment: it returns the old value and moves pageNum to the next page. The return
        // value is unused here.
        return pageNum++;
    }

}

/*
 * A reply whose payload type is itself, holding the home banner list as BannerBean entries; the
 * list stays null until it is set.
 */
package com.prirono.youqulife.beans.home;

import com.velradex.core.data.protocol.BaseDataBean;
import java.util.List;

public class HomeBannerListBean extends BaseDataBean<HomeBannerListBean> {
    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }
}

package widget2;

import com.youth.banner.listener.OnPageChangeListener;

/**
 * Banner 的事件处理
 */
public abstract class BannerPageListener implements OnPageChangeListener {
        //页面滚动事件
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        //滚动状态变化事件
        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

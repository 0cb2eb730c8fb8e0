package events;

import org.greenrobot.eventbus.EventBus;

/**
 * 血氧已更新（保存在 UserPrefs 的默认值里），健康首页据此刷新顶部卡片
 */
public class RefreshBloodOxygenEvent {

    public static void post() {
        EventBus.getDefault().post(new RefreshBloodOxygenEvent());
    }
}

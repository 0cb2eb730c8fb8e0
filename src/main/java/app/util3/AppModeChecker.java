/*
 * Answers two mode questions from global state. Test mode reads a static flag, and restricted mode
 * combines a stored market switch with the install channel.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import com.prirono.youqulife.DevConfig;
import com.prirono.youqulife.enums.ChannelNameEnum;

/**
 * 应用模式：开发（测试）模式，以及应用商店审核中的受限模式
 */
public class AppModeChecker {

    /**
     * 开发模式使用测试广告位
     */
    public static boolean isTestMode(Context context) {
        return DevConfig.devMode;
    }

    /**
     * 审核中（商店标志打开）且渠道为应用宝或华为时，不定位、不展示直播与广告类内容
     */
    public static boolean isRestrictedMode(Context context) {
        String channel = FormatUtils.getChannel(context);
        // The market switch must be on and the channel must equal either of two store channel
        // values; TextUtils.equals matches two nulls as equal.
        return UserPrefs.getMarketSwitch() && (TextUtils.equals(channel, ChannelNameEnum.yingyongbao.getValue())
                || TextUtils.equals(channel, ChannelNameEnum.huawei.getValue()));
    }
}

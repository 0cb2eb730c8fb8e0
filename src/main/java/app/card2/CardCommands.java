/*
 * Decides which card messages the app can show by matching each message's command string against a
 * fixed list. supportedCommands builds that list, isSupportedCommand and isSupported test one
 * command or message, and filterSupported applies the test to a whole list. isProductCommand is a
 * separate check against three product command names.
 */
package app.card2;

import android.text.TextUtils;

import com.galmenix.android.sdk.module.card.entity.CardMessageInfo;

import java.util.ArrayList;
import java.util.List;

import sdk.config.HospitalOptions;
import sdk.config.SdkConfig2;

public final class CardCommands {

    /**
     * @return supported card commands
     */
    public static List<String> supportedCommands(){
        // A new list is built on every call, so callers may change the result freely. Lookups
        // through isSupportedCommand rebuild it each time and scan it linearly.
        List<String> commandList = new ArrayList<>();
        HospitalOptions hospitalOptions = SdkConfig2.callback;
        commandList.add("summaryByFam");
        commandList.add("buyDrugInformation");
        commandList.add("videoAdv");
        commandList.add("commandProductTips");
        commandList.add("nurseReport");
        commandList.add("nurseDetail");
        commandList.add("haoForm");
        commandList.add("appointmentExpertSuccess");
        commandList.add("command_recomment_doctor");
        commandList.add("psycholForm");
        commandList.add("psycholFeedback");
        commandList.add("hao");
        commandList.add("hao_detail");
        commandList.add("nurse_home");
        commandList.add("nurse_home_detail");
        commandList.add("fastchannel");
        commandList.add("fastchannel_detail");
        commandList.add("examineDetail");
        commandList.add("operationDetail");
        commandList.add("accompanyDetail");
        commandList.add("haoAccompanyDetail");
        commandList.add("hospitalizationAccompanyDetail");
        commandList.add("haoAccompany");
        commandList.add("hospitalizationAccompany");
        commandList.add("coopOrderCommonDetail");
        commandList.add("coopOrderCommon");
        commandList.add("command_health_assessment_report");
        return commandList;
    }

    /**
     * A null command returns false rather than being looked up.
     */
    public static boolean isSupportedCommand(String command){
        if(null != command) return supportedCommands().contains(command);
        else return false;
    }

    public static boolean isSupported(CardMessageInfo info){
        if(null != info) return isSupportedCommand(info.command);
        else return false;
    }

    /**
     * Always returns a new list, which is empty for a null or empty input. Null entries and
     * messages whose command is not in the list are dropped, and the order of the rest is kept.
     */
    public static List<CardMessageInfo> filterSupported(List<CardMessageInfo> list){
        List<CardMessageInfo> copy = new ArrayList<>();
        if(null != list && !list.isEmpty()){
            for(CardMessageInfo info : list){
                if(isSupported(info)) copy.add(info);
            }
        }
        return copy;
    }

    /**
     * Compares with TextUtils.equals, so a null command yields false. The result does not depend
     * on supportedCommands.
     */
    public static boolean isProductCommand(String command){
        return TextUtils.equals("videoAdv", command) ||
                TextUtils.equals("commandProductTips", command)||
                TextUtils.equals("buyService", command);
    }
}

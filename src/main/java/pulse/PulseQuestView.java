/*
 * Callbacks a pulse-quest screen implements to receive completion info and analysis results,
 * besides what LoadingView requires.
 */
package pulse;

import com.prirono.youqulife.beans.pulse.PluseQuestCompleteInfoBean;

import app.ui.loading.LoadingView;

public interface PulseQuestView extends LoadingView {
    void setPluseQuestCompleteInfo(PluseQuestCompleteInfoBean bean);

    /**
     * 脉象分析成功
     */
    void analyzeSuccess(String result);
}

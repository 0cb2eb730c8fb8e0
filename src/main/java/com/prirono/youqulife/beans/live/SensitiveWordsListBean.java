/*
 * Holds two string lists, sensitive words and quick replies, and extends BaseDataBean typed with
 * itself. Both lists are null until set.
 */
package com.prirono.youqulife.beans.live;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class SensitiveWordsListBean extends BaseDataBean<SensitiveWordsListBean> {
    /**
     * Null, not empty, until set, so it needs a null check before iterating.
     */
    private List<String> nimbleReplied;

    private List<String> sensitiveWordList;

    public List<String> getNimbleReplied() {
        return nimbleReplied;
    }

    public List<String> getSensitiveWordList() {
        return sensitiveWordList;
    }

    public void setNimbleReplied(List<String> nimbleReplied) {
        this.nimbleReplied = nimbleReplied;
    }

    public void setSensitiveWordList(List<String> sensitiveWordList) {
        this.sensitiveWordList = sensitiveWordList;
    }
}

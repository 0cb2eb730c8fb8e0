/*
 * Builds a table indexed by BTInfo.BTStatus ordinal that gives CONNECTED 1, DISCONNECTED 2 and
 * BROADCASTING 3 for switch dispatch; any status not set here stays 0 and matches no case.
 */
package app.protocol4;

import com.veepoo.protocol.model.datas.BTInfo;

/**
 * BTInfo.BTStatus 到 switch 分支序号的映射
 */
public final class BtStatusSwitchMap {
    public static final int[] $SwitchMap$com$veepoo$protocol$model$datas$BTInfo$BTStatus = new int[BTInfo.BTStatus.values().length];

    static {
        $SwitchMap$com$veepoo$protocol$model$datas$BTInfo$BTStatus[BTInfo.BTStatus.CONNECTED.ordinal()] = 1;
        $SwitchMap$com$veepoo$protocol$model$datas$BTInfo$BTStatus[BTInfo.BTStatus.DISCONNECTED.ordinal()] = 2;
        $SwitchMap$com$veepoo$protocol$model$datas$BTInfo$BTStatus[BTInfo.BTStatus.BROADCASTING.ordinal()] = 3;
    }
}

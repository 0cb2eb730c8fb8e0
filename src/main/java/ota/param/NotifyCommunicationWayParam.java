/*
 * Encodes an OTA communication way and a reconnect value as two bytes, in that order.
 */
package ota.param;

import ota.base.BaseParameter;

/**
 * OTA通讯方式
 */
public class NotifyCommunicationWayParam extends BaseParameter {
    public int communicationWay;
    public int reconnect;

    public NotifyCommunicationWayParam(int communicationWay,int reconnect){
        this.communicationWay = communicationWay;
        this.reconnect = reconnect;
    }

    @Override
    public byte[] toBytes() {
        // Each int is cast to its low byte, so values outside 0..255 wrap: for example 256 becomes
        // 0 and 300 becomes 44.
        return new byte[]{
                (byte)communicationWay,
                (byte)reconnect,
        };
    }

    @Override
    public String toString() {
        return "NotifyCommunicationWayParam{" +
                "way=" + communicationWay +
                "reconnect=" + reconnect +
                '}';
    }
}

/*
 * Shared phone call state observer: getInstance returns one instance, built by the nested holder
 * class, and the enum names the call states it distinguishes.
 */
package com.galmenix.android.sdk.module.receiver;

public class PhoneCallStateObserver {

    public PhoneCallStateObserver() {
        PhoneCallStateEnum pcse = PhoneCallStateEnum.IDLE;
    }

    public static PhoneCallStateObserver getInstance() {
        return InstanceHolder.instance;
    }

    public void addListener(CallStateListener listener,boolean remove){

    }

    /**
     * The JVM initializes this nested class, and so builds the shared instance, only when
     * getInstance first reads it.
     */
    public static class InstanceHolder {
        public static final PhoneCallStateObserver instance = new PhoneCallStateObserver();
    }

    //电话状态
    public interface CallStateListener{
    }

    public enum PhoneCallStateEnum {
        IDLE, // 未通话状态
        INCOMING_CALL, // 来电
        DIALING_OUT, // 去电零时状态
        DIALING_IN
    }

}

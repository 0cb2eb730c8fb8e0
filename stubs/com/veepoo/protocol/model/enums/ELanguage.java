// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum ELanguage {
    CHINA, CHINA_TRADITIONAL, ENGLISH, JAPAN, KOREA, DEUTSCH, RUSSIA, SPANISH, ITALIA, FRENCH, PORTUGUESA,
    THAI, POLISH, SWEDISH, TURKISH, DUTCH, CZECH, VIETNAM, UNKONW
}

// Stand-in for EasyFloat (not served): where a float is shown; the app only uses floats on the current activity.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY
}

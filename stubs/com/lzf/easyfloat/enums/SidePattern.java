// Stand-in for EasyFloat (not served): where a dragged float settles when let go.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** It moves to the right edge. */
    RESULT_RIGHT
}

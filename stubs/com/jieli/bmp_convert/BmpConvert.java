// Stand-in for the Jieli bitmap converter (com.jieli.bmp_convert, not served): only constructed by the app.
package com.jieli.bmp_convert;

public class BmpConvert {
}

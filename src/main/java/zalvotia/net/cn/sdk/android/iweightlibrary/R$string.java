/*
 * Holds the integer resource ID for the app_name string.
 */
package zalvotia.net.cn.sdk.android.iweightlibrary;

public final class R$string {
  public static final int app_name = 2131820941;
  
  private R$string() {}
}

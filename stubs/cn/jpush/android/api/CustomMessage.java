// Stand-in for JPush's CustomMessage (push service, not rebuilt).
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}

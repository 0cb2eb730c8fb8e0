// Stand-in for AgentWeb (not served): its WebViewClient, which passes every page event on to the platform's.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}

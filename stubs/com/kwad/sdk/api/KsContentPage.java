// Stand-in for Kuaishou's KsContentPage (ad network, not rebuilt): only its ContentItem type is named by the app.
package com.kwad.sdk.api;

public interface KsContentPage {
    class ContentItem {
    }
}

// Stand-in for Umeng U-Verify's UMAuthRegisterXmlConfig (one-key sign-in service, not rebuilt): holds the custom page layout and its delegate.
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    public int layoutId;
    public UMAbstractPnsViewDelegate delegate;

    public static class Builder {
        private final UMAuthRegisterXmlConfig config = new UMAuthRegisterXmlConfig();

        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            config.layoutId = layoutId;
            config.delegate = delegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return config;
        }
    }
}

/*
 * A LoadingView given a QR image URL and its content.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

public interface QrCodeView extends LoadingView {
    void setQRCodeImage(String qrUrl, String qrContent);
}

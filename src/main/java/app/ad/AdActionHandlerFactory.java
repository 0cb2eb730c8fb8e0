/*
 * Maps an ad's action type string to the matching AdActionHandler subclass, built around the same
 * ad data.
 */
package app.ad;

import app.ad.appaction.AppAdActionHandler;
import app.ad.miniprogram.WechatMiniAdActionHandler;
import app.ad.webaction.H5AdActionHandler;
import app.ad.webaction.OpenAdActionHandler;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

public class AdActionHandlerFactory {

    public static AdActionHandler create(SjmDspAdItemData adData) {
      // Matching is exact and case-sensitive, so "h5" matches nothing; an unknown or null type
      // falls through to a null result, and callers have to check for it.
      if ("App".equals(adData.adAction.type)) {
        return new AppAdActionHandler(adData);
      } else if ("H5".equals(adData.adAction.type)) {
        return new H5AdActionHandler(adData);
      } else if ("Wechat_mini".equals(adData.adAction.type)) {
        return new WechatMiniAdActionHandler(adData);
      } else if ("Open".equals(adData.adAction.type)) {
        return new OpenAdActionHandler(adData);
      }
      return null;
    }
}

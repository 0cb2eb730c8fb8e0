/*
 * Serializable holder for a product right's title, icon and expiry-check flag.
 */
package com.galmenix.android.sdk.module.card.viewModel;

import java.io.Serializable;

public class ProductRight implements Serializable {
    public String title;
    public String icon;
    public boolean checkExpire;
}

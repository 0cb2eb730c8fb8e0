package app.barcode.codabar;

import com.google.zxing.oned.p_2;

/**
 * Every subclass gets 9 from d() unless it overrides it again.
 */
public abstract class AbstractCodabarWriter extends p_2 {

    @Override
    public int d() {
        return 9;
    }

}

package app.barcode.codabar;

import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * Every subclass gets 9 from getDefaultMargin() unless it overrides it again.
 */
public abstract class AbstractCodabarWriter extends OneDimensionalCodeWriter {

    @Override
    public int getDefaultMargin() {
        return 9;
    }

}

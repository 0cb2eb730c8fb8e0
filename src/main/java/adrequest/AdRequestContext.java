package adrequest;

/**
 * State of one DSP ad request.
 */
public class AdRequestContext {
    public String tradeId;
}

package drug;

/**
 * Where a drug order is filled: "ele" is the ele.me pharmacy.
 */
public class DrugSource {
    public static boolean isEle(String source) {
        return "ele".equalsIgnoreCase(source);
    }
}

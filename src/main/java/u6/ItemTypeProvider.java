package u6;

/**
 * A row of a multi-type list: its type picks the row layout.
 */
public interface ItemTypeProvider {
    int getItemType();
}

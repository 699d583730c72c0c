/*
 * Four positions a sheet can take, exposed through SheetStateHolder.
 */
package unnamed;

public enum SheetState implements SheetStateHolder {
    Hidden,
    Expanded,
    PartiallyExpanded,
    Collapsed
}

package unnamed;

/**
 * Model of an item list; ProviderSwitch takes it beside its ItemListAdapter.
 */
public final class ItemListModel {
}

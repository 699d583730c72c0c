package unnamed;

/**
 * The adapter of the icon rows (accessory, title, icon and loader views) whose holder is
 * IconViewHolder.
 */
public abstract class IconAdapter extends DataAdapter {
}

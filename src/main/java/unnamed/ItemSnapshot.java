/*
 * Copies the five values an ItemSource reports once, at construction, and serves them through the
 * ItemDetails getters; later changes to the source are not reflected.
 */
package unnamed;

public final class ItemSnapshot implements ItemDetails {
    public final String id;
    public final String name;
    public final String category;
    public final String description;
    public final boolean mandatory;

    public ItemSnapshot(ItemSource source) {
        this.id = source.getId();
        this.name = source.getName();
        this.category = source.getCategory();
        this.description = source.getDescription();
        this.mandatory = source.isMandatory();
    }

    @Override
    public boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }
}

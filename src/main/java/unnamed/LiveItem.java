package unnamed;

/** A toggle list item that reads its toggle each time (ClassifierRegistry: live toggles). */
public final class LiveItem implements ItemDetails {
    public final FeatureToggle toggle;

    public LiveItem(FeatureToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public String getCategory() {
        return this.toggle.getCategory();
    }

    @Override
    public String getDescription() {
        return this.toggle.getDescription();
    }

    @Override
    public String getId() {
        return this.toggle.getId();
    }

    @Override
    public String getName() {
        return this.toggle.getName();
    }

    @Override
    public boolean isMandatory() {
        return this.toggle.isMandatory();
    }
}

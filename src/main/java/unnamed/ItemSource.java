package unnamed;

public interface ItemSource {

    Object getCategory();

    Object getDescription();

    Object getId();

    Object getName();

    Object isMandatory();
}

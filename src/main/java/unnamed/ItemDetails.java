package unnamed;

public interface ItemDetails {

    String getCategory();

    String getDescription();

    String getId();

    String getName();

    boolean isMandatory();
}

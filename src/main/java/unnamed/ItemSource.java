package unnamed;

public interface ItemSource {

    String getCategory();

    String getDescription();

    String getId();

    String getName();

    boolean isMandatory();
}

package unnamed;

public abstract class TextConversionsBase {
}

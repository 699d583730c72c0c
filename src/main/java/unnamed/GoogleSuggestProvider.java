package unnamed;

public interface GoogleSuggestProvider {
}

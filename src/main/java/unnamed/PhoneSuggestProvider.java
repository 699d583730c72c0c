package unnamed;

public interface PhoneSuggestProvider {
}

package unnamed;

public interface ObservableSource {
}

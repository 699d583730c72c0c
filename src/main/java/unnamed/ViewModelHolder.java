package unnamed;

public interface ViewModelHolder {
}

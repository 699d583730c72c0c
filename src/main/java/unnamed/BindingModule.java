package unnamed;

public interface BindingModule {
}

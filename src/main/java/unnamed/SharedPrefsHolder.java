package unnamed;

public interface SharedPrefsHolder {
}

package unnamed;

public interface DetachedTokenComponent {
}

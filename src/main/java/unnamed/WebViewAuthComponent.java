package unnamed;

public interface WebViewAuthComponent {
}

package unnamed;

public final class InjectedProperty {
}

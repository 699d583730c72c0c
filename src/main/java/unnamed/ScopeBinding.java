package unnamed;

/** An animation that a transition (ScopeNode.bindings) runs. */
public interface ScopeBinding {
}

/*
 * Holds one component dependency in a public final field, assigned once when the holder is
 * constructed.
 */
package unnamed;

public final class ComponentHolder5 {
    public final ComponentDependency dependency;

    public ComponentHolder5(ComponentDependency dependency, ComponentOptions options) {
        this.dependency = dependency;
    }
}

// Stand-in for Firebase's component factory (renamed): builds a component's instance from the
// container that supplies its dependencies.
package registry;

public interface ComponentFactory {
    Object create(Object container);
}

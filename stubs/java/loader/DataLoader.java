// Stand-in for an image loader's model loader (renamed): says whether it handles a model.
package loader;

public interface DataLoader {
    boolean handles(Object model);
}

// Stand-in for an image loader's model loader factory (renamed).
package loader;

public interface DataLoaderFactory {
    DataLoader createModelLoader(DataLoaderRegistry registry);
}

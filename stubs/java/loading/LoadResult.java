// Stand-in for a renamed library load result.
package loading;

public class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}

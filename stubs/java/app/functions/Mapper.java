// Stand-in for a renamed reactive-streams function.
package app.functions;

public interface Mapper {
    Object apply(Object input) throws Exception;
}

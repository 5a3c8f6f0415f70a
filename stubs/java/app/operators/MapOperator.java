// Stand-in for a renamed reactive-streams map operator holding its mapper.
package app.operators;

public class MapOperator {
    public final Object mapper;

    public MapOperator(Object mapper) {
        this.mapper = mapper;
    }
}

// Stand-in for a renamed reflection-type internal that app.cashbook.entry.FutureHolder uses: the table a type is resolved against.
package app.request;

public class TypeContext {
    public final app.types.TypeCache table;

    public TypeContext(app.types.TypeCache table) {
        this.table = table;
    }
}

// Stand-in for a renamed reflection-type internal that app.cashbook.entry.FutureHolder uses: a type variable as a table key.
package app.request;

public class TypeKey {
    public final java.lang.reflect.TypeVariable<?> variable;

    public TypeKey(java.lang.reflect.TypeVariable<?> variable) {
        this.variable = variable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).variable.getName().equals(variable.getName())
                && ((TypeKey) other).variable.getGenericDeclaration().equals(variable.getGenericDeclaration());
    }

    @Override
    public int hashCode() {
        return variable.getName().hashCode() * 31 + variable.getGenericDeclaration().hashCode();
    }
}

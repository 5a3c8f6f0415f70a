// Stand-in for gRPC's resolved-addresses builder as renamed in the app's build (kind picks what it
// builds): attributes and the custom option rows, key then value.
package builders;

import rpc.AttributeSet;

public final class ArgsBuilder {
    public final int kind;
    public AttributeSet attributes;
    public Object[][] customOptions;

    public ArgsBuilder(int kind) {
        this.kind = kind;
    }
}

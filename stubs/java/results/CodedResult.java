// Stand-in for a renamed Play Billing 5.1.0 client internal that the merged dispatchers use: a billing result with the code it is logged under.
package results;

public class CodedResult {
    public final Object result;
    public final int code;

    public CodedResult(Object result, int code) {
        this.result = result;
        this.code = code;
    }
}

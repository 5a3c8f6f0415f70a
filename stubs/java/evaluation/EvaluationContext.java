// Stands in for OkHttp's renamed request pieces that a merged holder builds requests from:
// a request being built (url, method, headers, tags); the same renamed class also carries an
// evaluator for expression evaluation elsewhere.
package evaluation;

import java.util.Map;

public class EvaluationContext {
    public final boolean flag;
    public Object url;
    public String method;
    public Object headers;
    public Map<Object, Object> tags;
    public Object evaluator;

    public EvaluationContext(boolean flag) {
        this.flag = flag;
    }
}

// Stand-in for gRPC's ClientCallImpl as renamed in the app's build: what a call's stream listener
// reads: its trace tag, method, executor, options, context and stream.
package rpcstream;

import java.util.concurrent.Executor;

import diagnostics.DiagnosticsBuffer;
import rpc.CallKind;
import rpc.Expiry;
import tracing.TraceTag;

public class CallRunner {
    /**
     * The called method; kind is its CallKind.
     */
    public static final class Descriptor {
        public final String fullMethodName;
        public final CallKind kind;

        public Descriptor(String fullMethodName, CallKind kind) {
            this.fullMethodName = fullMethodName;
            this.kind = kind;
        }
    }

    /**
     * The call's options; expiry is its deadline, or null.
     */
    public static final class Options {
        public final Expiry expiry;

        public Options(Expiry expiry) {
            this.expiry = expiry;
        }
    }

    /**
     * The call's transport stream, which can describe itself for diagnostics.
     */
    public static class Stream {
        public void appendDiagnostics(DiagnosticsBuffer buffer) {
            buffer.append(getClass().getSimpleName());
        }
    }

    public final TraceTag tag;
    public final Descriptor descriptor;
    public final Executor callExecutor;
    public final Options callOptions;
    public final Object context;
    public Stream stream;

    public CallRunner(TraceTag tag, Descriptor descriptor, Executor callExecutor, Options callOptions,
            Object context) {
        this.tag = tag;
        this.descriptor = descriptor;
        this.callExecutor = callExecutor;
        this.callOptions = callOptions;
        this.context = context;
    }
}

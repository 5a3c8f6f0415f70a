// Stand-in for Firebase's protobuf encoder context as renamed in the app's build: the output and
// the encoders (by class) that values are written with. DEFAULT_FALLBACK is the fallback used when
// none is given.
package encoding;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import fallback.FallbackEncoder;

public final class StreamEncoder {
    /**
     * A plain marker here, unlike Firebase, whose default fallback throws for unregistered types.
     */
    public static final Object DEFAULT_FALLBACK = new Object();

    public final ByteArrayOutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public StreamEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders,
            FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}

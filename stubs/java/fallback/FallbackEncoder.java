// Stand-in for the fallback encoder of Firebase's encoders as renamed in the app's build: encodes
// an object no registered encoder takes.
package fallback;

import java.io.IOException;

import encoding.StreamEncoder;

public interface FallbackEncoder {
    void encode(Object value, StreamEncoder encoder) throws IOException;
}

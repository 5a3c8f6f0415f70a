// Stand-in for Firebase's Encoder as renamed in the app's build: writes one value to an encoder
// context.
package encoders;

import java.io.IOException;

import encoding.StreamEncoder;

public interface BaseEncoder {
    void encode(Object value, StreamEncoder encoder) throws IOException;
}

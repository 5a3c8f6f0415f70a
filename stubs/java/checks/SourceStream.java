// Stand-in for the image data stream Glide decodes as renamed in the app's build: the stream a
// rewinder reads from.
package checks;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}

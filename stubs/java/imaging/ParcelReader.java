// Stand-in for Glide's ImageHeaderParserUtils as renamed in the app's build; hands on to the real
// one.
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.util.ArrayList;

import cache.ByteArrayPool;
import streams.RewindableStream;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readOrientation(ArrayList parsers, RewindableStream stream, ByteArrayPool pool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    public static ImageHeaderParser.ImageType readType(ArrayList parsers, RewindableStream stream, ByteArrayPool pool)
            throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }
}

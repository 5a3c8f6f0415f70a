// Stand-in for Glide's InputStreamRewinder as R8 renamed it in the app's build: wraps the source in
// a RewindableStream marked at the start (up to 5 MiB), so the image can be read more than once.
package com.bumptech.glide.load.data;

import cache.ByteArrayPool;
import checks.SourceStream;
import streams.RewindableStream;

public final class i_2 {
    public static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final RewindableStream i;

    public i_2(SourceStream source, ByteArrayPool pool) {
        this.i = new RewindableStream(source, pool);
        this.i.mark(MARK_READ_LIMIT);
    }
}

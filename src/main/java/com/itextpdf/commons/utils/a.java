/*
 * Adapts a stored payload to a ZIP writer callback. The kind chosen at construction decides which
 * ZipFileWriter routine writes the payload to the stream.
 */
package com.itextpdf.commons.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipOutputStream;

public final class a implements ZipFileWriter.ZipWriter {

    public final Object b;
    public final int a;

    public a(final Object payload, final int kind) {
        this.a = kind;
        this.b = payload;
    }

    @Override
    public final void write(final ZipOutputStream out) throws IOException {
        switch (a) {
            case 0 -> ZipFileWriter.a(b, out);
            // Any kind other than 0 needs the payload to be an InputStream, or the cast throws
            // ClassCastException.
            default -> ZipFileWriter.c((InputStream) b, out);
        }
    }
}

/*
 * Decrypts a wrapped byte stream on the fly. Each refill reads up to 512 bytes of ciphertext,
 * passes them through Cipher.update and serves the plaintext from decryptedBuffer. At end of input
 * doFinal runs exactly once, through finishCipher. A decryption failure then surfaces as an
 * InvalidCipherTextIOException, either from a read or from close.
 */
package crypto;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import org.bouncycastle.crypto.io.InvalidCipherTextIOException;

public final class DecryptingInputStream extends FilterInputStream {

    public final Cipher cipher;

    /**
     * Ciphertext staging area, so one underlying read brings in at most 512 bytes.
     */
    public final byte[] inputBuffer = new byte[512];

    /**
     * Set just before doFinal runs; from then on refill reports end of stream at once.
     */
    public boolean finished = false;

    /**
     * Last array from update or doFinal; only indexes bufferPos up to bufferLimit hold unread
     * plaintext.
     */
    public byte[] decryptedBuffer;

    public int bufferPos;
    public int bufferLimit;

    @Override
    public int available() {
        // Counts only plaintext already decrypted and not yet read, never pending ciphertext, so
        // it is 0 before the first read.
        return bufferLimit - bufferPos;
    }

    @Override
    public long skip(long count) {
        if (count <= 0) {
            return 0;
        }

        // Skips only within the current buffer and never refills, so a skip before the first read
        // returns 0; the int cast is safe because available bounds the value.
        int c = (int) Math.min(count, available());
        bufferPos += c;
        return c;
    }

    @Override
    public int read() throws IOException {
        if (bufferPos >= bufferLimit && refill() < 0) {
            return -1;
        }
        // The mask maps a byte of 0xFF to 255, so it is not confused with the -1 end marker.
        return decryptedBuffer[bufferPos++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (bufferPos >= bufferLimit && refill() < 0) {
            return -1;
        }
        // Returns at most what is buffered: with a 512-byte chunk, bufferPos 500 and len 100, only
        // 12 bytes come back even when more ciphertext remains.
        len = Math.min(len, available());
        System.arraycopy(decryptedBuffer, bufferPos, b, off, len);
        bufferPos += len;

        return len;
    }


    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readLimit) {
    }

    @Override
    public void reset() {
    }

    /**
     * Loops until it gets a non-empty chunk, because update can return null or an empty array
     * while a block cipher holds back a partial block.
     */
    public int refill() throws IOException {
        if (finished) {
            return -1;
        }

        bufferPos = 0;
        bufferLimit = 0;

        while (bufferLimit == 0) {
            int count = in.read(inputBuffer);
            if (count != -1) {
                decryptedBuffer = cipher.update(inputBuffer, 0, count);
                if (decryptedBuffer != null) {
                    bufferLimit = decryptedBuffer.length;
                }
                continue;
            }

            // Underlying stream is exhausted, so flush the cipher; the empty-output case below
            // leaves finished set, and later calls return -1 at once.
            decryptedBuffer = finishCipher();

            if (decryptedBuffer != null && decryptedBuffer.length != 0) {
                bufferLimit = decryptedBuffer.length;
                continue;
            }

            return -1;
        }
        return bufferLimit;
    }

    /**
     * Sets finished before doFinal, so a doFinal that fails is never retried, even by close; a
     * second call returns null.
     */
    public byte[] finishCipher() throws InvalidCipherTextIOException {
        try {
            if (!finished) {
                finished = true;

                byte[] decryptedBuffer = cipher.doFinal();
                return decryptedBuffer;
            }
            return null;
        } catch (GeneralSecurityException e) {
            // Wraps padding and authentication failures as an IOException subclass so stream
            // callers see them.
            throw new InvalidCipherTextIOException("Error finalising cipher", e);
        }
    }

    /**
     * The cipher must already be initialised, since this stream never calls init.
     */
    public DecryptingInputStream(ByteArrayInputStream in, Cipher cipher) {
        super(in);

        this.cipher = cipher;
    }

    @Override
    public void close() throws IOException {
        try {
            in.close();
        } finally {
            if (!finished) {
                finishCipher();
            }
        }

        // Drops any unread plaintext, so available reports 0 after a successful close.
        bufferPos = 0;
        bufferLimit = 0;
    }

}

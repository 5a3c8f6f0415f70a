/*
 * Proxy selector that routes every connection directly: select returns a one-element list holding
 * Proxy.NO_PROXY for any non-null URI.
 */
package net.rallaro;

import util.Lists;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Ignored, since this selector never picks a proxy that could be marked as failed.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException ioException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return Lists.listOf(Proxy.NO_PROXY);
    }
}

// Stand-in for the transport runtime's injection component (renamed): the providers it is built from.
package transport;

import modules.IndexedProvider;

import supply.ValueProvider;

public final class TransportComponent {
    public ValueProvider executor;
    public IndexedProvider context;
    public ValueProvider registry;
    public IndexedProvider config;
    public ValueProvider store;
    public ValueProvider runtime;
}

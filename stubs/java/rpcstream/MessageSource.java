// Stand-in for gRPC's StreamListener.MessageProducer as renamed in the app's build: hands out the
// received messages, then null.
package rpcstream;

import java.io.InputStream;

public interface MessageSource {
    InputStream next();
}

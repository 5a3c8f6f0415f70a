// Stand-in for gRPC's ClientStreamListener as renamed in the app's build.
package rpcstream;

import rpc.Headers;
import rpc.RecordHandle;

public interface StreamListener {
    void sendHeaders(Headers headers);

    void sendMessage(MessageSource messages);

    void onReady();

    void closed(RecordHandle status, CloseProgress progress, Headers trailers);

    boolean isReady();
}

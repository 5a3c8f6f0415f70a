// Stand-in for a library result handler (renamed); by default a result is dropped.
package handlers;

import results.ResultPayload;

public interface ResultHandler {
    default void handle(ResultPayload payload) {
    }
}

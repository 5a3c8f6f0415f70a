// Stands in for OkHttp's renamed request pieces that a merged holder builds requests from:
// a request body.
package parcel;

public class ParcelReader {
}

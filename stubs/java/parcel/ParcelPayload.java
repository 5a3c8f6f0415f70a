// Stand-in for a renamed measurement parcel that is only passed through.
package parcel;

public class ParcelPayload {
}

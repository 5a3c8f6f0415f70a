// Stand-in for Play services' AbstractSafeParcelable under the name the app's build gave it; it is
// that class.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}

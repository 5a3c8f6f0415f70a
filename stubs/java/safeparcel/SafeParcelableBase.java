// Stand-in for Play services' AbstractSafeParcelable under another name the app's build gave it;
// it is that class.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}

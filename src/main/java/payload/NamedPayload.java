/*
 * Abstract base that stores a payload's name for its subclasses.
 */
package payload;

import com.bumptech.glide.AppChecks;

public abstract class NamedPayload
        extends AppChecks {

    public final String name;

    public NamedPayload(final String name) {
        this.name = name;
    }
}

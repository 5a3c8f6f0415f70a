package payload;

import com.bumptech.glide.d;

/**
 * Gives every payload a name fixed at construction.
 */
public abstract class NamedPayload
        extends d {

    public final String name;

    public NamedPayload(final String name) {
        this.name = name;
    }
}

// Stand-in for the image loader's request manager (renamed): on creation it adds itself to its
// lifecycle's listeners (p.f).
package com.bumptech.glide;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class n_2 {
    public final Listeners p = new Listeners();

    /** The lifecycle's listeners. */
    public static final class Listeners {
        public final Set<Object> listeners = new CopyOnWriteArraySet<>();

        public void f(Object listener) {
            listeners.add(listener);
        }
    }
}

// Stand-in for Kotlin's listOf as OkHttp calls it (renamed): a read-only list of one element.
package util;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}

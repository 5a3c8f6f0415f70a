/*
 * Its only method, fail, always throws NullPointerException, because throw null does so.
 */
package xml;

public final class ThrowingStub {
    public final void fail() {
        throw null;
    }
}

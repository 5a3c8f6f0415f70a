// Stand-in for Play services' default clock (renamed): the wall clock.
package timing;

public final class WallClock {
    public static final WallClock INSTANCE = new WallClock();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

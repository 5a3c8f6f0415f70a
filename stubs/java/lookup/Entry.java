// Stand-in for one entry of an indexed entry list (renamed).
package lookup;

public class Entry {
}

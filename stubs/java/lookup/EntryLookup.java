// Stand-in for an indexed entry list (renamed): entry by position and the list length.
package lookup;

public interface EntryLookup {
    Entry entryAt(int index);

    int getLength();
}

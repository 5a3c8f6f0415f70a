// Stand-in for the Xerces parser's augmentations (renamed): extra information carried with a
// parse event.
package augment;

public interface Extras {
}

// Stand-in for the Xerces parser's resource identifier (renamed): names the entity or resource a
// parse event comes from.
package resource;

public interface ResourceId {
}

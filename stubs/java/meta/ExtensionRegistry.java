// Stand-in for protobuf-lite's extension registry (renamed): the extensions known when a message
// is read; this one knows none.
package meta;

public class ExtensionRegistry {
}

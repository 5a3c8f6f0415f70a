package app.value;

import meta.ExtensionRegistry;

/**
 * Implementers of this interface extract a value from an object.
 */
public interface ValueGetter {
  /**
   * Gets the value contained in {@code protoField}.
   */
  Object getValue(Object protoField, ExtensionRegistry extensionRegistry);
}

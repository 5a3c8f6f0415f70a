package app.proto;

import com.google.protobuf.m_2;

/**
 * Holds the shared extension registry.
 */
public abstract class DefaultRegistry {

  /**
   * Volatile so a replaced registry is seen by all threads without locking.
   */
  public static volatile m_2 registry = m_2.a();
}

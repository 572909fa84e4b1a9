/*
 * Stand-in for the host platform's runtime (norvora.util): lets a factory's
 * newInstance() hand out a replacement registered for an interface.
 */
package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProcessFactory {

  private static final Map<Class<?>, Object> REPLACEMENTS = new ConcurrentHashMap<>();

  private ProcessFactory() {
  }

  /** The replacement registered for the interface, or null. */
  public static Object getInstance(final Class<?> intf) {
    return REPLACEMENTS.get(intf);
  }

  public static Object useInstance(final Object instance) {
    return instance;
  }
}

/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the map from each assessment type (ASSESSMENTTYPE code) to the factory of
 * its assessment delivery hook.
 */
package norvora.core.sl.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AssessmentDeliveryMap {

  private final Map<String, Class<?>> hookFactories =
    new ConcurrentHashMap<String, Class<?>>();

  AssessmentDeliveryMap() {
  }

  /** Registers the hook factory (a class with a static newInstance()) of a type. */
  public void putAssessmentType(final String assessmentType,
    final Class<?> hookFactory) {
    hookFactories.put(assessmentType, hookFactory);
  }

  /** The hook factory of a type, or null. */
  public Class<?> getHookFactory(final String assessmentType) {
    return hookFactories.get(assessmentType);
  }
}

/*
 * Stand-in for the host platform's runtime (norvora.util): a cache of at most
 * a given number of entries that drops the least recently used one.
 */
package norvora.util.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LeastRecentlyUsedCache extends LinkedHashMap<Object, Object> {

  private static final long serialVersionUID = 1L;

  private final int maximumSize;

  public LeastRecentlyUsedCache(final int maximumSize) {
    super(16, 0.75f, true);
    this.maximumSize = maximumSize;
  }

  @Override
  protected boolean removeEldestEntry(final Map.Entry<Object, Object> eldest) {
    return size() > maximumSize;
  }
}

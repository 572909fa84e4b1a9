/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the key of a business object; a key of several values (such as the IEG
 * script key "scriptID,version,type") holds them comma-separated.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BusinessObjectKey {

  private final List<String> values;

  BusinessObjectKey(final String key) {
    values = Collections.unmodifiableList(Arrays.asList(key.split(",", -1)));
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectKey
      && values.equals(((BusinessObjectKey) other).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  /** The key as text, its values separated by commas. */
  @Override
  public String toString() {
    return String.join(",", values);
  }
}

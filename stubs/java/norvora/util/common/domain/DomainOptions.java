/*
 * Stand-in for the host platform's runtime (norvora.util): the options
 * plug-in of a domain, such as "code-table-name".
 */
package norvora.util.common.domain;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DomainOptions {

  private final Map<String, String> options;

  public DomainOptions(final Map<String, String> options) {
    this.options = options == null ? Collections.<String, String>emptyMap()
      : new HashMap<String, String>(options);
  }

  /** The value of the option, or null when the domain does not set it. */
  public String getOption(final String optionName) {
    return options.get(optionName);
  }
}

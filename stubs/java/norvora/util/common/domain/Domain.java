/*
 * Stand-in for the host platform's runtime (norvora.util): a data domain of
 * the server, such as DA_ANSWER_AMOUNT. A domain derives from a parent
 * domain; the root of the chain is one of the server's base types
 * (SVR_STRING, SVR_INT64, SVR_MONEY, SVR_DATE, SVR_BOOLEAN, ...). The
 * "options" plug-in carries settings such as the code table of the domain.
 */
package norvora.util.common.domain;

public class Domain {

  private final String name;

  private final Domain parent;

  private final DomainOptions options;

  /** A base type of the server. */
  public Domain(final String name) {
    this(name, null, null);
  }

  /**
   * A domain derived from a parent domain; options null to inherit those of
   * the parent.
   */
  public Domain(final String name, final Domain parent,
    final DomainOptions options) {
    this.name = name;
    this.parent = parent;
    this.options = options;
  }

  public String getName() {
    return name;
  }

  /** The base type the domain derives from; a base type is its own root. */
  public Domain getRootDomain() {
    return parent == null ? this : parent.getRootDomain();
  }

  /** The plug-in of the given name; only "options" exists. */
  public Object getPlugIn(final String plugInName) throws DomainException {
    if (!"options".equals(plugInName)) {
      throw new DomainException(
        "Domain " + name + " has no plug-in " + plugInName + ".");
    }
    if (options != null) {
      return options;
    }
    return parent == null ? new DomainOptions(null)
      : parent.getPlugIn(plugInName);
  }
}

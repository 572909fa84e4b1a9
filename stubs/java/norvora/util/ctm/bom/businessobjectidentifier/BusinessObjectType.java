/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the type of a business object that is moved between systems, such as
 * "DAAssessment", with its display name.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

public class BusinessObjectType {

  private final String type;

  private final String name;

  BusinessObjectType(final String type, final String name) {
    this.type = type;
    this.name = name;
  }

  /** The type code. */
  public String get() {
    return type;
  }

  /** The display name of the type. */
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectType
      && type.equals(((BusinessObjectType) other).type);
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }

  @Override
  public String toString() {
    return type;
  }
}

package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Equivalent determination package search details list.
 */
@SuppressWarnings("all")
public final class SearchEquivalentPackagesDetailsList extends Struct<SearchEquivalentPackagesDetailsList> {

  /**
   * List of equivalent package details
   */
  public final ValueList<SearchEquivalentPackagesDetails> dtls = new ValueList<SearchEquivalentPackagesDetails>(SearchEquivalentPackagesDetails.class);

  /**
   * dtls is final, so callers fill the existing list rather than assigning a new one. Keep this
   * value fixed for serialization.
   */
  private static final long serialVersionUID = -189821589L;
}

package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Version of determination package for decision configuration
 */
public final class CurrentReleasedPackagesForDCDetailsList extends
  Struct<CurrentReleasedPackagesForDCDetailsList> {

  /**
   * Version of determination package for decision configuration
   */
  public norvora.decisionassist.sl.entity.struct.CurrentReleasedPackagesForDCDetailsList dtls = new norvora.decisionassist.sl.entity.struct.CurrentReleasedPackagesForDCDetailsList();

  /** Serial version UID. */
  private static final long serialVersionUID = 1244026729L;
}

/*
 * Wraps the service-layer view details of one determination configuration in a single public
 * field. That field is created along with the struct, so reads on a new instance see defaults
 * rather than null.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of determination config
 * 
 */
public final class DeterminationConfigDetails extends
    Struct<DeterminationConfigDetails> {

  /**
   * Details
   */
  public norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails dtls =
    new norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails();

  private static final long serialVersionUID = -2004493267L;

}

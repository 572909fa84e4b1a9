/*
 * Wraps an ICDCodeVersionDtlsList in the field listVersionDtls, created at construction so it
 * starts out non-null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtlsList;
import norvora.util.type.struct.Struct;

public final class ListICDCodeVersionDetails extends
  Struct<ListICDCodeVersionDetails> {

  public ICDCodeVersionDtlsList listVersionDtls = new ICDCodeVersionDtlsList();

  private static final long serialVersionUID = -1699221093L;
}

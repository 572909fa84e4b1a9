/*
 * Wraps the entity struct of the same name in the field list, created at construction; the full
 * package path avoids the name clash.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class DeterminationStatusHistoryDetailsList extends
  Struct<DeterminationStatusHistoryDetailsList> {

  public norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetailsList list = new norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetailsList();

  private static final long serialVersionUID = 1282576175L;
}

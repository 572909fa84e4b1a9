/*
 * Wraps the same-named entity struct, fully qualified to avoid the name clash, in a field called
 * versionNum.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ICDCodeVersionsList extends Struct<ICDCodeVersionsList> {

  public norvora.decisionassist.sl.entity.struct.ICDCodeVersionsList versionNum = new norvora.decisionassist.sl.entity.struct.ICDCodeVersionsList();

  private static final long serialVersionUID = 723693190L;
}

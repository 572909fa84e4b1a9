/*
 * Wraps the outcome key from the entity struct package rather than from sl.struct. It is qualified
 * because the simple names are the same.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class TPDecisionOutcomeKey extends Struct<TPDecisionOutcomeKey> {

  public norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey key = new norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey();

  private static final long serialVersionUID = -129067868L;

  public TPDecisionOutcomeKey() {

    super();
  }

}

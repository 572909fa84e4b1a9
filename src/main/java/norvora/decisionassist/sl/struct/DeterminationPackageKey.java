/*
 * Wraps the entity struct of the same simple name, which is why the field's type has to be written
 * fully qualified.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class DeterminationPackageKey extends
  Struct<DeterminationPackageKey> {

  public norvora.decisionassist.sl.entity.struct.DeterminationPackageKey key = new norvora.decisionassist.sl.entity.struct.DeterminationPackageKey();

  private static final long serialVersionUID = 1615237650L;
}

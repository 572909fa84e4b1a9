/*
 * Holds key and status details by wrapping the same-named struct from the entity struct package;
 * the field type is fully qualified because the two simple names clash.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains key and status details.
 */
public final class DeterminationPackageKeyAndStatusDetails extends
  Struct<DeterminationPackageKeyAndStatusDetails> {

  public norvora.decisionassist.sl.entity.struct.DeterminationPackageKeyAndStatusDetails dtls = new norvora.decisionassist.sl.entity.struct.DeterminationPackageKeyAndStatusDetails();

  private static final long serialVersionUID = 1729471156L;

}

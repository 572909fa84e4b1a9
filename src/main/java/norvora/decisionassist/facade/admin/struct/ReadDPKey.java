/*
 * Wraps an entity-level DeterminationPackageVersionKey in entKey, which the instance initializer
 * sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ReadDPKey extends norvora.util.type.struct.Struct<ReadDPKey> {

  public norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey entKey;

  {
    this.entKey = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
  }

  private static final long serialVersionUID = 558918118L;

}

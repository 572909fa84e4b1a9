/*
 * Wraps the entity-layer TypicalPictureVersionDtlsList as dtlsList, fully qualified because the
 * simple names clash.
 */
package norvora.decisionassist.sl.struct;

public final class TypicalPictureVersionDtlsList extends norvora.util.type.struct.Struct<TypicalPictureVersionDtlsList> {

  public norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtlsList dtlsList = new norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtlsList();

  private static final long serialVersionUID = -1981671536L;

}

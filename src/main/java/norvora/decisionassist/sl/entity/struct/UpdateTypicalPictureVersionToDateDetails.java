package norvora.decisionassist.sl.entity.struct;

/**
 *  DTO containing the 'to-date' to be set on a version End of a life
 */
public final class UpdateTypicalPictureVersionToDateDetails extends
  norvora.util.type.struct.Struct<UpdateTypicalPictureVersionToDateDetails> {

  /** New toDate for the version. (Mandatory : No; Default : DateTime.kZeroDateTime)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime toDate = norvora.util.type.DateTime.kZeroDateTime;

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = -1672866949L;
  
}

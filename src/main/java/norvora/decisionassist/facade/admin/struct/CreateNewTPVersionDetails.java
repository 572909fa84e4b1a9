package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when creating a new version of a Typical Picture.
 */
public final class CreateNewTPVersionDetails extends
  Struct<CreateNewTPVersionDetails> {

  public CreateNewTPVersionDetails() {

  }

  /**
   * Same simple name as the wrapped type, so it is fully qualified; never null when constructed.
   */
  public norvora.decisionassist.sl.struct.CreateNewTPVersionDetails dtls
    = new norvora.decisionassist.sl.struct.CreateNewTPVersionDetails();

  private static final long serialVersionUID = -1459799879;
}

package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DDIDAndAliasTypeDtls;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold list of determination delivery and aliases.
 */
public final class DDIDAndAliasTypeDetails extends
  Struct<DDIDAndAliasTypeDetails> {

  /** Structure used to hold list of determination delivery and aliases. */
  public DDIDAndAliasTypeDtls dtls = new DDIDAndAliasTypeDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = -616722583L;
}

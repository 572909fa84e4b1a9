package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct contains a list of ICD Code
 */
@SuppressWarnings("all")
public final class SearchICDCodeDetailsList extends Struct<SearchICDCodeDetailsList> {

  /**
   * List of ICD Code details
   */
  public final ValueList<SearchICDCodeDetails> dtls = new ValueList<SearchICDCodeDetails>(SearchICDCodeDetails.class);

  /**
   * dtls is final, so the list is filled in place. Keep this value unchanged for serialization.
   */
  private static final long serialVersionUID = 939646699L;
}

package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used to return translation details of a
 * determination configuration in a list.
 */
public final class DeterminationConfigTranslationDetailsList extends
  Struct<DeterminationConfigTranslationDetailsList> {

  public TranslationDetailsList list;

  public DeterminationConfigTranslationDetailsList() {
    super();

    // A new TranslationDetailsList per instance keeps list non-null and unshared between wrappers.
    list = new TranslationDetailsList();
  }

  private static final long serialVersionUID = -1254845325L;

}

package norvora.decisionassist.sl.base;

import norvora.decisionassist.sl.struct.CreateICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.struct.ModifyICDCodeConditionLinkDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade class for Condition-based operations.
 */
public abstract class Condition implements
  norvora.decisionassist.sl.intf.Condition {

  // Pre and post processing related methods
  /**
   * Validate Create ICD Code-Condition link.
   *
   * @param dtls details of create ICD Code-Condition link
   *
   */
  protected abstract void
    validateCreateICDCodeConditionLink(final CreateICDCodeConditionLinkDetails dtls)
      throws AppException, InformationalException;

  /**
   * Validate Modify ICD Code-Condition link.
   *
   * @param dtls details of Modify ICD Code-Condition link
   *
   */
  protected abstract void
    validateModifyICDCodeConditionLink(final ModifyICDCodeConditionLinkDetails dtls)
      throws AppException, InformationalException;

}

package norvora.decisionassist.sl.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.decisionassist.sl.entity.struct.ConditionName;
import norvora.decisionassist.sl.entity.struct.ICDCodeAndConditionDetails;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditonLinkDateDtlsList;
import norvora.decisionassist.sl.entity.struct.SearchActiveLinkDatesByConditionICDCodeKey;
import norvora.message.ENTCONDITION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

public class ICDCodeConditionLink extends norvora.decisionassist.sl.entity.base.ICDCodeConditionLink {

  /**
   * Validates the details before inserting an ICD code condition link.
   *
   * @param iCDCodeConditionLinkDtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void
    preinsert(final ICDCodeConditionLinkDtls iCDCodeConditionLinkDtls) throws AppException, InformationalException {

    // Every direct insert passes the same overlap and other-condition checks as validateInsert.
    validateInsert(iCDCodeConditionLinkDtls);
  }

  /**
   * Carry out all the preprocessing required before inserting an ICD code condition link. In this case, when the ID is not supplied to the
   * insert operation, the details are inserted into the database; otherwise, only a validation is carried out.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected void preinsertICDCodeConditionLink(final ICDCodeConditionLinkDtls details) throws AppException,
    InformationalException {

    // An ID of zero means a new link, which is inserted. A non-zero ID is only validated and
    // nothing is written.
    if (details.iCDCodeConditionLinkID == 0) {
      insert(details);
    } else {
      validateInsert(details);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateInsert(final ICDCodeConditionLinkDtls iCDCodeConditionLinkDtls) throws AppException,
    InformationalException {

    // Both checks below record errors instead of throwing, so the caller sees all violations
    // together when failOperation runs.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final SearchActiveLinkDatesByConditionICDCodeKey searchActiveLinkDatesByConditionICDCodeKey
      = new SearchActiveLinkDatesByConditionICDCodeKey();
    searchActiveLinkDatesByConditionICDCodeKey.conditionID = iCDCodeConditionLinkDtls.conditionID;
    searchActiveLinkDatesByConditionICDCodeKey.iCDCodeID = iCDCodeConditionLinkDtls.iCDCodeID;

    final ICDCodeConditonLinkDateDtlsList iCDCodeConditonLinkDateDtlsList
      = searchActiveLinkDatesByConditionICDCode(searchActiveLinkDatesByConditionICDCodeKey);

    // Check if there is any active dates in the list
    // If found, determine if those dates overlap with the dates being configured
    // Error is Assoc. already exists for ICDCode and this Condition
    if (iCDCodeConditonLinkDateDtlsList.dtls.size() > 0) {
      final int size = iCDCodeConditonLinkDateDtlsList.dtls.size();
      boolean overlapFlag = false;

      // The first overlapping entry is enough to raise the error, so the loop stops there.
      for (int i = 0; i < size; i++) {
        final Date endDate = iCDCodeConditonLinkDateDtlsList.dtls.item(i).endDate;

        // If one "end date" in the list will be overlapped/over by "start date" being config .. it's the error
        if (endDate.isZero() || ((!endDate.isZero() && iCDCodeConditionLinkDtls.startDate.before(endDate)))) {
          overlapFlag = true;
          break;
        }
      }
      if (overlapFlag) {
        AppException appException
          = new AppException(ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_ICDCODE_ALREADY_EXISTS);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
          "", InformationalElement.InformationalType.kError, "b", 0);
      }
    }

    // Check if this ICD and some other Condition are already linked
    // If found, prevent users from inserting this ICD config under this Condition and throw
    // the error message with a hint of the Condition which is already associated
    ICDCodeAndConditionDetails icdCodeAndConditionDtls = new ICDCodeAndConditionDetails();
    ConditionName conditionName = new ConditionName();
    icdCodeAndConditionDtls.conditionID = iCDCodeConditionLinkDtls.conditionID;
    icdCodeAndConditionDtls.icdCodeID = iCDCodeConditionLinkDtls.iCDCodeID;

    // This counts links between this ICD code and conditions other than the one being configured,
    // as the error name indicates.
    long count = countConditionsByICDCode(icdCodeAndConditionDtls).count;

    if (count > 0) {
      // The other condition's name is read only when such a link exists, and it becomes the
      // message argument.
      conditionName = readConditionName(icdCodeAndConditionDtls);
      AppException appException = new AppException(ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_EXIST_FOR_ANOTHER_CONDITION);
      appException.arg(conditionName.name);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
          "", InformationalElement.InformationalType.kError, "b", 0);
    }

    // Reached after both checks, so errors from either stop the insert here.
    informationalManager.failOperation();

  }

}

package norvora.decisionassist.bom.impl;

import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 *
 *          This class exists to check the physical existence of
 *          'DAAssessmentBO' business object.
 *
 */
public class DAAssessmentExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /** super constructor called. */
  public DAAssessmentExistenceBOMImpl() {
    // DAAssessmentBO as BusinessObjectType with priority number 3.
    super(DABusinessObjectConst.kDAAssessmentBOType, 3);
  }

  /**
   * The function to check whether the Business Object (DAAssessmentBO)
   * exists or not.
   *
   * @param businessObjectIdentifier : - containing business object identifier type.
   * @param boDocument: - XML document containing the values for the object
   *
   * @return true if the assessment configuration exists, false otherwise
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */
  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    // variable to check whether record exist or not
    boolean isDAAssessmentBOMExist = false;

    final AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    final AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key must be the numeric assessment configuration ID as text. A non-numeric key makes
    // Long.valueOf throw NumberFormatException before any read.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    // the not found indicator is set if no record is read
    assessmentConfigurationObj.read(nfIndicator,
      assessmentConfigurationKey);

    // Existence depends only on whether the configuration row is found; the XML document is not
    // consulted.
    if (!nfIndicator.isNotFound()) {
      isDAAssessmentBOMExist = true;
    }

    return isDAAssessmentBOMExist;
  }
}

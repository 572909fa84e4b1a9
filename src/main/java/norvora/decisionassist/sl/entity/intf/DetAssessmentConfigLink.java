/*
 * Declares the operations on DetAssessmentConfigLinkDtls records. They are read, changed and
 * removed by DetAssessmentConfigLinkKey, searched by AssessmentConfigurationKey, and counted by
 * DeterminationConfigKey or AssessmentConfigurationKey. Reads follow the same four-overload
 * pattern as DecisionMatrixVersion: key alone, key with a trailing lock flag, or either form
 * preceded by a NotFoundIndicator. Searches pair a list-returning form with a void form that feeds
 * a ReadmultiOperation. Three insert-style methods take the details struct, and
 * addDetAssessmentConfigLink has $setBatchSize and $execute members grouped under its name.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Same BizInterfaceType.ENTITY marker as DecisionMatrixVersion.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DetAssessmentConfigLink {

  public void insert(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls dtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * The parameter is named detAssessmentConfigKey, but its type is DetAssessmentConfigLinkKey, the
   * key every read, modify and remove here takes.
   */
  public norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls read(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey detAssessmentConfigKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  public norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls read(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey detAssessmentConfigKey,
  boolean lock) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  public norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls read(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey detAssessmentConfigKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Indicator first, link key second, lock last.
   */
  public norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls read(norvora.util.type.NotFoundIndicator notFoundIndicator,
  norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey detAssessmentConfigKey,
  boolean lock) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Full-row update that replaces the row at the key with the complete
   * DetAssessmentConfigLinkDtls.
   */
  public void modify(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey detAssessmentConfigKey,
  norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls dtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  public void remove(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey detAssessmentConfigKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Despite its name, searchAll takes a DetAssessmentConfigLinkKey argument; the implementation
   * decides how that key narrows the rows in the returned list.
   */
  public norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtlsList searchAll(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey detAssessmentConfigKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Callback twin of searchAll, delivering DetAssessmentConfigLinkDtls rows to the
   * ReadmultiOperation.
   */
  public void searchAll(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey detAssessmentConfigKey,
  norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls> readMultiResults) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Filters by AssessmentConfigurationKey, a struct from norvora.core.struct rather than this
   * package.
   */
  public norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtlsList searchByAssessmentConfigurationID(norvora.core.struct.AssessmentConfigurationKey assessmentConfigurationKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  public void searchByAssessmentConfigurationID(norvora.core.struct.AssessmentConfigurationKey assessmentConfigurationKey,
  norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls> readMultiResults) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * One of three methods that take a DetAssessmentConfigLinkDtls to add, together with insert and
   * insertDetAssessmentConfigLink.
   */
  public void addDetAssessmentConfigLink(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls dtls) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * The only member in either interface with no throws clause; it takes an int and returns
   * nothing.
   */
  public void addDetAssessmentConfigLink$setBatchSize(int batchSize);

  /**
   * Returns an int array rather than a struct, and declares both exceptions like the other
   * methods.
   */
  public int[] addDetAssessmentConfigLink$execute() throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Takes DeterminationConfigKey and returns core Count, not the RecordCount type that the
   * DecisionMatrixVersion counts use.
   */
  public norvora.core.struct.Count countByDeteminationConfigID(norvora.decisionassist.sl.entity.struct.DeterminationConfigKey determinationConfigKey) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Same Count result, filtered by AssessmentConfigurationKey.
   */
  public norvora.core.struct.Count countByAssessmentConfigurationID(norvora.core.struct.AssessmentConfigurationKey key) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

  /**
   * Third insert-style method on the details struct; it returns nothing, so failure surfaces only
   * through the declared exceptions.
   */
  public void insertDetAssessmentConfigLink(norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls decisionAssessmentConfigLinkDetails) throws norvora.util.exception.AppException,
   norvora.util.exception.InformationalException;

}

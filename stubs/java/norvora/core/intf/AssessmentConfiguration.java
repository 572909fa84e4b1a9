/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the AssessmentConfiguration entity, the assessments an agency delivers.
 */
package norvora.core.intf;

import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public interface AssessmentConfiguration {

  /** Inserts a record; a zero ID is given a new key. */
  void insert(AssessmentConfigurationDtls details) throws AppException,
    InformationalException;

  AssessmentConfigurationDtls read(AssessmentConfigurationKey key)
    throws AppException, InformationalException;

  AssessmentConfigurationDtls read(NotFoundIndicator nfIndicator,
    AssessmentConfigurationKey key) throws AppException,
    InformationalException;

  void modify(AssessmentConfigurationKey key,
    AssessmentConfigurationDtls details) throws AppException,
    InformationalException;
}

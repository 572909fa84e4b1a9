package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.DeterminationPackageDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class DeterminationPackage extends norvora.decisionassist.sl.entity.base.DeterminationPackage {

  /** 
   * Carry out all preprocessing required before inserting a determination package.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected void preinsertDeterminationPackage(final DeterminationPackageDtls details) 
    throws AppException, InformationalException {

    // A new record is inserted only when no ID is supplied. A non-zero ID inserts nothing.
    if (details.determinationPackageID == 0) {
      insert(details);
    }

  }
}

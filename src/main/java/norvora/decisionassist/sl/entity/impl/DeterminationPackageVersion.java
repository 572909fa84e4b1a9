/*
 * Gives each new determination package version its primary key before insertion by taking the next
 * ID from the DETPACKVER unique-ID key set.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class DeterminationPackageVersion extends norvora.decisionassist.sl.entity.base.DeterminationPackageVersion {

  @Override
  protected void preinsert(DeterminationPackageVersionDtls determinationPackageVersionDtls) throws AppException, InformationalException {

    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // The key set name selects which ID sequence is drawn from, and the generated value overwrites
    // any ID already on the details.
    uniqueIDKeySet.keySetName = "DETPACKVER";
    determinationPackageVersionDtls.determinationPackageVersionID
      = UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);
  }

}

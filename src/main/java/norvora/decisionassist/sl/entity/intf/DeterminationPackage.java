/*
 * Declares the entity contract for determination package records: insert, read, modify and remove
 * on DeterminationPackageKey, with read offered in four overloads combining an optional
 * NotFoundIndicator with a forUpdate flag. It has no search or count operations, and every method
 * declares AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DeterminationPackageDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationPackage {

    /**
     * Takes the same DeterminationPackageDtls that read returns and modify accepts.
     */
    public void insert(
      DeterminationPackageDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationPackageDtls read(
      DeterminationPackageKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationPackageDtls read(
      DeterminationPackageKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public DeterminationPackageDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationPackageKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationPackageDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationPackageKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public void modify(
      DeterminationPackageKey key,
      DeterminationPackageDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void remove(
      DeterminationPackageKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Has the same parameter type and void result as insert, so any difference in what the two
     * store lies only in the implementing class.
     */
    public void insertDeterminationPackage(
      DeterminationPackageDtls determinationPackageDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
  }

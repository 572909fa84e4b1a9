package norvora.decisionassist.sl.base;

/**
 * Facade class for the icdCode entity.
 */
public abstract class ICDCodes implements
  norvora.decisionassist.sl.intf.ICDCodes {

}

package norvora.decisionassist.sl.base;

/**
 * Facade class for Typical Picture related operations.
 */
public abstract class TypicalPicture implements
  norvora.decisionassist.sl.intf.TypicalPicture {

}

package norvora.decisionassist.sl.base;

/**
 * Provides complete details of translation operations.
 */
public abstract class Translation implements
  norvora.decisionassist.sl.intf.Translation {

}

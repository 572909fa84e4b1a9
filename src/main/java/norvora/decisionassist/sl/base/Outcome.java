package norvora.decisionassist.sl.base;

/**
 * Provides methods to search outcome details collectively or individually,
 * create, modify, and delete the details of an outcome.
 */
public abstract class Outcome implements
  norvora.decisionassist.sl.intf.Outcome {

}

package norvora.decisionassist.sl.impl;

import norvora.ieg.impl.ServerDomains;
import norvora.util.common.domain.Domain;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is use to create subclasses of Answer class depending on the types
 * of an answer value
 *
 */
public class AnswerFactory {

  /** CodeTable **/
  public static final String kDecisionMatrixCodetable = "CODETABLE";

  public static final String kDecisionMatrixCodetableName = "CodetableName";

  /** String **/
  public static final String kDecisionMatrixString = "SVR_STRING";

  /** Boolean **/
  public static final String kDecisionMatrixBoolean = "SVR_BOOLEAN";

  /** Int32 **/
  public static final String kDecisionMatrixInt32 = "SVR_INT32";

  /** Int64 **/
  public static final String kDecisionMatrixInt64 = "SVR_INT64";

  /** all the numeric domain types **/
  public static final String[] kDecisionMatrixNumeric = new String[] {
    kDecisionMatrixInt64, kDecisionMatrixInt32, "SVR_INT8", "SVR_DOUBLE",
    "SVR_INT16"};

  /** Char **/
  public static final String kDecisionmatrixChar = "SVR_CHAR";

  /**
   * Default Constructor
   */
  public AnswerFactory() {
  }

  /**
   * This method creates the subclasses of Answer class depending on the types
   * of an answer value
   * 
   *  @param type (domain type or subtype)
   *  @param subType (signifies if the type is a domain or subtype
   */
  public Answer createAnswerCondition(String type, boolean subType)
    throws AppException, InformationalException {

    // For a domain, the class is chosen from the root domain's name. For example, a domain derived
    // from SVR_INT32 has root SVR_INT32 and gives a NumericAnswer.
    if (subType != true) {
      final Domain domainObj = ServerDomains.getDomain(type);
      final Domain rootDomainObj = domainObj.getRootDomain();
      final String strDomain = rootDomainObj.getName();

      // The numeric names are checked first, and all comparisons ignore case.
      if (isStringInArray(strDomain)) {

        return new NumericAnswer();

      } else if (strDomain.equalsIgnoreCase(kDecisionMatrixBoolean)) {

        return new BooleanAnswer();

      } else if (strDomain.equalsIgnoreCase(kDecisionMatrixString)) {

        return new StringAnswer();
      }
    } else if (subType == true) {

      // Subtypes always get a StringAnswer, and no domain lookup is done.
      return new StringAnswer();
    }

    // Root domains not matched above, such as SVR_CHAR, fall back to a plain Answer with text
    // comparison.
    return new Answer();

  }

  /**
   * This check if the iput domain type is one of the following: Int64, Int32,
   * Int8, Int16 and Double.
   * 
   * @param strAnswer
   *          : domain type
   * 
   * @return boolean value. returns true if the condition is satisfied.
   * 
   */
  public boolean isStringInArray(String strAnswer) {

    // Compares against the five numeric domain names, ignoring case. A null input throws
    // NullPointerException.
    final int size = kDecisionMatrixNumeric.length;

    for (int i = 0; i < size; i++) {
      if (strAnswer.equalsIgnoreCase(kDecisionMatrixNumeric[i])) {
        return true;
      }
    }

    return false;
  }

}

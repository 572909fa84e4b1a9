package norvora.decisionassist.util.impl;

/**
 *
 * Decision Assist General Constants Class.
 *
 */
public class DecisionAssistGeneralConst {

  /**
   * String to hold comma with space.
   */
  public static final String kCommaWithSpace = ", ";

  /**
   * String to hold semi colop with new line symbol.
   */
  public static final String kSemiWithNewline = ";\n ";

  /**
   * String to hold full stop symbol.
   */
  public static final String kFullStop = ".";

  /**
   * String to hold single quote symbol.
   */
  public static final String kSingleQuote = "'";

  /**
   * String to hold character version.
   */
  public static final String kVersion = "V";

  /**
   * String to hold text or plain vaue.
   */
  public static final String kTextOrPlain = "text/plain";

  /**
   * String to hold regular expression pattern.
   */
  public static final String kPattern = "^([A-Z]{1})([0-9]{2})";

  /**
   * String to hold field is selected value.
   */
  public static final String isSelectedValueOne = "1";

  /**
   * String to hold field is selected value.
   */
  public static final String isSelectedValueZero = "0";

  /**
   * String to hold question script type.
   */
  public static final String kQuestionScriptType = "DecisionAssist";

  /**
   * String to hold data scehma type.
   */
  public static final String kDataStoreSchemaType = "DecisionAssist";

  /**
   * String to hold "1".
   */
  public static final String kStringOne = "1";

  /**
   * String to hold "0".
   */
  public static final String kStringZero = "0";

  /**
   * String to hold "UTF-8"
   */
  public static final String kUTF8 = "UTF-8";

  /**
   * Search for a determination config - request parameter.
   */
  public static final String kSearchAction = "Search";
  
  /**
   * By default maximum nunber of characters are to be set to 20000
   */
  public static final int kMaxNoOfChars = 20000;

}

package norvora.codetable;

/**
 * Code table DAICDCODEFILEFORMAT: the formats of an ICD code upload file.
 */
public final class DAICDCODEFILEFORMAT {

  /** Text. */
  public static final String TEXT = "DAICDFF1";

  private DAICDCODEFILEFORMAT() {
  }
}

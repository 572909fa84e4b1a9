package norvora.decisionassist.sl.impl;

import norvora.util.resources.KeySet;

/**
 * This class has the string constants of all keysets that will be published by
 * the decision assist component.
 */
public abstract class KeySets extends KeySet {

  /**
   * Each value is the keyset name as published by this component. Lookups use these exact strings,
   * so a value must not change even where it differs from its constant's name.
   */
  public static final String KEY_SET_DETASSCONLNK =
    "DETASCOLNK";

  public static final String KEY_SET_DETPACKVER =
    "DETPACKVER";

  public static final String KEY_SET_DPQSNRLNK =
    "DPQSNRLNK";

  public static final String KEY_SET_DMOTCMLNK =
    "DMOTCMLNK";

  public static final String KEY_SET_DMQSNLNK =
    "DMQSNLNK";

  public static final String KEY_SET_OTCMSCRASS =
    "OTCMSCRASS";

  public static final String KEY_SET_ICDCODE =
    "ICDCODE";

  public static final String KEY_SET_TPCTRANS =
    "TPCTRANS";
}

package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class hold a list of all the version numbers
 */
public final class ICDCodeVersionsList
  extends Struct<ICDCodeVersionsList> {

  /**Marks the serialized version of this object.*/
  private final static long serialVersionUID = 1997903270L;

  /**
   * Final list pairing each version number with its ICD code version ID.
   */
  public final ValueList<ICDCodeVersions> dtls =
    new ValueList<ICDCodeVersions>(
      ICDCodeVersions.class);
}

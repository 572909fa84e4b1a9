/*
 * Holds rows of TypicalPictureListDetails in a value list that is created once per instance.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TypicalPictureList extends Struct<TypicalPictureList> {

  public final ValueList<TypicalPictureListDetails> dtls;

  private static final long serialVersionUID = 820092946L;

  public TypicalPictureList() {

    super();
    // The final field is assigned exactly once here, after super(). The element class passed must
    // match the type argument.
    dtls = new ValueList<TypicalPictureListDetails>(
      TypicalPictureListDetails.class);
  }

}

/*
 * Wraps the same-named entity key struct, fully qualified because its simple name matches this
 * class.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class IEGExecutionKey extends Struct<IEGExecutionKey> {

  public norvora.decisionassist.sl.entity.struct.IEGExecutionKey key = new norvora.decisionassist.sl.entity.struct.IEGExecutionKey();

  private static final long serialVersionUID = 96952604L;
}

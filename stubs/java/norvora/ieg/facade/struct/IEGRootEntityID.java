/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the root
 * datastore entity of a script execution.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGRootEntityID extends Struct<IEGRootEntityID> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "DATASTORE_ENTITY_ID", base = "SVR_INT64", mandatory = false)
  public long entityID = 0L;
}

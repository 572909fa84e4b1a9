/*
 * Stand-in for the host platform's event service (norvora.util.events): the
 * class and type of an event.
 */
package norvora.util.events.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EventKey extends Struct<EventKey> {

  @DomainDefinitionAnnotation(main = "EVENT_CLASS", mandatory = false,
      base = "SVR_STRING")
  public String eventClass = "";

  @DomainDefinitionAnnotation(main = "EVENT_TYPE", mandatory = false,
      base = "SVR_STRING")
  public String eventType = "";

  private static final long serialVersionUID = 1L;

}

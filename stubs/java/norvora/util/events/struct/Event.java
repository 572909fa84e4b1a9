/*
 * Stand-in for the host platform's event service (norvora.util.events): an
 * event raised by the application, with the record ids it is about.
 */
package norvora.util.events.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class Event extends Struct<Event> {

  public EventKey eventKey = new EventKey();

  @DomainDefinitionAnnotation(main = "EVENT_DATA", mandatory = false,
      base = "SVR_INT64")
  public long primaryEventData = 0;

  @DomainDefinitionAnnotation(main = "EVENT_DATA", mandatory = false,
      base = "SVR_INT64")
  public long secondaryEventData = 0;

  private static final long serialVersionUID = 1L;

}

package norvora.decisionassist.util.impl;

import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Event Utlity Class.
 *
 */
public class EventUtility {

  /**
   * This is a convenience method to construct and raise an event.
   *
   * @param eventClass - the event class
   * @param eventType - the event type
   * @param primaryData - the primary event data
   *
   * @throws AppException
   * @throws InformationalException
   */
  public static void raiseEvent(final String eventClass,
    final String eventType, final long primaryData) throws AppException,
      InformationalException {

    // create and initialise the event
    final Event event = new Event();
    event.eventKey.eventClass = eventClass;
    event.eventKey.eventType = eventType;

    // secondaryEventData is not set here, so it keeps the Event's default. Use the four-argument
    // overload when a second value is needed.
    event.primaryEventData = primaryData;

    // raise the event
    EventService.raiseEvent(event);
  }

  /**
   * This is a convenience method to construct and raise an event.
   *
   * @param eventClass - The event class.
   * @param eventType - The event type.
   * @param primaryData - The primary event data.
   * @param secondaryData - The secondary event data.
   *
   *
   * @throws AppException
   * @throws InformationalException
   */
  public static void raiseEvent(final String eventClass,
    final String eventType, final long primaryData, final long secondaryData)
      throws AppException, InformationalException {

    // create and initialise the event
    final Event event = new Event();
    event.eventKey.eventClass = eventClass;
    event.eventKey.eventType = eventType;

    event.primaryEventData = primaryData;

    // Same as the single-value overload, with the second long added.
    event.secondaryEventData = secondaryData;

    // raise the event
    EventService.raiseEvent(event);
  }

}

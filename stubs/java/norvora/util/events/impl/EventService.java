/*
 * Stand-in for the host platform's event service (norvora.util.events): keeps
 * the raised events until the host (the start) takes them.
 */
package norvora.util.events.impl;

import norvora.util.events.struct.Event;

import java.util.ArrayList;
import java.util.List;

public final class EventService {

  private static final List<Event> RAISED = new ArrayList<Event>();

  private EventService() {
  }

  public static void raiseEvent(final Event event) {
    synchronized (RAISED) {
      RAISED.add(event.deepClone());
    }
  }

  /** The events raised since the last call, oldest first; clears them. */
  public static List<Event> takeRaisedEvents() {
    synchronized (RAISED) {
      final List<Event> events = new ArrayList<Event>(RAISED);
      RAISED.clear();
      return events;
    }
  }
}

/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the UniqueID service, whose keys are kept in the database
 * (table UniqueIDKeySet) so that they stay unique across starts.
 */
package norvora.core.fact;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.dataaccess.Database;

public final class UniqueIDFactory implements norvora.core.intf.UniqueID {

  private UniqueIDFactory() {
  }

  public static norvora.core.intf.UniqueID newInstance() {
    return new UniqueIDFactory();
  }

  @Override
  public long getNextID() {
    return norvora.util.type.UniqueID.nextUniqueID();
  }

  @Override
  public long getNextIDFromKeySet(final UniqueIDKeySet key) {
    return Database.nextID();
  }
}

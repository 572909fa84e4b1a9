/*
 * Stand-in for the host platform's runtime (norvora.util): hands out keys,
 * kept in the database (table UniqueIDKeySet) so that they stay unique
 * across starts.
 */
package norvora.util.type;

import norvora.util.dataaccess.Database;

public final class UniqueID {

  private UniqueID() {
  }

  public static long nextUniqueID() {
    return Database.nextID();
  }
}

/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): runs
 * the rows queued on a batch statement.
 */
package norvora.util.dataaccess;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;

import norvora.util.resources.Configuration;

public final class BatchOperation {

  private BatchOperation() {
  }

  public static int getDefaultBatchSize() {
    return Configuration.getIntProperty("norvora.db.batchsize", 1000);
  }

  /** Refuses a row past the batch limit. */
  public static void checkBatchLimit(final int count, final int limit,
    final String operation) {
    if (count >= limit) {
      throw new IllegalStateException("Batch limit " + limit + " reached in "
        + operation);
    }
  }

  public static int[] runBatch(final PreparedStatement statement,
    final String entity, final Collection<DatabaseWriteCallbackInfo> callbackInfo) {
    if (statement == null) {
      return new int[0];
    }
    try (statement) {
      return statement.executeBatch();
    } catch (final SQLException e) {
      throw new IllegalStateException(entity, e);
    }
  }
}

/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): the
 * prepared statement of a batch operation, which queued rows are added to.
 */
package norvora.util.dataaccess;

import java.sql.PreparedStatement;
import java.util.Collection;
import java.util.List;

public final class PreparedStatementStatementLogger {

  private final PreparedStatement preparedStatement;

  final Statement statement;

  PreparedStatementStatementLogger(final PreparedStatement preparedStatement,
    final Statement statement) {
    this.preparedStatement = preparedStatement;
    this.statement = statement;
  }

  public PreparedStatement getPreparedStatement() {
    return preparedStatement;
  }

  public Collection<DatabaseWriteCallbackInfo> getDatabaseCallbackInfo() {
    return List.of();
  }

  public PreparedStatementStatementLogger getPreparedStatementLogger() {
    return this;
  }
}

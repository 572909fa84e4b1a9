/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the script
 * runtime. An execution is a row of IEGExecution naming its script version,
 * its datastore schema and the root entity under which its answers are kept.
 * The stand-in has no player, so an execution keeps no page position.
 */
package norvora.ieg.facade.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.DatastoreRuntimeException;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.struct.IEGScriptInfoKey;
import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionID;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;

public abstract class IEGRuntime implements norvora.ieg.facade.intf.IEGRuntime {

  /**
   * Starts an execution of the script version on a new, empty root entity
   * of the schema's root entity type.
   */
  @Override
  public IEGScriptExecutionIdentifier createScriptExecution(
    final IEGScriptID scriptID, final IEGSchemaName schemaName)
    throws AppException, InformationalException {
    checkScript(scriptID);
    final Datastore datastore = open(schemaName);
    final long rootEntityID = datastore.addRootEntity(
      datastore.newEntity(datastore.getRootEntityType())).getUniqueID();
    return insertExecution(scriptID, schemaName, rootEntityID);
  }

  /**
   * Starts an execution of the script version on an existing root entity.
   */
  @Override
  public IEGScriptExecutionIdentifier createScriptExecutionExistingRootEntity(
    final IEGScriptID scriptID, final IEGSchemaName schemaName,
    final IEGRootEntityID rootEntityID) throws AppException, InformationalException {
    checkScript(scriptID);
    try {
      open(schemaName).readEntity(rootEntityID.entityID);
    } catch (final DatastoreRuntimeException e) {
      throw new RecordNotFoundException("DatastoreEntity");
    }
    return insertExecution(scriptID, schemaName, rootEntityID.entityID);
  }

  /**
   * The root entity of an execution; RecordNotFoundException when there is
   * no such execution.
   */
  @Override
  public IEGRootEntityID getScriptExecutionRootEntityID(
    final IEGScriptExecutionID executionID)
    throws AppException, InformationalException {
    final IEGRootEntityID rootEntityID = new IEGRootEntityID();
    rootEntityID.entityID = (Long) readExecution(executionID.executionID)[1];
    return rootEntityID;
  }

  /**
   * Makes the execution ready to be played again from its start, with the
   * answers it has. Throws RecordNotFoundException when the execution, or
   * the schema or root entity that holds its answers, is no longer there.
   */
  @Override
  public void resetExecution(final IEGScriptExecutionIdentifier executionID)
    throws AppException, InformationalException {
    final Object[] execution = readExecution(executionID.executionID);
    try {
      DatastoreFactory.newInstance().openDatastore((String) execution[0])
        .readEntity((Long) execution[1]);
    } catch (final NoSuchSchemaException | DatastoreRuntimeException e) {
      throw new RecordNotFoundException("DatastoreEntity");
    }
  }

  /** Throws when the script version does not exist. */
  private static void checkScript(final IEGScriptID scriptID)
    throws AppException, InformationalException {
    final IEGScriptInfoKey key = new IEGScriptInfoKey();
    key.scriptID = scriptID.scriptID;
    key.scriptVersion = scriptID.version;
    key.type = scriptID.type;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    IEGScriptInfoFactory.newInstance().read(nfIndicator, key);
    if (nfIndicator.isNotFound()) {
      throw new AppException(IEGScriptEditing.ERR_SCRIPT_NOT_FOUND)
        .arg(scriptID.scriptID).arg(scriptID.version).arg(scriptID.type);
    }
  }

  private static Datastore open(final IEGSchemaName schemaName)
    throws AppException {
    try {
      return DatastoreFactory.newInstance().openDatastore(schemaName.schemaName);
    } catch (final NoSuchSchemaException e) {
      throw new AppException(IEG.ID_SCHEMA_NOT_FOUND);
    }
  }

  private static IEGScriptExecutionIdentifier insertExecution(
    final IEGScriptID scriptID, final IEGSchemaName schemaName,
    final long rootEntityID) {
    final IEGScriptExecutionIdentifier identifier =
      new IEGScriptExecutionIdentifier();
    identifier.executionID = UniqueID.nextUniqueID();
    try (PreparedStatement ps = Database.connection().prepareStatement(
      "INSERT INTO IEGExecution (executionID, scriptID, scriptVersion, scriptType,"
        + " schemaName, rootEntityID) VALUES (?, ?, ?, ?, ?, ?)")) {
      ps.setLong(1, identifier.executionID);
      ps.setString(2, scriptID.scriptID);
      ps.setString(3, scriptID.version);
      ps.setString(4, scriptID.type);
      ps.setString(5, schemaName.schemaName);
      ps.setLong(6, rootEntityID);
      ps.executeUpdate();
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
    return identifier;
  }

  /** The schema name and root entity ID of an execution. */
  private static Object[] readExecution(final long executionID)
    throws RecordNotFoundException {
    try (PreparedStatement ps = Database.connection().prepareStatement(
      "SELECT schemaName, rootEntityID FROM IEGExecution WHERE executionID = ?")) {
      ps.setLong(1, executionID);
      try (ResultSet rs = ps.executeQuery()) {
        if (!rs.next()) {
          throw new RecordNotFoundException("IEGExecution");
        }
        return new Object[] {rs.getString(1), rs.getLong(2) };
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}

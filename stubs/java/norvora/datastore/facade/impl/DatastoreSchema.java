/*
 * Stand-in for the host's IEG datastore (norvora.datastore): creates, shows
 * and removes datastore schemas (table DatastoreSchema); removing a schema
 * removes its entities too.
 */
package norvora.datastore.facade.impl;

import norvora.datastore.entity.fact.DatastoreSchemaFactory;
import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.type.NotFoundIndicator;

public abstract class DatastoreSchema implements
  norvora.datastore.facade.intf.DatastoreSchema {

  public static final CatEntry ERR_SCHEMA_EXISTS = new CatEntry("DATASTORE",
    "ERR_SCHEMA_EXISTS", "The datastore schema %1s already exists.");

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, DatastoreSchemaDtls.class,
      DataAccess.kNoArg2Class, "insert", "DatastoreSchema", "insert", false,
      DataAccess.kNoWhereClause, false, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, DatastoreSchemaKey.class,
      DatastoreSchemaDtls.class, "modify", "DatastoreSchema", "modify", false,
      DataAccess.kNoWhereClause, false, false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, DatastoreSchemaKey.class,
      DataAccess.kNoArg2Class, "remove", "DatastoreSchema", "remove", false,
      DataAccess.kNoWhereClause, false));

  private static final DataAccess removeAttributes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, DatastoreSchemaKey.class,
      DataAccess.kNoArg2Class, "ns", "DatastoreAttribute", "removeBySchema", false,
      "DELETE FROM DatastoreAttribute WHERE entityID IN (SELECT entityID FROM"
        + " DatastoreEntity WHERE schemaName = :schemaName)"));

  private static final DataAccess removeEntities$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, DatastoreSchemaKey.class,
      DataAccess.kNoArg2Class, "ns", "DatastoreEntity", "removeBySchema", false,
      "DELETE FROM DatastoreEntity WHERE schemaName = :schemaName"));

  /**
   * Stores a schema; one of the same name is replaced (its versionNo going
   * up by one) when overwriteInd is set, and is an error otherwise.
   */
  @Override
  public void createSchema(final DatastoreSchemaDetails details)
    throws AppException, InformationalException {
    final DatastoreSchemaKey key = new DatastoreSchemaKey();
    key.schemaName = details.schemaName;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final DatastoreSchemaDtls existing =
      DatastoreSchemaFactory.newInstance().read(nfIndicator, key);
    final DatastoreSchemaDtls dtls = new DatastoreSchemaDtls();
    dtls.schemaName = details.schemaName;
    dtls.schemaType = details.schemaType;
    dtls.schemaText = details.schemaText;
    if (nfIndicator.isNotFound()) {
      dtls.versionNo = 1;
      insert$da.execute((NotFoundIndicator) null, dtls);
    } else if (details.overwriteInd) {
      dtls.versionNo = existing.versionNo + 1;
      modify$da.execute((NotFoundIndicator) null, key, dtls);
    } else {
      throw new AppException(ERR_SCHEMA_EXISTS).arg(details.schemaName);
    }
  }

  /**
   * Reads a schema; throws RecordNotFoundException when there is none.
   */
  @Override
  public DatastoreSchemaDtls viewSchema(final DatastoreSchemaKey key)
    throws AppException, InformationalException {
    return DatastoreSchemaFactory.newInstance().read(key);
  }

  /**
   * Removes a schema and its entities; throws RecordNotFoundException when
   * there is no such schema.
   */
  @Override
  public void removeSchema(final DatastoreSchemaKey key)
    throws AppException, InformationalException {
    remove$da.execute((NotFoundIndicator) null, key);
    removeAttributes$da.execute((NotFoundIndicator) null, key);
    removeEntities$da.execute((NotFoundIndicator) null, key);
  }
}

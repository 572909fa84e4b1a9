/*
 * Stand-in for the host's IEG datastore (norvora.datastore): the operations
 * of the datastore schema entity on table DatastoreSchema.
 */
package norvora.datastore.entity.base;

import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public abstract class DatastoreSchema implements
  norvora.datastore.entity.intf.DatastoreSchema {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DatastoreSchemaDtls.class, DatastoreSchemaKey.class,
      DataAccess.kNoArg2Class, "read", "DatastoreSchema", "read", false,
      DataAccess.kNoWhereClause, false));

  /**
   * Reads a datastore schema; throws RecordNotFoundException when there is none.
   */
  @Override
  public DatastoreSchemaDtls read(final DatastoreSchemaKey key)
    throws AppException, InformationalException {
    return (DatastoreSchemaDtls) read$da.execute((NotFoundIndicator) null, key, false);
  }

  /**
   * Reads a datastore schema; sets the indicator when there is none.
   */
  @Override
  public DatastoreSchemaDtls read(final NotFoundIndicator nfIndicator,
    final DatastoreSchemaKey key) throws AppException, InformationalException {
    return (DatastoreSchemaDtls) read$da.execute(nfIndicator, key, false);
  }
}

/*
 * Stand-in for the host's IEG datastore (norvora.datastore): the entity
 * holding the datastore schemas (table DatastoreSchema).
 */
package norvora.datastore.entity.intf;

import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface DatastoreSchema {

  public DatastoreSchemaDtls read(DatastoreSchemaKey key)
    throws AppException, InformationalException;

  public DatastoreSchemaDtls read(NotFoundIndicator nfIndicator,
    DatastoreSchemaKey key) throws AppException, InformationalException;
}

/*
 * Stand-in for the host's IEG datastore (norvora.datastore): the service that
 * creates, shows and removes datastore schemas.
 */
package norvora.datastore.facade.intf;

import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface DatastoreSchema {

  public void createSchema(DatastoreSchemaDetails details)
    throws AppException, InformationalException;

  public DatastoreSchemaDtls viewSchema(DatastoreSchemaKey key)
    throws AppException, InformationalException;

  public void removeSchema(DatastoreSchemaKey key)
    throws AppException, InformationalException;
}

/*
 * Stand-in for the host's IEG datastore (norvora.datastore): the factory of
 * the datastore schema service.
 */
package norvora.datastore.facade.fact;

import norvora.datastore.facade.impl.DatastoreSchema;
import norvora.util.internal.ProcessFactory;

public final class DatastoreSchemaFactory extends DatastoreSchema {

  private DatastoreSchemaFactory() {
    super();
  }

  /**
   * Returns an instance of DatastoreSchema
   *
   * @return new instance of DatastoreSchema
   */
  public static norvora.datastore.facade.intf.DatastoreSchema newInstance() {
    norvora.datastore.facade.intf.DatastoreSchema result =
      (norvora.datastore.facade.intf.DatastoreSchema) ProcessFactory
        .getInstance(norvora.datastore.facade.intf.DatastoreSchema.class);
    if (result == null) {
      result = (norvora.datastore.facade.intf.DatastoreSchema) ProcessFactory
        .useInstance(new DatastoreSchemaFactory());
    }
    return result;
  }
}

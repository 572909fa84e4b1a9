/*
 * Stand-in for the host's IEG datastore (norvora.datastore): the factory of
 * the datastore schema entity.
 */
package norvora.datastore.entity.fact;

import norvora.util.internal.ProcessFactory;

public final class DatastoreSchemaFactory extends
  norvora.datastore.entity.base.DatastoreSchema {

  private DatastoreSchemaFactory() {
    super();
  }

  /**
   * Returns an instance of DatastoreSchema
   *
   * @return new instance of DatastoreSchema
   */
  public static norvora.datastore.entity.intf.DatastoreSchema newInstance() {
    norvora.datastore.entity.intf.DatastoreSchema result = (norvora.datastore.entity.intf.DatastoreSchema) ProcessFactory.getInstance(norvora.datastore.entity.intf.DatastoreSchema.class);
    if (result == null)
      result = (norvora.datastore.entity.intf.DatastoreSchema) ProcessFactory.useInstance(new DatastoreSchemaFactory());
    return result;
  }
}

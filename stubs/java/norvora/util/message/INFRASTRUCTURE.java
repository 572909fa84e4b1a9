/*
 * Stand-in for the host platform's runtime (norvora.util): its message
 * catalog INFRASTRUCTURE, only the entries that the module raises.
 */
package norvora.util.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog INFRASTRUCTURE: the messages of the infrastructure.
 */
public final class INFRASTRUCTURE {

  public static final CatEntry ID_BOMHELPER_METHOD_ERROR =
    new CatEntry("INFRASTRUCTURE", "ID_BOMHELPER_METHOD_ERROR",
      "The method %1s failed for an object of class %2s.");

  public static final CatEntry ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS =
    new CatEntry("INFRASTRUCTURE", "ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS",
      "The fields of class %1s cannot be accessed.");

  private INFRASTRUCTURE() {
  }
}

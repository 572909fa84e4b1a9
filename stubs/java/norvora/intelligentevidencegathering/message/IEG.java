/*
 * Stand-in for the host's questionnaire engine IEG
 * (norvora.intelligentevidencegathering): its message catalog IEG, only the
 * entries that the module raises.
 */
package norvora.intelligentevidencegathering.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog IEG: the messages of the questionnaire engine.
 */
public final class IEG {

  public static final CatEntry ID_SCHEMA_NOT_FOUND =
    new CatEntry("IEG", "ID_SCHEMA_NOT_FOUND",
      "The datastore schema was not found.");

  private IEG() {
  }
}

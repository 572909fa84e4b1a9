/*
 * Stand-in for the host platform's runtime (norvora.util): access levels of generated methods.
 */
package norvora.util.type;

public enum AccessLevelType {
  EXTERNAL, INTERNAL
}

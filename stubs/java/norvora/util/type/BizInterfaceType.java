/*
 * Stand-in for the host platform's runtime (norvora.util): kinds of business interfaces.
 */
package norvora.util.type;

public enum BizInterfaceType {
  ENTITY, PROCESS, FACADE
}

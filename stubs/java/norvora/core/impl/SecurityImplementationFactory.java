/*
 * Stand-in for the host's core case-management application (norvora.core):
 * registers the security implementation of the application with the server.
 * The stand-in's server checks no rights, so it has one security
 * implementation, always in place, and nothing is left to register.
 */
package norvora.core.impl;

public final class SecurityImplementationFactory {

  private SecurityImplementationFactory() {
  }

  /** Makes sure the security implementation is registered. */
  public static void register() {
    // The stand-in's security implementation is always registered.
  }
}

/*
 * Stand-in for the host platform's runtime (norvora.util): holds the Guice
 * injector of the application, made once, on first use, from the module's
 * bindings (norvora.decisionassist.bom.impl.Module).
 */
package norvora.util.persistence;

import com.google.inject.Guice;
import com.google.inject.Injector;

public final class GuiceWrapper {

  private static Injector injector;

  private GuiceWrapper() {
  }

  public static synchronized Injector getInjector() {
    if (injector == null) {
      injector =
        Guice.createInjector(new norvora.decisionassist.bom.impl.Module());
    }
    return injector;
  }
}

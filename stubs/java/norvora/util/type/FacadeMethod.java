/*
 * Stand-in for the host platform's runtime (norvora.util): marks a facade method.
 */
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FacadeMethod {
  boolean tx();

  boolean audit();

  String bizDate();
}

/*
 * Stand-in for the host platform's runtime (norvora.util): names the domain
 * definition of a struct field.
 */
package norvora.util.cdsl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DomainDefinitionAnnotation {
  String[] main();

  String[] base();

  boolean mandatory();
}

package norvora.decisionassist.sl.entity.struct;

/**
 * A date
 */
public final class DateStruct extends
norvora.util.type.struct.Struct<DateStruct> {
public DateStruct() {
  // kZeroDate, not null, marks a date that has not been set.
  this.date = norvora.util.type.Date.kZeroDate;
}
/* A date */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
public norvora.util.type.Date date;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -247027001L;
}

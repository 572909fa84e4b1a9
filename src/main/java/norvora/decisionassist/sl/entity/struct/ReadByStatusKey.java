/*
 * Has the same single record-status field and serial UID as ReadByRecordStatusKey, yet it is a
 * separate type, so neither can be passed where the other is expected.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByStatusKey
  extends norvora.util.type.struct.Struct<ReadByStatusKey> {

  private static final long serialVersionUID = -1726826593L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

}

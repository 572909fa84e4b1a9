package norvora.decisionassist.sl.entity.struct;

/**
 * The Decision matrix data and its current VersionNo(OCC)
 */
public final class DecisionMatrixData extends
norvora.util.type.struct.Struct<DecisionMatrixData> {
/**
 * versionNo is the record version the class comment marks as OCC. An update should carry the value
 * read with matrixData, not the 0 it starts at.
 */
public DecisionMatrixData() {
  this.decisionMatrixVersionID = 0L;
  // Starts as an empty string, which holds no XML.
  this.matrixData = "";
  this.versionNo = 0;
}
/* Decision Matrix ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false)
public long decisionMatrixVersionID;
/* Decision Matrix Data */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DECISION_MATRIX_XML", main = "DECISION_MATRIX_XML", mandatory = false)
public String matrixData;
/* Record version number */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
public int versionNo;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -1404564459L;
}

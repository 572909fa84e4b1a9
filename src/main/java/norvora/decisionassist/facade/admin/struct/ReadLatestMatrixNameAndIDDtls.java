/*
 * Wraps a service-layer ReadLatestMatrixNameAndIDDtls in dtls, which the instance initializer sets
 * to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ReadLatestMatrixNameAndIDDtls extends norvora.util.type.struct.Struct<ReadLatestMatrixNameAndIDDtls> {

  public norvora.decisionassist.sl.struct.ReadLatestMatrixNameAndIDDtls dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ReadLatestMatrixNameAndIDDtls();
  }

  private static final long serialVersionUID = -816693201L;

}

/*
 * Pairs an InformationalMessageList with the key and name details of the latest questionnaire
 * version, and the instance initializer creates both fields so neither is null on a new instance.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ReadLatestVersionDescription extends norvora.util.type.struct.Struct<ReadLatestVersionDescription> {

  public InformationalMessageList informationalMessage;

  public norvora.decisionassist.sl.struct.QuestionnaireVersionKeyAndNameDetails latestVersionDtls;

  {
    this.informationalMessage = new InformationalMessageList();
    this.latestVersionDtls = new norvora.decisionassist.sl.struct.QuestionnaireVersionKeyAndNameDetails();
  }

  private static final long serialVersionUID = -1200808749L;

}

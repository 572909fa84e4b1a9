package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.CreateQuestionnaireForDPDetails;
import norvora.util.type.struct.Struct;

/**
 * 
 * The Request struct to be used by the service to create a questionnaire.
 */
public final class CreateQuestionnaireForDPRequest extends
  Struct<CreateQuestionnaireForDPRequest> {

  /**
   * Details pertaining to the questionnaire and the determination package which
   * is associated with the questionnaire.
   */
  public CreateQuestionnaireForDPDetails dtls =
    new CreateQuestionnaireForDPDetails();
  /**
   * CreateQuestionnaireForDPDetails is imported because its name differs from this class. Keep
   * this value unless the serialized fields change.
   */
  private static final long serialVersionUID = 848081420L;

}

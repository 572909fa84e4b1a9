package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.CreateConditionDCLinkDetails;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for adding a condition to a decision matrix.
 */
public final class AddConditionToDCDetails extends Struct<AddConditionToDCDetails> {  

  public AddConditionToDCDetails () {

  }
  
  /**
   * Created eagerly so callers can fill in the link fields without a null check.
   */
  public CreateConditionDCLinkDetails dtls = new CreateConditionDCLinkDetails();

  private static final long serialVersionUID = -317517964;
}

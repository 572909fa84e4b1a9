/*
 * Adds no members to its base class, and ThirdPartyRequestQuestionFactory extends it.
 */
package norvora.decisionassist.sl.entity.impl;

public class ThirdPartyRequestQuestion extends
  norvora.decisionassist.sl.entity.base.ThirdPartyRequestQuestion {

}

/*
 * Adds no members to its base class, and ThirdPartyRequestFactory extends it.
 */
package norvora.decisionassist.sl.entity.impl;

public class ThirdPartyRequest extends
  norvora.decisionassist.sl.entity.base.ThirdPartyRequest {

}

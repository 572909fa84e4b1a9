/*
 * Entity logic for typical pictures. Before each insert it stamps the creation time and program
 * user, and a separate hook inserts only records whose ID is still zero.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.TypicalPictureDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public class TypicalPicture extends norvora.decisionassist.sl.entity.base.TypicalPicture {

  @Override
  protected void preinsert(final TypicalPictureDtls dtls)
    throws AppException, InformationalException {
    // Both audit fields are set here, so callers need not fill them in, and any values they
    // supplied are overwritten.
    dtls.createdDateTime = DateTime.getCurrentDateTime();
    dtls.createdBy = TransactionInfo.getProgramUser();
  }
  
  protected void preinsertTypicalPicture(final TypicalPictureDtls details)
  throws AppException, InformationalException {
  
    if(details.typicalPictureID ==0l){
      insert(details);
    }
  
  }

}

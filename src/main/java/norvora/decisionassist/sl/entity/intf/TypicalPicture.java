package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.TypicalPictureDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity holds an identifier for the Typical Picture across all its
 * versions. There is a single entity instance for all the versions of the
 * Typical Picture.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TypicalPicture {

  /**
   * Inserts the norvora.decisionassist.sl.entity specified by the details object
   * into Norvora. This method will fail if the key of the object is found to
   * match an existing object.
   */
  public void insert(TypicalPictureDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureDtls read(TypicalPictureKey key)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureDtls read(TypicalPictureKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureDtls read(NotFoundIndicator notFoundIndicator,
    TypicalPictureKey key)
      throws AppException, InformationalException;

  /**
   * Reads the norvora.decisionassist.sl.entity specified by key, and returns the
   * corresponding details
   */
  public TypicalPictureDtls read(NotFoundIndicator notFoundIndicator,
    TypicalPictureKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Removes the norvora.decisionassist.sl.entity specified by key from Norvora. This
   * method will succeed even if the key does not match an existing object.
   */
  public void remove(TypicalPictureKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the norvora.decisionassist.sl.entity specified by key with the
   * details contained in the details object details
   */
  public void modify(TypicalPictureKey key, TypicalPictureDtls details)
    throws AppException, InformationalException;

  /**
   * Takes the same TypicalPictureDtls as insert but is a separate operation. The duplicate-key
   * failure is documented only for insert.
   */
  public void insertTypicalPicture(TypicalPictureDtls dtls)
    throws AppException, InformationalException;
}

/*
 * Declares the ENTITY contract for QuestionnaireDtls rows addressed by QuestionnaireKey: insert,
 * read, modify, remove and a second insert method. Every method throws the checked AppException
 * and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.QuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface Questionnaire {
  public void insert(QuestionnaireDtls dtls)
    throws AppException,
      InformationalException;

  public QuestionnaireDtls read(QuestionnaireKey key)
    throws AppException,
      InformationalException;

  public QuestionnaireDtls read(QuestionnaireKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  /**
   * The read overloads differ only by an optional leading NotFoundIndicator and an optional
   * trailing checkExists flag on the same key.
   */
  public QuestionnaireDtls read(NotFoundIndicator notFoundIndicator,
    QuestionnaireKey key)
    throws AppException,
      InformationalException;

  public QuestionnaireDtls read(NotFoundIndicator notFoundIndicator,
    QuestionnaireKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  public void remove(QuestionnaireKey key)
    throws AppException,
      InformationalException;

  public void modify(QuestionnaireKey key, QuestionnaireDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Takes the same QuestionnaireDtls as insert; the signatures alone do not show how the two
   * differ.
   */
  public void insertQuestionnaire(QuestionnaireDtls dtls)
    throws AppException,
      InformationalException;
}

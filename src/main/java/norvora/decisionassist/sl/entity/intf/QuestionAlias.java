/*
 * Declares, under the ENTITY business-interface tag, the contract for QuestionAliasDtls rows
 * addressed by QuestionAliasKey: insert, read, modify and remove, a multi-row search, a lookup of
 * only the alias text, and a count. It holds no state and fixes no call order. Every method throws
 * the checked AppException and InformationalException, so each caller must catch or declare both.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DDIDAndAliasTypeDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionAliasKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasReadmultiKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasText;
import norvora.decisionassist.sl.entity.struct.QuestionIDAndType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface QuestionAlias {
  public void insert(QuestionAliasDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * There are four read overloads for the same key. They differ only in whether a
   * NotFoundIndicator comes first and whether a trailing checkExists flag is given. The interface
   * does not fix how those extra arguments change the result.
   */
  public QuestionAliasDtls read(QuestionAliasKey key)
    throws AppException,
      InformationalException;

  public QuestionAliasDtls read(QuestionAliasKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionAliasDtls read(NotFoundIndicator notFoundIndicator,
    QuestionAliasKey key)
    throws AppException,
      InformationalException;

  public QuestionAliasDtls read(NotFoundIndicator notFoundIndicator,
    QuestionAliasKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  public void modify(QuestionAliasKey key, QuestionAliasDtls dtls)
    throws AppException,
      InformationalException;

  public void remove(QuestionAliasKey key)
    throws AppException,
      InformationalException;

  public QuestionAliasDtlsList
    searchAllQuestionAlias(QuestionAliasReadmultiKey searchKey)
      throws AppException,
        InformationalException;

  /**
   * Returns void, so its rows can reach the caller only through op. The other overload gathers
   * them into a QuestionAliasDtlsList instead.
   */
  public void searchAllQuestionAlias(QuestionAliasReadmultiKey searchKey,
    ReadmultiOperation<QuestionAliasDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Returns a QuestionAliasText rather than the full QuestionAliasDtls. It is reached by
   * QuestionIDAndType instead of the primary key and follows the same four-way overload pattern as
   * read.
   */
  public QuestionAliasText readQuestionAliasByQuestionIDAndType(
    QuestionIDAndType key)
    throws AppException,
      InformationalException;

  public QuestionAliasText readQuestionAliasByQuestionIDAndType(
    QuestionIDAndType key, boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionAliasText readQuestionAliasByQuestionIDAndType(
    NotFoundIndicator notFoundIndicator, QuestionIDAndType key)
    throws AppException,
      InformationalException;

  public QuestionAliasText readQuestionAliasByQuestionIDAndType(
    NotFoundIndicator notFoundIndicator, QuestionIDAndType key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  /**
   * Returns a core RecordCount rather than rows, so the caller gets only how many rows match the
   * DDIDAndAliasTypeDtls key.
   */
  public RecordCount
    countByAliasTypeAndDeterminationDeliveryID(DDIDAndAliasTypeDtls searchKey)
      throws AppException,
        InformationalException;

  /**
   * Takes the same QuestionAliasDtls as insert; the signatures alone do not show how the two
   * differ.
   */
  public void insertQuestionAlias(QuestionAliasDtls dtls)
    throws AppException,
      InformationalException;
}

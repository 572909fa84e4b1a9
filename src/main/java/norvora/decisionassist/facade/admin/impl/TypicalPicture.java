package norvora.decisionassist.facade.admin.impl;

import norvora.codetable.DATYPICALPICTURESTATUS;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.facade.admin.fact.DeterminationPackageFactory;
import norvora.decisionassist.facade.admin.struct.CreateDecisionOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.CreateNewTPVersionDetails;
import norvora.decisionassist.facade.admin.struct.CreateTypicalPictureDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.ModifyDecisionOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.ModifyTypicalPictureDetails;
import norvora.decisionassist.facade.admin.struct.ReleaseTypicalPictureDetails;
import norvora.decisionassist.facade.admin.struct.TPActiveOutcomeList;
import norvora.decisionassist.facade.admin.struct.TPDecisionOutcomeDescriptionDtls;
import norvora.decisionassist.facade.admin.struct.TPDecisionOutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.facade.admin.struct.TPVersionDetailsList;
import norvora.decisionassist.facade.admin.struct.TPVersionQuestionnaireVersionDPVersionKey;
import norvora.decisionassist.facade.admin.struct.TypicalPictureAnswerKey;
import norvora.decisionassist.facade.admin.struct.TypicalPictureAnswersDetails;
import norvora.decisionassist.facade.admin.struct.TypicalPictureQuestionAnswerDetails;
import norvora.decisionassist.facade.admin.struct.TypicalPictureQuestionAnswerDetailsList;
import norvora.decisionassist.facade.admin.struct.TypicalPictureVersionHistoryDetails;
import norvora.decisionassist.facade.admin.struct.TypicalPictureVersionKey;
import norvora.decisionassist.facade.admin.struct.ViewDeterminationPackageDetails;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnaireDetails;
import norvora.decisionassist.facade.admin.struct.ViewTypicalPictureDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.fact.OutcomeFactory;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.fact.TypicalPictureFactory;
import norvora.decisionassist.sl.struct.QuestionDetails;
import norvora.decisionassist.sl.struct.QuestionDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireDetailsForTypicalPicture;
import norvora.decisionassist.sl.struct.TypicalAnswerDetailsList;
import norvora.decisionassist.sl.struct.TypicalPictureAnswerDetails;
import norvora.decisionassist.sl.struct.TypicalPictureVersionKeyAndNumber;
import norvora.ieg.impl.ServerDomains;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.message.TYPICALPICTUREEDITOR;
import norvora.util.common.domain.Domain;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.UniqueID;
import norvora.util.type.struct.Struct;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

/**
 * This service includes operations for typical picture related entities. Typical
 * pictures can be used to provide the assessor with a useful starting point
 * for entering the answers of the questionnaire but should not be used to
 * override any answer provided by a particular case.
 */

public abstract class TypicalPicture extends norvora.decisionassist.facade.admin.base.TypicalPicture {

 public final static String kShowMinMaxAttribute = "SHOW_MIN_MAX";

  public final static String kQuestionIDAttribute = "QUESTION_ID";

  public final static String kLabelAttribute = "LABEL";

  public final static String kTypeAttribute = "TYPE";

  public final static String kSubTypeAttribute = "SUB_TYPE";

  public final static String kValueAttribute = "VALUE";

  public final static String kMinAttribute = "MIN";

  public final static String kMaxAttribute = "MAX";

  public final static String kTrue = "true";

  public final static String kQuestionElement = "QUESTION";

  /**
   * TYPE value for questions without a code table; SUB_TYPE then holds the resolved domain name.
   */
  public final static String kNormal="NORMAL" ;

  /**
   * TYPE value for code table questions; SUB_TYPE then holds the code table name.
   */
  public final static String kCodetable="CODETABLE" ;

  /**
   * Separates the question ID from the page ID in the QUESTION_ID attribute; both save methods
   * split on the first occurrence.
   */
  public final static String kPipe = "|";

protected static final String kTypicalPictureElement = "TYPICAL_PICTURE";

//Constants added for the integrated menu functionality.
  
  /** The default NavigationMenuElement to be used within the XML */
  protected static final String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;
  
  /** Item element. Used for the sub-pages of the integrated case entry. */
  protected static final String kItem = XmlMetaDataConst.kItem;
  
  /** Page ID of the current page. */
  protected static final String kPageID = XmlMetaDataConst.kPageID;
  
  /** Param element. */
  protected static final String kParam = XmlMetaDataConst.kParam;
  
  /** Name of the param element. */
  protected static final String kName = XmlMetaDataConst.kName;
  
  /** Value of the param element. */
  protected static final String kValue = XmlMetaDataConst.kValue;
  
  /** type  = CASE indicates if the page is a case or user page. */ 
  protected static final String kTypeCase = XmlMetaDataConst.kTypeCase;
  
  /** Type used in the menu element. */
  protected static final String kType = XmlMetaDataConst.kType;
  
  /** Description used in the menu element. */
  protected static final String kDesc = XmlMetaDataConst.kDesc;
  
  /** Parameter caseID used for integrated case menu. */
  protected static final String kParamCaseID = XmlMetaDataConst.kParamCaseID;


  /**
   * {@inheritDoc}
   */
  @Override
  public   TypicalPictureVersionKey createTypicalPicture(final CreateTypicalPictureDetails
    dtls) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    TypicalPictureVersionKey typicalPictureVersionKey = 
      new TypicalPictureVersionKey();
    typicalPictureVersionKey.key = 
      typicalPictureObj.createTypicalPictureVersion(dtls.dtls);

    return typicalPictureVersionKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   ViewTypicalPictureDetails readTypicalPicture(
    final TypicalPictureVersionKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    ViewTypicalPictureDetails typicalPictureDtls = 
      new ViewTypicalPictureDetails();

     typicalPictureDtls.tpCurrentVersionDtls = 
     typicalPictureObj.readTypicalPictureVersionDetails(key.key);

     final String versionStatus = 
     typicalPictureDtls.tpCurrentVersionDtls.dtls.versionStatus;

     // The in-edit flag is true only for the INEDIT status; every other status leaves the typical
     // picture read-only.
     if (versionStatus.equals(DATYPICALPICTURESTATUS.INEDIT)) {

      typicalPictureDtls.inEditStatusInd = true;
    }
    else {

      typicalPictureDtls.inEditStatusInd = false;
    }

    TypicalPictureVersionKeyAndNumber typicalPictureVersionKeyandNumber = 
      new TypicalPictureVersionKeyAndNumber();

    // The initial version is looked up through the given version ID. Name and creator therefore
    // come from the first version, not the one being viewed.
    typicalPictureVersionKeyandNumber.readDtls.typicalPictureVersionId 
      = key.key.typicalPictureVersionID;

    typicalPictureDtls.tpInitialVersionDtls = 
    typicalPictureObj.readInitialTypicalPictureVersionDetails(
      typicalPictureVersionKeyandNumber);

    final UserAccess usersObj = UserAccessFactory.newInstance();

    UsersKey usersKey = new UsersKey();

    // The creator's full name is taken from the initial version's createdBy, not from the current
    // version.
    usersKey.userName = 
    typicalPictureDtls.tpInitialVersionDtls.dtls.createdBy;
    
    typicalPictureDtls.tpInitialVersionDtls.createdUserFullName = 
      usersObj.getFullName(usersKey).fullname;

    typicalPictureDtls.questionnaireDtls =  
      typicalPictureObj.readAssociatedQuestionnaireVersionDetails(
      key.key);

    TPDecisionOutcomeDetailsList list = new TPDecisionOutcomeDetailsList();

    list.list = 
      typicalPictureObj.readAllDecisionOutcomesOfTP(key.key);

    typicalPictureDtls.list = list;

    // This reads the questionnaire, its questions and all answers again, so viewing one typical
    // picture costs several reads.
    typicalPictureDtls.questionAnswersDetailsList = 
     getQuestionAnswerDetailsList(key);

    return typicalPictureDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   void modifyTypicalPicture(final ModifyTypicalPictureDetails dtls) 
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    TypicalPictureVersionKey key = new TypicalPictureVersionKey();

    key.key.typicalPictureVersionID = dtls.dtls.typicalPictureVersionID;

    typicalPictureObj.modifyTypicalPictureVersion(
      dtls.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   TPActiveOutcomeList readAllActiveOutcomes() throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

      norvora.decisionassist.sl.intf.Outcome outcomeObj =
      OutcomeFactory.newInstance();

      TPActiveOutcomeList activeOutcomeList = new TPActiveOutcomeList();
   
      activeOutcomeList.list = outcomeObj.readAllActiveOutcomes();

      return activeOutcomeList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   void createDecisionOutcome(final CreateDecisionOutcomeDetails
    dtls) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();


      norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

      typicalPictureObj.createDecisionOutcome(
      dtls.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   TPDecisionOutcomeDetailsList readAllDecisionOutcomes(
    final TypicalPictureVersionKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

      norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

      TPDecisionOutcomeDetailsList list =  new TPDecisionOutcomeDetailsList();

      list.list = typicalPictureObj.readAllDecisionOutcomesOfTP(
      key.key);

      return list;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   TypicalPictureVersionKey createNewTypicalPictureVersion(final
    CreateNewTPVersionDetails dtls) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    norvora.decisionassist.sl.struct.CreateNewTPVersionDetails 
      createNewTPVersionDetails = new norvora.decisionassist.sl.struct.
      CreateNewTPVersionDetails();

    createNewTPVersionDetails = dtls.dtls;

    TypicalPictureVersionKey typicalPictureVersionKey = 
      new TypicalPictureVersionKey();

    typicalPictureVersionKey.key = 
    typicalPictureObj.createNewTypicalPictureVersion(createNewTPVersionDetails);

    return typicalPictureVersionKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   void releaseTypicalPicture(final ReleaseTypicalPictureDetails
    dtls) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    typicalPictureObj.releaseTypicalPictureVersion(
      dtls.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public  TPVersionDetailsList readAllTypicalPictureVersionHistory(
    final TypicalPictureVersionKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    TPVersionDetailsList list = new TPVersionDetailsList();

    list.list = typicalPictureObj.readAllTypicalPictureVersionHistory(
      key.key);
    
    return list;
  }
  
  @Override
  public   TypicalPictureVersionHistoryDetails 
  readAllTypicalPictureVersionsHistoryDetails(
    final TypicalPictureVersionKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();


    TypicalPictureVersionHistoryDetails tpVersionHistoryDetails = 
     new TypicalPictureVersionHistoryDetails();

    TPVersionDetailsList list = new TPVersionDetailsList();

    list.list = typicalPictureObj.readAllTypicalPictureVersionHistory(
      key.key);

    norvora.decisionassist.sl.struct.ViewTypicalPictureDetails viewTypicalPictureDetails = new norvora.decisionassist.sl.struct.ViewTypicalPictureDetails();
    
    final UserAccess usersObj = UserAccessFactory.newInstance();

    // One UsersKey is reused for the whole loop; its userName is overwritten before each full-name
    // lookup.
    UsersKey usersKey = new UsersKey();

    // Each history entry causes one user lookup, so the cost grows with the number of versions.
    for(int i = 0 ; i <list.list.dtlsList.dtls.size() ; i++) {
      // each history entry is added by reference, so it needs its own instance
      viewTypicalPictureDetails = new norvora.decisionassist.sl.struct.ViewTypicalPictureDetails();
      viewTypicalPictureDetails.dtls = new TypicalPictureVersionDtls();
      // The list item is copied into a new TypicalPictureVersionDtls, so the history rows do not
      // share structs with the list that was read.
      viewTypicalPictureDetails.dtls.assign((Struct)list.list.dtlsList.dtls.item(i));
      
      usersKey.userName = 
        viewTypicalPictureDetails.dtls.createdBy;
      
      viewTypicalPictureDetails.createdUserFullName = 
        usersObj.getFullName(usersKey).fullname;
      
      tpVersionHistoryDetails.versionHistoryDtlsList.addRef(viewTypicalPictureDetails);
    }
    
    return tpVersionHistoryDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   void removeDecisionOutcome(final TPDecisionOutcomeKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
      norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();
      typicalPictureObj.removeDecisionOutcome(
      key.key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   void modifyDecisionOutcome(final ModifyDecisionOutcomeDetails
    dtls) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();
    typicalPictureObj.modifyDecisionOutcome(
      dtls.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   TPDecisionOutcomeDescriptionDtls readDecisionOutcome(
    final TPDecisionOutcomeKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    TPDecisionOutcomeDescriptionDtls tpDecisionOutcomeDescDtls = 
      new TPDecisionOutcomeDescriptionDtls();

    tpDecisionOutcomeDescDtls.dtls = 
      typicalPictureObj.readDecisionOutcome(
      key.key);
    return tpDecisionOutcomeDescDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public   void deleteTypicalPictureVersion(final TypicalPictureVersionKey
    key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    typicalPictureObj.removeTypicalPictureVersion(key.key);
  }

  /**
   * Reads the questionnaire version associated with a given typical picture
   * version id. 
   * @param key, key of the typical picture version
   * @return QuestionnaireVersionKey, questionnaire version key
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  protected QuestionnaireVersionKey readQuestionnaireVersionDetails(
    final TypicalPictureVersionKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    QuestionnaireDetailsForTypicalPicture questionnaireDetailsForTypicalPicture = 
      typicalPictureObj.readAssociatedQuestionnaireVersionDetails(
      key.key);

    QuestionnaireVersionKey questionnaireVersionKey = 
      new QuestionnaireVersionKey();

    questionnaireVersionKey.questionnaireVersionID = 
        questionnaireDetailsForTypicalPicture.questionnaireVersionID;

    return questionnaireVersionKey;
  }

  /**
   * Reads all questions associated with a given QuestionnaireVersion ID. The
   * method is responsible for returning not only the question text but other
   * information about the question, such as its type.
   * An empty list is returned if no questions are found.
   * @param key, questionnaire version id for which all questions of the script
   * must returned
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return Details of all the questions.
   */
  protected QuestionDetailsList getQuestionsForScript(
    final QuestionnaireVersionKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Questionnaire questionnaireObj = QuestionnaireFactory.newInstance();

    QuestionDetailsList questionDetailsList = new QuestionDetailsList();

    // A questionnaire version with no questions gives an empty list instead of an error, so
    // callers can iterate without checking.
    try {
      questionDetailsList = questionnaireObj.readAllQuestionsOfScript(
            key);
    } catch (RecordNotFoundException e) {
      //do nothing
    }
    return questionDetailsList;
  }

  /**
   * Reads the answers to all questions associated with a given typical picture. The method
   * returns a list of TypicalPictureQuestionAnswerDetails.
   * @param key, the typical picture version id for which the question-answer details
   * must be returned.
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return TypicalPictureQuestionAnswerDetailsList
   */
  protected TypicalPictureQuestionAnswerDetailsList getQuestionAnswerDetailsList(
    final TypicalPictureVersionKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    QuestionnaireVersionKey qvkey = readQuestionnaireVersionDetails(key);

    QuestionDetailsList questionDetailsList = getQuestionsForScript(qvkey);

    final norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    TypicalAnswerDetailsList typicalAnswerDetailsList =
      typicalPictureObj.readAllTypicalPictureVersionAnswers(
        key.key);

    return createTPQuestionAnswerList(typicalAnswerDetailsList,
      questionDetailsList);
  }

  /**
   * This method takes details of all the questions associated with a given typical
   * picture and its answer and creates a structure (
   * TypicalPictureQuestionAnswerDetailsList) which is returned as output argument
   * to the method.
   * @param typicalAnswerDetailsList, details of typical picture version id and its question-answer details.
   * @param questionDetailsList, details of questions associated with a questionnaire.
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return TypicalPictureQuestionAnswerDetailsList, details of typical picture version id and its question-answer details.
   */
  protected TypicalPictureQuestionAnswerDetailsList createTPQuestionAnswerList(
    final TypicalAnswerDetailsList typicalAnswerDetailsList, final QuestionDetailsList
    questionDetailsList) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    // The output follows the answers, not the questions: a question without a stored answer
    // produces no row here.
    final Iterator tpAnswerIter = typicalAnswerDetailsList.dtls.dtls.iterator();

    TypicalPictureQuestionAnswerDetailsList typicalPictureQuestionAnswerDetailsList =
      new TypicalPictureQuestionAnswerDetailsList();

    while (tpAnswerIter.hasNext()) {

      final TypicalPictureAnswerDtls typicalPictureAnswerDtls =
        (TypicalPictureAnswerDtls) tpAnswerIter.next();

      // Null entries in the answer list are skipped and produce no row.
      if (typicalPictureAnswerDtls != null) {

        final long typicalPictureQuestionPageID = typicalPictureAnswerDtls.questionPageID;

        final String strTypicalPictureQuestionID = typicalPictureAnswerDtls.questionID;

        final TypicalPictureQuestionAnswerDetails typicalPictureQuestionAnswerDetails =
          new TypicalPictureQuestionAnswerDetails();

        typicalPictureQuestionAnswerDetails.questionID = strTypicalPictureQuestionID;

        String typicalPictureValue = typicalPictureAnswerDtls.value;

        String typicalPictureMinValue = typicalPictureAnswerDtls.minValue;

        String typicalPictureMaxValue = typicalPictureAnswerDtls.maxValue;

        final long typicalPictureAnswerID = typicalPictureAnswerDtls.typicalPictureAnswerID;

        typicalPictureQuestionAnswerDetails.maxValue = typicalPictureMaxValue;

        typicalPictureQuestionAnswerDetails.minValue = typicalPictureMinValue;

        typicalPictureQuestionAnswerDetails.value = typicalPictureValue;

        typicalPictureQuestionAnswerDetails.pageID = typicalPictureQuestionPageID;

        typicalPictureQuestionAnswerDetails.answerID = typicalPictureAnswerID;

        final Iterator questionIter = questionDetailsList.dtls.iterator();

        while (questionIter.hasNext()) {
          final QuestionDetails questionDetails = (QuestionDetails) questionIter
            .next();

          // Questions are matched to answers on the trimmed question ID and the page ID, the same
          // rule the editor XML builder uses.
          if (questionDetails.questionID.trim().equals(strTypicalPictureQuestionID
            .trim())
            && questionDetails.pageID == typicalPictureQuestionPageID) {

            final String strQuestionText = questionDetails.questionText;

            typicalPictureQuestionAnswerDetails.questionText = 
              strQuestionText;

            // For code table questions the stored code is replaced by its description in the
            // user's locale, so the value shown is not the stored code.
            if (!questionDetails.codeTableName.equals("")) {

              typicalPictureValue = CodeTable.getOneItemForUserLocale(questionDetails.codeTableName,
                  typicalPictureValue);

              typicalPictureQuestionAnswerDetails.value = typicalPictureValue;
            }

            // Boolean answers never show a range, so min and max are cleared even if values were
            // stored.
            if (questionDetails.answerDataType.equals("SVR_BOOLEAN")) {

            typicalPictureQuestionAnswerDetails.maxValue = "";
            typicalPictureQuestionAnswerDetails.minValue = "";
            }
            // Date answers are stored as strings and are parsed with Date.getDate before display.
            // A value that cannot be parsed makes this call fail.
            if(questionDetails.answerDataType.equals("SVR_DATE")){                                      
              // display the stored answer value as a date
              typicalPictureQuestionAnswerDetails.value =
                Date.getDate(typicalPictureQuestionAnswerDetails.value).toString();               
            } 
          }

        }

        // Every non-null answer gets a row, even when no question matches it. In that case the
        // question text stays unset and the value is left as stored.
        typicalPictureQuestionAnswerDetailsList.dtls.addRef(
          typicalPictureQuestionAnswerDetails);
      }
    }

    return typicalPictureQuestionAnswerDetailsList;
  }

  /**
   * Builds the typical picture editor XML for all the questions of a typical
   * picture version and returns it together with the typical picture version ID.
   * @param key, a key which uniquely identifies a typical picture version object.
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return TypicalPictureAnswersDetails
   */
  @Override
  public   TypicalPictureAnswersDetails readTypicalAnswers(TypicalPictureVersionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    TypicalPictureAnswersDetails typicalPictureAnswersDetails =
      new TypicalPictureAnswersDetails();

    // The version ID is copied into the result so saveTypicalAnswers can stamp it on the answers
    // the editor sends back.
    typicalPictureAnswersDetails.typicalPictureVersionID = key.key.typicalPictureVersionID;

    final String strActionPhaseXML = formDisplayPhaseXMLForView(key);

    typicalPictureAnswersDetails.typicalPictureEditorXml = strActionPhaseXML;

    return typicalPictureAnswersDetails;

  }

  /**
   * This method is first reading all the questions associated and their
   * corresponding answers details. Answer details will include the values for
   * the typical picture associated with a questionnaire. This method is then
   * creating an XML structure with the question details and its corresponding
   * values associated with it.
   * @param key, a key which uniquely identifies a typical picture version.
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return The XML string to be used in typical picture editor.
   */
  protected String  formDisplayPhaseXMLForView(final TypicalPictureVersionKey key) throws
    AppException, InformationalException {

    TransactionInfo.setInformationalManager();

      QuestionnaireVersionKey questionnaireVersionKey = readQuestionnaireVersionDetails(key);

      final QuestionDetailsList questionDetailsList = getQuestionsForScript(questionnaireVersionKey);

      final norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
        TypicalPictureFactory.newInstance();

      final TypicalAnswerDetailsList typicalAnswerDetailsList =
        typicalPictureObj.readAllTypicalPictureVersionAnswers(
          key.key);

      return createDisplayPhaseXMLForView(typicalAnswerDetailsList,
        questionDetailsList);
  }

  /**
   * This method is creating an XML (typical picture editor XML) based on the question details
   * and the corresponding answer details.
   * @param typicalAnswerDetailsList, TypicalAnswerDetailsList
   * @param questionDetailsList, QuestionDetailsList
   * @return The XML string to be used in typical picture editor.
   */
  protected String createDisplayPhaseXMLForView(
    final TypicalAnswerDetailsList typicalAnswerDetailsList,
    final QuestionDetailsList questionDetailsList) {

    TransactionInfo.setInformationalManager();
    final Element rootElement = new Element(kTypicalPictureElement);

    // SHOW_MIN_MAX is always "true"; nothing in this method turns the min/max display off.
    final Attribute minMaxAttrib = new Attribute(kShowMinMaxAttribute, kTrue);
    rootElement.setAttribute(minMaxAttrib);

    // get each question
    final Iterator questionIter = questionDetailsList.dtls.iterator();

    while (questionIter.hasNext()) {

      final QuestionDetails questionDetails = (QuestionDetails) questionIter
        .next();

      if (questionDetails != null) {

        final Element questionElement = new Element(kQuestionElement);

        final String strQuestionDetailsQuestionID = questionDetails.questionID;

        final long questionDetailsQuestionPageID = questionDetails.pageID;

        // QUESTION_ID joins the trimmed question ID and the page ID with a pipe; for example,
        // question "Q1 " on page 42 becomes "Q1|42". Both save methods split this value at the
        // first pipe to get the two parts back, so the format has to stay the same on both sides.
        final Attribute questionIdAttrib = new Attribute(kQuestionIDAttribute,
          strQuestionDetailsQuestionID.trim() + kPipe + questionDetailsQuestionPageID);

        questionElement.setAttribute(questionIdAttrib);

        final String strQuestionText = questionDetails.questionText;

        final Attribute questionTextAttrib = new Attribute(kLabelAttribute,
          strQuestionText.trim());

        questionElement.setAttribute(questionTextAttrib);

        String strAnswerDataType = questionDetails.answerDataType;

        final String strCodeTableName = questionDetails.codeTableName;

        Attribute typeAttrib = null;

        Attribute subTypeAttrib = null;

        // An empty code table name marks a plain question with TYPE NORMAL. Any other name makes
        // it a CODETABLE question whose SUB_TYPE is the code table name.
        if (questionDetails.codeTableName.equals("")) {

          typeAttrib = new Attribute(kTypeAttribute, kNormal);
          // use the root domain name, falling back to the domain's own name
          Domain domainObj = null; 
          // SUB_TYPE uses the root domain name of the answer data type. If the domain is found but
          // resolving its root throws, the domain's own name is used. If the lookup itself throws,
          // the raw data type name stays.
          try{
          domainObj = ServerDomains.getDomain(strAnswerDataType);
          strAnswerDataType = domainObj.getRootDomain().getName();
          }
          catch(Exception ex){
            if (domainObj != null) {
              strAnswerDataType = domainObj.getName();
            }
          }          
          subTypeAttrib = new Attribute(kSubTypeAttribute, strAnswerDataType);

        } else {

        typeAttrib = new Attribute(kTypeAttribute, kCodetable);

        subTypeAttrib = new Attribute(kSubTypeAttribute, strCodeTableName);
        }

        questionElement.setAttribute(typeAttrib);

        questionElement.setAttribute(subTypeAttrib);

        // A new answer iterator is made for every question, so each question scans the whole
        // answer list. The cost grows with questions times answers.
        final Iterator tpAnswerIter = typicalAnswerDetailsList.dtls.dtls.iterator();

        final int size = typicalAnswerDetailsList.dtls.dtls.size();

        if (size != 0) {

          while (tpAnswerIter.hasNext()) {

            final TypicalPictureAnswerDtls typicalPictureAnswerDtls =
              (TypicalPictureAnswerDtls) tpAnswerIter.next();

            if (typicalPictureAnswerDtls != null) {

              final long typicalPictureQuestionPageID = 
                typicalPictureAnswerDtls.questionPageID;

              final String strTypicalPictureQuestionID = 
                typicalPictureAnswerDtls.questionID;

              // An answer belongs to a question only when the trimmed question IDs and the page
              // IDs both match. The same question ID on another page is a different question.
              if (strQuestionDetailsQuestionID.trim().equals(strTypicalPictureQuestionID.trim())
                && questionDetailsQuestionPageID == typicalPictureQuestionPageID) {

                final String strTypicalPictureValue = 
                  typicalPictureAnswerDtls.value;

                final Attribute valueAttrib = new Attribute(kValueAttribute,
                  strTypicalPictureValue);

                questionElement.setAttribute(valueAttrib);

                String typicalPictureMinValue = typicalPictureAnswerDtls.minValue;

                // A null min or max is turned into "" so the attribute always has a value.
                if(typicalPictureMinValue == null)
                {
                  typicalPictureMinValue = "";
                }

                final Attribute minValueAttrib = new Attribute(kMinAttribute,
                  typicalPictureMinValue);

                questionElement.setAttribute(minValueAttrib);

                String typicalPictureMaxValue = typicalPictureAnswerDtls.maxValue;

                if(typicalPictureMaxValue == null)
                {
                  typicalPictureMaxValue = "";
                }

                final Attribute maxValueAttrib = new Attribute(kMaxAttribute,
                  String.valueOf(typicalPictureMaxValue));

                questionElement.setAttribute(maxValueAttrib);

                // The scan stops at the first matching answer, so VALUE, MIN and MAX set here are
                // not replaced by the empty values from the branch below.
                break;

              }

              else {

                // An answer that does not match writes empty VALUE, MIN and MAX. This relies on
                // setAttribute replacing an attribute of the same name, so a later match still
                // wins. A question with no matching answer ends up with empty attributes.
                final String strTypicalPictureValue = "";

                final Attribute valueAttrib = new Attribute(kValueAttribute,
                  "");

                questionElement.setAttribute(valueAttrib);

                String typicalPictureMinValue = "";

                final Attribute minValueAttrib = new Attribute(kMinAttribute,
                  "");

                questionElement.setAttribute(minValueAttrib);

                String typicalPictureMaxValue = "";

                final Attribute maxValueAttrib = new Attribute(kMaxAttribute,
                  String.valueOf(""));

                questionElement.setAttribute(maxValueAttrib);


              }

            }
          }

        } else {

          // With no stored answers at all, every question still gets empty VALUE, MIN and MAX, so
          // the editor always finds these three attributes.
          final Attribute valueAttrib = new Attribute(kValueAttribute, "");

          questionElement.setAttribute(valueAttrib);

          final Attribute minValueAttrib = new Attribute(kMinAttribute,
            "");

          questionElement.setAttribute(minValueAttrib);

          final Attribute maxValueAttrib = new Attribute(kMaxAttribute,
            "");

          questionElement.setAttribute(maxValueAttrib);


        }

        rootElement.addContent(questionElement);
      }

    }

    final Document document = new Document(rootElement);

    final XMLOutputter xmlOutputter = new XMLOutputter();

    // The whole TYPICAL_PICTURE document is returned as one string. Questions appear in the order
    // of the question list.
    return xmlOutputter.outputString(document);

  }

  /**
   * Saves the answers to all the questions associated with a given typical
   * picture version. The answer details are read from the typical picture
   * editor XML.
   * @param dtls, details of each questions and answers along with the typical
   * picture version ID to which they are associated.
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return void
   */
  @Override
  public   void saveTypicalAnswers(
    final TypicalPictureAnswersDetails dtls) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final TypicalAnswerDetailsList typicalAnswerDetailsList =
      new TypicalAnswerDetailsList();

    final String strTypicalPictureEditorXml = dtls.typicalPictureEditorXml;

    final long typicalPictureVersionID = dtls.typicalPictureVersionID;

    // The parser is taken from the cache with all DTDs disallowed, so the editor XML may not
    // declare a DOCTYPE.
    final SAXBuilder sAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();

    Document document = null;

    try{

      // The string is encoded as UTF-8 before parsing. An unsupported encoding would raise an
      // IOException, which the IOException catch below also handles.
      final InputStream inputStream = new ByteArrayInputStream(strTypicalPictureEditorXml.getBytes("UTF-8"));
      document = sAXBuilder.build(inputStream);

      final Element rootElement = document.getRootElement();

      // Every child of the root is read as a question element. Only QUESTION_ID, VALUE, MIN and
      // MAX are read from it; TYPE, SUB_TYPE and LABEL are ignored on save.
      final List questionElements = rootElement.getChildren();

      final Iterator questionIter = questionElements.iterator();

      while (questionIter.hasNext()) {

        // Every question element gets a new answer ID, so saving the whole editor never reuses the
        // IDs of answers that were read earlier.
        long keyValue = UniqueID.nextUniqueID();
        final Element questionElement = (Element) questionIter.next();

        final String strQuestionIDWithPageID = questionElement.getAttributeValue(kQuestionIDAttribute);

        final String strValue = questionElement.getAttributeValue(kValueAttribute);

        final String strMin = questionElement.getAttributeValue(kMinAttribute);

        final String strMax = questionElement.getAttributeValue(kMaxAttribute);

        // The question ID is everything before the first pipe and the page ID is everything after
        // it. "Q1|42" gives "Q1" and 42. If the attribute is missing or has no pipe, this fails
        // with a runtime exception, which the catch blocks below do not handle.
        final int pipeIndex = strQuestionIDWithPageID.indexOf(kPipe);

        final String strQuestionID = strQuestionIDWithPageID.substring(0, pipeIndex);

        final String strQuestionPageID = strQuestionIDWithPageID.substring(pipeIndex +1);

        final TypicalPictureAnswerDtls typicalPictureAnswerDtls =
          new TypicalPictureAnswerDtls();

        typicalPictureAnswerDtls.typicalPictureAnswerID = keyValue;

        // A page ID that is not numeric fails here with NumberFormatException.
        typicalPictureAnswerDtls.questionPageID = Long.parseLong(strQuestionPageID);

        typicalPictureAnswerDtls.maxValue = strMax;

        typicalPictureAnswerDtls.minValue = strMin;

        typicalPictureAnswerDtls.questionID = strQuestionID;

        typicalPictureAnswerDtls.value = strValue;

        // Every answer is stamped with the version ID from the request, not with a value from the
        // XML.
        typicalPictureAnswerDtls.typicalPictureVersionID = typicalPictureVersionID;

        typicalAnswerDetailsList.dtls.dtls.addRef(typicalPictureAnswerDtls);

      }

      final norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
        TypicalPictureFactory.newInstance();

      norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey
        typicalPictureVersionKey = new norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey();

      typicalPictureVersionKey.typicalPictureVersionID = typicalPictureVersionID;

      typicalPictureObj.saveTypicalPictureAnswers(typicalAnswerDetailsList, typicalPictureVersionKey);

      }

    catch (DOMException e) {

      // Parse and DOM failures are rethrown as AppException with the editor's DOM error message,
      // with the cause attached.
      throw new AppException(TYPICALPICTUREEDITOR.ERR_DOM_EXCEPTION,e);

    }

    catch (IOException e) {

      throw new AppException(TYPICALPICTUREEDITOR.ERR_IO_EXCEPTION,e);

    }

  }

  /**
   * Reads the typical picture answer for the given answer ID and builds the
   * typical picture editor XML for its question.
   * @param key, the typical picture answer ID
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return The TypicalPictureAnswersDetails for the given answer ID.
   */
  @Override
  public   TypicalPictureAnswersDetails readTypicalAnswerForQuestion(
    final TypicalPictureAnswerKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final TypicalPictureAnswersDetails typicalPictureAnswersDetails = 
      formDisplayPhaseXMLForQuestion(key);

    return typicalPictureAnswersDetails;
  }

  /**
   * This method will create an XML (typical picture editor structure) only for a one specific
   * question and its question details and corresponding answer details.
   * @param key, a key which uniquely identifies a typical picture answer object.
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return The details holding the XML string to be used in typical picture editor.
   */
  protected TypicalPictureAnswersDetails formDisplayPhaseXMLForQuestion(final
    TypicalPictureAnswerKey key) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    final TypicalPictureAnswerDetails typicalPictureAnswerDetails =
      typicalPictureObj.readTypicalPictureAnswer(key.key);

    final String questionID = typicalPictureAnswerDetails.dtls.questionID;

    final long questionPageID = typicalPictureAnswerDetails.dtls.questionPageID;

    final long typicalPictureVersionID = typicalPictureAnswerDetails.dtls.typicalPictureVersionID;

    TypicalPictureVersionKey typicalPictureVersionKey =
      new TypicalPictureVersionKey();

    typicalPictureVersionKey.key.typicalPictureVersionID = typicalPictureVersionID;

    QuestionnaireVersionKey questionnaireVersionKey =
      readQuestionnaireVersionDetails(typicalPictureVersionKey);

    final QuestionDetailsList questionDetailsList = 
      getQuestionsForScript(questionnaireVersionKey);

    final Iterator quesIter = questionDetailsList.dtls.iterator();

    QuestionDetailsList newQuestionDetailsList = new QuestionDetailsList();

    while (quesIter.hasNext()) {

      final QuestionDetails questionDetails = (QuestionDetails) quesIter.next();

      // Only the question with the answer's trimmed ID and page ID is kept. If nothing matches,
      // the XML has no QUESTION element.
      if (questionID.trim().equals(questionDetails.questionID.trim()) &&
          questionPageID == questionDetails.pageID) {

        newQuestionDetailsList.dtls.addRef(questionDetails);
      }

    }

    TypicalAnswerDetailsList newTypicalAnswerDetailsList =
      new TypicalAnswerDetailsList();

    // The one answer is wrapped in a list so the full-editor XML builder can be reused unchanged
    // for a single question.
    newTypicalAnswerDetailsList.dtls.dtls.addRef(typicalPictureAnswerDetails.
                                                 dtls);

    final String strActionPhaseXML = createDisplayPhaseXMLForView(
      newTypicalAnswerDetailsList, newQuestionDetailsList);

    final TypicalPictureAnswersDetails typicalPictureAnswersDetails =
      new TypicalPictureAnswersDetails();

    // The version ID comes from the stored answer, not from the caller.
    typicalPictureAnswersDetails.typicalPictureVersionID = typicalPictureVersionID;

    typicalPictureAnswersDetails.typicalPictureEditorXml = strActionPhaseXML;

    // The answer ID is returned with the XML because saveTypicalAnswerForQuestion reads it from
    // the request to choose which answer to update.
    typicalPictureAnswersDetails.typicalPictureAnswerID = key.key.typicalPictureAnswerID;

    return typicalPictureAnswersDetails;

  }

  /**
   * Saves the changes to a typical picture answer. The typical picture
   * answer detail is read from the typical picture editor XML.
   * @param dtls, answer detail in editor, which is loaded as a xml string
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   * @return void
   */
  @Override
  public   void saveTypicalAnswerForQuestion(final TypicalPictureAnswersDetails
    dtls) throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final TypicalPictureAnswerDtls typicalPictureAnswerDtls = 
      new TypicalPictureAnswerDtls();

    final String strTypicalPictureEditorXml = dtls.typicalPictureEditorXml;

    final long typicalPictureVersionID = dtls.typicalPictureVersionID;

    final SAXBuilder sAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();

    Document document = null;

    try{

      //Create input stream from the typical picture editor XML string
      final InputStream inputStream = new ByteArrayInputStream(
                          strTypicalPictureEditorXml.getBytes("UTF-8"));
      document = sAXBuilder.build(inputStream);

      final Element rootElement = document.getRootElement();

      final List questionElements = rootElement.getChildren();

      final Iterator questionIter = questionElements.iterator();

      String strQuestionID = null;

      String strQuestionPageID = null;

      // One struct is reused for every element, so only the last question element in the XML
      // decides what gets saved.
      while (questionIter.hasNext()) {

        final Element questionElement = (Element) questionIter.next();

        final String strQuestionIDWithPageID = questionElement.getAttributeValue(kQuestionIDAttribute);

        final String strValue = questionElement.getAttributeValue(kValueAttribute);

        final String strMin = questionElement.getAttributeValue(kMinAttribute);

        final String strMax = questionElement.getAttributeValue(kMaxAttribute);

        final int pipeIndex = strQuestionIDWithPageID.indexOf(kPipe);

        strQuestionID = strQuestionIDWithPageID.substring(0, pipeIndex);

        strQuestionPageID = strQuestionIDWithPageID.substring(pipeIndex +1);

        // The answer ID comes from the request, not the XML, so this call updates one existing
        // answer and does not create a new one.
        typicalPictureAnswerDtls.typicalPictureAnswerID = dtls.typicalPictureAnswerID;

        typicalPictureAnswerDtls.questionPageID = Long.parseLong(strQuestionPageID);

        typicalPictureAnswerDtls.maxValue = strMax;

        typicalPictureAnswerDtls.minValue = strMin;

        typicalPictureAnswerDtls.questionID = strQuestionID;

        typicalPictureAnswerDtls.value = strValue;

        typicalPictureAnswerDtls.typicalPictureVersionID = typicalPictureVersionID;

      }

      final norvora.decisionassist.sl.intf.TypicalPicture typicalPictureObj =
        TypicalPictureFactory.newInstance();

      typicalPictureObj.saveTypicalPictureAnswer(typicalPictureAnswerDtls);

    }
    catch (DOMException e) {

      throw new AppException(TYPICALPICTUREEDITOR.ERR_DOM_EXCEPTION,e);

    } catch (IOException e) {

      throw new AppException(TYPICALPICTUREEDITOR.ERR_IO_EXCEPTION,e);

    }

  }

  
  /**
   * Returns the navigation menu data used to populate the integrated case
   * menu for the determination configuration, determination package,
   * questionnaire version and typical picture version.
   * 
   * @param key - contains the details required for navigation menu.
   * 
   * @return the menu data context description holding the menu XML.
   */
  @Override
  public   IntegratedMenuDataContextDescription  viewTypicalPictureMenuContextDescription(final TPVersionQuestionnaireVersionDPVersionKey key) 
      throws AppException, InformationalException
  {
    final IntegratedMenuDataContextDescription integratedMenuDataContextDescription =
      new IntegratedMenuDataContextDescription();
    
    // The menu XML is built by getIntegratedCaseMenuDataForDeterminationPackage from the three IDs
    // in the key.
    integratedMenuDataContextDescription.menuData =  getIntegratedCaseMenuDataForDeterminationPackage(key);
    
    return integratedMenuDataContextDescription;
  }
  
  /**
   * Populate the determination Integrated case menu for Determination configuration, Determination package, Questionnaire version and Typical picture version.
   * @param key contains the details required for navigation menu.
   * @return the XML populated with the menu elements and attributes.
   * @throws AppException  Generic application exception
   */
  public String getIntegratedCaseMenuDataForDeterminationPackage(TPVersionQuestionnaireVersionDPVersionKey key)
    throws AppException, InformationalException {


    // The menu has four items in this order: determination configuration, determination package,
    // questionnaire, typical picture. Each item carries the parameters its page needs.
    final Element navigationMenuElement = new Element(kNavigationMenu);
    Element linkElement = new Element(kItem);
    Element paramElement = new Element(kParam);
    final norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey questionnaireVersionKey =
      new norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey();
    final DeterminationPackageVersionKey dPVersionKey = new DeterminationPackageVersionKey();
    final TypicalPictureVersionKey  typicalPictureVersionKey = new TypicalPictureVersionKey();
    ViewQuestionnaireDetails questionnaireDetails = new ViewQuestionnaireDetails();
    ViewDeterminationPackageDetails viewDeterminationPackageDetails = new ViewDeterminationPackageDetails();
    ViewTypicalPictureDetails typicalPictureDetails = new ViewTypicalPictureDetails();
    
    // dpVersion, questionnaireID and tpVersion from the key are used for the reads below and again
    // as page parameters in the menu.
    dPVersionKey.key.key.determinationPackageVersionID = key.dpVersion;
    questionnaireVersionKey.dtls.questionnaireVersionID = key.questionnaireID;
    typicalPictureVersionKey.key.typicalPictureVersionID = key.tpVersion;
    
    final norvora.decisionassist.facade.admin.intf.DeterminationPackage determinationPackage =
        DeterminationPackageFactory.newInstance();  
        
    
    // Create an instance of QuestionnaireFactory object
    final norvora.decisionassist.facade.admin.intf.Questionnaire questionnaire = 
      norvora.decisionassist.facade.admin.fact.QuestionnaireFactory.newInstance();

    viewDeterminationPackageDetails = determinationPackage.viewDeterminationPackageDetails(dPVersionKey);
   
    questionnaireDetails = questionnaire.viewQuestionnaireDetails(questionnaireVersionKey);
    
    // The full typical picture read, including answers, runs only to get the initial version's
    // name for the last menu item.
    typicalPictureDetails = readTypicalPicture(typicalPictureVersionKey);          
   
    // Every item uses the same message, with the entity name as its only argument.
    LocalisableString description = new LocalisableString(BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
    
    // Add the Determination config ID to the Case Menu
    description.arg(viewDeterminationPackageDetails.dCdtls.dtls.dtls.name);
    linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewDeterminationConfig");
    linkElement.setAttribute(kDesc,description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    // The parameter is added after its item is already in the menu. This works because the menu
    // holds the item itself, so later changes to it are kept.
    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "determinationConfigID");
    paramElement.setAttribute(kValue, String.valueOf(viewDeterminationPackageDetails.dCdtls.dtls.dtls.determinationConfigID));
    linkElement.addContent(paramElement);
    
     // Create a Case Menu Item subpage for the Determination package
    linkElement = new Element(kItem);
    description = new LocalisableString(BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
    description.arg(viewDeterminationPackageDetails.thisVersion.name);
    linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewDeterminationPackage");
    linkElement.setAttribute(kDesc,description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    // Add the determination package version ID as a parameter element for the subpage
    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "determinationPackageVersionID");
    paramElement.setAttribute(kValue, String.valueOf(key.dpVersion));
    linkElement.addContent(paramElement);
   // Create a Case Menu Item subpage for the Questionnaire
    
    linkElement = new Element(kItem);
    description = new LocalisableString(BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
    description.arg(questionnaireDetails.initialVersionDtls.dtls.name);
    linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewQuestionnaireForDP");
    linkElement.setAttribute(kDesc,description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    // Add the Questionnaire ID as a parameter element for the subpage
    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "questionnaireVersionID");
    paramElement.setAttribute(kValue, String.valueOf(key.questionnaireID));
    linkElement.addContent(paramElement);
    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "determinationPackageVersionID");
    paramElement.setAttribute(kValue, String.valueOf(key.dpVersion));
    // The questionnaire page also gets the package version ID so it can be opened in the context
    // of that package.
    linkElement.addContent(paramElement);

   // Create a Case Menu Item subpage for the Typical picture
    
    linkElement = new Element(kItem);
    description = new LocalisableString(BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
    description.arg(typicalPictureDetails.tpInitialVersionDtls.dtls.name);
    linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewTypicalPictureForDP");
    linkElement.setAttribute(kDesc,description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    // Add the typical picture version ID as a parameter element for the subpage
    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "typicalPictureVersionID");
    paramElement.setAttribute(kValue, String.valueOf(key.tpVersion));
    linkElement.addContent(paramElement);
    // Add the Questionnaire ID as a parameter element for the subpage
    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "questionnaireVersionID");
    paramElement.setAttribute(kValue, String.valueOf(key.questionnaireID));
    linkElement.addContent(paramElement);
    // Add the determination package version ID as a parameter element for the subpage
    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "determinationPackageVersionID");
    paramElement.setAttribute(kValue, String.valueOf(key.dpVersion));
    // The typical picture page gets all three IDs: its own version, the questionnaire version and
    // the package version.
    linkElement.addContent(paramElement);

  
    final XMLOutputter outputter = new XMLOutputter();

    // The menu element is written on its own, not wrapped in a Document.
    final String returnXML = outputter.outputString(navigationMenuElement);

    return returnXML;
    }
}

/*
 * Switches questionnaire-version menu items between editing and versioning according to the
 * version's status. loadMenuState parses the questionnaireVersionID page parameter, reads the
 * version through the factory-built Questionnaire, and changes and returns the caller's MenuState.
 * A Released version is locked for editing and only allows a new version; an In Edit version is
 * the reverse. For any other status the menu state is returned exactly as it came in.
 */
package norvora.decisionassist.sl.tab.impl;

import norvora.codetable.impl.DAQUESTIONNAIRESTATUSEntry;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.intf.Questionnaire;
import norvora.decisionassist.sl.struct.QuestionnaireVersionDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;

import java.util.Map;

public class QuestionnaireViewMenuLoader
  implements
    DynamicMenuStateLoader {

  /**
   * Constructor.
   */
  public QuestionnaireViewMenuLoader() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public MenuState loadMenuState(final MenuState menuState,
    final Map<String, String> pageParameters, final String[] idsToUpdate) {

    final MenuState returnState = menuState;

    final String questionnaireVersionIDParam =
      pageParameters
        .get(DecisionAssistTabLoaderConst.kQuestionnaireVersionID);

    final Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();

    // A missing or non-numeric parameter makes Long.parseLong throw NumberFormatException.
    questionnaireVersionKey.questionnaireVersionID =
      Long.parseLong(questionnaireVersionIDParam);

    QuestionnaireVersionDetails questionnaireVersionDetails =
      new QuestionnaireVersionDetails();
    try {
      questionnaireVersionDetails =
        questionnaireObj
          .readQuestionnaireVersion(questionnaireVersionKey);
    } catch (final Exception ex) {
      // Rethrows the checked read failure unchecked, because loadMenuState declares no checked
      // exceptions.
      throw new RuntimeException(ex);

    }

    // To get the version status
    final String versionStatus =
      questionnaireVersionDetails.dtls.versionStatus;

    // Condition will be true if version status is Released
    if (versionStatus
      .equalsIgnoreCase(DAQUESTIONNAIRESTATUSEntry.RELEASED.getCode())) {

      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kEditQuestionnarieDetails);

      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kEditQuestionScript);

      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kQuestionnaireRelease);

      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kNewTypicalPicture);

      // Creating a new version is the only action left available once a version is released.
      returnState.setEnabled(true,
        DecisionAssistTabLoaderConst.kNewQuestionnaireVersion);

      // Condition will be true if version status is In Edit
    } else if (versionStatus
      .equalsIgnoreCase(DAQUESTIONNAIRESTATUSEntry.INEDIT.getCode())) {

      returnState.setEnabled(true,
        DecisionAssistTabLoaderConst.kEditQuestionnarieDetails);

      returnState.setEnabled(true,
        DecisionAssistTabLoaderConst.kEditQuestionScript);

      returnState.setEnabled(true,
        DecisionAssistTabLoaderConst.kQuestionnaireRelease);

      returnState.setEnabled(true,
        DecisionAssistTabLoaderConst.kNewTypicalPicture);

      // An In Edit version already is the working version, so creating another is turned off while
      // its edit, release and typical-picture items are turned on.
      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kNewQuestionnaireVersion);

    }

    return returnState;
  }

}

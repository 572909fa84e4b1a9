/*
 * Sets which determination-configuration edit and action menu items are shown or enabled by
 * loading the configuration named in the page parameters and checking its record status and
 * effective dates. loadMenuState parses the ID, reads the record through the factory-built
 * DeterminationConfig, and then changes the MenuState it was given and returns that same object. A
 * cancelled record makes the future-end-date edit item visible but disabled and locks the other
 * actions. An active record gets exactly one of the three edit items, chosen by where its start
 * and end dates fall against the user's current date.
 */
package norvora.decisionassist.sl.tab.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.intf.DeterminationConfig;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Map;

/**
 * DynamicMenuState class to enable/disable menu items for determination
 * configuration.
 * 
 */
public class DeterminationConfigViewMenuLoader
  implements
    DynamicMenuStateLoader {

  /**
   * Constructor.
   */
  public DeterminationConfigViewMenuLoader() {

    // Asks the Guice injector to fill any injectable members of this new instance before it is
    // used.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public MenuState loadMenuState(final MenuState menuState,
    final Map<String, String> pageParameters, final String[] idsToUpdate) {

    // The returned state is the caller's own MenuState object, changed in place, not a copy.
    final MenuState returnState = menuState;

    final String determinationConfigIDParam =
      pageParameters
        .get(DecisionAssistTabLoaderConst.kDeterminationConfigID);

    final DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();

    final DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();

    // A missing parameter gives Long.parseLong a null, which throws NumberFormatException before
    // any read happens.
    determinationConfigKey.key.determinationConfigID =
      Long.parseLong(determinationConfigIDParam);

    ViewDeterminationConfigDetails viewDeterminationConfigDetails =
      new ViewDeterminationConfigDetails();
    try {
      viewDeterminationConfigDetails =
        determinationConfigObj
          .readDeterminationConfig(determinationConfigKey);
    } catch (final Exception ex) {
      // Wraps the checked failure from the read so it can pass through loadMenuState, which
      // declares no checked exceptions.
      throw new RuntimeException(ex);

    }

    // To get the record status
    final String recordStatus =
      viewDeterminationConfigDetails.dtls.recordStatus;

    // Condition will be true if record status is 'Cancelled'
    if (recordStatus.equalsIgnoreCase(RECORDSTATUS.CANCELLED)) {

      returnState.setVisible(true,
        DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureEndDate);

      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureEndDate);

      returnState.setVisible(false,
        DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureDates);

      returnState.setVisible(false,
        DecisionAssistTabLoaderConst.kEditDeterminationConfigWithPastDates);

      // Items in this group are only ever disabled; the non-cancelled branch never touches them,
      // so they keep whatever state the incoming MenuState had.
      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kDeleteDeterminationConfig);

      // For disabling the create determination package menu item
      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kCreateDeterminationPackage);

      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kaddConditionToDetConfig);

      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kCreateDetConfigNameTranslation);
    } else {
      // For disabling/enabling the edit determination config menu item
      final Date startDate = viewDeterminationConfigDetails.dtls.startDate;

      final Date endDate = viewDeterminationConfigDetails.dtls.endDate;
      // Today's date is taken in the user's time zone, so near midnight the date used here can
      // differ from the server's date.
      final DateTime userPreferredCurrentDateTime =
        Date.getTimeZoneAdjustedDateTime(Date.getCurrentDate(),
          TransactionInfo.getUserTimeZone());
      final Date userPreferredCurrentDate =
        new Date(userPreferredCurrentDateTime);
      // Start before tomorrow means the start is on or before today; a zero end date means
      // open-ended. For example, if today is the 10th, a start on the 5th with a zero end date
      // takes this branch.
      if (startDate.before(userPreferredCurrentDate.addDays(1))
        && (endDate.after(userPreferredCurrentDate) || endDate.isZero())) {

        returnState.setVisible(true,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureEndDate);

        returnState.setEnabled(true,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureEndDate);

        returnState.setVisible(false,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureDates);

        returnState.setVisible(false,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithPastDates);

      } else if (startDate.after(userPreferredCurrentDate)
        && (endDate.after(userPreferredCurrentDate)
          || endDate.isZero())) {

        returnState.setVisible(true,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureDates);

        returnState.setEnabled(true,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureDates);

        returnState.setVisible(false,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureEndDate);

        returnState.setVisible(false,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithPastDates);
      } else {

        returnState.setVisible(true,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithPastDates);

        returnState.setEnabled(true,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithPastDates);

        returnState.setVisible(false,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureEndDate);

        returnState.setVisible(false,
          DecisionAssistTabLoaderConst.kEditDeterminationConfigWithFutureDates);
      }
    }
    return returnState;
  }

}

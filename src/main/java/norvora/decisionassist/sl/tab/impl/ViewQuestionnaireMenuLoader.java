/*
 * Turns off the manual consolidate menu item when the configuration behind a determination
 * delivery consolidates automatically. loadMenuState makes two reads in a fixed order: the
 * delivery named by the determinationDeliveryID page parameter first, because it supplies the
 * configuration ID needed for the second read. Only the automaticConsolidation flag from the
 * configuration is used. The caller's MenuState is changed in place and returned.
 */
package norvora.decisionassist.sl.tab.impl;

import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.intf.DeterminationConfig;
import norvora.decisionassist.sl.intf.DeterminationDelivery;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationDeliveryDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;

import java.util.Map;

public class ViewQuestionnaireMenuLoader
  implements
    DynamicMenuStateLoader {

  /**
   * Constructor.
   */
  public ViewQuestionnaireMenuLoader() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public MenuState loadMenuState(final MenuState menuState,
    final Map<String, String> pageParameters, final String[] idsToUpdate) {

    final MenuState returnState = menuState;

    final String determinationDeliveryIDParam =
      pageParameters
        .get(DecisionAssistTabLoaderConst.kDeterminationDeliveryID);

    final DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();

    final DeterminationDeliveryKey determinationDeliveryKey =
      new DeterminationDeliveryKey();

    // Long.parseLong throws NumberFormatException when the parameter is absent or not a number.
    determinationDeliveryKey.dtls.determinationDeliveryID =
      Long.parseLong(determinationDeliveryIDParam);

    // Left without an initial value; the catch block below always throws, so the variable is
    // definitely assigned wherever it is read.
    DeterminationDeliveryDetails determinationDeliveryDetails;
    try {
      determinationDeliveryDetails =
        determinationDeliveryObj
          .readDeterminationDeliveryDetails(determinationDeliveryKey);
    } catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
    final DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();
    final DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();

    // The configuration key comes from the delivery record, not from the page parameters, which is
    // why this read has to follow the delivery read.
    determinationConfigKey.key.determinationConfigID =
      determinationDeliveryDetails.dtls.determinationConfigID;
    ViewDeterminationConfigDetails viewDeterminationConfigDetails =
      new ViewDeterminationConfigDetails();
    try {
      viewDeterminationConfigDetails =
        determinationConfigObj
          .readDeterminationConfig(determinationConfigKey);
    } catch (final Exception ex) {
      throw new RuntimeException(ex);

    }
    final boolean automaticConsolidation =
      viewDeterminationConfigDetails.dtls.automaticConsolidation;

    // Manual consolidation is disabled when the configuration consolidates
    // automatically
    if (automaticConsolidation) {

      // Only ever disabled here; when consolidation is manual the item is not re-enabled and keeps
      // its incoming state.
      returnState.setEnabled(false,
        DecisionAssistTabLoaderConst.kConsolidateQuestionnaire);

    }

    return returnState;
  }

}

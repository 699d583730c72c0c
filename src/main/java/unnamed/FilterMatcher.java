/*
 * Builds a localized BKI agreement screen from configuration for one region. Each localized field
 * is a list of language-tagged entries. findValue picks the first entry whose language equals the
 * region, ignoring case, and toBkiScreen resolves every text of the screen and its PIN screen that
 * way. matchesAllGroups checks ahead of time that the region is covered by every group of entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterMatcher {
   public final LazyHzHolder settings;

   public FilterMatcher(LazyHzHolder settings) {
      super();
      this.settings = settings;
   }

   // True when every group holds an entry for the region, compared ignoring case.
   public static boolean matchesAllGroups(String region, List groups) {
      // An empty list of groups counts as a match and returns true.
      if (!groups.isEmpty()) {
         outer:
         for (List group : (List<List>) groups) {
            // An empty group has no entry for any region, so it falls through to the false return.
            if (!group.isEmpty()) {
               Iterator iterator = group.iterator();
               while (iterator.hasNext()) {
                  // A match jumps to the next group. For example, region "en" matches language
                  // "EN", so a group holding an "EN" entry is passed.
                  if (StringHelper.equals(((BkiText) iterator.next()).language, region, true)) {
                     continue outer;
                  }
               }
            }
            return false;
         }
      }
      return true;
   }

   public static BkiScreen toBkiScreen(BkiAgreementConfig config, String region) {
      BkiAgreementScreenConfig screen = config.bkiAgreementScreen;
      AgreementPinScreenConfig pinScreen = config.bkiAgreementPinScreen;
      // Title, points and link text are resolved before the link search, so a missing translation
      // among them is reported before a missing link.
      String title = findValue(region, screen.titleText);
      Iterable points = screen.pointsText;
      // Capacity is the points collection's size, or 10 when CollectionUtils cannot size the
      // iterable.
      ArrayList localizedPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(points, 10));

      for (BkiPoint point : (Iterable<BkiPoint>) points) {
         String text = findValue(region, point.texts);
         localizedPoints.add(new LocalizedBkiPoint(point.icon, text));
      }

      String linkText = findValue(region, screen.linkButtonText);

      // The first link whose language equals the region, ignoring case, decides the URL, and the
      // result is built inside that match. The remaining texts are resolved only when a matching
      // link exists.
      for (BkiLink link : (List<BkiLink>) screen.openLink) {
         if (StringHelper.equals(link.language, region, true)) {
            String url = link.link;
            String mainButtonText = findValue(region, screen.mainButtonText);
            String secondaryButtonText = findValue(region, screen.secondaryButtonText);
            String toastText = findValue(region, pinScreen.toastText);
            String permissionText = findValue(region, pinScreen.permissionText);
            String buttonText = findValue(region, pinScreen.buttonText);
            BkiLinkButton linkButton = new BkiLinkButton();
            linkButton.text = linkText;
            linkButton.url = url;
            BkiAgreementContent content = new BkiAgreementContent();
            content.titleText = title;
            content.points = localizedPoints;
            content.linkButton = linkButton;
            content.mainButtonText = mainButtonText;
            content.secondaryButtonText = secondaryButtonText;
            content.toastText = toastText;
            BkiScreen result = new BkiScreen();
            result.permissionText = permissionText;
            result.buttonText = buttonText;
            result.agreementScreen = content;
            return result;
         }
      }

      // Reached only when no link matches the region; noSuchElement is called with the predicate
      // message before the null return.
      CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
      return null;
   }

   /**
    * Linear scan returning the first matching entry's text; duplicate languages after it are
    * ignored. An empty list, or one without the region, goes to noSuchElement.
    */
   public static String findValue(String region, List entries) {
      for (BkiText entry : (List<BkiText>) entries) {
         if (StringHelper.equals(entry.language, region, true)) {
            return entry.text;
         }
      }

      CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
      return null;
   }
}

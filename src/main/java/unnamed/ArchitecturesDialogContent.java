/*
 * Renders one of two views for an ApkInfo, picked by caseIndex. Case 0 passes the supported ABIs
 * and their count to ExpandableSettingItem.o as a row that can expand, and any other index hands
 * the ApkInfo to ApkInfoSection.o. In both branches the composer's S check on flags gates the
 * work, V is called otherwise, and n96.a is returned.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class ArchitecturesDialogContent implements c42 {
   /**
    * Selects the branch in g: 0 gives the expandable ABI row, and any other value gives the
    * ApkInfoSection view.
    */
   public final int caseIndex;

   public final ApkInfo architectures;

   public ArchitecturesDialogContent(ApkInfo architectures, int caseIndex) {
      this.caseIndex = caseIndex;
      this.architectures = architectures;
   }


   @Override
   public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
      n96 unit = n96.a;
      ApkInfo architectures = this.architectures;
      switch (this.caseIndex) {
         case 0: {
            y03 scope = (y03)scopeArg;
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 0x11) != 16)) {
               // A new state starting at Boolean.FALSE is built only when P yields
               // SpecHolder.DEFAULT_SPEC, and is then passed to k0; otherwise the object P
               // returned is used. The toggle below follows the same pattern.
               Object expandedState = composer.P();
               Object empty = SpecHolder.DEFAULT_SPEC;
               if (expandedState == empty) {
                  expandedState = RegexMatcher.B(Boolean.FALSE);
                  composer.k0(expandedState);
               }
               nl3 expanded = (nl3)expandedState;
               String title = ComposeUtils.u(R.string.dialog_menu_architectures, composer);
               // The text from en0.w0 with a ", " separator and abiCount both come from
               // supportedAbis, so they describe the same list.
               String abis = en0.w0(architectures.supportedAbis, ", ", null, null, null, 62);
               boolean isExpanded = (Boolean)expanded.getValue();
               // The count is the list size as text, so a list of two ABIs shows "2".
               String abiCount = String.valueOf(architectures.supportedAbis.size());
               ConfettiStyle modifier = ConfettiStyles.o;
               Object toggle = composer.P();
               if (toggle == empty) {
                  // The action gets the same expanded holder whose value was read into isExpanded.
                  toggle = new MutableStateAction(expanded, 3);
                  composer.k0(toggle);
               }
               // The nested content is an ApkInfoContent over the same ApkInfo with index 5,
               // wrapped by AppUtils2.X.
               ExpandableSettingItem.o(title, abis, modifier, (ActionContinuation2)toggle, isExpanded, abiCount, null, 0L, AppUtils2.X(-453505498, new ApkInfoContent(architectures, 5), composer), composer, 100666752, 192);
            } else {
               composer.V();
            }
            return unit;
         }

         default: {
            y03 scope = (y03)scopeArg;
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 0x11) != 16)) {
               ApkInfoSection.o(architectures, composer, 8);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }



}

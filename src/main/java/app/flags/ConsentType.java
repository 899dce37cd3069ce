/*
 * Groups consent signals: STORAGE covers the two storage signals and DMA covers only the user-data
 * signal.
 */
package app.flags;

public enum ConsentType {
   STORAGE(new ConsentSignal[]{ConsentSignal.AD_STORAGE, ConsentSignal.ANALYTICS_STORAGE}),
   DMA(new ConsentSignal[]{ConsentSignal.AD_USER_DATA});

   public final ConsentSignal[] consentTypes;

   private ConsentType(ConsentSignal... consentTypes) {
      this.consentTypes = consentTypes;
   }
}

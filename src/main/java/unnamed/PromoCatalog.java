/*
 * Holds two PromoItem entries built once at class initialization: blockAdsPromo through its field
 * initializer and anekoPromo in the static block. Each entry gets an id, a display name, tagline
 * and description string resources, a package name, source, store and releases URLs, an icon, a
 * long value and a tag list made by InstallerUtilsKt.listOfValues. The store URL is null for
 * blockAdsPromo.
 */
package unnamed;

import app.torberen.universalinstaller.R;

/**
 * Static catalog of promoted apps.
 */
public abstract class PromoCatalog {

    public static final PromoItem anekoPromo;

    public static final PromoItem blockAdsPromo = new PromoItem("blockads",
        "BlockAds", R.string.promo_blockads_tagline, R.string.promo_blockads_desc,
        "app.torberen.blockads", "https://code.example/blockads-android",
        null, "https://code.example/blockads-android/releases",
        R.drawable.ic_promo_blockads, -58972091407400960L,
        InstallerUtilsKt.listOfValues(new String[]{"Open Source", "No Root", "AdBlock"}));

    static {
        InstallerUtilsKt.listOfValues(new String[]{"Google Play", "QR & Barcode", "OpenCV AI", "Material 3"});
        anekoPromo = new PromoItem(
            "aneko", "ANeko Reborn", R.string.promo_aneko_tagline,
            R.string.promo_aneko_desc, "com.example.aneko", "https://code.example/ANeko",
            "https://play.google.com/store/apps/details?id=com.example.aneko",
            "https://code.example/ANeko/releases", R.drawable.ic_promo_aneko,
            -7229288952627200L, InstallerUtilsKt.listOfValues(
            new String[]{"Cute Pet", "Material You", "Open Source"}));
    }

}

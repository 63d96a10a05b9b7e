/*
 * Pairs two resource ids (an icon plus a second id) and builds the lists for mask shapes, sticker
 * categories and four sticker sets. The static methods on StickerModel delegate to the single
 * Companion instance. The mask and category lists are built fresh on each call. The four sticker
 * sets are filled once by looking up resources by name, stored in static lists, and then returned
 * as the same shared list on every later call. Filling them needs App.getContext() to supply
 * resources and the package name at that moment.
 */
package com.image.edit.iseven.entity;

import android.content.res.Resources;

import com.image.edit.iseven.App;
import com.image.edit.iseven.R;

import java.util.ArrayList;
import java.util.Locale;

public final class StickerModel {


    /**
     * Mipmap id shown as the small icon.
     */
    private final int icon;
    /**
     * Second id: a large mipmap for mask shapes, a selected-state mipmap for categories, and a raw
     * resource id for the four sticker sets.
     */
    private final int checkIcon;

    public StickerModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getCheckIcon() {
        return checkIcon;
    }

    /**
     * These static methods let Java callers use StickerModel.getX() instead of going through the
     * Companion field.
     */
    public static final ArrayList<StickerModel> getMaskShapeModel() {
        return Companion.getMaskShapeModel();
    }

    public static final ArrayList<StickerModel> getStickerModel1() {
        return Companion.getStickerModel1();
    }

    public static final ArrayList<StickerModel> getStickerModel2() {
        return Companion.getStickerModel2();
    }

    public static final ArrayList<StickerModel> getStickerModel3() {
        return Companion.getStickerModel3();
    }

    public static final ArrayList<StickerModel> getStickerModel4() {
        return Companion.getStickerModel4();
    }

    public static final ArrayList<StickerModel> getStickerTypeModel() {
        return Companion.getStickerTypeModel();
    }

   public static final Companion Companion = new Companion();
   /**
    * Lazily filled caches that belong to the class, not to any instance; every caller gets the
    * same list object, so a change made by one caller is seen by all later ones.
    */
   private static final ArrayList<StickerModel> stickerModel1 = new ArrayList<>();
   private static final ArrayList<StickerModel> stickerModel2 = new ArrayList<>();
   private static final ArrayList<StickerModel> stickerModel3 = new ArrayList<>();
   private static final ArrayList<StickerModel> stickerModel4 = new ArrayList<>();
    public static final class Companion {

        private Companion() {}

        /**
         * A new list on each call, so the caller owns it.
         */
        public final ArrayList<StickerModel> getMaskShapeModel() {
            ArrayList<StickerModel> arrayList = new ArrayList<>();
            arrayList.add(new StickerModel(R.mipmap.ic_mask01, R.mipmap.ic_mask_big01));
            arrayList.add(new StickerModel(R.mipmap.ic_mask02, R.mipmap.ic_mask_big02));
            arrayList.add(new StickerModel(R.mipmap.ic_mask03, R.mipmap.ic_mask_big03));
            arrayList.add(new StickerModel(R.mipmap.ic_mask04, R.mipmap.ic_mask_big04));
            arrayList.add(new StickerModel(R.mipmap.ic_mask05, R.mipmap.ic_mask_big05));
            arrayList.add(new StickerModel(R.mipmap.ic_mask06, R.mipmap.ic_mask_big06));
            return arrayList;
        }

        public final ArrayList<StickerModel> getStickerTypeModel() {
            ArrayList<StickerModel> arrayList = new ArrayList<>();
            arrayList.add(new StickerModel(R.mipmap.ic_sticker_type1, R.mipmap.ic_sticker_type1_1));
            arrayList.add(new StickerModel(R.mipmap.ic_sticker_type2, R.mipmap.ic_sticker_type2_1));
            arrayList.add(new StickerModel(R.mipmap.ic_sticker_type3, R.mipmap.ic_sticker_type3_1));
            arrayList.add(new StickerModel(R.mipmap.ic_sticker_type4, R.mipmap.ic_sticker_type4_1));
            return arrayList;
        }

        public final ArrayList<StickerModel> getStickerModel1() {
            // The list is filled only while it is empty; after the first call the loop is skipped
            // and the cached entries are returned.
            if (StickerModel.stickerModel1.isEmpty()) {
                // Runs i from 1 through 39, giving 39 entries. %02d zero-pads the number, so i=5
                // gives "tzhmxiao05" and i=12 gives "tzhmxiao12".
                for (int i = 1; i <= 39; i++) {
                    Resources resources = App.getContext().getResources();
                    String packageName = App.getContext().getPackageName();
                    String iconName = String.format(Locale.ROOT, "tzhmxiao%02d", i);
                    // getIdentifier returns 0 when no resource of that name and type exists, so a
                    // missing file yields an entry holding 0 rather than an exception.
                    int iconId = resources.getIdentifier(iconName, "mipmap", packageName);
                    String rawName = String.format(Locale.ROOT, "tzhmda%02d", i);
                    // The same index picks the matching raw resource, so icon and raw file stay
                    // paired by number.
                    int rawId = resources.getIdentifier(rawName, "raw", packageName);
                    StickerModel.stickerModel1.add(new StickerModel(iconId, rawId));
                }
            }
            return StickerModel.stickerModel1;
        }

        public final ArrayList<StickerModel> getStickerModel2() {
            if (StickerModel.stickerModel2.isEmpty()) {
                // 37 entries with the "tzwx" prefixes; otherwise the same as getStickerModel1.
                for (int i = 1; i <= 37; i++) {
                    Resources resources = App.getContext().getResources();
                    String packageName = App.getContext().getPackageName();
                    String iconName = String.format(Locale.ROOT, "tzwxxiao%02d", i);
                    int iconId = resources.getIdentifier(iconName, "mipmap", packageName);
                    String rawName = String.format(Locale.ROOT, "tzwxda%02d", i);
                    int rawId = resources.getIdentifier(rawName, "raw", packageName);
                    StickerModel.stickerModel2.add(new StickerModel(iconId, rawId));
                }
            }
            return StickerModel.stickerModel2;
        }

        public final ArrayList<StickerModel> getStickerModel3() {
            if (StickerModel.stickerModel3.isEmpty()) {
                // 23 entries with the "tzss" prefixes.
                for (int i = 1; i <= 23; i++) {
                    Resources resources = App.getContext().getResources();
                    String packageName = App.getContext().getPackageName();
                    String iconName = String.format(Locale.ROOT, "tzssxiao%02d", i);
                    int iconId = resources.getIdentifier(iconName, "mipmap", packageName);
                    String rawName = String.format(Locale.ROOT, "tzssda%02d", i);
                    int rawId = resources.getIdentifier(rawName, "raw", packageName);
                    StickerModel.stickerModel3.add(new StickerModel(iconId, rawId));
                }
            }
            return StickerModel.stickerModel3;
        }

        public final ArrayList<StickerModel> getStickerModel4() {
            if (StickerModel.stickerModel4.isEmpty()) {
                // 28 entries with the "tzzx" prefixes.
                for (int i = 1; i <= 28; i++) {
                    Resources resources = App.getContext().getResources();
                    String packageName = App.getContext().getPackageName();
                    String iconName = String.format(Locale.ROOT, "tzzxxiao%02d", i);
                    int iconId = resources.getIdentifier(iconName, "mipmap", packageName);
                    String rawName = String.format(Locale.ROOT, "tzzxda%02d", i);
                    int rawId = resources.getIdentifier(rawName, "raw", packageName);
                    StickerModel.stickerModel4.add(new StickerModel(iconId, rawId));
                }
            }
            return StickerModel.stickerModel4;
        }
    }
}

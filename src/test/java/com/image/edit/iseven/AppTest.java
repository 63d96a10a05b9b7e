/*
 * Robolectric tests of application start-up: the shared context, the folders made under the cache
 * and pictures paths, the sticker lists found by resource name, and the order of the data-binding
 * mappers.
 */
package com.image.edit.iseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.image.edit.iseven.entity.StickerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startKeepsTheApplication() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getContext());
        // The same application object must also be held in f.e.a.j.b.c.a.
        assertSame(app, f.e.a.j.b.c.a);
    }

    @Test
    public void foldersAreMade() {
        App app = App.getContext();
        assertTrue(new File(app.getCacheTempPath()).isDirectory());
        // Under Robolectric this package's data directory puts the temp folder inside cache.
        assertEquals("/data/data/com.image.edit.iseven/cache/temp", app.getCacheTempPath());
        File pictures = new File(app.getImgPath());
        assertTrue(pictures.isDirectory());
        // The pictures folder is named 图片编辑, whatever its parent is.
        assertEquals("图片编辑", pictures.getName());
    }

    /**
     * Run under the ar qualifier, the name lookups must still find every sticker.
     */
    @Test
    @Config(qualifiers = "ar")
    public void stickersAreFoundByName() {
        // Clearing the cached first list checks that an emptied list is filled again on the next
        // call, since 39 entries are expected afterwards.
        StickerModel.getStickerModel1().clear();
        int[] sizes = {39, 37, 23, 28};
        List<List<StickerModel>> lists = java.util.Arrays.asList(StickerModel.getStickerModel1(),
                StickerModel.getStickerModel2(), StickerModel.getStickerModel3(), StickerModel.getStickerModel4());
        for (int i = 0; i < 4; i++) {
            assertEquals(sizes[i], lists.get(i).size());
            for (StickerModel model : lists.get(i)) {
                // A zero id would mean a resource name was not found.
                assertNotEquals(0, model.getIcon());
                assertNotEquals(0, model.getCheckIcon());
            }
        }
        // The first list is cached: calling again returns the same object.
        assertSame(StickerModel.getStickerModel1(), lists.get(0));
        assertEquals(6, StickerModel.getMaskShapeModel().size());
        assertEquals(4, StickerModel.getStickerTypeModel().size());
    }

    @Test
    public void dataBindingMapperHasItsTwoDependencies() {
        List<?> mappers = new DataBinderMapperImpl().collectDependencies();
        // The dependencies come in order: the androidx base adapters mapper first, then the
        // adapter library's mapper.
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, mappers.get(0).getClass());
        assertEquals(com.chad.library.DataBinderMapperImpl.class, mappers.get(1).getClass());
    }
}

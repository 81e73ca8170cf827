/*
 * Tests that the app's Realm-backed database classes store data that the matching lookup classes
 * then find. One test runs the splash start-up and checks that the province, car, insurer and
 * wording lookups return what it stored. Another saves pictures through a shared helper and checks
 * id order and filtering by task, type and group. The last saves claim and inspection drafts,
 * reads them back, and deletes them together with their pictures and photo files. Each test starts
 * from StandIns.freshProcess(), and the id assertions expect an empty picture store at that point.
 */
package valmenia.claimdiconsumer.realm;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.StartUpTest;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.manager.TaskImageGroup;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.database.DryClaimDB;
import valmenia.claimdiconsumer.realm.database.InspectionDB;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.database.masterdata.CarBrandDB;
import valmenia.claimdiconsumer.realm.database.masterdata.CarModelDB;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;
import valmenia.claimdiconsumer.realm.table.Inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's database classes over the Realm stand-in: what one class stores, the others find. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Before
    public void setUp() {
        StandIns.freshProcess();
    }

    /**
     * Builds and saves a picture of the given task, image type, group and sequence. The tests read
     * getId() from the returned object, so they rely on saveTaskPicture writing the assigned id
     * into the same instance.
     */
    private static TaskPicture picture(String taskId, String type, String group, int seq) {
        BaseLookupGraph lookup = new BaseLookupGraph();
        lookup.setId(type);
        lookup.setGroup(group);
        GraphTaskImage image = new GraphTaskImage();
        image.setType(lookup);
        TaskPicture picture = new TaskPicture();
        picture.setTaskId(taskId);
        picture.setSeq(seq);
        picture.setTaskImage(image);
        // A null callback means the save reports no result to the caller.
        new TaskPictureDB().saveTaskPicture(picture, null);
        return picture;
    }

    @Test
    public void startUpStoresMasterDataAndWordsThatTheLookupsFind() {
        StandIns.start();
        // Fine location is granted before the splash flow runs, and the asserts below read only
        // what that flow left in the database.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        StartUpTest.runSplash();

        assertEquals("กรุงเทพมหานคร", new ProvinceDB().getProvince("10").getName());
        assertEquals("โตโยต้า", new CarBrandDB().getCarBrand("1").getName());
        // A model is looked up under its brand, so "101" is found within brand "1".
        assertEquals("Vios", new CarModelDB().getCarModel("1", "101").getName());
        // The insurer search takes a search term, and exactly one company is expected to match it.
        assertEquals(1, new InsuranceDB().getSearchInsuredComps("สยาม").size());
        assertEquals("ยอมรับ", Language.getInstance(RuntimeEnvironment.getApplication()).getWordClaim().getBtnAccept());
    }

    @Test
    public void picturesGetTheNextIdAndAreFoundByTaskTypeAndGroup() {
        // Ids follow save order across all tasks, so T1's pictures get 1, 2 and 3. The T2 picture
        // takes the next id and is used only to show that the task filters exclude it.
        TaskPicture first = picture("T1", TaskImageType.DAMAGE.getCode(), TaskImageGroup.DAMAGE.getCode(), 2);
        TaskPicture second = picture("T1", TaskImageType.CAR_REGIS.getCode(), TaskImageGroup.DOCUMENT.getCode(), 1);
        TaskPicture third = picture("T1", TaskImageType.DAMAGE.getCode(), TaskImageGroup.DAMAGE.getCode(), 1);
        picture("T2", TaskImageType.DAMAGE.getCode(), TaskImageGroup.DAMAGE.getCode(), 1);

        assertEquals(1, first.getId());
        assertEquals(2, second.getId());
        assertEquals(3, third.getId());
        TaskPictureDB db = new TaskPictureDB();
        assertEquals(3, db.getTaskPictures("T1").size());
        // Filtering by type DAMAGE returns the first and third pictures but not the CAR_REGIS one.
        assertEquals(2, db.getTaskPictures("T1", TaskImageType.DAMAGE).size());
        assertEquals(2, db.getTaskPicture("T1", TaskImageType.CAR_REGIS).getId());
        // The group list is ordered by seq, not by id. The third picture has seq 1 and the first
        // has seq 2, so the ids come out as 3 then 1.
        List<TaskPicture> damage = db.getTaskPictureByGroup("T1", TaskImageGroup.DAMAGE);
        assertEquals(3, damage.get(0).getId());
        assertEquals(1, damage.get(1).getId());
    }

    @Test
    public void draftsAreSavedReadBackAndDeletedWithTheirPictures() throws Exception {
        DryClaimTB claim = new DryClaimTB();
        claim.setId(1);
        claim.setTaskId("NA-1");
        claim.setAccidentPlace("Silom");
        new DryClaimDB().save(claim, null);
        Inspection inspection = new Inspection();
        inspection.setId(1);
        inspection.setTaskId("ISP-1");
        inspection.setCarMile("12000");
        new InspectionDB().save(inspection, null);
        File photo = File.createTempFile("damage", ".jpg");
        TaskPicture claimPicture = picture("NA-1", TaskImageType.DAMAGE.getCode(), TaskImageGroup.DAMAGE.getCode(), 1);
        claimPicture.setPath(photo.getPath());
        // The picture is saved again, now carrying the path of a real file, so the delete below
        // can be checked to remove that file from disk.
        new TaskPictureDB().saveTaskPicture(claimPicture, null);
        picture("ISP-1", TaskImageType.FRONT_CAR.getCode(), TaskImageGroup.BODY_PART.getCode(), 1);

        assertEquals("Silom", new DryClaimDB().getDryClaim("NA-1").getAccidentPlace());
        assertEquals("12000", new InspectionDB().getInspection("ISP-1").getCarMile());

        // The no-argument deletes clear every draft. After both run, the pictures of both tasks
        // and the photo file are expected to be gone as well.
        new DryClaimDB().delete();
        new InspectionDB().delete();

        assertNull(new DryClaimDB().getDryClaim(1));
        assertNull(new InspectionDB().getInspection(1));
        assertTrue(new TaskPictureDB().getTaskPictures().isEmpty());
        assertFalse(photo.exists());

        // A draft deleted by its task id tells the caller that it is done.
        claim = new DryClaimTB();
        claim.setId(2);
        claim.setTaskId("NA-2");
        new DryClaimDB().save(claim, null);
        inspection = new Inspection();
        inspection.setId(2);
        inspection.setTaskId("ISP-2");
        new InspectionDB().save(inspection, null);
        // A one-element array lets the anonymous callback count calls, because a captured local
        // must be effectively final.
        final int[] done = {0};
        Callback counted = new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                done[0]++;
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
            }
        };
        // Each delete by task id is expected to call onSuccess once before returning, so the count
        // is already 2 at the assert. A call to onFailure leaves the count short.
        new DryClaimDB().delete("NA-2", counted);
        new InspectionDB().delete("ISP-2", counted);
        assertEquals(2, done[0]);
        assertNull(new DryClaimDB().getDryClaim("NA-2"));
        assertNull(new InspectionDB().getInspection("ISP-2"));
    }
}

/*
 * Reads and writes Inspection rows through the inherited realm, looked up by taskId or numeric id.
 * Saves and deletes run synchronously and report through their callbacks after commit. Deleting
 * all inspections also asks TaskPictureDB to remove each inspection's picture files and rows, in
 * the same way DryClaimDB handles drafts.
 */
package valmenia.claimdiconsumer.realm.database;

import valmenia.claimdiconsumer.interfaces.CallBack;
import valmenia.claimdiconsumer.realm.table.Inspection;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;

import io.realm.RealmResults;

public class InspectionDB extends BaseDB {
	Inspection inspection;

	public InspectionDB() {
		super();
	}

	/**
	 * Inserts or replaces the row with the same primary key, then calls the callback after the
	 * commit.
	 */
	public void save(Inspection inspection, CallBack callback) {

		realm.beginTransaction();
		realm.copyToRealmOrUpdate(inspection);
		realm.commitTransaction();
		if (callback != null) {
			callback.onSuccess();
		}
	}

	/**
	 * Returns the first match, or null when none exists.
	 */
	public Inspection getInspection(String taskId) {

		Inspection inspection = realm.where(Inspection.class).equalTo("taskId", taskId).findFirst();
		return inspection;
	}

	/**
	 * The lookup is wrapped in a write transaction. The result is null when no row has this id.
	 */
	public Inspection getInspection(long id) {
		realm.beginTransaction();
		Inspection inspection = realm.where(Inspection.class).equalTo("id", id).findFirst();
		realm.commitTransaction();
		return inspection;
	}

	/**
	 * Removes the first inspection with this taskId. An unknown taskId commits an empty
	 * transaction. The callback runs after the commit.
	 */
	public void delete(String taskId, Callback callback) {
		Logger.logInfo(taskId);
		realm.beginTransaction();
		Inspection inspection = realm.where(Inspection.class).equalTo("taskId", taskId).findFirst();

		if (inspection != null) {
			inspection.deleteFromRealm();

		}

		realm.commitTransaction();
		if (callback != null) {
			callback.onSuccess(new ClaimDiMessage());
		}
	}

	/**
	 * Removes each inspection's pictures by its taskId before deleting all Inspection rows inside
	 * one transaction.
	 */
	public void delete() {
		realm.beginTransaction();
		RealmResults<Inspection> realmResults = realm.where(Inspection.class).findAll();
		if (realmResults != null) {
			TaskPictureDB taskPictureDB = new TaskPictureDB();
			for (int i = 0; i < realmResults.size(); i++) {
				taskPictureDB.deletePicture(realmResults.get(i).getTaskId());
			}
			realmResults.deleteAllFromRealm();
		}
		realm.commitTransaction();
	}

	/**
	 * Callback shape for handing back a single inspection, which may be null when none is found.
	 */
	public interface InspectionCallback {
		void onResponse(Inspection inspection);
	}
}

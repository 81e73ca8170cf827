/*
 * Reads and writes draft claim rows through the inherited realm, looked up by numeric id or by
 * taskId. Saves and deletes run synchronously and call their callbacks after commit. Adding causes
 * of loss runs as an async transaction. Deleting all drafts also asks TaskPictureDB to remove each
 * draft's picture files and rows.
 */
package valmenia.claimdiconsumer.realm.database;

import valmenia.claimdiconsumer.interfaces.CallBack;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;
import valmenia.claimdiconsumer.realm.table.masterdata.CauseOfLosses;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.ClaimDiMessage;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

public class DryClaimDB extends BaseDB {
	/**
	 * Inserts or replaces the row with the same primary key; the callback runs on the calling
	 * thread after the commit.
	 */
	public void save(DryClaimTB dryClaimTB, CallBack callback) {
		realm.beginTransaction();
		realm.copyToRealmOrUpdate(dryClaimTB);
		realm.commitTransaction();
		if (callback != null) {
			callback.onSuccess();
		}
	}

	/**
	 * Runs on a background realm and appends the given causes to the draft's existing list rather
	 * than replacing it. The callback is only wired to success, so a failed transaction produces
	 * no callback.
	 */
	public void saveCauseOfLoss(final long id, final RealmList<CauseOfLosses> causeOfLosses, final CallBack callback) {
		realm.executeTransactionAsync(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				DryClaimTB dryClaimTB = realm.where(DryClaimTB.class).equalTo("id", id).findFirst();
				for (CauseOfLosses causeOfLoss : causeOfLosses) {
					dryClaimTB.getCauseOfLosses().add(causeOfLoss);
				}
			}
		}, new Realm.Transaction.OnSuccess() {
			@Override
			public void onSuccess() {
				if (callback != null) {
					callback.onSuccess();
				}
			}
		});
	}

	/**
	 * Removes the first draft with this taskId. An unknown taskId commits an empty transaction.
	 * The callback runs after the commit.
	 */
	public void delete(String taskId, com.galmeza.consumerlibrary.Callback callback) {
		Logger.logInfo(taskId);
		realm.beginTransaction();
		DryClaimTB dryClaimTB = realm.where(DryClaimTB.class).equalTo("taskId", taskId).findFirst();
		if (dryClaimTB != null) {
			dryClaimTB.deleteFromRealm();
		}
		realm.commitTransaction();
		if (callback != null) {
			callback.onSuccess(new ClaimDiMessage());
		}
	}

	/**
	 * Returns null when no draft has this taskId.
	 */
	public DryClaimTB getDryClaim(String taskId) {
		DryClaimTB dryClaimTB = realm.where(DryClaimTB.class).equalTo("taskId", taskId).findFirst();
		return dryClaimTB;
	}

	/**
	 * Returns null when no draft has this id.
	 */
	public DryClaimTB getDryClaim(long id) {
		DryClaimTB dryClaim = realm.where(DryClaimTB.class).equalTo("id", id).findFirst();
		return dryClaim;
	}

	/**
	 * For each draft, first hands its taskId to deletePicture, which deletes image files and
	 * queues async row deletion. It then removes every draft row in this same transaction.
	 */
	public void delete() {
		realm.beginTransaction();
		RealmResults<DryClaimTB> realmResults = realm.where(DryClaimTB.class).findAll();
		if (realmResults != null) {
			TaskPictureDB taskPictureDB = new TaskPictureDB();
			for (int i = 0; i < realmResults.size(); i++) {
				taskPictureDB.deletePicture(realmResults.get(i).getTaskId());
			}
			realmResults.deleteAllFromRealm();
		}
		realm.commitTransaction();
	}
}

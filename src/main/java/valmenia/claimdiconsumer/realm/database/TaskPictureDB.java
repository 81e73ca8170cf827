/*
 * Manages Picture rows, each with a nested TaskImage, together with the image files their paths
 * point to. Saving assigns missing ids as the table's maximum plus one inside the write
 * transaction, then stores the picture in sync or regular form. Queries select pictures by task,
 * by image type code, by group code ordered by seq, or by local id, and convert each row to a
 * TaskPicture. Row deletion by picture or by task runs as an async transaction. deletePicture and
 * deletePictures first remove the files on disk and then queue that row deletion. DryClaimDB and
 * InspectionDB call deletePicture when they clear all their rows.
 */
package valmenia.claimdiconsumer.realm.database;

import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ISavePictureCallBack;
import valmenia.claimdiconsumer.manager.TaskImageGroup;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.table.Picture;
import valmenia.claimdiconsumer.realm.table.TaskImage;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.ClaimDiMessage;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TaskPictureDB extends BaseDB {
	String[] filedNames = {TaskPicture.TaskPictureFieldName.seq.toString()};

	public TaskPictureDB() {
		super();
	}

	/**
	 * An id of 0 marks a new picture or image. Its id becomes the current maximum plus one, or 1
	 * for an empty table; for example, a maximum of 7 gives 8. The ids are computed inside the
	 * write transaction, so other writers are held off between reading the maximum and inserting.
	 * A null picture commits an empty transaction and passes null to the callback.
	 */
	public void saveTaskPicture(TaskPicture taskPicture, boolean isSync, ISavePictureCallBack callback) {
		realm.beginTransaction();
		if (taskPicture != null) {
			if (taskPicture.getId() == 0) {
				Number rsNumber = realm.where(Picture.class).max(TaskPicture.TaskPictureFieldName.id.toString());
				// max returns null when the table has no rows, which is why the empty case is
				// checked first.
				long nextID = rsNumber == null ? 1 : realm.where(Picture.class).max(TaskPicture.TaskPictureFieldName.id.toString()).longValue() + 1;
				taskPicture.setId(nextID);
			}
			// Requires a non-null TaskImage. Its id comes from the TaskImage table by the same
			// max-plus-one rule, independently of the Picture id.
			if (taskPicture.getTaskImage().getId() == 0) {
				Number rsNumber = realm.where(TaskImage.class).max(TaskPicture.TaskPictureFieldName.id.toString());
				long nextID = rsNumber == null ? 1 : realm.where(TaskImage.class).max(TaskPicture.TaskPictureFieldName.id.toString()).longValue() + 1;
				taskPicture.getTaskImage().setId(nextID);
			}
			// isSync selects the toRealmSync conversion instead of toRealm; both are upserted by
			// primary key.
			if (isSync) {
				realm.copyToRealmOrUpdate(TaskPicture.toRealmSync(taskPicture));
			} else {
				realm.copyToRealmOrUpdate(TaskPicture.toRealm(taskPicture));
			}
		}
		realm.commitTransaction();
		if (callback != null) {
			callback.onSuccess(taskPicture);
		}
	}

	/**
	 * Same as the three-argument form with isSync false.
	 */
	public void saveTaskPicture(TaskPicture taskPicture, ISavePictureCallBack callback) {
		saveTaskPicture(taskPicture, false, callback);
	}

	/**
	 * Finds the row again by id inside the background realm and deletes it. Errors raised in the
	 * transaction are logged and reported through onFailure.
	 */
	public void deleteTaskPicture(final Picture taskPicture, final com.galmeza.consumerlibrary.Callback callback) {
		realm.executeTransactionAsync(new Realm.Transaction() {
			@Override
			public void execute(Realm bgRealm) {
				if (taskPicture != null) {

					Picture taskTemp = bgRealm.where(Picture.class).equalTo(TaskPicture.TaskPictureFieldName.id.toString(), taskPicture.getId()).findFirst();
					Logger.logInfo(taskTemp.getId() + " : " + taskTemp.getPath());
					taskTemp.deleteFromRealm();

				}
			}
		}, new Realm.Transaction.OnSuccess() {
			@Override
			public void onSuccess() {
				if (callback != null) {
					callback.onSuccess(new ClaimDiMessage());
				}
			}
		}, new Realm.Transaction.OnError() {
			@Override
			public void onError(Throwable error) {
				Logger.logError(error.getMessage());
				if (callback != null) {
					callback.onFailure(new ClaimDiMessage());
				}
			}
		});
	}

	/**
	 * Deletes every picture row for the task in the background. If no row matches, the transaction
	 * still succeeds and onSuccess is called.
	 */
	public void deleteTaskPicture(final String taskId, final com.galmeza.consumerlibrary.Callback callback) {
		realm.executeTransactionAsync(new Realm.Transaction() {
			@Override
			public void execute(Realm bgRealm) {

				RealmResults<Picture> taskTemp = bgRealm.where(Picture.class).equalTo(TaskPicture.TaskPictureFieldName.taskId.toString(), taskId).findAll();
				taskTemp.deleteAllFromRealm();

			}
		}, new Realm.Transaction.OnSuccess() {
			@Override
			public void onSuccess() {
				if (callback != null) {
					callback.onSuccess(new ClaimDiMessage());
				}
			}
		}, new Realm.Transaction.OnError() {
			@Override
			public void onError(Throwable error) {
				Logger.logError(error.getMessage());
				if (callback != null) {
					callback.onFailure(new ClaimDiMessage());
				}
			}
		});

	}

	/**
	 * Runs synchronously and removes all picture rows. Image files on disk are left untouched;
	 * deletePictures removes those.
	 */
	public void deleteAll() {
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {

				RealmResults<Picture> rows = realm.where(Picture.class).findAll();
				rows.deleteAllFromRealm();

			}
		});
	}

	/**
	 * Returns every picture in the table's stored order.
	 */
	public List<TaskPicture> getTaskPictures() {
		List<TaskPicture> taskPictureList = new ArrayList<>();
		RealmResults<Picture> taskPictures = realm.where(Picture.class).findAll();

		for (Picture taskPicture : taskPictures) {
			taskPictureList.add(taskPicture.toGraph());
		}
		return taskPictureList;
	}

	/**
	 * Sorted by id descending, so the most recently numbered pictures come first.
	 */
	public List<TaskPicture> getTaskPictures(String taskId) {
		List<TaskPicture> taskPictureList = new ArrayList<>();
		RealmResults<Picture> taskPictures = realm.where(Picture.class).equalTo(TaskPicture.TaskPictureFieldName.taskId.toString(), taskId).findAll();

		for (Picture taskPicture : taskPictures.sort(TaskPicture.TaskPictureFieldName.id.toString(), Sort.DESCENDING)) {
			taskPictureList.add(taskPicture.toGraph());
		}
		return taskPictureList;
	}

	public TaskPicture getTaskPicture(String taskId, TaskImageType imageType) {
		TaskPicture taskPicture = null;
		// "taskImage.imageTypeId" filters through the linked TaskImage. Only the first match is
		// converted, and the result is null when nothing matches.
		Picture picture = realm.where(Picture.class).equalTo(TaskPicture.TaskPictureFieldName.taskId.toString(), taskId).equalTo("taskImage.imageTypeId", imageType.getCode()).findFirst();

		if (picture != null) {
			taskPicture = picture.toGraph();
		}

		return taskPicture;
	}

	public List<TaskPicture> getTaskPictures(String taskId, TaskImageType imageType) {
		List<TaskPicture> taskPictureList = new ArrayList<>();
		// Same filter as the single-picture lookup, but returns every match in unsorted order.
		RealmResults<Picture> pictures = realm.where(Picture.class).equalTo(TaskPicture.TaskPictureFieldName.taskId.toString(), taskId).equalTo("taskImage.imageTypeId", imageType.getCode()).findAll();

		for (Picture taskPicture : pictures) {
			Logger.logInfo(taskPicture.getTaskImage().getName());
			taskPictureList.add(taskPicture.toGraph());
		}

		return taskPictureList;
	}

	public List<TaskPicture> getTaskPictureByGroup(String taskId, TaskImageGroup group) {
		Logger.logInfo("getTaskPictureByGroup : " + taskId);
		Logger.logInfo("getTaskPictureByGroup : " + group.getCode());
		List<TaskPicture> taskPictureList = new ArrayList<>();
		// Matches the group code on the linked TaskImage and orders results by seq ascending, so
		// callers get a stable display order within the group.
		RealmResults<Picture> taskPictures =
				realm.where(Picture.class).equalTo(TaskPicture.TaskPictureFieldName.taskId.toString(), taskId)
						.equalTo("taskImage.group", group.getCode())
						.findAllSorted(TaskPicture.TaskPictureFieldName.seq.toString(), Sort.ASCENDING);

		for (Picture taskPicture : taskPictures) {
			Logger.logInfo(taskPicture.getTaskImage().getName());
			taskPictureList.add(taskPicture.toGraph());

		}
		return taskPictureList;
	}

	/**
	 * Looks up by local primary key id and returns null when no row has it.
	 */
	public TaskPicture getTaskPicture(long localId) {
		TaskPicture taskPicture = null;
		Picture picture = realm.where(Picture.class).equalTo(TaskPicture.TaskPictureFieldName.id.toString(), localId).findFirst();

		if (picture != null) {
			taskPicture = picture.toGraph();
		}

		return taskPicture;
	}

	/**
	 * Reads the rows first so their paths are still available, then deletes the existing files.
	 * Row deletion is queued asynchronously without a callback, so the rows can still be present
	 * right after this returns.
	 */
	public void deletePicture(String taskId) {
		List<TaskPicture> taskPictures = getTaskPictures(taskId);
		for (TaskPicture picture : taskPictures) {
			if (picture.getPath() != null) {
				File image = new File(picture.getPath());
				if (image.exists()) {
					Logger.logInfo(taskId + "image deleted.");
					image.delete();
				}
			}
		}
		deleteTaskPicture(taskId, null);
	}

	/**
	 * Removes every picture file, then queues a row deletion by the picture's taskId for each
	 * picture. A task with several pictures therefore queues several deletions, and after the
	 * first one the later ones match no rows.
	 */
	public void deletePictures() {
		List<TaskPicture> taskPictures = getTaskPictures();
		for (TaskPicture picture : taskPictures) {
			if (picture.getPath() != null) {
				File image = new File(picture.getPath());
				if (image.exists()) {
					image.delete();
				}
			}
			deleteTaskPicture(picture.getTaskId(), null);
		}
	}

}

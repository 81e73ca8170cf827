/*
 * Caches the localized word sets from a WordResponse, one Realm table per section: sign-in, car
 * info, main, user, common, claim, alert and inspection. saveWord writes the sections in one async
 * transaction. Each present section is converted with its table's toRealm and upserted. A null
 * section leaves the earlier cached row in place, so sections can be refreshed independently. Each
 * getter reads the first row of its table and converts it back to the library's graph type, or
 * returns null when nothing has been cached yet.
 */
package valmenia.claimdiconsumer.realm.database;

import valmenia.claimdiconsumer.realm.table.word.WordCarInfo;
import valmenia.claimdiconsumer.realm.table.word.WordClaim;
import valmenia.claimdiconsumer.realm.table.word.WordCommon;
import valmenia.claimdiconsumer.realm.table.word.WordISP;
import valmenia.claimdiconsumer.realm.table.word.WordLert;
import valmenia.claimdiconsumer.realm.table.word.WordMain;
import valmenia.claimdiconsumer.realm.table.word.WordSignIn;
import valmenia.claimdiconsumer.realm.table.word.WordUser;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.graph.GraphWordISP;
import com.galmeza.consumerlibrary.graph.GraphWordLert;
import com.galmeza.consumerlibrary.graph.GraphWordMain;
import com.galmeza.consumerlibrary.graph.GraphWordSignIn;
import com.galmeza.consumerlibrary.graph.GraphWordUser;
import com.galmeza.consumerlibrary.response.WordResponse;

import io.realm.Realm;

public class LanguageDB extends BaseDB {
	public LanguageDB() {
		super();
	}

	/**
	 * Reports success or failure through the callback with an empty message once the background
	 * transaction ends. A null response still commits an empty transaction and reports success.
	 */
	public void saveWord(final WordResponse wordResponse, final com.galmeza.consumerlibrary.Callback callback) {

		// Writes must use bgRealm, the instance handed to the background thread, because Realm
		// instances are bound to the thread that opened them.
		realm.executeTransactionAsync(new Realm.Transaction() {
			@Override
			public void execute(Realm bgRealm) {

				if (wordResponse != null) {

					// Each section is checked separately, so a partial response updates only the
					// sections it carries.
					if (wordResponse.getSignin() != null)
						bgRealm.copyToRealmOrUpdate(WordSignIn.toRealm(wordResponse.getSignin()));

					if (wordResponse.getCarInfo() != null)
						bgRealm.copyToRealmOrUpdate(WordCarInfo.toRealm(wordResponse.getCarInfo()));

					if (wordResponse.getMain() != null)
						bgRealm.copyToRealmOrUpdate(WordMain.toRealm(wordResponse.getMain()));

					if (wordResponse.getUser() != null)
						bgRealm.copyToRealmOrUpdate(WordUser.toRealm(wordResponse.getUser()));

					if (wordResponse.getCommon() != null)
						bgRealm.copyToRealmOrUpdate(WordCommon.toRealm(wordResponse.getCommon()));

					if (wordResponse.getClaim() != null)
						bgRealm.copyToRealmOrUpdate(WordClaim.toRealm(wordResponse.getClaim()));

					if (wordResponse.getIlertu() != null)
						bgRealm.copyToRealmOrUpdate(WordLert.toRealm(wordResponse.getIlertu()));

					if (wordResponse.getInspection() != null)
						bgRealm.copyToRealmOrUpdate(WordISP.toRealm(wordResponse.getInspection()));

				}
			}
		}, new Realm.Transaction.OnSuccess() {
			@Override
			public void onSuccess() {

				if (callback != null)
					callback.onSuccess(new ClaimDiMessage());
			}
		}, new Realm.Transaction.OnError() {
			// Any exception thrown inside execute rolls the whole transaction back, so no section
			// from this response is kept; the error is logged and failure is reported.
			@Override
			public void onError(Throwable error) {
				Logger.logError(error.getMessage());

				if (callback != null)
					callback.onFailure(new ClaimDiMessage());
			}
		});
	}

	/**
	 * Each getter reads only the first row of its table and converts it to the graph type; it
	 * returns null before the first successful saveWord.
	 */
	public GraphWordSignIn getWordSignin() {
		WordSignIn results = realm.where(WordSignIn.class).findFirst();
		return results != null ? results.toGraph() : null;
	}

	public GraphWordMain getWordMain() {
		WordMain results = realm.where(WordMain.class).findFirst();
		return results != null ? results.toGraph() : null;
	}

	public GraphWordCarInfo getWordCarInfo() {
		WordCarInfo results = realm.where(WordCarInfo.class).findFirst();
		return results != null ? results.toGraph() : null;
	}

	public GraphWordUser getWordUser() {
		WordUser results = realm.where(WordUser.class).findFirst();
		return results != null ? results.toGraph() : null;
	}

	public GraphWordCommon getWordCommon() {
		WordCommon results = realm.where(WordCommon.class).findFirst();
		return results != null ? results.toGraph() : null;
	}

	public GraphWordClaim getWordClaim() {
		WordClaim results = realm.where(WordClaim.class).findFirst();
		return results != null ? results.toGraph() : null;
	}

	public GraphWordLert getWordLert() {
		WordLert results = realm.where(WordLert.class).findFirst();
		return results != null ? results.toGraph() : null;
	}

	public GraphWordISP getWordISP() {
		WordISP results = realm.where(WordISP.class).findFirst();
		return results != null ? results.toGraph() : null;
	}


}

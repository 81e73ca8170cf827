/*
 * Stores the signed-in account as a Realm row converted from the library's account graph and reads
 * it back. Only the first row is ever read or deleted.
 */
package valmenia.claimdiconsumer.realm.database;

import valmenia.claimdiconsumer.realm.table.Account;

import com.galmeza.consumerlibrary.graph.GraphAccountInfo;

public class AccountDB extends BaseDB {
	public AccountDB() {
		super();
	}

	public void saveAccount(GraphAccountInfo graphAccountInfo) {
		realm.beginTransaction();
		realm.copyToRealmOrUpdate(Account.toRealm(graphAccountInfo));
		realm.commitTransaction();
	}

	/**
	 * Deletes only the first Account row. With no row, no transaction is opened.
	 */
	public void clearAccount() {
		Account account = realm.where(Account.class).findFirst();
		if (account != null) {
			realm.beginTransaction();
			account.deleteFromRealm();
			realm.commitTransaction();
		}
	}

	public GraphAccountInfo getCurrentAccount() {
		Account account = realm.where(Account.class).findFirst();
		// Converts back to the graph type, or returns null when no account is stored.
		return account != null ? account.toGraph() : null;
	}
}

package valmenia.claimdiconsumer.realm.database;

import io.realm.Realm;
import io.realm.Sort;

/**
 * Base of the Realm helpers. realm belongs to the thread that creates the helper; sorts pairs
 * with each helper's filedNames {sort, name}: both ascending.
 */
public class BaseDB {
	protected Realm realm;
	protected Sort[] sorts = {Sort.ASCENDING, Sort.ASCENDING};

	public BaseDB() {
		realm = Realm.getDefaultInstance();
	}
}

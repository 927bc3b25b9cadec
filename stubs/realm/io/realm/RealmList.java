// Stand-in for Realm's RealmList (see io.realm.Realm): a plain list. Realm.insert stores a copy of
// it, with each RealmObject element stored in its own class's table.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}

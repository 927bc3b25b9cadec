// Stand-in for Realm's RealmObject (see io.realm.Realm), the base class of the app's models.
package io.realm;

public abstract class RealmObject {
    /**
     * Stored rows are copies, so an object never stored is silently ignored here; Realm throws for
     * it.
     */
    public void deleteFromRealm() {
        Realm.remove(this);
    }
}

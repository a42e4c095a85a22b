package pure;

import android.app.FragmentTransaction;

/** Stand-in for the support library's FragmentTransaction, over android.app.FragmentTransaction. */
public class jk {
    private final FragmentTransaction transaction;

    jk(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** add with a tag. */
    public jk a(int containerId, hz fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    /** add. */
    public jk a(int containerId, hz fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    /** hide. */
    public jk b(hz fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** show. */
    public jk c(hz fragment) {
        transaction.show(fragment);
        return this;
    }

    /** addToBackStack. */
    public jk a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** setTransition. */
    public jk a(int transition) {
        transaction.setTransition(transition);
        return this;
    }

    /** commit. */
    public int c() {
        return transaction.commit();
    }
}

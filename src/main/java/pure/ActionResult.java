package pure;

/** A request run by AppHost's executor; its status is 0 when the work is done, 2 when it failed. */
public abstract class ActionResult {
    private volatile int status = -1;

    public int getStatus() {
        return status;
    }

    void run(Object obj) {
        status = work(obj) ? 0 : 2;
    }

    /** The request's work on obj; false when it failed. */
    abstract boolean work(Object obj);
}

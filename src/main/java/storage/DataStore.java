package storage;

/**
 * The app's in-memory store of loaded data, made once by ScoreStatic and kept for the whole run.
 */
public class DataStore {
    /**
     * Whether the lottery lists (football lottery, score lottery, single match) are held; the older
     * league filter shows its lottery tabs only then. Only the older lottery request's native parser
     * fills them, and the running app loads none.
     */
    private boolean beans;

    public boolean getBeans() {
        return beans;
    }
}
